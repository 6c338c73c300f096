/*
 * Gets third-party user identity for the attached view in two ways. getWxUserInfo asks UMShareAPI
 * for WEIXIN platform info with authorization forced first. This presenter, registered as the
 * UMAuthListener, receives the result in onComplete, copies it into a WxUser and hands it to the
 * view. getAliPayUserInfo fetches an encrypted string from the wallet API, runs AuthTask with it
 * inside flatMap, pulls auth_code out of the result and delivers it on the main thread.
 */
package cn.mivilio.store.presenter;

import android.util.Log;

import cn.mivilio.base.net.ApiException;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.AuthorUserInfoContract;

import com.alipay.sdk.app.AuthTask;
import com.mivilio.domain.wallet.WxUser;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

public class AuthorUserInfoPresenter implements AuthorUserInfoContract.Presenter, UMAuthListener {
    private AuthorUserInfoContract.View mView;

    @Inject
    public AuthorUserInfoPresenter() {
    }

    @Override
    public void getWxUserInfo() {
        UMShareConfig config = new UMShareConfig();
        //获取用户信息前先授权
        config.isNeedAuthOnGetUserInfo(true);
        // This method reads the view's context and activity directly, so a view must be attached
        // before it is called.
        UMShareAPI mShareAPI = UMShareAPI.get(mView.context());
        mShareAPI.setShareConfig(config);
        mShareAPI.getPlatformInfo(mView.getActivity(), SHARE_MEDIA.WEIXIN, this);
    }

    @Override
    public void getAliPayUserInfo() {
        if (mView == null) {
            return;
        }
        ApiClient.getWalletApi().encryptOauthInfo()
                .flatMap(new Function<String, Publisher<String>>() {
                    // No subscribeOn is applied in this chain, so apply runs on whatever thread
                    // the upstream emits on. The blocking authV2 call runs there too, and only the
                    // extracted code is moved to the main thread.
                    @Override
                    public Publisher<String> apply(String s) throws Exception {
                        // 构造AuthTask 对象
                        AuthTask authTask = new AuthTask(mView.getActivity());
                        // 调用授权接口，获取授权结果
                        Map<String, String> authResult = authTask.authV2(s, true);
                        Map<String, String> map = new HashMap<>();
                        String resultStatus = authResult.get("resultStatus");

                        // resultStatus 为“9000”且带有 result 才视为授权成功
                        if (!"9000".equals(resultStatus) || authResult.get("result") == null) {
                            // Returning an error Flowable means onNext is skipped and
                            // RemoteSubscriber's error handling receives this message and code.
                            return Flowable.error(new ApiException("支付宝授权失败", 9001));
                        }

                        // 解析result中的键值对
                        String result = authResult.get("result");
                        // Example: "success=true&auth_code=abc" splits into two pairs and yields
                        // "abc". A piece with no "=" or more than one gives a length other than 2
                        // and is dropped, and a repeated key keeps its last value.
                        String[] resultItems = result.split("&");
                        for (String item : resultItems) {
                            String[] keyValue = item.split("=");
                            if (keyValue.length == 2) {
                                map.put(keyValue[0], keyValue[1]);
                            }
                        }
                        // If auth_code is absent, map.get returns null and Flowable.just rejects
                        // it with a NullPointerException; flatMap turns that into an error, so
                        // onNext is not reached.
                        return Flowable.just(map.get("auth_code"));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemoteSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        // The view is checked again because it may have been dropped while
                        // authorization was running.
                        if (mView != null) {
                            mView.getAliPayUserInfoSuccess(s);
                        }
                    }
                });

    }

    @Override
    public void takeView(AuthorUserInfoContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        WxUser wxUser = new WxUser();
        wxUser.setOpenid(map.get("openid"));
        // Unionid is filled from the map's uid entry, and language below is fixed rather than read
        // from the map.
        wxUser.setUnionid(map.get("uid"));
        wxUser.setNickName(map.get("name"));
        wxUser.setAvatarUrl(map.get("iconurl"));
        wxUser.setGender(map.get("gender"));
        wxUser.setCity(map.get("city"));
        wxUser.setProvince(map.get("province"));
        wxUser.setCountry(map.get("country"));
        wxUser.setLanguage("CHINESE");
        if (mView != null) {
            mView.getWxUserInfoSuccess(wxUser);
        }
        Log.i("wxuser", wxUser.getOpenid() + wxUser.getUnionid());
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        ToastUtil.show(throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }
}
