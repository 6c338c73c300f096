/*
 * Fills the business licence fragment's injected fields from three providers: the base class's
 * child-fragment injector, the RegisterBody and the upload presenter. create wraps the providers
 * in an injector. On each injectMembers call, get() is called on every provider once, and the
 * results are assigned in the order base field, register body, presenter. The static inject
 * methods write the package-visible fields directly, so they can also be used without an injector
 * instance.
 */
package cn.mivilio.store.modules.account.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.UploadImageContract;

import com.mivilio.domain.account.RegisterBody;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusinessLicensePhotoFragment_MembersInjector implements MembersInjector<BusinessLicensePhotoFragment> {
    /**
     * Feeds the child-fragment injector field that the base fragment class declares.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<RegisterBody> mRegisterBodyProvider;
    private final Provider<UploadImageContract.Presenter> imagePresenterProvider;

    public BusinessLicensePhotoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RegisterBody> mRegisterBodyProvider, Provider<UploadImageContract.Presenter> imagePresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mRegisterBodyProvider = mRegisterBodyProvider;
        this.imagePresenterProvider = imagePresenterProvider;
    }

    public static MembersInjector<BusinessLicensePhotoFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RegisterBody> mRegisterBodyProvider, Provider<UploadImageContract.Presenter> imagePresenterProvider) {
        return new BusinessLicensePhotoFragment_MembersInjector(childFragmentInjectorProvider, mRegisterBodyProvider, imagePresenterProvider);
    }

    @Override
    public void injectMembers(BusinessLicensePhotoFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMRegisterBody(instance, mRegisterBodyProvider.get());
        injectImagePresenter(instance, imagePresenterProvider.get());
    }

    /**
     * Direct field assignment works because the field is package-private and this class is in the
     * same package.
     */
    public static void injectMRegisterBody(BusinessLicensePhotoFragment instance, RegisterBody mRegisterBody) {
        instance.mRegisterBody = mRegisterBody;
    }

    public static void injectImagePresenter(BusinessLicensePhotoFragment instance, UploadImageContract.Presenter imagePresenter) {
        instance.imagePresenter = imagePresenter;
    }
}
