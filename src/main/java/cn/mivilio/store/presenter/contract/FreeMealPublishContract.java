/*
 * Presenter declares two calls, addRoom and publish, with the same int and String arguments; the
 * View declares only publishSuccess, with no argument.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface FreeMealPublishContract {

    interface View extends BaseView {
        void publishSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void addRoom(int freeMealId, String replyText);

        void publish(int freeMealId, String replyText);
    }

}
