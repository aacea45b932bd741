package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.Nullable;

/**
 * Base of the answers that carry an error and a boolean status. Parcel order is error, then
 * status as one byte; subclasses that add no writeToParcel carry only these two.
 */
public class ErrorBody implements Parcelable {

    @Nullable
    private Error error;

    private boolean status;

    public ErrorBody(Parcel in) {
        error = in.readParcelable(Error.class.getClassLoader());
        status = in.readByte() != 0;
    }

    public static final Creator<ErrorBody> CREATOR = new Creator<ErrorBody>() {
        @Override
        public ErrorBody createFromParcel(Parcel in) {
            return new ErrorBody(in);
        }

        @Override
        public ErrorBody[] newArray(int size) {
            return new ErrorBody[size];
        }
    };

    @Nullable
    public Error getError() {
        return error;
    }

    public void setError(@Nullable Error error) {
        this.error = error;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(error, i);
        parcel.writeByte((byte) (status ? 1 : 0));
    }
}
