/*
 * Uploads a local image file. The path is checked first, then the file goes through
 * RxUtils.compressFile on an I/O thread and is posted with filename, type and size metadata. One
 * FileUploadObserver is handed to the request body and is also subscribed to the upload result. On
 * success it writes the returned media id and URL into the Image before telling the view. Every
 * callback re-checks the view, because dropView may clear it while the upload is still running.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.upload.FileUploadObserver;
import cn.mivilio.base.net.upload.UploadFileRequestBody;
import cn.mivilio.base.utils.RxUtils;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.store.R;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.UploadImageContract;

import com.mivilio.domain.upload.Image;
import com.mivilio.domain.upload.MediaEntity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UploadImagePresenter implements UploadImageContract.Presenter {

    private UploadImageContract.View mView;

    @Inject
    public UploadImagePresenter() {
    }

    @Override
    public void postImage(final Image image) {
        if (mView == null) return;
        // An empty path and a path to a missing file both end with the same toast and no callback
        // to the view.
        if (StringUtil.isEmpty(image.getImagePath())) {
            ToastUtil.show(R.string.upload_path_is_null);
            return;
        }
        final File file = new File(image.getImagePath());
        if (!file.exists()) {
            ToastUtil.show(R.string.upload_path_is_null);
            return;
        }
        FileUploadObserver<MediaEntity> uploadObserver = new FileUploadObserver<MediaEntity>() {
            @Override
            public void onUpLoadSuccess(MediaEntity mediaEntity) {
                // The Image instance the caller passed in is updated here, so the view gets it
                // back with its id and URL set.
                image.setImageId(mediaEntity.getMediaId());
                image.setImageUrl(mediaEntity.getMediaUrl());
                if (mView != null)
                    mView.postImageSuccess(image);
            }

            @Override
            public void onUpLoadFail(Throwable e) {
                if (mView != null)
                    mView.postImageFail(e.getMessage(), image);
            }

            @Override
            public void onProgress(int progress) {
                if (mView != null)
                    mView.postImageProgress(progress, image);
            }
        };

        Flowable.just(file).compose(RxUtils.<File>compressFile())
                .subscribeOn(Schedulers.io()).compose(mView.bindLifecycle())
                .flatMap(file1 -> {
                            // The observer given to the request body is the same one subscribed to
                            // the result below.
                            UploadFileRequestBody uploadFileRequestBody = new UploadFileRequestBody<MediaEntity>(file1, uploadObserver);
                            Map<String, String> map = new HashMap<>();
                            map.put("filename", file1.getName());
                            map.put("type", image.getImageType().getWatermarkType());
                            // Size is the byte length of the file emitted by compressFile, written
                            // as a decimal string; for a 204800-byte file this sends "204800".
                            map.put("size", String.valueOf(file1.length()));
                            return ApiClient.getUpLoadFileApi().uploadFile(uploadFileRequestBody, map);
                        }
                ).observeOn(AndroidSchedulers.mainThread()).subscribe(uploadObserver);
    }


    @Override
    public void takeView(UploadImageContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
