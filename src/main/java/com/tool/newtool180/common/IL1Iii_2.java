package com.tool.newtool180.common;

import java.util.ArrayList;
import java.util.List;

import con.zxfzq.flztx.R;

/**
 * The crosshair icons, by type from 1.
 */
public class IL1Iii_2 {

    public static final IL1Iii_2 IL1Iii = new IL1Iii_2();

    private static final int[] images = {R.mipmap.ic_zx_1, R.mipmap.ic_zx_2, R.mipmap.ic_zx_3,
            R.mipmap.ic_zx_4, R.mipmap.ic_zx_5, R.mipmap.ic_zx_6};

    public List<com.tool.newtool180.ILil.IL1Iii_2> ILil() {
        List<com.tool.newtool180.ILil.IL1Iii_2> list = new ArrayList<>();
        for (int type = 1; type <= images.length; type++) {
            list.add(new com.tool.newtool180.ILil.IL1Iii_2(type, IL1Iii(type)));
        }
        return list;
    }

    public int IL1Iii(int type) {
        return images[type - 1];
    }
}
