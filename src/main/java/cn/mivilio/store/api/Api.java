package cn.mivilio.store.api;

import cn.mivilio.base.net.NullEntity;

import com.mivilio.domain.account.SmsToken;
import com.mivilio.domain.city.CityGroupEntity;
import com.mivilio.domain.home.HomeEntity;
import com.mivilio.domain.update.VersionInfoEntity;
import com.mivilio.domain.visit.ShopFeeResult;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Everything else the shop asks the server: the home page, cities, SMS codes, updates, bank
 * cards, suggestions and visit figures.
 */
public interface Api {

    /**
     * 首页数据
     */
    @POST("v2/shop/index/pull")
    Flowable<HomeEntity> indexPull();

    /**
     * 城市列表
     */
    @POST("v2/shop/city/group")
    Flowable<CityGroupEntity> getCityGroupList();

    /**
     * 发送短信验证码
     */
    @POST("v2/shop/sms/send")
    Flowable<NullEntity> sendSms(@Body ApiParams params);

    /**
     * 校验短信验证码，换取短信token
     */
    @POST("v2/shop/sms/verify")
    Flowable<SmsToken> verifySmsCode(@Body ApiParams params);

    /**
     * 检查更新
     */
    @POST("v2/shop/version/check")
    Flowable<VersionInfoEntity> checkUpdate(@Body ApiParams params);

    /**
     * 查询银行卡所属银行
     */
    @POST("v2/shop/bank/cardInfo")
    Flowable<Map<String, String>> getCardInfo(@Body ApiParams params);

    /**
     * 意见反馈
     */
    @POST("v2/shop/suggest/add")
    Flowable<NullEntity> addSuggest(@Body ApiParams params);

    /**
     * 营业额、访问量统计
     */
    @POST("v2/shop/visit/pull")
    Flowable<ShopFeeResult> getShopFeeResult(@Body ApiParams params);
}
