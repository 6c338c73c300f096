package cn.mivilio.base.view;

import android.content.Context;

import io.reactivex.FlowableTransformer;

/**
 * What every presenter may ask of its view.
 */
public interface BaseView {

    Context context();

    /**
     * Ends the request when the view goes away.
     */
    <T> FlowableTransformer<T, T> bindLifecycle();

    /**
     * The server no longer accepts the login token.
     */
    void tokenExpired(String message);
}
