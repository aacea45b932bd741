/*
 * Holds a status string and a list of ConsentDetail entries, and moves them between Android
 * components as a Parcel. writeToParcel writes the status and then the list, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConsentDetailsResponse implements Parcelable {
    private String status;
    private List<ConsentDetail> consentDetails;

    /**
     * Reads in the exact order writeToParcel writes. A list that was written as null comes back as
     * null, not as an empty list.
     */
    public ConsentDetailsResponse(Parcel parcel) {
        this.status = parcel.readString();
        this.consentDetails = parcel.createTypedArrayList(ConsentDetail.CREATOR);
    }

    public List<ConsentDetail> getConsentDetails() {
        return consentDetails;
    }

    public String getStatus() {
        return status;
    }

    public void setConsentDetails(List<ConsentDetail> consentDetails) {
        this.consentDetails = consentDetails;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "ConsentDetailsResponse{" +
                "status='" + this.status + '\'' +
                ", consentDetails=" + this.consentDetails +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeTypedList(this.consentDetails);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by its name to rebuild instances, and newArray supports unparceling
     * typed arrays.
     */
    public static final Parcelable.Creator<ConsentDetailsResponse> CREATOR = new Parcelable.Creator<ConsentDetailsResponse>() {
        @Override
        public ConsentDetailsResponse createFromParcel(Parcel source) {
            return new ConsentDetailsResponse(source);
        }

        @Override
        public ConsentDetailsResponse[] newArray(int size) {
            return new ConsentDetailsResponse[size];
        }
    };
}
