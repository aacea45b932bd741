package com.cyritra.internal.library.jar_core_network.api.model;

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.d1;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.g_2
public final class ApiResponse<T> {
    @NotNull
    public static final ApiResponseWrapperCompanion Companion = new ApiResponseWrapperCompanion();
    public static final d1 DESCRIPTOR;
    public final Object data;
    public final kotlinx.serialization.json.j errorResponse;
    public final Integer errorCode;
    public final String errorMessage;
    public final boolean success;
    public final String toastMessage;
    public final kotlinx.serialization.json.j view;

    static {
        // Entry order fixes the seenMask bits: data 1, success 2, errorMessage 4, errorCode 8,
        // toastMessage 16, view 32, errorResponse 64.
        d1 descriptor = new d1("com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper", null, 7);
        descriptor.k("data", false);
        descriptor.k("success", false);
        descriptor.k("errorMessage", true);
        descriptor.k("errorCode", true);
        descriptor.k("toastMessage", true);
        descriptor.k("view", true);
        descriptor.k("errorResponse", true);
        DESCRIPTOR = descriptor;
    }


    public /* synthetic */ ApiResponse(int seenMask, Object data, boolean success, String errorMessage, Integer errorCode, String toastMessage, kotlinx.serialization.json.j view, kotlinx.serialization.json.j errorResponse) {
        // Both data and success (mask 3) must be present; for example, seenMask 5 lacks success,
        // so the constructor never completes.
        if (3 != (seenMask & 3)) {
            b1.m(seenMask, 3, DESCRIPTOR);
            throw null;
        }
        this.data = data;
        this.success = success;
        // An optional field whose bit is clear becomes null whatever was passed. For example,
        // seenMask 11 keeps data, success and errorCode and nulls the rest.
        if ((seenMask & 4) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
        if ((seenMask & 8) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seenMask & 16) == 0) {
            this.toastMessage = null;
        } else {
            this.toastMessage = toastMessage;
        }
        if ((seenMask & 32) == 0) {
            this.view = null;
        } else {
            this.view = view;
        }
        if ((seenMask & 64) == 0) {
            this.errorResponse = null;
        } else {
            this.errorResponse = errorResponse;
        }
    }

    public final Object getData() {
        return this.data;
    }

    public final kotlinx.serialization.json.j getView() {
        return this.view;
    }

    /**
     * Bits 4 to 32 of defaultsMask null the matching argument; errorResponse is always null here.
     */
    public /* synthetic */ ApiResponse(final Object data, final boolean success, final String errorMessage, final Integer errorCode, final String toastMessage, final kotlinx.serialization.json.j view, final int defaultsMask) {
        this(data, success, (defaultsMask & 4) != 0 ? null : errorMessage, (defaultsMask & 8) != 0 ? null : errorCode, (defaultsMask & 16) != 0 ? null : toastMessage, (defaultsMask & 32) != 0 ? null : view, (kotlinx.serialization.json.j) null);
    }

    /**
     * Stores every argument as given, nulls included, with no presence check.
     */
    public ApiResponse(final Object data, final boolean success, final String errorMessage, final Integer errorCode, final String toastMessage, final kotlinx.serialization.json.j view, final kotlinx.serialization.json.j errorResponse) {
        this.data = data;
        this.success = success;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.toastMessage = toastMessage;
        this.view = view;
        this.errorResponse = errorResponse;
    }
}
