package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of ConsentDetailsResponse; only passed through, so it carries no fields through a Parcel.
 */
public class ConsentDetail implements Parcelable {

    public ConsentDetail(Parcel in) {
    }

    public static final Creator<ConsentDetail> CREATOR = new Creator<ConsentDetail>() {
        @Override
        public ConsentDetail createFromParcel(Parcel in) {
            return new ConsentDetail(in);
        }

        @Override
        public ConsentDetail[] newArray(int size) {
            return new ConsentDetail[size];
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
