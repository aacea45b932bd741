/*
 * Adds a message and its own status flag to the ErrorBody base. Its Parcel constructor passes
 * straight to ErrorBody, and its parceling is inherited from that base type.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.prilalia.custom.models.input.ErrorBody;

public class IdentifierResponse extends ErrorBody implements Parcelable {
    // region Attributes.
    private String message;
    private boolean status;
    // endregion

    public IdentifierResponse(Parcel in) {
        super(in);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Overrides the base setter and getter to use this class's private status field. These two
     * methods read and write only that field, not any state the base versions would use.
     */
    @Override
    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public boolean isStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "IdentifierResponse{" +
                "message='" + message + '\'' +
                ", status=" + status +
                '}';
    }
}
