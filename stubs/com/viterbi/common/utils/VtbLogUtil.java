// Stand-in for the maker's base library, which can't be had here.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
