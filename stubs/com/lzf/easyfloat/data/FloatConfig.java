// Stand-in for the floating-window library, which can't be had here: one open window.
package com.lzf.easyfloat.data;

import android.view.View;
import android.view.WindowManager;

import kotlin.Pair;

public class FloatConfig {

    public final View view;
    public final WindowManager.LayoutParams params;

    public FloatConfig(View view, WindowManager.LayoutParams params) {
        this.view = view;
        this.params = params;
    }

    public Pair<Integer, Integer> getLocationInScreen() {
        return new Pair<>(params.x, params.y);
    }
}
