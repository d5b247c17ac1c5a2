package com.tool.newtool180.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lzf.easyfloat.IL1Iii_2;
import com.lzf.easyfloat.data.FloatConfig;
import com.tool.newtool180.I1I.IL1Iii.FloatCallbacks;
import com.tool.newtool180.I1I.IL1Iii.LittleFloatWindow;
import com.tool.newtool180.I1I.IL1Iii.MenuFloatWindow;
import com.tool.newtool180.I1I.IL1Iii.OnMenuClickListener;
import com.tool.newtool180.common.CrosshairIcons;
import com.tool.newtool180.databinding.FraMain01Binding;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.StatusBarUtil;
import com.viterbi.common.utils.VtbLogUtil;

import con.zxfzq.flztx.R;

import kotlin.Pair;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.seekbar01.setOnSeekBarChangeListener(seekBarChangeListener);
        binding.seekbar02.setOnSeekBarChangeListener(seekBarChangeListener);
        binding.seekbar03.setOnSeekBarChangeListener(seekBarChangeListener);
        binding.seekbar04.setOnSeekBarChangeListener(seekBarChangeListener);
    }

    @Override
    public void initView() {
        // A missing size means no settings have been saved yet, so defaults are written before
        // the seek bars read them.
        if (SPUtils.getInstance().getInt("key_floating_btn_size", -1) == -1)
            initConfig();

        initSeekbar();

        I1I.I丨L().lIi丨I(getActivity(), binding.container5);

    }

    private void initSeekbar() {
        // The x range is screen width minus button size, so a button at the maximum still fits on
        // screen; e.g. 1080 px wide with a 150 px button gives 0..930.
        binding.seekbar01.setMax(ScreenUtils.getScreenWidth() - SPUtils.getInstance().getInt("key_floating_btn_size"));
        binding.seekbar01.setProgress(SPUtils.getInstance().getInt("key_floating_btn_location_x"));
        // The y range also subtracts the status bar height, so the button cannot sit below the
        // bottom edge.
        binding.seekbar02.setMax(ScreenUtils.getScreenHeight() - SPUtils.getInstance().getInt("key_floating_btn_size") - StatusBarUtil.getStatusBarHeight(mContext));
        binding.seekbar02.setProgress(SPUtils.getInstance().getInt("key_floating_btn_location_y"));
        // Size is capped at 100 dp in pixels; seekbar03's progress is used directly as width and
        // height.
        binding.seekbar03.setMax(SizeUtils.dp2px(100));
        binding.seekbar03.setProgress(SPUtils.getInstance().getInt("key_floating_btn_size"));
        // Alpha is stored as 0..100 and divided by 100f wherever it is applied to the window.
        binding.seekbar04.setMax(100);
        binding.seekbar04.setProgress(SPUtils.getInstance().getInt("key_floating_btn_alpha"));
    }

    private void initConfig() {
        // Defaults: 50 dp size, full opacity (100 on a 0..100 scale), and the screen centre as the
        // position.
        SPUtils.getInstance().put("key_floating_btn_type", 3);
        SPUtils.getInstance().put("key_floating_btn_size", SizeUtils.dp2px(50));
        SPUtils.getInstance().put("key_floating_btn_alpha", 100);
        SPUtils.getInstance().put("key_floating_btn_location_x", ScreenUtils.getScreenWidth() / 2);
        SPUtils.getInstance().put("key_floating_btn_location_y", ScreenUtils.getScreenHeight() / 2);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.iv_switch) {
            changeFloatingWindow();
        } else if (i == R.id.btn) {
            changeMenuWindow();
        } else if (i == R.id.tv_02) {
            restoreToOriginal();
        }
    }

    /**
     * Rewrites the defaults and resets the seek bars first, so the window update below reads the
     * restored values.
     */
    private void restoreToOriginal() {
        initConfig();
        initSeekbar();

        LittleFloatWindow.INSTANCE.updateIcon();
        IL1Iii_2.ILil("LITTLE_FLOAT_WINDOW", SPUtils.getInstance().getInt("key_floating_btn_location_x"),
                SPUtils.getInstance().getInt("key_floating_btn_location_y"),
                SPUtils.getInstance().getInt("key_floating_btn_size"),
                SPUtils.getInstance().getInt("key_floating_btn_size"),
                SPUtils.getInstance().getInt("key_floating_btn_alpha") / 100f);
    }

    private void changeFloatingWindow() {
        I1I.I丨L().Ll丨1(getActivity(), new I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                boolean isShow = false;
                if (LittleFloatWindow.INSTANCE.isShow()) {
                    LittleFloatWindow.INSTANCE.dismiss();
                } else {
                    showFloatingWindow();
                    isShow = true;
                }
                // Saves whether the window is now shown; after a hide this stores false.
                SPUtils.getInstance().put("key_floating_window", isShow);
                setFloatingStatus();
            }
        });
    }

    private void changeMenuWindow() {
        I1I.I丨L().Ll丨1(getActivity(), new I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                if (MenuFloatWindow.INSTANCE.isShow()) {
                    MenuFloatWindow.INSTANCE.dismiss();
                } else {
                    showMenuFloatingWindow();
                }
                setFloatingStatus();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.ivZx.setImageResource(CrosshairIcons.INSTANCE.getImage(SPUtils.getInstance().getInt("key_floating_btn_type")));
        setFloatingStatus();

        I1I.I丨L().iIi1(getActivity(), com.viterbi.basecore.IL1Iii_2.IL1Iii);
    }

    /**
     * Reads the live window state rather than the saved flag, so the icons match what is actually
     * on screen.
     */
    private void setFloatingStatus() {
        boolean isShow = LittleFloatWindow.INSTANCE.isShow();
        binding.ivSwitch.setImageResource(isShow ? R.mipmap.ic_04 : R.mipmap.ic_03);
        binding.btn.setText(MenuFloatWindow.INSTANCE.isShow() ? "关闭悬浮菜单" : "打开悬浮菜单");
    }

    private static final String TAG = "OneMainFragment";

    /**
     * 显示悬浮窗
     */
    private void showFloatingWindow() {
        LittleFloatWindow.INSTANCE.show(mContext, new FloatCallbacks() {

            @Override
            public void I丨L(@NonNull View view) {
                super.I丨L(view);

                setFloatingStatus();
            }

            @Override
            public void l丨Li1LL(@NonNull View view) {
                super.l丨Li1LL(view);
                setFloatingStatus();

            }

            @Override
            public void Ilil(boolean isCreated, @Nullable String tag, @Nullable View view) {
                super.Ilil(isCreated, tag, view);
                setFloatingStatus();
                // Reapplies the saved size and alpha once the window is created; -1 leaves x and y
                // as they are.
                IL1Iii_2.ILil(
                        "LITTLE_FLOAT_WINDOW", -1, -1,
                        SPUtils.getInstance().getInt("key_floating_btn_size"), SPUtils.getInstance().getInt("key_floating_btn_size"),
                        SPUtils.getInstance().getInt("key_floating_btn_alpha") / 100f);
            }

            @Override
            public void dismiss() {
                super.dismiss();
                setFloatingStatus();

            }

            // While dragging, the seek bars follow the window's screen location; setProgress moves
            // the window again through the seek bar listener.
            @Override
            public void IL1Iii(@NonNull View view, @NonNull MotionEvent event) {
                super.IL1Iii(view, event);
                FloatConfig floatConfig = IL1Iii_2.IL1Iii.IL1Iii("LITTLE_FLOAT_WINDOW");
                if (floatConfig != null) {
                    Pair<Integer, Integer> location = floatConfig.getLocationInScreen();
                    binding.seekbar01.setProgress(location.getFirst());
                    binding.seekbar02.setProgress(location.getSecond());
                    VtbLogUtil.d(TAG, "drag: " + location.getFirst() + " , " + location.getSecond());
                }
            }

            @Override
            public void I1I(@NonNull View view) {
                super.I1I(view);
                FloatConfig floatConfig = IL1Iii_2.IL1Iii.IL1Iii("LITTLE_FLOAT_WINDOW");
                if (floatConfig != null) {
                    Pair<Integer, Integer> location = floatConfig.getLocationInScreen();
                    binding.seekbar01.setProgress(location.getFirst());
                    binding.seekbar02.setProgress(location.getSecond());
                    seekBarChangeListener.onStopTrackingTouch(binding.seekbar01);
                    seekBarChangeListener.onStopTrackingTouch(binding.seekbar02);
                    VtbLogUtil.d(TAG, "drag: " + location.getFirst() + " , " + location.getSecond());
                }
            }
        }, null);
    }


    /**
     * 显示菜单悬浮窗
     */
    private void showMenuFloatingWindow() {
        MenuFloatWindow.INSTANCE.show(mContext, new FloatCallbacks() {

            @Override
            public void I丨L(@NonNull View view) {
                super.I丨L(view);
                setFloatingStatus();
            }

            @Override
            public void l丨Li1LL(@NonNull View view) {
                super.l丨Li1LL(view);
                setFloatingStatus();
            }

            @Override
            public void Ilil(boolean isCreated, @Nullable String tag, @Nullable View view) {
                super.Ilil(isCreated, tag, view);
                setFloatingStatus();
            }

            @Override
            public void dismiss() {
                super.dismiss();
                setFloatingStatus();
            }
        }, new OnMenuClickListener() {
            @Override
            public void onClick(String tag) {
                // Each menu tag steps a seek bar by 10 px; setProgress clamps to the bar's range,
                // and the listener moves or resizes the window.
                if (TextUtils.equals("top", tag)) {
                    binding.seekbar02.setProgress(binding.seekbar02.getProgress() - 10);
                } else if (TextUtils.equals("left", tag)) {
                    binding.seekbar01.setProgress(binding.seekbar01.getProgress() - 10);
                } else if (TextUtils.equals("right", tag)) {
                    binding.seekbar01.setProgress(binding.seekbar01.getProgress() + 10);
                } else if (TextUtils.equals("bottom", tag)) {
                    binding.seekbar02.setProgress(binding.seekbar02.getProgress() + 10);
                } else if (TextUtils.equals("zoomIn", tag)) {
                    binding.seekbar03.setProgress(binding.seekbar03.getProgress() + 10);
                } else if (TextUtils.equals("zoomOut", tag)) {
                    binding.seekbar03.setProgress(binding.seekbar03.getProgress() - 10);
                } else if (TextUtils.equals("restore", tag)) {
                    restoreToOriginal();
                }
                seekBarChangeListener.onStopTrackingTouch(binding.seekbar03);
                seekBarChangeListener.onStopTrackingTouch(binding.seekbar01);
                seekBarChangeListener.onStopTrackingTouch(binding.seekbar02);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    /**
     * Progress changes move the window at once; settings are saved only when the drag stops.
     */
    private final SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (seekBar.getId() == R.id.seekbar_01) {//x
                IL1Iii_2.IL1Iii("LITTLE_FLOAT_WINDOW", seekBar.getProgress(), -1, -1, -1);
            } else if (seekBar.getId() == R.id.seekbar_02) {//y
                IL1Iii_2.IL1Iii("LITTLE_FLOAT_WINDOW", -1, seekBar.getProgress(), -1, -1);
            } else if (seekBar.getId() == R.id.seekbar_03) {//大小
                IL1Iii_2.IL1Iii("LITTLE_FLOAT_WINDOW", -1, -1,
                        seekBar.getProgress(), seekBar.getProgress());
            } else if (seekBar.getId() == R.id.seekbar_04) {//透明度
                IL1Iii_2.ILil("LITTLE_FLOAT_WINDOW",
                        -1, -1, -1, -1,
                        seekBar.getProgress() / 100f);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (seekBar.getId() == R.id.seekbar_01) {//x
                SPUtils.getInstance().put("key_floating_btn_location_x", seekBar.getProgress());
            } else if (seekBar.getId() == R.id.seekbar_02) {//y
                SPUtils.getInstance().put("key_floating_btn_location_y", seekBar.getProgress());
            } else if (seekBar.getId() == R.id.seekbar_03) {//size
                // A new size changes how far the button can move, so both position ranges are
                // recalculated from the stored size.
                SPUtils.getInstance().put("key_floating_btn_size", seekBar.getProgress());
                binding.seekbar01.setMax(ScreenUtils.getScreenWidth() - SPUtils.getInstance().getInt("key_floating_btn_size"));
                binding.seekbar02.setMax(ScreenUtils.getScreenHeight() - SPUtils.getInstance().getInt("key_floating_btn_size") - StatusBarUtil.getStatusBarHeight(mContext));
            } else if (seekBar.getId() == R.id.seekbar_04) {//透明度
                SPUtils.getInstance().put("key_floating_btn_alpha", seekBar.getProgress());
            }
        }
    };

    /**
     * A successful result reads the data and does nothing else with it.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                    }
                }
            });
}
