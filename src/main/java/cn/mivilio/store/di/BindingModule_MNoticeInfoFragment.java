/*
 * Registers a scoped injector subcomponent for NoticeInfoFragment in the fragment factory map.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.mine.NoticeInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MNoticeInfoFragment.NoticeInfoFragmentSubcomponent.class)
public abstract class BindingModule_MNoticeInfoFragment {
    private BindingModule_MNoticeInfoFragment() {}

    /**
     * The key NoticeInfoFragment.class routes injection of that fragment to this builder. The
     * builder creates a new subcomponent for each instance.
     */
    @Binds
    @IntoMap
    @FragmentKey(NoticeInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NoticeInfoFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface NoticeInfoFragmentSubcomponent extends AndroidInjector<NoticeInfoFragment> {
        /**
         * Dagger writes the implementation of this builder. It is seeded with the
         * NoticeInfoFragment and then built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeInfoFragment> {}
    }
}
