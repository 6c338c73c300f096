/*
 * Declares two ways to upload a file. One is a multipart POST to a URL given per call that returns
 * the raw ResponseBody. The other posts a prebuilt RequestBody with caller headers to the relative
 * path upload, decoded as MediaEntity.
 */
package cn.mivilio.store.api;

import com.mivilio.domain.upload.MediaEntity;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface UpLoadFileApi {

    /**
     * 上传文件
     * Retrofit2自带的上传接口
     * String url:多模块可能需要传递不同的url
     */
    @Multipart
    @POST
    Flowable<ResponseBody> uploadFile(@Url String url, @Part MultipartBody.Part file);


    /**
     * 上传文件
     * 以请求体和自定义请求头上传
     */
    @POST("upload")
    Flowable<MediaEntity> uploadFile(@Body RequestBody body, @HeaderMap Map<String, String> headers);


}
