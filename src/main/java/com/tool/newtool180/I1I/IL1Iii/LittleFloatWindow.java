/*
 * Shows one draggable floating image whose icon, place, size and alpha are read from SPUtils, and
 * forwards its touch and lifecycle events to the FloatCallbacks given to show. show must run
 * before dismiss, because dismiss calls the callbacks that show stored. isShow and updateIcon look
 * the window up by TAG on each call, so they act only while it is registered. The saved size is
 * used for both width and height, and alpha is saved as a percent.
 */
package com.tool.newtool180.I1I.IL1Iii;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.lzf.easyfloat.IL1Iii_2;
import com.lzf.easyfloat.data.FloatConfig;
import com.tool.newtool180.common.CrosshairIcons;

import kotlin.Pair;

/**
 * The crosshair: one floating image at the saved place, size and alpha, which can be dragged.
 */
public class LittleFloatWindow {

    public static final LittleFloatWindow INSTANCE = new LittleFloatWindow();

    private static final String TAG = "LITTLE_FLOAT_WINDOW";

    private FloatCallbacks callbacks;
    private float lastX, lastY;

    public void show(Context context, FloatCallbacks callbacks, OnMenuClickListener listener) {
        this.callbacks = callbacks;
        SPUtils sp = SPUtils.getInstance();
        ImageView view = new ImageView(context);
        view.setImageResource(CrosshairIcons.INSTANCE.getImage(sp.getInt("key_floating_btn_type")));
        // Dragging moves the window by as much as the finger moved since the last event.
        view.setOnTouchListener((v, event) -> {
            // The new place is the window's current place plus how far the raw touch point moved
            // since the previous event. For example, last at (50,50) and now at (20,30) moves the
            // window by (-30,-20).
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                Pair<Integer, Integer> location = IL1Iii_2.IL1Iii.IL1Iii(TAG).getLocationInScreen();
                IL1Iii_2.IL1Iii(TAG, location.getFirst() + (int) (event.getRawX() - lastX),
                        location.getSecond() + (int) (event.getRawY() - lastY), -1, -1);
                callbacks.IL1Iii(v, event);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                callbacks.I1I(v);
            }
            // Recorded after every event, ACTION_DOWN included, so the first move is measured from
            // where the finger went down.
            lastX = event.getRawX();
            lastY = event.getRawY();
            // Consuming the event, ACTION_DOWN included, is what makes Android deliver the later
            // MOVE and UP events to this listener.
            return true;
        });
        int size = sp.getInt("key_floating_btn_size");
        boolean isCreated = IL1Iii_2.show(context, TAG, view, sp.getInt("key_floating_btn_location_x"),
                sp.getInt("key_floating_btn_location_y"), size, size, sp.getInt("key_floating_btn_alpha") / 100f);
        callbacks.Ilil(isCreated, TAG, view);
    }

    public boolean isShow() {
        return IL1Iii_2.IL1Iii.IL1Iii(TAG) != null;
    }

    public void dismiss() {
        IL1Iii_2.dismiss(TAG);
        callbacks.dismiss();
    }

    /**
     * Shows the saved type's icon on the open crosshair.
     */
    public void updateIcon() {
        // Does nothing while the crosshair is closed. The cast holds because the view registered
        // by show is an ImageView.
        FloatConfig config = IL1Iii_2.IL1Iii.IL1Iii(TAG);
        if (config != null) {
            ((ImageView) config.view).setImageResource(CrosshairIcons.INSTANCE.getImage(SPUtils.getInstance().getInt("key_floating_btn_type")));
        }
    }
}
