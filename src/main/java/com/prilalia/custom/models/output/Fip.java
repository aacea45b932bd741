/*
 * Models one fip entry: its names, logo links, discovery and health flags, status text, OTP
 * length, a list of FI strings and a list of Identifier objects. It parcels all fifteen fields for
 * Android. writeToParcel writes them in a fixed sequence, the Parcel constructor reads the same
 * sequence back, and CREATOR calls that constructor. Booleans travel as single bytes, the OTP
 * length as an int, and the string list and Identifier list as typed lists, so each read must stay
 * in lockstep with its write.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Fip implements Parcelable {
    private String fipID;
    private String fipName;

    private String code;
    private String logoUrl;

    private String smallUrl;
    private boolean discoverOTP;
    private boolean status;
    private boolean autoDiscoverable;

    private String healthStatusCode;
    private String healthStatusName;
    private boolean isDisabledDueToHealth;

    private String fipStatus;
    private int otpLength;
    private List<String> FIs;
    private List<Identifier> identifiers;

    /**
     * The read order is five strings, three boolean bytes, two health strings, one boolean byte,
     * fipStatus, otpLength, FIs and identifiers. A read out of place misreads every field after
     * it.
     */
    public Fip(Parcel parcel) {
        this.fipID = parcel.readString();
        this.fipName = parcel.readString();
        this.code = parcel.readString();
        this.logoUrl = parcel.readString();
        this.smallUrl = parcel.readString();
        // Any nonzero byte counts as true. writeToParcel only emits 0 or 1, so a round trip keeps
        // each flag as it was.
        this.discoverOTP = parcel.readByte() != 0;
        this.status = parcel.readByte() != 0;
        this.autoDiscoverable=parcel.readByte()!=0;
        this.healthStatusCode = parcel.readString();
        this.healthStatusName = parcel.readString();
        this.isDisabledDueToHealth = parcel.readByte() != 0;
        this.fipStatus = parcel.readString();
        // Read as a full int to match writeInt. No range check is applied, so any value that was
        // set, including zero or a negative number, comes back unchanged.
        this.otpLength = parcel.readInt();
        // A null FIs list written by writeStringList comes back null, not empty, so callers of
        // getFIs still need a null check.
        this.FIs = parcel.createStringArrayList();
        // Identifier.CREATOR builds each element. No class name is stored per element, so the list
        // can only hold Identifier objects.
        this.identifiers = parcel.createTypedArrayList(Identifier.CREATOR);
    }

    public String getCode() {
        return code;
    }

    public List<String> getFIs() {
        return FIs;
    }

    public String getFipID() {
        return fipID;
    }

    public String getFipName() {
        return fipName;
    }

    public String getFipStatus() {
        return fipStatus;
    }

    public String getHealthStatusCode() {
        return healthStatusCode;
    }

    public String getHealthStatusName() {
        return healthStatusName;
    }

    public List<Identifier> getIdentifiers() {
        return identifiers;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getOtpLength() {
        return otpLength;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public boolean isAutoDiscoverable() {
        return autoDiscoverable;
    }

    public boolean isDisabledDueToHealth() {
        return isDisabledDueToHealth;
    }

    public boolean isDiscoverOTP() {
        return discoverOTP;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAutoDiscoverable(boolean autoDiscoverable) {
        this.autoDiscoverable = autoDiscoverable;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDisabledDueToHealth(boolean disabledDueToHealth) {
        isDisabledDueToHealth = disabledDueToHealth;
    }

    public void setDiscoverOTP(boolean discoverOTP) {
        this.discoverOTP = discoverOTP;
    }

    public void setFIs(List<String> FIs) {
        this.FIs = FIs;
    }

    public void setFipID(String fipID) {
        this.fipID = fipID;
    }

    public void setFipName(String fipName) {
        this.fipName = fipName;
    }

    public void setFipStatus(String fipStatus) {
        this.fipStatus = fipStatus;
    }

    public void setHealthStatusCode(String healthStatusCode) {
        this.healthStatusCode = healthStatusCode;
    }

    public void setHealthStatusName(String healthStatusName) {
        this.healthStatusName = healthStatusName;
    }

    public void setIdentifiers(List<Identifier> identifiers) {
        this.identifiers = identifiers;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setOtpLength(int otpLength) {
        this.otpLength = otpLength;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "Fip{" +
                "fipID='" + fipID + '\'' +
                ", fipName='" + fipName + '\'' +
                ", code='" + code + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", smallUrl='" + smallUrl + '\'' +
                ", discoverOTP=" + discoverOTP +
                ", status=" + status +
                ", autoDiscoverable=" + autoDiscoverable +
                ", healthStatusCode='" + healthStatusCode + '\'' +
                ", healthStatusName='" + healthStatusName + '\'' +
                ", isDisabledDueToHealth=" + isDisabledDueToHealth +
                ", fipStatus='" + fipStatus + '\'' +
                ", otpLength=" + otpLength +
                ", FIs=" + FIs +
                ", identifiers=" + identifiers +
                ", autoDiscoverable=" + autoDiscoverable +
                ", healthStatusCode='" + healthStatusCode + '\'' +
                ", healthStatusName='" + healthStatusName + '\'' +
                ", isDisabledDueToHealth=" + isDisabledDueToHealth +
                '}';
    }

    /**
     * Zero declares that none of the parcelled fields carry file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads
        dest.writeString(this.fipID);
        dest.writeString(this.fipName);
        dest.writeString(this.code);
        dest.writeString(this.logoUrl);
        dest.writeString(this.smallUrl);
        // Each flag becomes one byte, 1 for true and 0 for false, which the constructor turns back
        // into a boolean with a nonzero test. For example, discoverOTP true, status false and
        // autoDiscoverable true write the bytes 1, 0, 1.
        dest.writeByte((byte) (this.discoverOTP ? 1 : 0));
        dest.writeByte((byte) (this.status ? 1 : 0));
        dest.writeByte((byte) (this.autoDiscoverable ? 1 : 0));
        dest.writeString(this.healthStatusCode);
        dest.writeString(this.healthStatusName);
        dest.writeByte((byte) (this.isDisabledDueToHealth ? 1 : 0));
        dest.writeString(this.fipStatus);
        dest.writeInt(this.otpLength);
        dest.writeStringList(this.FIs);
        dest.writeTypedList(this.identifiers);
    }

    /**
     * Android looks this field up by its name. FipList also uses Fip.CREATOR to rebuild its list
     * of Fip objects.
     */
    public static final Parcelable.Creator<Fip> CREATOR = new Parcelable.Creator<Fip>() {
        @Override
        public Fip createFromParcel(Parcel source) {
            return new Fip(source);
        }

        @Override
        public Fip[] newArray(int size) {
            return new Fip[size];
        }
    };
}
