/*
 * Serializable login result: holds the stoken, its expire value, the shop id, the jgAlias string
 * and the login time, with plain getters and setters and a toString that prints every field.
 */
package com.mivilio.domain.account;

import java.io.Serializable;

/**
 * description: 登陆的数据
 *
 */
public class LoginEntity implements Serializable {

    private String stoken;
    private int expire;
    /**
     * Set to the current wall-clock time in milliseconds when the object is built, so an entity
     * that never gets a setLoginTime call records its own creation time.
     */
    private long loginTime = System.currentTimeMillis();

    private int shopId;

    private String jgAlias;

    public void setStoken(String stoken) {
        this.stoken = stoken;
    }

    public String getStoken() {
        return stoken;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public int getExpire() {
        return expire;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setJgAlias(String jgAlias) {
        this.jgAlias = jgAlias;
    }

    public String getJgAlias() {
        return jgAlias;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    @Override
    public String toString() {
        return "LoginEntity{" +
                "stoken='" + stoken + '\'' +
                ", expire=" + expire +
                ", loginTime=" + loginTime +
                ", shopId=" + shopId +
                ", jgAlias='" + jgAlias + '\'' +
                '}';
    }
}
