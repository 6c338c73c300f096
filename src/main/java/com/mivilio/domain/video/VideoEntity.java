/*
 * Holds one video's title, addresses, counters and state, plus a nested UserEntity. Every field
 * has only a getter, so an instance is read-only once it has been filled.
 */
package com.mivilio.domain.video;

import com.mivilio.domain.user.UserEntity;

/**
 * A video of the shop.
 */
public class VideoEntity {

    private int id;
    private String title;
    private String vThumbUrl;
    private String videoFileUrl;
    /**
     * The three counters are plain ints; nothing here limits, checks or sums them.
     */
    private int loveNum;
    private int playNum;
    private int shareNum;
    private int state;
    private boolean isLove;
    private UserEntity user;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVThumbUrl() {
        return vThumbUrl;
    }

    public String getVideoFileUrl() {
        return videoFileUrl;
    }

    public int getLoveNum() {
        return loveNum;
    }

    public int getPlayNum() {
        return playNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public int getState() {
        return state;
    }

    public boolean isIsLove() {
        return isLove;
    }

    public UserEntity getUser() {
        return user;
    }
}
