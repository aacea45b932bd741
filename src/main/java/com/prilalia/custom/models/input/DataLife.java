/*
 * Pairs a unit string with an integer value and parcels the two for Android component boundaries.
 * The Parcel constructor reads the string before the int, matching writeToParcel, and CREATOR
 * rebuilds instances from that layout.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DataLife implements Parcelable {
    private String unit;
    private int value;

    /**
     * If these reads were reordered, readInt would consume bytes of the written string, so for a
     * unit and a value of 3 neither field would come back intact.
     */
    public DataLife(Parcel in) {
        unit = in.readString();
        value = in.readInt();
    }

    public static final Creator<DataLife> CREATOR = new Creator<DataLife>() {
        @Override
        public DataLife createFromParcel(Parcel in) {
            return new DataLife(in);
        }

        @Override
        public DataLife[] newArray(int size) {
            return new DataLife[size];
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
        return "DataLife{" +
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
