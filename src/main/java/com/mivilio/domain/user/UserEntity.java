/*
 * Holds a customer's avatar address, nickname and mobile number. Every field has only a getter, so
 * the values come in from outside and are never changed here.
 */
package com.mivilio.domain.user;

import java.io.Serializable;

/**
 * A customer as the shop sees them.
 */
public class UserEntity implements Serializable {

    private String headUrl;
    private String nickname;
    private String mobile;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }
}
