/*
 * Declares a View that receives int progress values and a File, and a Presenter typed to that View
 * whose only call takes a URL string.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import java.io.File;

public interface FileDownloadContract {

    interface View extends BaseView {
        void progress(int progress);

        void fileDownloadSuccess(File file);
    }

    interface Presenter extends BasePresenter<View> {
        void fileDownload(String url);
    }

}
