/*
 * View is a paged list view of MessageEntity with an extra clearMessagesSuccess callback; the
 * Presenter takes a page number in one call and nothing in clearMessages.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadPageListDataView;

import com.mivilio.domain.message.MessageEntity;

public interface MessageListContract {

    interface View extends ILoadPageListDataView<MessageEntity> {
        void clearMessagesSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void getMessageList(int page);

        void clearMessages();
    }

}
