/*
 * Makes PhotoExamplesFragment injectable by registering a scoped subcomponent builder under its
 * class.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.account.store.PhotoExamplesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MPhotoExamplesFragment.PhotoExamplesFragmentSubcomponent.class)
public abstract class BindingModule_MPhotoExamplesFragment {
    /**
     * Only the abstract binding matters to Dagger, so this module is never created. The private
     * constructor blocks outside construction.
     */
    private BindingModule_MPhotoExamplesFragment() {}

    /**
     * Stores the builder in the fragment factory map for PhotoExamplesFragment.class. A duplicate
     * key in another module fails compilation.
     */
    @Binds
    @IntoMap
    @FragmentKey(PhotoExamplesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhotoExamplesFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings here are single per subcomponent, which is built once for each fragment
     * instance injected.
     */
    @FragmentScoped
    @Subcomponent
    public interface PhotoExamplesFragmentSubcomponent extends AndroidInjector<PhotoExamplesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoExamplesFragment> {}
    }
}
