/*
 * Contract for paged comment lists where the presenter reads its filters from the view (date,
 * keywords, replied flag, comment type) and the view also receives comment counts; getCommentList
 * takes a page number.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadPageListDataView;

import com.mivilio.domain.comment.CommentCountEntity;
import com.mivilio.domain.comment.CommentEntity;
import com.mivilio.domain.comment.CommentType;

public interface CommentListContract {

    interface View extends ILoadPageListDataView<CommentEntity> {

        void getCommentCount(CommentCountEntity commentCount);

        String date();

        String keywords();

        boolean isReplied();

        CommentType getCommentType();
    }

    interface Presenter extends BasePresenter<View> {
        void getCommentList(int page);
    }
}
