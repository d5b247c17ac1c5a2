// Stand-in for the floating-window library, which can't be had here: keeps overlay windows by tag
// and opens, moves, resizes, fades and closes them through the WindowManager.
package com.lzf.easyfloat;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.data.FloatConfig;

import java.util.HashMap;
import java.util.Map;

public class IL1Iii_2 {

    public static final IL1Iii_2 IL1Iii = new IL1Iii_2();

    private static final Map<String, FloatConfig> windows = new HashMap<>();

    public FloatConfig IL1Iii(String tag) {
        return windows.get(tag);
    }

    // Without the overlay permission, opens the screen to grant it instead of the window.
    public static boolean show(Context context, String tag, View view, int x, int y, int width, int height, float alpha) {
        if (!Settings.canDrawOverlays(context)) {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName())));
            return false;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, x, y,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.alpha = alpha;
        context.getSystemService(WindowManager.class).addView(view, params);
        windows.put(tag, new FloatConfig(view, params));
        return true;
    }

    public static void dismiss(String tag) {
        FloatConfig config = windows.remove(tag);
        if (config != null) {
            config.view.getContext().getSystemService(WindowManager.class).removeView(config.view);
        }
    }

    public static void IL1Iii(String tag, int x, int y, int width, int height) {
        ILil(tag, x, y, width, height, -1);
    }

    // Moves, resizes and fades a tag's window; -1 leaves a value as it is.
    public static void ILil(String tag, int x, int y, int width, int height, float alpha) {
        FloatConfig config = windows.get(tag);
        if (config == null) {
            return;
        }
        WindowManager.LayoutParams params = config.params;
        if (x != -1) params.x = x;
        if (y != -1) params.y = y;
        if (width != -1) params.width = width;
        if (height != -1) params.height = height;
        if (alpha != -1) params.alpha = alpha;
        config.view.getContext().getSystemService(WindowManager.class).updateViewLayout(config.view, params);
    }
}
