package cn.mivilio.base.subscriber;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import cn.mivilio.base.net.ApiException;
import cn.mivilio.base.utils.AppManager;
import cn.mivilio.base.utils.ToastUtil;

import com.google.gson.JsonParseException;

import io.reactivex.subscribers.DefaultSubscriber;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A request with no view to drive: given a context, it shows a progress dialog while it runs.
 * A failure reaches onError(String) with a message for the user (by default a toast); a login
 * token the server no longer accepts restarts the app at its launcher.
 */
public abstract class RemoteSubscriber<T> extends DefaultSubscriber<T> {

    private final Context mContext;
    private final String mLoadingText;
    private ProgressDialog mDialog;

    public RemoteSubscriber() {
        this(null, null);
    }

    public RemoteSubscriber(Context context) {
        this(context, "加载中...");
    }

    public RemoteSubscriber(Context context, String loadingText) {
        this.mContext = context;
        this.mLoadingText = loadingText;
    }

    @Override
    protected void onStart() {
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            mDialog = new ProgressDialog(mContext);
            mDialog.setMessage(mLoadingText);
            mDialog.setCancelable(false);
            mDialog.show();
        }
        super.onStart();
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        if (isTokenExpired(e)) {
            tokenExpired(e.getMessage());
        } else {
            onError(errorMessage(e));
        }
    }

    /**
     * The failure, as the user reads it.
     */
    public void onError(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    private void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    /**
     * Tells the user, then starts the launcher activity in a new task.
     */
    private void tokenExpired(String message) {
        ToastUtil.show(message);
        Context context = mContext != null ? mContext : AppManager.getApp();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    static boolean isTokenExpired(Throwable e) {
        return e instanceof ApiException && ((ApiException) e).getCode() == ApiException.TOKEN_EXPIRED;
    }

    /**
     * The server's message for a refused request; a plain sentence for the other failures.
     */
    static String errorMessage(Throwable e) {
        if (e instanceof ApiException) {
            return e.getMessage();
        } else if (e instanceof HttpException) {
            return "服务器出错了（" + ((HttpException) e).code() + "）";
        } else if (e instanceof IOException) {
            return "网络连接失败，请检查网络后重试";
        } else if (e instanceof JsonParseException) {
            return "服务器返回的数据有误";
        }
        return "请求失败，请稍后重试";
    }
}
