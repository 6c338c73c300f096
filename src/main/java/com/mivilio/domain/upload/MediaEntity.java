package com.mivilio.domain.upload;

/**
 * An uploaded file: its id and where it is served.
 */
public class MediaEntity {

    private String mediaId;
    private String mediaUrl;

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }
}
