/*
 * Stand-in for the Fragmentation library's SupportFragment (me.yokeyword.fragmentation), which no
 * registry serves: a back stack of fragments over the support FragmentManager, with only the
 * members that this app calls. Written from the app's calls; it does not restore results or
 * visibility across a process death.
 */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment in a stack of screens that share one container. {@link #start} puts a fragment on
 * top (hiding this one), {@link #pop} takes the top one off, and a fragment started for a result
 * hands it to its starter in {@link #onFragmentResult} when it is popped.
 */
public class SupportFragment extends Fragment {

    /** Launch modes: a new instance each time, none if one of its class is on top, none if one is in the stack. */
    public static final int STANDARD = 0;
    public static final int SINGLETOP = 1;
    public static final int SINGLETASK = 2;

    public static final int RESULT_CANCELED = 0;
    public static final int RESULT_OK = -1;

    private static final String ARG_CONTAINER = "fragmentation_arg_container";

    /** Whether this fragment was put on top by a back-stack entry (a root one was not). */
    boolean mInBackStack;
    /** Who started this fragment for a result, with what code; what this one answers. */
    SupportFragment mResultTarget;
    int mRequestCode;
    private int mResultCode = RESULT_CANCELED;
    private Bundle mResultData;

    private boolean mSupportVisible;
    private boolean mLazyInitDone;
    private Bundle mSavedInstanceState;

    // ----------------------------------------------------------------------------------------
    // Navigation

    public void start(SupportFragment toFragment) {
        start(toFragment, STANDARD);
    }

    public void start(SupportFragment toFragment, int launchMode) {
        new ExtraTransaction(this).start(toFragment, launchMode, true, null);
    }

    public void startForResult(SupportFragment toFragment, int requestCode) {
        new ExtraTransaction(this).start(toFragment, STANDARD, true, requestCode);
    }

    /**
     * Puts the fragment in this one's place: this one leaves the stack, the new one takes its
     * position.
     */
    public void startWithPop(SupportFragment toFragment) {
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        SupportFragment pre = getPreFragment();
        if (mInBackStack && pre != null) {
            fm.popBackStack();
            new ExtraTransaction(pre).start(toFragment, STANDARD, true, null);
        } else {
            toFragment.setContainerId(getContainerId());
            fm.beginTransaction()
                    .remove(this)
                    .add(getContainerId(), toFragment, toFragment.getClass().getName())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Replaces every fragment of this container with the given one; without a back-stack entry the
     * stack is emptied first, so the new fragment is the only one left.
     */
    public void replaceFragment(SupportFragment toFragment, boolean addToBackStack) {
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        toFragment.setContainerId(getContainerId());
        if (!addToBackStack && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction transaction = fm.beginTransaction()
                .replace(getContainerId(), toFragment, toFragment.getClass().getName());
        if (addToBackStack) {
            toFragment.mInBackStack = true;
            transaction.addToBackStack(toFragment.getClass().getName());
        }
        transaction.commitAllowingStateLoss();
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(this);
    }

    /**
     * Takes the top fragment of this stack off; a root fragment stays.
     */
    public void pop() {
        FragmentManager fm = getFragmentManager();
        List<SupportFragment> stack = stackOf(fm);
        if (fm == null || stack.isEmpty() || !stack.get(stack.size() - 1).mInBackStack) {
            return;
        }
        fm.popBackStack();
        deliverResults(stack.subList(stack.size() - 1, stack.size()));
    }

    /**
     * Pops every fragment above the latest one of the given class, and that one too when
     * includeTargetFragment is set. Nothing happens if there is none of that class.
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = getFragmentManager();
        List<SupportFragment> stack = stackOf(fm);
        int target = -1;
        for (int i = stack.size() - 1; i >= 0 && target < 0; i--) {
            if (stack.get(i).getClass() == targetFragmentClass) {
                target = i;
            }
        }
        if (target < 0) {
            return;
        }
        SupportFragment targetFragment = stack.get(target);
        int firstPopped = includeTargetFragment && targetFragment.mInBackStack ? target : target + 1;
        if (firstPopped >= stack.size()) {
            return;
        }
        if (targetFragment.mInBackStack) {
            fm.popBackStack(targetFragmentClass.getName(),
                    includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        } else if (fm.getBackStackEntryCount() > 0) {
            // the target is a root: every entry goes
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        deliverResults(stack.subList(firstPopped, stack.size()));
    }

    /**
     * The fragment below this one in its stack, or null for the bottom one.
     */
    public SupportFragment getPreFragment() {
        List<SupportFragment> stack = stackOf(getFragmentManager());
        int index = stack.indexOf(this);
        return index > 0 ? stack.get(index - 1) : null;
    }

    /**
     * The fragment of this class in this fragment's manager, or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        FragmentManager fm = getFragmentManager();
        return fm == null ? null : (T) fm.findFragmentByTag(fragmentClass.getName());
    }

    /**
     * The result that the starter gets when this fragment is popped.
     */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    /**
     * The answer of a fragment started with startForResult, once that one is popped.
     */
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /**
     * Back was pressed while this fragment is on top: return true to consume it.
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    // ----------------------------------------------------------------------------------------
    // Visibility

    /**
     * Called once, the first time the fragment is shown to the user.
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Called just after the fragment's view is created and shown (this stand-in does not wait for
     * the enter animation).
     */
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    /**
     * Resumed, not hidden, the selected page of a pager, inside a visible parent.
     */
    public boolean isSupportVisible() {
        return mSupportVisible;
    }

    /**
     * The swipe-back switch of Fragmentation's swipe-back module. This stand-in has no edge-swipe
     * gesture (back and pop() close a screen), so there is nothing to switch.
     */
    public void setSwipeBackEnable(boolean enable) {
    }

    public void hideSoftInput() {
        View view = getActivity() == null ? null : getActivity().getCurrentFocus();
        if (view == null) {
            view = getView();
        }
        if (view != null) {
            inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInput(final View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        inputMethodManager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mInBackStack && getView() != null) {
            // a screen over another one takes the taps, even where it draws nothing
            getView().setClickable(true);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    onEnterAnimationEnd(savedInstanceState);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisible();
    }

    private void updateSupportVisible() {
        Fragment parent = getParentFragment();
        boolean parentVisible = !(parent instanceof SupportFragment) || ((SupportFragment) parent).isSupportVisible();
        dispatchSupportVisible(isResumed() && !isHidden() && getUserVisibleHint() && parentVisible);
    }

    private void dispatchSupportVisible(boolean visible) {
        if (visible == mSupportVisible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                onLazyInitView(mSavedInstanceState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateSupportVisible();
                }
            }
        }
    }

    // ----------------------------------------------------------------------------------------
    // The stack

    int getContainerId() {
        Bundle args = getArguments();
        return args == null ? 0 : args.getInt(ARG_CONTAINER);
    }

    void setContainerId(int containerId) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        args.putInt(ARG_CONTAINER, containerId);
    }

    /**
     * The fragments of this one's container, bottom first.
     */
    List<SupportFragment> stackOf(FragmentManager fm) {
        List<SupportFragment> stack = new ArrayList<>();
        if (fm == null) {
            return stack;
        }
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof SupportFragment && !fragment.isRemoving()
                    && ((SupportFragment) fragment).getContainerId() == getContainerId()) {
                stack.add((SupportFragment) fragment);
            }
        }
        return stack;
    }

    /**
     * Once the pop has run, each popped fragment that was started for a result answers its
     * starter, if the starter is still there.
     */
    static void deliverResults(List<SupportFragment> popped) {
        final List<SupportFragment> answering = new ArrayList<>(popped);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int i = answering.size() - 1; i >= 0; i--) {
                    SupportFragment fragment = answering.get(i);
                    SupportFragment target = fragment.mResultTarget;
                    if (target != null && target.isAdded() && !target.isRemoving()) {
                        fragment.mResultTarget = null;
                        target.onFragmentResult(fragment.mRequestCode, fragment.mResultCode, fragment.mResultData);
                    }
                }
            }
        });
    }
}
