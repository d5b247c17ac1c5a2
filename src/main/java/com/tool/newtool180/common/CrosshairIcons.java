/*
 * Maps icon types 1 to 6 onto six mipmap images, with each type one more than its array index.
 */
package com.tool.newtool180.common;

import com.tool.newtool180.ILil.IconBean;

import java.util.ArrayList;
import java.util.List;

import con.zxfzq.flztx.R;

/**
 * The crosshair icons, by type from 1.
 */
public class CrosshairIcons {

    public static final CrosshairIcons INSTANCE = new CrosshairIcons();

    private static final int[] images = {R.mipmap.ic_zx_1, R.mipmap.ic_zx_2, R.mipmap.ic_zx_3,
            R.mipmap.ic_zx_4, R.mipmap.ic_zx_5, R.mipmap.ic_zx_6};

    public List<IconBean> getList() {
        List<IconBean> list = new ArrayList<>();
        // Builds a fresh list on each call with types ascending, so a list position equals type
        // minus one.
        for (int type = 1; type <= images.length; type++) {
            list.add(new IconBean(type, getImage(type)));
        }
        return list;
    }

    /**
     * Type 1 gives images[0]. Any type outside 1..6 throws ArrayIndexOutOfBoundsException.
     */
    public int getImage(int type) {
        return images[type - 1];
    }
}
