/*
 * Presenter takes one Image, and every View callback, for failure, progress and success, also
 * receives an Image. The failure and progress callbacks add a String message or an int progress.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.upload.Image;

public interface UploadImageContract {

    interface View extends BaseView {
        void postImageFail(String msg, Image image);

        void postImageProgress(int progress, Image image);

        void postImageSuccess(Image image);
    }

    interface Presenter extends BasePresenter<View> {
        void postImage(Image image);
    }

}
