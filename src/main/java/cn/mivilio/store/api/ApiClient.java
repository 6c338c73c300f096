/*
 * Builds the server's API objects from one shared Retrofit instance, cached together with the base
 * URL it was made for. Every get...Api method goes through retrofit(), which builds a new client
 * only when LoginInfoHolder reports a different base URL; the header interceptor and the envelope
 * converter are installed at that point. Answers then pass through EnvelopeConverterFactory, which
 * unwraps the payload or turns a failure code into an exception.
 */
package cn.mivilio.store.api;

import cn.mivilio.base.net.ApiException;
import cn.mivilio.base.net.NullEntity;
import cn.mivilio.store.utils.LoginInfoHolder;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's interfaces, on the base URL of LoginInfoHolder (rebuilt when that changes). Each
 * request carries the login token in the header "stoken" and runs on the io scheduler. The
 * server answers {"code": int, "msg": String, "data": payload}: code 0 gives the payload (a
 * NullEntity for the calls that expect no data), any other code fails the call with
 * ApiException(msg, code); code 401 also forgets the login.
 */
public class ApiClient {

    private static final String HEADER_STOKEN = "stoken";

    private static final Gson GSON = new Gson();

    /**
     * sRetrofit and sBaseUrl belong together and are read and written only inside the synchronized
     * retrofit().
     */
    private static Retrofit sRetrofit;
    private static String sBaseUrl;

    private ApiClient() {
    }

    private static synchronized Retrofit retrofit() {
        // The base URL must not be null, and Retrofit rejects one that does not end in a slash.
        String baseUrl = LoginInfoHolder.newInstance().getBaseUrl();
        if (sRetrofit == null || !baseUrl.equals(sBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // The token is looked up for every request, so logging in or out takes
                        // effect at once without rebuilding the client; a null or empty token
                        // sends no header.
                        String stoken = LoginInfoHolder.newInstance().stoken();
                        Request request = chain.request();
                        if (stoken != null && !stoken.isEmpty()) {
                            request = request.newBuilder().header(HEADER_STOKEN, stoken).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            // Calls subscribe on the io scheduler by default; the thread that observes the results
            // is left to the caller.
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(new EnvelopeConverterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build();
            sBaseUrl = baseUrl;
        }
        return sRetrofit;
    }

    public static AccountApi getAccountApi() {
        // Each call builds a new API object bound to the current Retrofit; an object kept from
        // before a base URL change goes on using the old URL.
        return retrofit().create(AccountApi.class);
    }

    public static Api getApi() {
        return retrofit().create(Api.class);
    }

    public static CommentApi getCommentApi() {
        return retrofit().create(CommentApi.class);
    }

    public static CouponApi getCouponApi() {
        return retrofit().create(CouponApi.class);
    }

    public static FreeMealApi getFreeMealsApi() {
        return retrofit().create(FreeMealApi.class);
    }

    public static MessageApi getMessageApi() {
        return retrofit().create(MessageApi.class);
    }

    public static OrderApi getOrderApi() {
        return retrofit().create(OrderApi.class);
    }

    public static ProductApi getProductApi() {
        return retrofit().create(ProductApi.class);
    }

    public static PuzzleGameApi getPuzzleGameApi() {
        return retrofit().create(PuzzleGameApi.class);
    }

    public static UpLoadFileApi getUpLoadFileApi() {
        return retrofit().create(UpLoadFileApi.class);
    }

    public static VideoApi getVideoApi() {
        return retrofit().create(VideoApi.class);
    }

    public static WalletApi getWalletApi() {
        return retrofit().create(WalletApi.class);
    }

    /**
     * Bodies go out as Gson JSON; answers come in as the envelope, unwrapped to the payload.
     */
    private static class EnvelopeConverterFactory extends Converter.Factory {

        private final GsonConverterFactory mGsonFactory = GsonConverterFactory.create(GSON);

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            // A plain Gson leaves out null fields, so a request body carries only the fields that
            // are set.
            return mGsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return body -> {
                JsonObject envelope;
                try {
                    envelope = GSON.fromJson(body.charStream(), JsonObject.class);
                } finally {
                    // The body is closed even when parsing throws.
                    body.close();
                }
                if (envelope == null) {
                    // An empty body parses to null and fails the call with an IOException.
                    throw new IOException("empty answer");
                }
                // A missing code becomes -1, so an answer without one fails like any other error
                // code.
                int code = envelope.has("code") ? envelope.get("code").getAsInt() : -1;
                JsonElement msg = envelope.get("msg");
                String message = msg == null || msg.isJsonNull() ? "" : msg.getAsString();
                if (code != 0) {
                    if (code == ApiException.TOKEN_EXPIRED) {
                        LoginInfoHolder.newInstance().logout();
                    }
                    throw new ApiException(message, code);
                }
                // Calls declared with NullEntity succeed on code 0 without looking at data, which
                // may be absent.
                if (type == NullEntity.class) {
                    return new NullEntity();
                }
                JsonElement data = envelope.get("data");
                // Every other type needs data: data that is missing or JSON null fails the call
                // with an ApiException carrying code 0.
                if (data == null || data.isJsonNull()) {
                    throw new ApiException("服务器没有返回数据", code);
                }
                // The payload is read as the method's declared element type. Example: for
                // Flowable<Map<String, String>>, data {"k": "v"} becomes a map from k to v.
                return GSON.getAdapter(TypeToken.get(type)).fromJsonTree(data);
            };
        }
    }
}
