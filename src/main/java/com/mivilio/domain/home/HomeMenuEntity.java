package com.mivilio.domain.home;

/**
 * One entry of the home page's menu: its title, its icon and the screen it opens (a fragment's
 * simple name, or a coupon type's name).
 */
public class HomeMenuEntity {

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
}
