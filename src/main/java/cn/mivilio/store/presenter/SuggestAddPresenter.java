/*
 * Submits a suggestion made of text, a contact phone number and a list of picture ids. It tells
 * the attached view when the request succeeds. Calls made while no view is attached are dropped
 * before any request is built.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.SuggestAddContract;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class SuggestAddPresenter implements SuggestAddContract.Presenter {

    private SuggestAddContract.View mView;

    @Inject
    public SuggestAddPresenter() {

    }

    @Override
    public void takeView(SuggestAddContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void addSuggest(String content, String tel, List<String> pictureIdList) {
        if (mView == null) {
            return;
        }
        // The values are forwarded as given. The whole picture id list is added as one parameter.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("content", content)
                .addParameter("tel", tel)
                .addParameter("pictureIdList", pictureIdList)
                .getApiParams();
        ApiClient.getApi().addSuggest(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>() {
                    @Override
                    public void onNext(NullEntity nullEntity) {
                        mView.addSuggestSuccess();
                    }
                });
    }
}
