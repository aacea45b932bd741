/*
 * Pairs a unit string with an integer count and moves them through an Android Parcel, string first
 * and int second. Its layout matches DataLife field for field, but the two classes are unrelated
 * types.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

public class Frequency implements Parcelable {
    private String unit;
    private int value;

    /**
     * value is a primitive int and always reads back as a number, while unit reads back as null if
     * null was written.
     */
    public Frequency(Parcel in) {
        unit = in.readString();
        value = in.readInt();
    }

    public static final Creator<Frequency> CREATOR = new Creator<Frequency>() {
        @Override
        public Frequency createFromParcel(Parcel in) {
            return new Frequency(in);
        }

        @Override
        public Frequency[] newArray(int size) {
            return new Frequency[size];
        }
    };

    public String getUnit() {
        return unit;
    }

    public int getValue() {
        return value;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Frequency{" +
                "unit='" + unit + '\'' +
                ", value=" + value +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(unit);
        parcel.writeInt(value);
    }
}
