package com.tool.newtool180.I1I.IL1Iii;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lzf.easyfloat.IL1Iii_2;

import con.zxfzq.flztx.R;

/**
 * The floating menu: a button for each tag, handed to the listener when tapped.
 */
public class I1I {

    public static final I1I IL1Iii_4 = new I1I();

    private static final String TAG = "MENU_FLOAT_WINDOW";

    private Iu4e28L callbacks;

    public void lIi丨I(Context context, Iu4e28L callbacks, lu4e28Li1LL listener) {
        this.callbacks = callbacks;
        ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.float_menu, null);
        for (int i = 0; i < view.getChildCount(); i++) {
            view.getChildAt(i).setOnClickListener(v -> listener.IL1Iii((String) v.getTag()));
        }
        boolean isCreated = IL1Iii_2.show(context, TAG, view, 0, 0,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        callbacks.Ilil(isCreated, TAG, view);
    }

    public boolean L丨1丨1丨I() {
        return IL1Iii_2.IL1Iii.IL1Iii(TAG) != null;
    }

    public void I丨iL() {
        IL1Iii_2.dismiss(TAG);
        callbacks.dismiss();
    }
}
