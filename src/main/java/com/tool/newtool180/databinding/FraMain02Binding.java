/*
 * Looks up the icon page's list, container and button once by id and exposes them as fields.
 */
package com.tool.newtool180.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import con.zxfzq.flztx.R;

// Hand-written binding: no data-binding compiler runs here.
public class FraMain02Binding {

    public final RecyclerView rv;
    public final FrameLayout container;
    public final Button btn;

    private FraMain02Binding(View root) {
        rv = root.findViewById(R.id.rv);
        container = root.findViewById(R.id.container);
        btn = root.findViewById(R.id.btn);
    }

    public static FraMain02Binding bind(View root) {
        return new FraMain02Binding(root);
    }

    /**
     * Only btn is wired here; rv and container get no listener.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        btn.setOnClickListener(onClickListener);
    }
}
