/*
 * Registers CommentFragment for dagger.android injection by keying its subcomponent builder on the
 * fragment class in the injector factory map.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.comment.CommentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MCommentFragment.CommentFragmentSubcomponent.class)
public abstract class BindingModule_MCommentFragment {
    private BindingModule_MCommentFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(CommentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CommentFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface CommentFragmentSubcomponent extends AndroidInjector<CommentFragment> {
        /**
         * One subcomponent is built per injection call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommentFragment> {}
    }
}
