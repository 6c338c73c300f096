package cn.mivilio.base.net;

/**
 * A failed request: the server's (or the app's) message and code.
 */
public class ApiException extends RuntimeException {

    /**
     * The server's code for a login token it no longer accepts.
     */
    public static final int TOKEN_EXPIRED = 401;

    private final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
