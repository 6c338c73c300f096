/*
 * Supplies the hygiene licence fragment's injected fields from three providers: the base class's
 * child-fragment injector, the RegisterBody and the upload presenter. create simply builds an
 * injector around the providers. injectMembers calls get() on each provider once and assigns the
 * results in a fixed order, starting with the base field. The static inject methods set the
 * package-visible fields directly for callers that already hold the values.
 */
package cn.mivilio.store.modules.account.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.UploadImageContract;

import com.mivilio.domain.account.RegisterBody;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HygieneLicensePhotoFragment_MembersInjector implements MembersInjector<HygieneLicensePhotoFragment> {
    /**
     * Provides the child-fragment injector that belongs to the base fragment class rather than to
     * this fragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<RegisterBody> mRegisterBodyProvider;
    private final Provider<UploadImageContract.Presenter> imagePresenterProvider;

    public HygieneLicensePhotoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RegisterBody> mRegisterBodyProvider, Provider<UploadImageContract.Presenter> imagePresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mRegisterBodyProvider = mRegisterBodyProvider;
        this.imagePresenterProvider = imagePresenterProvider;
    }

    public static MembersInjector<HygieneLicensePhotoFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RegisterBody> mRegisterBodyProvider, Provider<UploadImageContract.Presenter> imagePresenterProvider) {
        return new HygieneLicensePhotoFragment_MembersInjector(childFragmentInjectorProvider, mRegisterBodyProvider, imagePresenterProvider);
    }

    @Override
    public void injectMembers(HygieneLicensePhotoFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMRegisterBody(instance, mRegisterBodyProvider.get());
        injectImagePresenter(instance, imagePresenterProvider.get());
    }

    /**
     * Assignment needs no reflection because the field is package-private in the same package.
     */
    public static void injectMRegisterBody(HygieneLicensePhotoFragment instance, RegisterBody mRegisterBody) {
        instance.mRegisterBody = mRegisterBody;
    }

    public static void injectImagePresenter(HygieneLicensePhotoFragment instance, UploadImageContract.Presenter imagePresenter) {
        instance.imagePresenter = imagePresenter;
    }
}
