/*
 * Asks the remote API for the latest version information for the "SHOP" type and passes the result
 * to the attached view. Calls are ignored while no view is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.CheckUpdateContract;

import com.mivilio.domain.update.VersionInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class CheckUpdatePresenter implements CheckUpdateContract.Presenter {
    private CheckUpdateContract.View mView;

    @Inject
    public CheckUpdatePresenter() {
    }

    @Override
    public void checkUpdate() {
        if (mView == null) {
            return;
        }
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("type", "SHOP")
                .getApiParams();
        ApiClient.getApi().checkUpdate(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<VersionInfoEntity>() {
                    @Override
                    public void onNext(VersionInfoEntity versionInfoEntity) {
                        mView.checkUpdateSuccess(versionInfoEntity);
                    }
                });
    }

    @Override
    public void takeView(CheckUpdateContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }
}
