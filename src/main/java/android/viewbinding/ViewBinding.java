package android.viewbinding;

import android.view.View;

/**
 * Written by the data-binding compiler in a normal build (no compiler runs here): the type that
 * the data-binding runtime's ViewDataBinding implements.
 */
public interface ViewBinding {

    View getRoot();
}
