/*
 * Robolectric tests that drive MainActivity through its tabs and views, then check the floating
 * windows' layout params and the values saved under the key_floating_btn_ keys. Each test starts
 * from cleared preferences with overlay drawing allowed. Window checks read the config registered
 * under each window's tag. The view helpers search the current page, so they see whichever page
 * the last tab switch showed.
 */
package com.tool.newtool180.ui.mime.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lzf.easyfloat.IL1Iii_2;
import com.lzf.easyfloat.data.FloatConfig;
import com.tool.newtool180.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool180.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newtool180.ui.mime.main.fra.TwoMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import con.zxfzq.flztx.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // Cleared so each test starts from the defaults unless it puts its own values first.
        sp().clear();
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        // Removes both windows by the tags the two window classes use, so a window left open by
        // one test is not found by the next.
        IL1Iii_2.dismiss("LITTLE_FLOAT_WINDOW");
        IL1Iii_2.dismiss("MENU_FLOAT_WINDOW");
    }

    private static SPUtils sp() {
        return SPUtils.getInstance();
    }

    private Fragment page() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private <T extends View> T find(int id) {
        return page().requireView().findViewById(id);
    }

    private void tab(int id) {
        activity.findViewById(id).performClick();
        // The fragment commit is asynchronous, so the looper must run before page() returns the
        // new fragment.
        shadowOf(getMainLooper()).idle();
    }

    private static FloatConfig crosshair() {
        return IL1Iii_2.IL1Iii.IL1Iii("LITTLE_FLOAT_WINDOW");
    }

    private static int image(View view) {
        // The shadow reports which resource id the drawable was loaded from.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private void openCrosshair() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // setupActivity runs the activity through resume, so page one's views exist before the
        // switch is clicked.
        find(R.id.iv_switch).performClick();
    }

    @Test
    public void opensPageOneAndEachTabShowsItsFragment() {
        activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(page() instanceof OneMainFragment);
        tab(R.id.tab_02);
        assertTrue(page() instanceof TwoMainFragment);
        tab(R.id.tab_03);
        assertTrue(page() instanceof ThreeMainFragment);
    }

    @Test
    public void switchOpensTheCrosshairAsSavedThenClosesIt() {
        // The saved type 2, size 40 and alpha 60 should give a window 40 high with alpha 0.6.
        sp().put("key_floating_btn_type", 2);
        sp().put("key_floating_btn_size", 40);
        sp().put("key_floating_btn_alpha", 60);
        openCrosshair();
        assertEquals(40, crosshair().params.height);
        assertEquals(0.6f, crosshair().params.alpha, 0.001f);
        assertEquals(R.mipmap.ic_04, image(find(R.id.iv_switch)));
        assertTrue(sp().getBoolean("key_floating_window"));

        find(R.id.iv_switch).performClick();
        assertNull(crosshair());
        assertEquals(R.mipmap.ic_03, image(find(R.id.iv_switch)));
        // The default true ensures the test passes only if false was actually stored, not merely
        // left unset.
        assertFalse(sp().getBoolean("key_floating_window", true));
    }

    @Test
    public void seekBarsMoveResizeAndFadeTheCrosshairAndSaveWhenLetGo() {
        openCrosshair();
        int[] ids = {R.id.seekbar_01, R.id.seekbar_02, R.id.seekbar_03, R.id.seekbar_04};
        String[] keys = {"location_x", "location_y", "size", "alpha"};
        for (int i = 0; i < 4; i++) {
            SeekBar bar = find(ids[i]);
            // The i-th bar gets 40+i: x 40, y 41, size 42 and alpha 43, which the crosshair should
            // show as 0.43.
            bar.setProgress(40 + i);
            // setProgress reports no user touch, so the test calls onStopTrackingTouch by hand,
            // which is where the value is expected to be saved.
            shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
            assertEquals(40 + i, sp().getInt("key_floating_btn_" + keys[i]));
        }
        assertEquals(40, crosshair().params.x);
        assertEquals(41, crosshair().params.y);
        assertEquals(42, crosshair().params.width);
        assertEquals(0.43f, crosshair().params.alpha, 0.001f);
        // After size 42, seekbar_01's maximum is expected to be the screen width minus 42.
        assertEquals(ScreenUtils.getScreenWidth() - 42, ((SeekBar) find(R.id.seekbar_01)).getMax());
    }

    @Test
    public void restoreBringsBackTheDefaultsOnTheOpenCrosshair() {
        // Values unlike the defaults are saved first, so the restore visibly resets x to half the
        // screen width, alpha to 1 and the icon to type 3.
        sp().put("key_floating_btn_type", 1);
        sp().put("key_floating_btn_size", 40);
        sp().put("key_floating_btn_alpha", 30);
        openCrosshair();
        find(R.id.tv_02).performClick();
        assertEquals(ScreenUtils.getScreenWidth() / 2, crosshair().params.x);
        assertEquals(1f, crosshair().params.alpha, 0.001f);
        assertEquals(R.mipmap.ic_zx_3, image(crosshair().view));
    }

    @Test
    public void draggingTheCrosshairSavesWhereItIsLetGo() {
        openCrosshair();
        int x = crosshair().params.x, y = crosshair().params.y;
        // ACTION_DOWN at (50,50) sets the last point. MOVE to (20,30) then drags the window by
        // (-30,-20), and UP at the same point ends the drag.
        crosshair().view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        for (int action : new int[]{MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            crosshair().view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 20, 30, 0));
        }
        // Expects the let-go place saved: x minus 30 and y minus 20.
        assertEquals(x - 30, sp().getInt("key_floating_btn_location_x"));
        assertEquals(y - 20, sp().getInt("key_floating_btn_location_y"));
    }

    @Test
    public void withoutOverlayPermissionTheSwitchOpensThePermissionScreen() {
        // Overrides the permission that setUp granted, for this test only.
        ShadowSettings.setCanDrawOverlays(false);
        openCrosshair();
        // No window should be registered; instead, the overlay permission screen should be
        // started, and the switch should keep its closed image.
        assertNull(crosshair());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(R.mipmap.ic_03, image(find(R.id.iv_switch)));
    }

    @Test
    public void menuMovesZoomsAndRestoresTheCrosshair() {
        openCrosshair();
        TextView btn = find(R.id.btn);
        btn.performClick();
        // The label text is expected to change once the menu opens.
        assertEquals("关闭悬浮菜单", btn.getText().toString());
        View menu = IL1Iii_2.IL1Iii.IL1Iii("MENU_FLOAT_WINDOW").view;
        int x = crosshair().params.x, y = crosshair().params.y;
        for (String tag : new String[]{"right", "bottom", "zoomIn"}) {
            menu.findViewWithTag(tag).performClick();
        }
        // Closing and reopening rebuilds the crosshair from saved values, so the checks that
        // follow test what the menu actions stored, not just the live window.
        find(R.id.iv_switch).performClick();
        find(R.id.iv_switch).performClick();
        assertEquals(x + 10, crosshair().params.x);
        assertEquals(y + 10, crosshair().params.y);
        assertEquals(60, crosshair().params.width);

        // The menu view found earlier is still used, so the menu is expected to stay open through
        // the crosshair's close and reopen.
        menu.findViewWithTag("restore").performClick();
        assertEquals(x, crosshair().params.x);
        btn.performClick();
        assertEquals("打开悬浮菜单", btn.getText().toString());
    }

    @Test
    public void iconPageAppliesTheMarkedIconToTheCrosshair() {
        openCrosshair();
        tab(R.id.tab_02);
        RecyclerView rv = find(R.id.rv);
        assertEquals(6, rv.getAdapter().getItemCount());
        // Marking the first icon should select type 1. The page button then applies it to the open
        // crosshair, saves it and shows a toast.
        rv.getChildAt(0).performClick();
        find(R.id.btn).performClick();
        assertEquals(1, sp().getInt("key_floating_btn_type"));
        assertEquals(R.mipmap.ic_zx_1, image(crosshair().view));
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast());

        tab(R.id.tab_01);
        // Page one is rebuilt on the tab switch, so it should show the newly saved icon.
        assertEquals(R.mipmap.ic_zx_1, image(find(R.id.iv_zx)));
    }
}
