package com.tool.newtool180.I1I.IL1Iii;

/**
 * Hears a floating menu button's tag when it is tapped.
 */
public interface OnMenuClickListener {

    /**
     * Receives the tapped button's view tag, which is null if it has none.
     */
    void onClick(String tag);
}
