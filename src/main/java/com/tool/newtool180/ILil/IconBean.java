package com.tool.newtool180.ILil;

/**
 * One crosshair icon: its type and its image.
 */
public class IconBean {

    /**
     * Type counts from 1 and is the key into CrosshairIcons; image is a drawable resource id.
     */
    public final int type;
    public final int image;

    public IconBean(int type, int image) {
        this.type = type;
        this.image = image;
    }
}
