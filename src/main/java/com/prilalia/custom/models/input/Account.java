package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An account sent in a request body or consent; nothing of it is read here, so it carries no fields through a Parcel.
 */
public class Account implements Parcelable {

    public Account(Parcel in) {
    }

    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}
