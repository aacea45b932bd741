/*
 * Plain holder pairing a consent handle ID with a status string. It is not Parcelable and has only
 * the default constructor, so both fields start null until set.
 */
package com.prilalia.custom.models.input;

public class ConsentUpdateRequest {
    String consentHandleID;
    String status;

    public String getConsentHandleID() {
        return consentHandleID;
    }

    public String getStatus() {
        return status;
    }

    public void setConsentHandleID(String consentHandleID) {
        this.consentHandleID = consentHandleID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "ConsentUpdateRequest{" +
                "consentHandleID='" + consentHandleID + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
