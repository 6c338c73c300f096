package com.mivilio.domain.account;

/**
 * What verifying an SMS code answers: a token that stands for the code in the next request.
 */
public class SmsToken {

    public String smstoken;
}
