/*
 * Looks up the first page's views once by id and exposes them as fields. setOnClickListener gives
 * the switch image, the button and tv_02 one shared listener, which must tell them apart by view
 * or id.
 */
package com.tool.newtool180.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import con.zxfzq.flztx.R;

// Hand-written binding: no data-binding compiler runs here.
public class FraMain01Binding {

    public final SeekBar seekbar01, seekbar02, seekbar03, seekbar04;
    public final FrameLayout container5;
    public final ImageView ivZx, ivSwitch;
    public final Button btn;
    /**
     * Private because it is reached only through setOnClickListener.
     */
    private final View tv02;

    private FraMain01Binding(View root) {
        // findViewById gives null when the layout lacks an id, and the field stays null, so the
        // error shows only at first use.
        seekbar01 = root.findViewById(R.id.seekbar_01);
        seekbar02 = root.findViewById(R.id.seekbar_02);
        seekbar03 = root.findViewById(R.id.seekbar_03);
        seekbar04 = root.findViewById(R.id.seekbar_04);
        container5 = root.findViewById(R.id.container5);
        ivZx = root.findViewById(R.id.iv_zx);
        ivSwitch = root.findViewById(R.id.iv_switch);
        btn = root.findViewById(R.id.btn);
        tv02 = root.findViewById(R.id.tv_02);
    }

    public static FraMain01Binding bind(View root) {
        return new FraMain01Binding(root);
    }

    /**
     * The seek bars, ivZx and container5 get no click listener here.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivSwitch.setOnClickListener(onClickListener);
        btn.setOnClickListener(onClickListener);
        tv02.setOnClickListener(onClickListener);
    }
}
