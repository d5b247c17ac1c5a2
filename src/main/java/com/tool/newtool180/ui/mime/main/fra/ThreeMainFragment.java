package com.tool.newtool180.ui.mime.main.fra;

import android.view.View;

import com.tool.newtool180.databinding.FraMain03Binding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import con.zxfzq.flztx.R;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * No view in this fragment triggers any action yet.
     */
    @Override
    public void onClickCallback(View view) {
    }

}
