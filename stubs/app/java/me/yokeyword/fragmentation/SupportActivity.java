/*
 * Stand-in for the Fragmentation library's SupportActivity (me.yokeyword.fragmentation), which no
 * registry serves: hosts the root fragment of a stack and hands the back key to the top fragment.
 */
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

public class SupportActivity extends AppCompatActivity {

    /**
     * Shows the fragment in the container as the bottom of its stack.
     */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        toFragment.setContainerId(containerId);
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * The fragment of this class in the activity's manager, or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    /**
     * The swipe-back switch of Fragmentation's swipe-back module. This stand-in has no edge-swipe
     * gesture (back closes a screen), so there is nothing to switch.
     */
    public void setSwipeBackEnable(boolean enable) {
    }

    /**
     * The top fragment, and within it its shown children, get the back key first; if none takes
     * it, the top fragment is popped, and with none above the root, {@link #onBackPressedSupport}
     * runs.
     */
    @Override
    public void onBackPressed() {
        SupportFragment top = topOf(getSupportFragmentManager());
        if (top != null && dispatchBackPressed(top)) {
            return;
        }
        if (top != null && top.mInBackStack) {
            top.pop();
        } else {
            onBackPressedSupport();
        }
    }

    /**
     * Back with nothing left to pop: the activity closes.
     */
    public void onBackPressedSupport() {
        finish();
    }

    private static boolean dispatchBackPressed(SupportFragment fragment) {
        if (fragment.isAdded()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment && ((SupportFragment) child).isSupportVisible()
                        && dispatchBackPressed((SupportFragment) child)) {
                    return true;
                }
            }
        }
        return fragment.onBackPressedSupport();
    }

    private static SupportFragment topOf(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && !fragment.isRemoving()) {
                return (SupportFragment) fragment;
            }
        }
        return null;
    }
}
