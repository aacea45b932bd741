/*
 * Holds an error record as ten string fields and parcels them for Android component boundaries.
 * The Parcel constructor and writeToParcel process the fields in one fixed order, from errCode to
 * description, and CREATOR rebuilds instances from that layout. Fields such as statusCode,
 * retryable and retryDelay are kept as text, so callers parse them themselves. Inside this package
 * the simple name Error refers to this class rather than java.lang.Error, because types in the
 * same package take precedence over the implicit java.lang import.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

public class Error implements Parcelable {

    private String errCode;

    private String errMsg;

    private String message;

    private String code;

    private String time;

    private String requestId;

    /**
     * Kept as a String, so no numeric range is enforced here.
     */
    private String statusCode;

    /**
     * Stored as text rather than a Boolean, so callers decide how to interpret it.
     */
    private String retryable;

    /**
     * Also text; no unit or number parsing happens in this class.
     */
    private String retryDelay;

    private String description;

    /**
     * Ten positional reads: errCode, errMsg, message, code, time, requestId, statusCode,
     * retryable, retryDelay, description. A new field inserted anywhere needs the same position in
     * writeToParcel, or every later field shifts by one.
     */
    public Error(Parcel in) {
        errCode = in.readString();
        errMsg = in.readString();
        message = in.readString();
        code = in.readString();
        time = in.readString();
        requestId = in.readString();
        statusCode = in.readString();
        retryable = in.readString();
        retryDelay = in.readString();
        description = in.readString();
    }

    public static final Creator<Error> CREATOR = new Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel in) {
            return new Error(in);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getMessage() {
        return message;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRetryDelay() {
        return retryDelay;
    }

    public String getRetryable() {
        return retryable;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRetryDelay(String retryDelay) {
        this.retryDelay = retryDelay;
    }

    public void setRetryable(String retryable) {
        this.retryable = retryable;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order, each wrapped in quotes, so a null field
        // prints as 'null' inside the quotes.
        return "Error{" +
                "errCode='" + errCode + '\'' +
                ", errMsg='" + errMsg + '\'' +
                ", message='" + message + '\'' +
                ", code='" + code + '\'' +
                ", time='" + time + '\'' +
                ", requestId='" + requestId + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", retryable='" + retryable + '\'' +
                ", retryDelay='" + retryDelay + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirror of the Parcel constructor; the flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(errCode);
        parcel.writeString(errMsg);
        parcel.writeString(message);
        parcel.writeString(code);
        parcel.writeString(time);
        parcel.writeString(requestId);
        parcel.writeString(statusCode);
        parcel.writeString(retryable);
        parcel.writeString(retryDelay);
        parcel.writeString(description);
    }
}
