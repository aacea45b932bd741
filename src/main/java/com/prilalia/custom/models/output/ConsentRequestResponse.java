/*
 * Carries a version, a timestamp, a transaction id, a nested ConsentCustomer and a consent handle,
 * and flattens them to and from an Android Parcel. writeToParcel and the Parcel constructor must
 * agree on the field order: three strings, then the nested Parcelable, then the handle string.
 * CREATOR is the entry point Android uses to rebuild the object from that stream.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsentRequestResponse implements Parcelable {
    String ver;
    String timestamp;
    String txnid;
    ConsentCustomer Customer;
    String ConsentHandle;


    /**
     * The field order here mirrors writeToParcel. Moving any read shifts every later value, so a
     * reordering on one side must be repeated on the other.
     */
    public ConsentRequestResponse(Parcel parcel) {
        this.ver = parcel.readString();
        this.timestamp = parcel.readString();
        this.txnid = parcel.readString();
        // Passing the ConsentCustomer class loader lets readParcelable resolve the class name that
        // writeParcelable stored ahead of the nested object's data.
        this.Customer = parcel.readParcelable(ConsentCustomer.class.getClassLoader());
        this.ConsentHandle = parcel.readString();
    }

    public String getConsentHandle() {
        return ConsentHandle;
    }

    public ConsentCustomer getCustomer() {
        return Customer;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTxnid() {
        return txnid;
    }

    public String getVer() {
        return ver;
    }

    public void setConsentHandle(String consentHandle) {
        ConsentHandle = consentHandle;
    }

    public void setCustomer(ConsentCustomer customer) {
        Customer = customer;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    @Override
    public String toString() {
        return "ConsentRequestResponse{" +
                "ver='" + ver + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", txnid='" + txnid + '\'' +
                ", Customer=" + Customer +
                ", ConsentHandle='" + ConsentHandle + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ver);
        dest.writeString(this.timestamp);
        dest.writeString(this.txnid);
        // Writes the nested object's class name and then its own fields, passing flags through to
        // the nested writer. A null Customer is written as a null marker, and the constructor
        // reads it back as null.
        dest.writeParcelable(this.Customer, flags);
        dest.writeString(this.ConsentHandle);
    }

    public static final Parcelable.Creator<ConsentRequestResponse> CREATOR = new Parcelable.Creator<ConsentRequestResponse>() {
        @Override
        public ConsentRequestResponse createFromParcel(Parcel source) {
            return new ConsentRequestResponse(source);
        }

        @Override
        public ConsentRequestResponse[] newArray(int size) {
            return new ConsentRequestResponse[size];
        }
    };
}
