package com.dalviza.widget;

import java.io.Serializable;

/**
 * What the consent page hands back on its redirect, carried to the caller in the
 * "CONSENT_DATA" extra. A cancelled consent has status "N" and no mobile number.
 */
public final class ConsentResult implements Serializable {
    public final String mobileNumber;
    public final String status;
    public final String txnId;
    public final String sessionId;
    public final String fipDetailsList;

    public ConsentResult(String mobileNumber, String status, String txnId, String sessionId, String fipDetailsList) {
        this.mobileNumber = mobileNumber;
        this.status = status;
        this.txnId = txnId;
        this.sessionId = sessionId;
        this.fipDetailsList = fipDetailsList;
    }

    @Override
    public String toString() {
        return "ConsentResult{mobileNumber='" + mobileNumber + "', status='" + status + "', txnId='" + txnId
                + "', sessionId='" + sessionId + "', fipDetailsList='" + fipDetailsList + "'}";
    }
}
