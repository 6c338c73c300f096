package com.mivilio.domain.home;

import android.widget.ImageView;

import com.wihaohao.PageGridView;

/**
 * One entry of the home page's menu grid: its title, its icon and the screen it opens (a
 * fragment's simple name, or a coupon type's name).
 */
public class HomeMenuEntity implements PageGridView.ItemModel {

    private final String title;
    private final int iconRes;
    private final String fragmentName;

    public HomeMenuEntity(String title, int iconRes, String fragmentName) {
        this.title = title;
        this.iconRes = iconRes;
        this.fragmentName = fragmentName;
    }

    public String getFragmentName() {
        return fragmentName;
    }

    @Override
    public String getItemName() {
        return title;
    }

    @Override
    public void setIcon(ImageView imageView) {
        imageView.setImageResource(iconRes);
    }
}
