package com.tool.newtool180.databinding;

import android.view.View;

// Hand-written binding: no data-binding compiler runs here.
public class FraMain03Binding {

    public static FraMain03Binding bind(View root) {
        // Ignores root; this page binds no views.
        return new FraMain03Binding();
    }

    /**
     * Does nothing, as no view here takes the listener.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
    }
}
