package cn.mivilio.base.utils;

import android.app.Activity;
import android.support.annotation.StringRes;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Runtime permission requests; a BaseActivity gets the answer in onPermissionsGranted or
 * onSomePermissionDenied.
 */
public class PermissionUtil {

    private PermissionUtil() {
    }

    public static void requestPermissions(Activity activity, @StringRes int rationaleResId, int requestCode,
                                          String... perms) {
        EasyPermissions.requestPermissions(activity, activity.getString(rationaleResId), requestCode, perms);
    }
}
