package com.tool.newtool180.ui.mime.main.fra;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tool.newtool180.I1I.IL1Iii.LittleFloatWindow;
import com.tool.newtool180.ILil.IconBean;
import com.tool.newtool180.common.CrosshairIcons;
import com.tool.newtool180.databinding.FraMain02Binding;
import com.tool.newtool180.ui.adapter.IconAdapter;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import con.zxfzq.flztx.R;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    IconAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A tap only moves the highlight; the choice is saved when the apply button is pressed.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<IconBean>() {

            @Override
            public void onItemClick(View view, int position, IconBean data) {
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        adapter = new IconAdapter(mContext, CrosshairIcons.INSTANCE.getList(), R.layout.item_icon);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));

        //每项底部留出间距
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = SizeUtils.dp2px(20);
            }
        });
        binding.rv.setAdapter(adapter);

        I1I.I丨L().ILL(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.btn) {
            I1I.I丨L().Ll丨1(getActivity(), new I1I.Lu4e281u4e281u4e28I() {
                @Override
                public void IL1Iii() {
                    // Stores the selected icon type, then refreshes the floating window so it
                    // shows the new icon.
                    SPUtils.getInstance().put("key_floating_btn_type", adapter.getSelectedType());
                    LittleFloatWindow.INSTANCE.updateIcon();
                    ToastUtils.showShort("切换成功");
                }
            });
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();

        I1I.I丨L().iIi1(getActivity(), com.viterbi.basecore.IL1Iii_2.ILil);
    }
}
