// Plain stand-in for the maker's ad service, which is not rebuilt here: it shows no ads and runs
// each action at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {

    private static final I1I instance = new I1I();

    public static I1I I丨L() {
        return instance;
    }

    public void Ll丨1(Activity activity, Lu4e281u4e281u4e28I action) {
        action.IL1Iii();
    }

    public void lIi丨I(Activity activity, ViewGroup container) {
    }

    public void ILL(Activity activity, ViewGroup container) {
    }

    public void iIi1(Activity activity, String key) {
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
