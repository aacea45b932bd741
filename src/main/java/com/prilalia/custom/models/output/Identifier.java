package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An identifier a FIP asks for; only passed through, so it carries no fields through a Parcel.
 */
public class Identifier implements Parcelable {

    public Identifier(Parcel in) {
    }

    public static final Creator<Identifier> CREATOR = new Creator<Identifier>() {
        @Override
        public Identifier createFromParcel(Parcel in) {
            return new Identifier(in);
        }

        @Override
        public Identifier[] newArray(int size) {
            return new Identifier[size];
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
