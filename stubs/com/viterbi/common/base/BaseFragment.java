// Stand-in for the maker's base library, which can't be had here.
package com.viterbi.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<VB, P extends BasePresenter> extends Fragment {

    protected VB binding;
    protected Context mContext;

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    // Binds the layout with its binding class's bind(View), then sets up the views and their events.
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = requireContext();
        View view = inflater.inflate(onSetLayoutId(), container, false);
        try {
            Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            binding = (VB) type.getMethod("bind", View.class).invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        initView();
        bindEvent();
        return view;
    }
}
