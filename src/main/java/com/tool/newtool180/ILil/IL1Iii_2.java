package com.tool.newtool180.ILil;

/**
 * One crosshair icon: its type and its image.
 */
public class IL1Iii_2 {

    public final int type;
    public final int image;

    public IL1Iii_2(int type, int image) {
        this.type = type;
        this.image = image;
    }
}
