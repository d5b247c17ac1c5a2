/*
 * Inflates the menu layout, wires each direct child to pass its view tag to the listener, and
 * shows the menu at position 0,0 at its natural size and full opacity. As with the crosshair,
 * dismiss uses the callbacks stored by show.
 */
package com.tool.newtool180.I1I.IL1Iii;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lzf.easyfloat.IL1Iii_2;

import con.zxfzq.flztx.R;

/**
 * The floating menu: a button for each tag, handed to the listener when tapped.
 */
public class MenuFloatWindow {

    public static final MenuFloatWindow INSTANCE = new MenuFloatWindow();

    private static final String TAG = "MENU_FLOAT_WINDOW";

    private FloatCallbacks callbacks;

    public void show(Context context, FloatCallbacks callbacks, OnMenuClickListener listener) {
        this.callbacks = callbacks;
        ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.float_menu, null);
        // Only direct children get listeners, and each tag is cast to String, so a child whose tag
        // is not a String throws when tapped.
        for (int i = 0; i < view.getChildCount(); i++) {
            view.getChildAt(i).setOnClickListener(v -> listener.onClick((String) v.getTag()));
        }
        boolean isCreated = IL1Iii_2.show(context, TAG, view, 0, 0,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        callbacks.Ilil(isCreated, TAG, view);
    }

    public boolean isShow() {
        return IL1Iii_2.IL1Iii.IL1Iii(TAG) != null;
    }

    public void dismiss() {
        IL1Iii_2.dismiss(TAG);
        callbacks.dismiss();
    }
}
