/*
 * Holds an optional error and a string status of an account answer and moves them through a
 * Parcel. The Parcel constructor and writeToParcel use the same two values in the same order, so
 * both must change together. error is protected so subclasses can set it directly.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.Nullable;

/**
 * Base of the account answers, whose status is a string. Parcel order is error, then status.
 */
public class AccountsErrorBody implements Parcelable {

    @Nullable
    protected Error error;

    @Nullable
    private String status;

    /**
     * A null error or status written by writeToParcel reads back as null.
     */
    public AccountsErrorBody(Parcel in) {
        error = in.readParcelable(Error.class.getClassLoader());
        status = in.readString();
    }

    /**
     * CREATOR builds only the base type, so a subclass that adds fields needs its own CREATOR.
     */
    public static final Creator<AccountsErrorBody> CREATOR = new Creator<AccountsErrorBody>() {
        @Override
        public AccountsErrorBody createFromParcel(Parcel in) {
            return new AccountsErrorBody(in);
        }

        @Override
        public AccountsErrorBody[] newArray(int size) {
            return new AccountsErrorBody[size];
        }
    };

    @Nullable
    public Error getError() {
        return error;
    }

    public void setError(@Nullable Error error) {
        this.error = error;
    }

    @Nullable
    public String getStatus() {
        return status;
    }

    public void setStatus(@Nullable String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags are passed on so the nested Error is written with the same parcel flags.
        parcel.writeParcelable(error, i);
        parcel.writeString(status);
    }
}
