/*
 * Fills the injected fields of an EditCouponGroupFragment from six providers: the child fragment
 * injector and five presenters for image upload, coupon update, use limits, coupon operations and
 * coupon details. injectMembers first passes the child fragment injector to the base fragment's
 * injector and then sets each presenter field, each through its own static method. Each call of
 * injectMembers calls get on all six providers.
 */
package cn.mivilio.store.modules.coupon;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CouponDetailContract;
import cn.mivilio.store.presenter.contract.CouponOperationContract;
import cn.mivilio.store.presenter.contract.CouponUseLimitContract;
import cn.mivilio.store.presenter.contract.UpdateCouponContract;
import cn.mivilio.store.presenter.contract.UploadImageContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EditCouponGroupFragment_MembersInjector implements MembersInjector<EditCouponGroupFragment> {
	/**
	 * Passed to the base fragment's injector rather than set on the editor directly.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<UploadImageContract.Presenter> mUploadImagePresenterProvider;

	private final Provider<UpdateCouponContract.Presenter> mUpdateCouponPresenterProvider;

	private final Provider<CouponUseLimitContract.Presenter> mCouponUseLimitPresenterProvider;

	private final Provider<CouponOperationContract.Presenter> mCouponOperationPresenterProvider;

	private final Provider<CouponDetailContract.Presenter> mCouponDetailPresenterProvider;

	/**
	 * Keeps the six providers in the same order the create factory takes them.
	 */
	public EditCouponGroupFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<UploadImageContract.Presenter> mUploadImagePresenterProvider, Provider<UpdateCouponContract.Presenter> mUpdateCouponPresenterProvider, Provider<CouponUseLimitContract.Presenter> mCouponUseLimitPresenterProvider, Provider<CouponOperationContract.Presenter> mCouponOperationPresenterProvider, Provider<CouponDetailContract.Presenter> mCouponDetailPresenterProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mUploadImagePresenterProvider = mUploadImagePresenterProvider;
		this.mUpdateCouponPresenterProvider = mUpdateCouponPresenterProvider;
		this.mCouponUseLimitPresenterProvider = mCouponUseLimitPresenterProvider;
		this.mCouponOperationPresenterProvider = mCouponOperationPresenterProvider;
		this.mCouponDetailPresenterProvider = mCouponDetailPresenterProvider;
	}

	public static MembersInjector<EditCouponGroupFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<UploadImageContract.Presenter> mUploadImagePresenterProvider, Provider<UpdateCouponContract.Presenter> mUpdateCouponPresenterProvider, Provider<CouponUseLimitContract.Presenter> mCouponUseLimitPresenterProvider, Provider<CouponOperationContract.Presenter> mCouponOperationPresenterProvider, Provider<CouponDetailContract.Presenter> mCouponDetailPresenterProvider) {
		return new EditCouponGroupFragment_MembersInjector(childFragmentInjectorProvider, mUploadImagePresenterProvider, mUpdateCouponPresenterProvider, mCouponUseLimitPresenterProvider, mCouponOperationPresenterProvider, mCouponDetailPresenterProvider);
	}

	@Override
	public void injectMembers(EditCouponGroupFragment instance) {
		// The base-class member is filled first; the five presenter assignments that follow do not
		// read each other.
		BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		injectMUploadImagePresenter(instance, mUploadImagePresenterProvider.get());
		injectMUpdateCouponPresenter(instance, mUpdateCouponPresenterProvider.get());
		injectMCouponUseLimitPresenter(instance, mCouponUseLimitPresenterProvider.get());
		injectMCouponOperationPresenter(instance, mCouponOperationPresenterProvider.get());
		injectMCouponDetailPresenter(instance, mCouponDetailPresenterProvider.get());
	}

	/**
	 * Each of these static setters can be called with a ready presenter and no injector object.
	 * They assign the field directly, which works because the editor's presenter fields are not
	 * private.
	 */
	public static void injectMUploadImagePresenter(EditCouponGroupFragment instance, UploadImageContract.Presenter mUploadImagePresenter) {
		instance.mUploadImagePresenter = mUploadImagePresenter;
	}

	public static void injectMUpdateCouponPresenter(EditCouponGroupFragment instance, UpdateCouponContract.Presenter mUpdateCouponPresenter) {
		instance.mUpdateCouponPresenter = mUpdateCouponPresenter;
	}

	public static void injectMCouponUseLimitPresenter(EditCouponGroupFragment instance, CouponUseLimitContract.Presenter mCouponUseLimitPresenter) {
		instance.mCouponUseLimitPresenter = mCouponUseLimitPresenter;
	}

	public static void injectMCouponOperationPresenter(EditCouponGroupFragment instance, CouponOperationContract.Presenter mCouponOperationPresenter) {
		instance.mCouponOperationPresenter = mCouponOperationPresenter;
	}

	public static void injectMCouponDetailPresenter(EditCouponGroupFragment instance, CouponDetailContract.Presenter mCouponDetailPresenter) {
		instance.mCouponDetailPresenter = mCouponDetailPresenter;
	}
}
