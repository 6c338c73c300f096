package com.mivilio.domain.update;

import java.io.Serializable;

/**
 * The newest version of the app the server offers.
 */
public class VersionInfoEntity implements Serializable {

    private int versionCode;
    private String description;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
