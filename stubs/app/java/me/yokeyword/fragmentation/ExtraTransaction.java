/*
 * Stand-in for the Fragmentation library's ExtraTransaction (me.yokeyword.fragmentation), which no
 * registry serves: a start with custom animations, optionally leaving the starting fragment shown.
 */
package me.yokeyword.fragmentation;

import android.support.v4.app.FragmentManager;

import java.util.List;

public class ExtraTransaction {

    private final SupportFragment mFrom;
    private int mEnter;
    private int mExit;
    private int mPopEnter;
    private int mPopExit;

    ExtraTransaction(SupportFragment from) {
        mFrom = from;
    }

    public ExtraTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        mEnter = enter;
        mExit = exit;
        mPopEnter = popEnter;
        mPopExit = popExit;
        return this;
    }

    /**
     * Starts the fragment over this one, which stays shown beneath it.
     */
    public void startDontHideSelf(SupportFragment toFragment) {
        startDontHideSelf(toFragment, SupportFragment.STANDARD);
    }

    public void startDontHideSelf(SupportFragment toFragment, int launchMode) {
        start(toFragment, launchMode, false, null);
    }

    public void startForResultDontHideSelf(SupportFragment toFragment, int requestCode) {
        start(toFragment, SupportFragment.STANDARD, false, requestCode);
    }

    /**
     * Adds the fragment on top of the starting one's stack (same manager, same container) with a
     * back-stack entry named by its class, so that pop undoes it.
     */
    void start(SupportFragment toFragment, int launchMode, boolean hideSelf, Integer requestCode) {
        FragmentManager fm = mFrom.getFragmentManager();
        if (fm == null) {
            return;
        }
        List<SupportFragment> stack = mFrom.stackOf(fm);
        if (launchMode == SupportFragment.SINGLETOP && !stack.isEmpty()
                && stack.get(stack.size() - 1).getClass() == toFragment.getClass()) {
            return;
        }
        if (launchMode == SupportFragment.SINGLETASK) {
            for (SupportFragment fragment : stack) {
                if (fragment.getClass() == toFragment.getClass()) {
                    mFrom.popTo(toFragment.getClass(), false);
                    return;
                }
            }
        }
        if (requestCode != null) {
            toFragment.mResultTarget = mFrom;
            toFragment.mRequestCode = requestCode;
        }
        toFragment.setContainerId(mFrom.getContainerId());
        toFragment.mInBackStack = true;
        String tag = toFragment.getClass().getName();
        android.support.v4.app.FragmentTransaction transaction = fm.beginTransaction()
                .setCustomAnimations(mEnter, mExit, mPopEnter, mPopExit)
                .add(mFrom.getContainerId(), toFragment, tag);
        if (hideSelf) {
            transaction.hide(mFrom);
        }
        transaction.addToBackStack(tag).commitAllowingStateLoss();
    }
}
