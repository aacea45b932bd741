package com.cyritra.internal.library.jar_core_network.api.model;

/**
 * Holds one response value of any type, fixed at construction and possibly null.
 */
public final class ApiResponseValue implements ApiResponseBase {
    public final Object value;

    public ApiResponseValue(Object obj) {
        this.value = obj;
    }
}
