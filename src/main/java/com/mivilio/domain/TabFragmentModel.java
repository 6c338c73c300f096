package com.mivilio.domain;

import android.support.v4.app.Fragment;

/**
 * One tab of a pager: its title, its page and, for the main tabs, its icon and whether it shows
 * a badge.
 */
public class TabFragmentModel {

    private final String name;
    private final Fragment fragment;
    private int icon;
    private boolean badge;

    public TabFragmentModel(String name, Fragment fragment) {
        this.name = name;
        this.fragment = fragment;
    }

    public TabFragmentModel(String name, Fragment fragment, int icon) {
        this(name, fragment);
        this.icon = icon;
    }

    public TabFragmentModel(String name, Fragment fragment, int icon, boolean badge) {
        this(name, fragment, icon);
        this.badge = badge;
    }

    public String getName() {
        return name;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isBadge() {
        return badge;
    }
}
