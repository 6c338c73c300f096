/*
 * Contract for fetching a user's identity from Alipay or WeChat: Alipay yields a user id string,
 * WeChat a WxUser, and the view also supplies its Activity.
 */
package cn.mivilio.store.presenter.contract;

import android.app.Activity;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.wallet.WxUser;

public interface AuthorUserInfoContract {

    interface View extends BaseView {

        void getAliPayUserInfoSuccess(String userId);

        void getWxUserInfoSuccess(WxUser user);

        Activity getActivity();

    }

    interface Presenter extends BasePresenter<View> {

        void getAliPayUserInfo();

        void getWxUserInfo();
    }
}
