/*
 * Adds CommentManagerFragment to the dagger.android fragment injector map, pairing its class key
 * with the builder of its dedicated subcomponent.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.comment.CommentManagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MCommentManagerFragment.CommentManagerFragmentSubcomponent.class)
public abstract class BindingModule_MCommentManagerFragment {
    private BindingModule_MCommentManagerFragment() {}

    /**
     * Keyed on the exact runtime class; a subclass of CommentManagerFragment gets no factory from
     * this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(CommentManagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CommentManagerFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface CommentManagerFragmentSubcomponent extends AndroidInjector<CommentManagerFragment> {
        /**
         * create seeds the fragment instance, builds the subcomponent and returns it as the
         * injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommentManagerFragment> {}
    }
}
