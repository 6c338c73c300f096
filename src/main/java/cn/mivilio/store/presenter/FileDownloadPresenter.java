/*
 * Downloads a file with OkDownload into the app's download cache under a fixed name, reporting
 * percentage progress and the finished file to the attached view. fileDownload builds a
 * DownloadTask, keeps it in a field and enqueues it with a listener. infoReady records the total
 * length, which progress then divides by. On completion the view gets task.getFile(), and any
 * other end cause shows a toast. dropView cancels the stored task before clearing the view.
 */
package cn.mivilio.store.presenter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.store.Constant;
import cn.mivilio.store.presenter.contract.FileDownloadContract;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @describe：文件下载
 */

public class FileDownloadPresenter implements FileDownloadContract.Presenter {

    private FileDownloadContract.View mView;
    /**
     * Every download is saved under this one name in the cache directory.
     */
    private String UPDATE_APK = "mivilio_store_update.apk";
    /**
     * Only the latest task is kept. A second fileDownload call replaces it, so dropView cancels
     * just that one.
     */
    private DownloadTask task;

    @Inject
    public FileDownloadPresenter() {

    }

    @Override
    public void fileDownload(String downloadUrl) {
        if (mView == null) {
            return;
        }
        task = new DownloadTask.Builder(downloadUrl, Constant.CACHE_DOWNLOAD_FILE_PATH, UPDATE_APK)
                .setMinIntervalMillisCallbackProcess(16)
                .build();
        task.enqueue(new DownloadListener4WithSpeed() {
            // Total size in bytes, set in infoReady before progress is computed. It is a float so
            // the division in progress is not integer division.
            private float readableTotalLength;

            @Override
            public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
                readableTotalLength = info.getTotalLength();
            }

            @Override
            public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {

            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
                // For example, 2,500,000 bytes out of 10,000,000 gives 25.0, which is passed to
                // the view as 25. The int cast truncates, so 99.9 reports 99.
                float progress = ((float)currentOffset/readableTotalLength)*100F;
                Logger.e("进度" + progress);
                if (mView != null) {
                    mView.progress((int) progress);
                }
            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void taskStart(@NonNull DownloadTask task) {

            }

            @Override
            public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {

            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception e, @NonNull SpeedCalculator taskSpeed) {
                if (cause == EndCause.COMPLETED) {
                    if (mView != null) {
                        mView.fileDownloadSuccess(task.getFile());
                    }
                } else {
                    ToastUtil.show("下载失败");
                }
            }
        });

    }

    @Override
    public void takeView(FileDownloadContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        if (task != null) {
            task.cancel();
        }
        mView = null;
    }
}
