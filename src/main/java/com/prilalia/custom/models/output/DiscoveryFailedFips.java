/*
 * Records a fipID paired with an errorCode and parcels the pair for Android. Both strings are
 * written and read in the same order, fipID first, and CREATOR hands each Parcel to the
 * constructor.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscoveryFailedFips implements Parcelable{
    String fipID;
    String errorCode;

    /**
     * The order must match writeToParcel. Both fields are strings, so a swapped read would put the
     * errorCode into fipID without raising any error.
     */
    public DiscoveryFailedFips(Parcel in) {
        this.fipID = in.readString();
        this.errorCode = in.readString();
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getFipID() {
        return fipID;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setFipID(String fipID) {
        this.fipID = fipID;
    }

    @Override
    public String toString() {
        return "DiscoveryFailedFips{" +
                "fipID='" + fipID + '\'' +
                ", errorCode='" + errorCode + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fipID);
        dest.writeString(this.errorCode);
    }

    public static final Parcelable.Creator<DiscoveryFailedFips> CREATOR = new Parcelable.Creator<DiscoveryFailedFips>() {
        @Override
        public DiscoveryFailedFips createFromParcel(Parcel source) {
            return new DiscoveryFailedFips(source);
        }

        @Override
        public DiscoveryFailedFips[] newArray(int size) {
            // Returns an array of nulls of the requested size for Android to fill.
            return new DiscoveryFailedFips[size];
        }
    };
}
