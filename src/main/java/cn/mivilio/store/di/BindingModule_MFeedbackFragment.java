/*
 * Lets dagger.android inject FeedbackFragment by keying a map entry on its class, whose value
 * builds the fragment's own subcomponent.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.FeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MFeedbackFragment.FeedbackFragmentSubcomponent.class)
public abstract class BindingModule_MFeedbackFragment {
    private BindingModule_MFeedbackFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(FeedbackFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
        /**
         * Seeds the FeedbackFragment, then builds the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedbackFragment> {}
    }
}
