/*
 * Requests one page of the shop's videos with the given page number and size, and hands the
 * resulting list to the attached view. The response is observed on the main thread, bound to the
 * view's lifecycle and passed through a shared page-result transformer before the paging
 * subscriber receives it. Nothing happens while no view is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadPageListSubscriber;
import cn.mivilio.base.utils.RxUtils;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.ShopVideoListContract;

import com.mivilio.domain.video.VideoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class ShopVideoListPresenter
        implements ShopVideoListContract.Presenter {

    /**
     * Set by takeView and cleared by dropView; it is null while detached.
     */
    ShopVideoListContract.View mView;

    @Inject
    public ShopVideoListPresenter() {

    }

    @Override
    public void getShopVideoList(final int pageNo, int pageSize) {
        if (mView == null) {
            return;
        }
        ApiParams params = new ApiParams.Builder()
                .addParameter("pageNo", pageNo)
                .addParameter("pageSize", pageSize)
                .getApiParams();
        ApiClient.getVideoApi().getShopVideoList(params).observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .compose(RxUtils.<List<VideoEntity>>handleFlowablePageResult())
                .subscribe(new LoadPageListSubscriber<List<VideoEntity>>(this.mView) {
                    @Override
                    public void onNext(List<VideoEntity> videoEntities) {
                        // Only pageNo decides first-page handling, so pageNo 1 gives true.
                        // pageSize goes into the request but plays no part here.
                        RxUtils.handleListResult(pageNo == 1, mView, videoEntities);
                    }
                });
    }

    @Override
    public void takeView(ShopVideoListContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
