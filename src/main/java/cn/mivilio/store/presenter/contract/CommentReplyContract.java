/*
 * Contract for replying to one comment by id with reply text, with a bare success callback on the
 * view.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface CommentReplyContract {

    interface View extends BaseView {

        void replayCommentSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void replayComment(int commentId, String replyContent);
    }
}
