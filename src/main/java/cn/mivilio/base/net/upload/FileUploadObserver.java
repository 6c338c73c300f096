package cn.mivilio.base.net.upload;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.subscribers.DefaultSubscriber;

/**
 * Follows one upload: its progress in percent (on the main thread), then its answer or its
 * failure.
 */
public abstract class FileUploadObserver<T> extends DefaultSubscriber<T> {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private int mLastProgress = -1;

    @Override
    public void onNext(T t) {
        onUpLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onUpLoadFail(e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Called by UploadFileRequestBody as the bytes go out, from the thread that sends them.
     */
    void onProgressChange(long bytesWritten, long contentLength) {
        final int progress = contentLength <= 0 ? 100 : (int) (bytesWritten * 100 / contentLength);
        if (progress == mLastProgress) {
            return;
        }
        mLastProgress = progress;
        mMainHandler.post(() -> onProgress(progress));
    }

    public abstract void onUpLoadSuccess(T t);

    public abstract void onUpLoadFail(Throwable e);

    public abstract void onProgress(int progress);
}
