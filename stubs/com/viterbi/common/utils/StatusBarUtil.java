// Stand-in for the maker's base library, which can't be had here.
package com.viterbi.common.utils;

import android.content.Context;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        return BarUtils.getStatusBarHeight();
    }
}
