package com.cyritra.internal.library.jar_core_network.api.model;

public final class ApiResponseFactory {
    /**
     * The factory argument is unused; obj becomes the payload.
     */
    public static RestClientResult success(ApiResponseFactory factory, Object obj) {
        return new RestClientResult(RestClientResult.Status.SUCCESS, obj, null, null, Boolean.FALSE);
    }

    public static RestClientResult empty() {
        return new RestClientResult(RestClientResult.Status.NONE, null, null, null, null);
    }

    /** No result yet: status NONE and nothing else set. */
    public static <T> RestClientResult<T> none() {
        return RestClientResult.Companion.none();
    }

    /** The value a state holds before its first request: the same as none(). */
    public static <T> RestClientResult<T> initial() {
        return none();
    }
}
