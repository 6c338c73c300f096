/*
 * Presenter takes the content, a contact string and a List of image strings; the View declares one
 * no-argument success callback.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import java.util.List;

public interface SuggestAddContract {

    interface View extends BaseView {
        void addSuggestSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void addSuggest(String content, String contact, List<String> images);
    }
}
