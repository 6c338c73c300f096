package cn.mivilio.base.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * A tap on a view inside a list row that the row registered with
 * {@link BaseViewHolderHelper#setItemChildClickListener(int)}; the position counts data items only.
 */
public interface OnItemChildClickListener {
    void onItemChildClick(ViewGroup parent, View childView, int position);
}
