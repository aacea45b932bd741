package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The purpose of a consent; only passed through, so it carries no fields through a Parcel.
 */
public class Purpose implements Parcelable {

    public Purpose(Parcel in) {
    }

    public static final Creator<Purpose> CREATOR = new Creator<Purpose>() {
        @Override
        public Purpose createFromParcel(Parcel in) {
            return new Purpose(in);
        }

        @Override
        public Purpose[] newArray(int size) {
            return new Purpose[size];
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
