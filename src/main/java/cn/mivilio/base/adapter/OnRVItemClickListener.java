package cn.mivilio.base.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * A tap on a list row; the position counts data items only (headers left out).
 */
public interface OnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
