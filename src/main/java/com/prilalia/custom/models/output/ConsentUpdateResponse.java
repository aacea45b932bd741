/*
 * Plain holder for the result of a consent update: a message, an event reference, a handle id, and
 * a status kept both as a string and as a boolean. It does not implement Parcelable, so none of
 * these fields take part in Android parceling.
 */
package com.prilalia.custom.models.output;

public class ConsentUpdateResponse {
    String message;
    String refEventId;
    String status;
    boolean isStatus;
    String consentHandleId;

    public String getConsentHandleId() {
        return consentHandleId;
    }

    public String getMessage() {
        return message;
    }

    public String getRefEventId() {
        return refEventId;
    }

    public String getStatus() {
        return status;
    }

    public boolean isStatus() {
        return isStatus;
    }

    public void setConsentHandleId(String consentHandleId) {
        this.consentHandleId = consentHandleId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRefEventId(String refEventId) {
        this.refEventId = refEventId;
    }

    /**
     * This boolean overload writes isStatus, while setStatus(String) writes status. The two fields
     * are independent, and neither setter updates the other.
     */
    public void setStatus(boolean status) {
        this.isStatus = status;
    }

    @Override
    public String toString() {
        return "ConsentUpdateResponse{" +
                "message='" + message + '\'' +
                ", refEventId='" + refEventId + '\'' +
                ", status='" + status + '\'' +
                ", isStatus='" + isStatus + '\'' +
                ", consentHandleId='" + consentHandleId + '\'' +
                '}';
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
