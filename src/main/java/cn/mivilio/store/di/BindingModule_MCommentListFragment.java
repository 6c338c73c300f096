/*
 * Makes CommentListFragment injectable through dagger.android: a map entry keyed by its exact
 * class yields a builder for its own fragment-scoped subcomponent.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.comment.CommentListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MCommentListFragment.CommentListFragmentSubcomponent.class)
public abstract class BindingModule_MCommentListFragment {
    /**
     * Never instantiated; it only holds bindings.
     */
    private BindingModule_MCommentListFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(CommentListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CommentListFragmentSubcomponent.Builder builder);

    /**
     * Each injection builds a fresh subcomponent, so FragmentScoped objects are never shared
     * between two CommentListFragment instances.
     */
    @FragmentScoped
    @Subcomponent
    public interface CommentListFragmentSubcomponent extends AndroidInjector<CommentListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommentListFragment> {}
    }
}
