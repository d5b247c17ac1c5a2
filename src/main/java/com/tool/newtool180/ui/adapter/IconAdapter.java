/*
 * Shows each IconBean's image and highlights the item at selectedIndex with an amber background.
 * The constructor starts selectedIndex at the item whose type matches the saved
 * key_floating_btn_type.
 */
package com.tool.newtool180.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.tool.newtool180.ILil.IconBean;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * The icon grid; the selected icon is marked, and it opens on the saved type.
 */
public class IconAdapter extends BaseRecylerAdapter<IconBean> {

    private int selectedIndex;

    public IconAdapter(Context context, List<IconBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        // If no type matches, selectedIndex stays 0, the first icon. With duplicate types, the
        // last match wins.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).type == SPUtils.getInstance().getInt("key_floating_btn_type")) {
                selectedIndex = i;
            }
        }
    }

    /**
     * Triggers no rebind, so the highlight moves only after the caller refreshes the list.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * On an empty list this throws, since index 0 does not exist.
     */
    public int getSelectedType() {
        return mDatas.get(selectedIndex).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Called first so that the base class sets the row's click listener.
        super.onBindViewHolder(holder, position);
        ImageView view = (ImageView) holder.itemView;
        view.setImageResource(mDatas.get(position).image);
        // Unselected rows get 0, so a recycled row drops an earlier highlight.
        view.setBackgroundColor(position == selectedIndex ? 0xFFFFC107 : 0);
    }
}
