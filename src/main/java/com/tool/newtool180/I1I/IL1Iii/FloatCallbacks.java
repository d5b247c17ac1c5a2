/*
 * Hooks the floating windows call: after show, with whether the window opened; on dismiss; and
 * from the crosshair on each drag move and on release.
 */
package com.tool.newtool180.I1I.IL1Iii;

import android.view.MotionEvent;
import android.view.View;

/**
 * A floating window's callbacks; each does nothing until overridden.
 */
public class FloatCallbacks {

    public void I丨L(View view) {
    }

    public void l丨Li1LL(View view) {
    }

    public void Ilil(boolean isCreated, String tag, View view) {
    }

    public void dismiss() {
    }

    public void IL1Iii(View view, MotionEvent event) {
    }

    public void I1I(View view) {
    }
}
