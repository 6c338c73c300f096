/*
 * Computes one MD5 digest over all non-empty input strings, fed in order as a single byte stream,
 * and returns it as lowercase hex.
 */
package cn.mivilio.base.utils;

import android.text.TextUtils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    private Md5Util() {
    }

    /**
     * 把传入的字符串都加密后返回一个字符串
     */
    public static String md5(String... content) {

        if (null == content || content.length == 0) {
            throw new RuntimeException("请输入需要加密的字符串!");
        }

        boolean isEmpty = true;

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");

            for (String item : content) {
                if (TextUtils.isEmpty(item)) {
                    continue;
                }
                isEmpty = false;
                // Uses the platform default charset, so the digest depends on it.
                digest.update(item.getBytes());
            }

            // Only null or empty pieces throws, the same as no arguments.
            if (isEmpty) {
                throw new RuntimeException("请输入需要加密的字符串!");
            }

            // Signum 1 keeps the value positive, and leading zeros are dropped, so a digest
            // starting with byte 0x0a gives 31 hex digits.
            return new BigInteger(1, digest.digest()).toString(16);

        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }

    }

}
