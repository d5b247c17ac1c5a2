package com.tool.newtool180.I1I.IL1Iii;

/**
 * Hears a floating menu button's tag when it is tapped.
 */
public interface lu4e28Li1LL {

    void IL1Iii(String tag);
}
