package cn.mivilio.store;

import cn.mivilio.base.utils.AppManager;

/**
 * App-wide constants.
 */
public class Constant {

    /**
     * Where downloads (the update package) are written: the app's cache folder.
     */
    public static final String CACHE_DOWNLOAD_FILE_PATH = AppManager.getApp().getCacheDir().getPath() + "/download";
}
