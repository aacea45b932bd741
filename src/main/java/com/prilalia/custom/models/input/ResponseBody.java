/*
 * Carries the optional fields of a server response on top of the error data inherited from
 * ErrorBody: customer details, a message, an OTP reference, a raw response string, a session id
 * and token, a status message and a username. Every field here is marked nullable and is filled
 * only through its setter. Nothing validates the values or links them to each other.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.Nullable;

public final class ResponseBody extends ErrorBody implements Parcelable {

    @Nullable
    private CustomerInfo customerInfo;

    @Nullable
    private String message;

    @Nullable
    private String otp_reference;

    @Nullable
    private String response;

    @Nullable
    private String sessionId;

    @Nullable
    private String  sessionToken;

    @Nullable
    private String statusMessage;

    @Nullable
    private String  username;

    /**
     * Hands the whole parcel to ErrorBody and reads none of the eight fields declared here, so an
     * instance built this way has all of them null until their setters assign values.
     */
    public ResponseBody(Parcel source) {
        super(source);
    }

    @Nullable
    public CustomerInfo getCustomerInfo() {
        return this.customerInfo;
    }

    @Nullable
    public String getMessage() {
        return this.message;
    }

    @Nullable
    public String getOtp_reference() {
        return this.otp_reference;
    }

    @Nullable
    public String getResponse() {
        return this.response;
    }

    @Nullable
    public String getSessionId() {
        return this.sessionId;
    }

    @Nullable
    public String getSessionToken() {
        return this.sessionToken;
    }

    @Nullable
    public String getStatusMessage() {
        return this.statusMessage;
    }

    @Nullable
    public String getUsername() {
        return this.username;
    }

    public void setCustomerInfo(@Nullable CustomerInfo info) {
        this.customerInfo = info;
    }

    public void setMessage(@Nullable String message) {
        this.message = message;
    }

    public void setOtp_reference(@Nullable String otpReference) {
        this.otp_reference = otpReference;
    }

    public void setResponse(@Nullable String response) {
        this.response = response;
    }

    public void setSessionId(@Nullable String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionToken(@Nullable String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setStatusMessage(@Nullable String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setUsername(@Nullable String username) {
        this.username = username;
    }
}
