package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The FI data range of a consent; only passed through, so it carries no fields through a Parcel.
 */
public class FIDataRange implements Parcelable {

    public FIDataRange(Parcel in) {
    }

    public static final Creator<FIDataRange> CREATOR = new Creator<FIDataRange>() {
        @Override
        public FIDataRange createFromParcel(Parcel in) {
            return new FIDataRange(in);
        }

        @Override
        public FIDataRange[] newArray(int size) {
            return new FIDataRange[size];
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
