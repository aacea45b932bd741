package com.dalviza.widget;

/**
 * What the host passes to ConsentFragment.startConsent; every field must be set and non-blank
 * or the consent fails with code 400.
 */
public final class LaunchParams {
    public String userId;
    public String fiuId;
    public String redirectionKey;
    public String clientId;
    public String customerHandleId;
    public String customerMobile;
    public String usecaseId;

    @Override
    public String toString() {
        return "LaunchParams{userId='" + userId + "', fiuId='" + fiuId + "', redirectionKey='" + redirectionKey
                + "', clientId='" + clientId + "', customerHandleId='" + customerHandleId + "', customerMobile='"
                + customerMobile + "', usecaseId='" + usecaseId + "'}";
    }
}
