/*
 * Wraps a status flag, a list of Fip objects and two string lists, priorityFips and majorityFips,
 * and parcels them for Android. Writing nests each Fip's own writeToParcel inside this one, and
 * reading rebuilds each Fip through Fip.CREATOR. Any change to Fip's layout therefore carries
 * straight through to the FipList stream.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FipList implements Parcelable {
    private boolean status;
    private List<Fip> fipList;
    private List<String> priorityFips;
    private List<String> majorityFips;

    /**
     * Reads the status byte, then the Fip list, then priorityFips, then majorityFips, matching
     * writeToParcel. Any list that was written as null stays null.
     */
    public FipList(Parcel in) {
        this.status = in.readByte() != 0;
        this.fipList = in.createTypedArrayList(Fip.CREATOR);
        this.priorityFips = in.createStringArrayList();
        this.majorityFips = in.createStringArrayList();
    }

    public List<Fip> getFipList() {
        return fipList;
    }

    /**
     * getFips and getFipList return the same field, as do setFips and setFipList. Either pair can
     * be used, and they never diverge.
     */
    public List<Fip> getFips() {
        return fipList;
    }

    public List<String> getMajorityFips() {
        return majorityFips;
    }

    public List<String> getPriorityFips() {
        return priorityFips;
    }

    public boolean getStatus() {
        return status;
    }

    public void setFipList(List<Fip> fipList) {
        this.fipList = fipList;
    }

    public void setFips(List<Fip> fips) {
        this.fipList = fips;
    }

    public void setMajorityFips(List<String> majorityFips) {
        this.majorityFips = majorityFips;
    }

    public void setPriorityFips(List<String> priorityFips) {
        this.priorityFips = priorityFips;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "FipList{" +
                "status=" + status +
                ", fipList=" + fipList +
                ", priorityFips=" + priorityFips +
                ", majorityFips=" + majorityFips +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.status ? 1 : 0));
        dest.writeTypedList(this.fipList);
        dest.writeStringList(this.priorityFips);
        dest.writeStringList(this.majorityFips);
    }

    public static final Creator<FipList> CREATOR = new Creator<FipList>() {
        @Override
        public FipList createFromParcel(Parcel source) {
            return new FipList(source);
        }

        @Override
        public FipList[] newArray(int size) {
            return new FipList[size];
        }
    };
}
