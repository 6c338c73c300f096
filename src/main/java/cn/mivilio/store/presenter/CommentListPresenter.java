/*
 * Loads one page of comments filtered by the view's type, date, reply state and keywords, reports
 * the total count to the view, then passes the list to shared paging helpers. A lastId of zero
 * marks the first page; any other value is sent as lastId for a later page.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadPageListSubscriber;
import cn.mivilio.base.utils.RxUtils;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.CommentListContract;

import com.mivilio.domain.comment.CommentEntity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class CommentListPresenter implements CommentListContract.Presenter {

    private CommentListContract.View mView;

    @Inject
    public CommentListPresenter() {
    }

    @Override
    public void takeView(CommentListContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }

    @Override
    public void getCommentList(int lastId) {
        if (mView == null) {
            return;
        }
        // The filter values are read from the view when the request is built, so each call uses
        // the view's current settings.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("type", mView.getCommentType().getVal())
                .addParameter("date", mView.date())
                .addParameter("isReplied", mView.isReplied())
                .addParameter("keywords", mView.keywords())
                .addParameter("lastId", lastId)
                .getApiParams();

        ApiClient.getCommentApi().getCommentList(apiParams)
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(result -> {
                    mView.getCommentCount(result.getCount());
                    return Flowable.just(result.getCommentList());
                })
                .compose(RxUtils.handlePageResult(lastId == 0))
                .subscribe(new LoadPageListSubscriber<List<CommentEntity>>(mView) {
                    @Override
                    public void onNext(List<CommentEntity> commentEntities) {
                        // The list helper receives the same first-page flag together with the
                        // view.
                        RxUtils.handleListResult(lastId == 0, mView, commentEntities);
                    }
                });
    }
}
