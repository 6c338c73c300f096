/*
 * Makes VerifyQRFreeCardFragment injectable. The builder of its fragment-scoped subcomponent is
 * bound into the injector factory map under the fragment class. Each injection creates a fresh
 * subcomponent that is seeded with the fragment.
 */
package cn.mivilio.store.di;

import android.support.v4.app.Fragment;

import cn.mivilio.store.modules.freemeals.VerifyQRFreeCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_MVerifyQRFreeCardFragment.VerifyQRFreeCardFragmentSubcomponent.class)
public abstract class BindingModule_MVerifyQRFreeCardFragment {
    /**
     * Only the annotations are used, so no instance of the class is ever created.
     */
    private BindingModule_MVerifyQRFreeCardFragment() {}

    /**
     * The map value is the subcomponent builder, and the VerifyQRFreeCardFragment key is taken
     * from FragmentKey.
     */
    @Binds
    @IntoMap
    @FragmentKey(VerifyQRFreeCardFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VerifyQRFreeCardFragmentSubcomponent.Builder builder);

    /**
     * Objects bound with FragmentScoped exist once for each subcomponent, and so once for each
     * fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface VerifyQRFreeCardFragmentSubcomponent extends AndroidInjector<VerifyQRFreeCardFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerifyQRFreeCardFragment> {}
    }
}
