/*
 * Posts reply text for a comment id and tells the attached view when the request succeeds. Calls
 * made with no view attached are dropped.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.CommentReplyContract;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class CommentReplyPresenter implements CommentReplyContract.Presenter {
    private CommentReplyContract.View mView;

    @Inject
    public CommentReplyPresenter() {
    }

    @Override
    public void replayComment(int commentId, String reply) {
        if (mView == null) {
            return;
        }
        // The comment id and reply text are sent exactly as given; nothing here checks them.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("commentId", commentId)
                .addParameter("reply", reply)
                .getApiParams();
        ApiClient.getCommentApi().replyComment(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity entity) {
                        mView.replayCommentSuccess();
                    }
                });
    }

    @Override
    public void takeView(CommentReplyContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }
}
