package cn.mivilio.store.api;

import java.util.HashMap;

/**
 * A request body of named values, sent as one flat JSON object; a null value is left out.
 */
public class ApiParams extends HashMap<String, Object> {

    /**
     * Collects the values: {@code new ApiParams.Builder().addParameter(k, v)...getApiParams()}.
     */
    public static class Builder {

        private final ApiParams mParams = new ApiParams();

        public Builder addParameter(String key, Object value) {
            mParams.put(key, value);
            return this;
        }

        public ApiParams getApiParams() {
            return mParams;
        }
    }
}
