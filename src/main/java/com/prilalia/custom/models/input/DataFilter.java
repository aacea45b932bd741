package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One data filter of a consent; only passed through, so it carries no fields through a Parcel.
 */
public class DataFilter implements Parcelable {

    public DataFilter(Parcel in) {
    }

    public static final Creator<DataFilter> CREATOR = new Creator<DataFilter>() {
        @Override
        public DataFilter createFromParcel(Parcel in) {
            return new DataFilter(in);
        }

        @Override
        public DataFilter[] newArray(int size) {
            return new DataFilter[size];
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
