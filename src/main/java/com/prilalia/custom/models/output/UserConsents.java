/*
 * Sorts a user's ConsentData entries into six lists by state (active, pending, paused, inactive,
 * rejected and revoked) and parcels them for Android. writeToParcel writes the six lists one after
 * another, and the Parcel constructor reads them back in that order through ConsentData.CREATOR.
 * All six lists share one element type, so the stream has no marker telling them apart. Only a
 * list's position shows which state it belongs to.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserConsents implements Parcelable {

    private List<ConsentData> activeConsentsList;
    private List<ConsentData> pendingConsentsList;
    private List<ConsentData> pausedConsentsList;
    private List<ConsentData> inactiveConsentsList;
    private List<ConsentData> rejectedConsentsList;
    private List<ConsentData> revokedConsentsList;

    /**
     * The read order must match writeToParcel exactly. Because every list has the same type,
     * reading pending before active would raise no error but would swap the two groups. For
     * example, if active has 2 entries and pending has 0 and they are written in that order,
     * reading active first gives back 2 and 0, while reading pending first would give 0 active and
     * 2 pending.
     */
    public UserConsents(Parcel parcel) {
        // A list written as null comes back null and an empty list comes back empty, so callers
        // should not assume every getter returns a non-null list.
        this.activeConsentsList = parcel.createTypedArrayList(ConsentData.CREATOR);
        this.pendingConsentsList = parcel.createTypedArrayList(ConsentData.CREATOR);
        this.pausedConsentsList = parcel.createTypedArrayList(ConsentData.CREATOR);
        this.inactiveConsentsList = parcel.createTypedArrayList(ConsentData.CREATOR);
        this.rejectedConsentsList = parcel.createTypedArrayList(ConsentData.CREATOR);
        this.revokedConsentsList = parcel.createTypedArrayList(ConsentData.CREATOR);
    }

    public List<ConsentData> getActiveConsentsList() {
        return activeConsentsList;
    }

    public List<ConsentData> getInactiveConsentsList() {
        return inactiveConsentsList;
    }

    public List<ConsentData> getPausedConsentsList() {
        return pausedConsentsList;
    }

    public List<ConsentData> getPendingConsentsList() {
        return pendingConsentsList;
    }

    public List<ConsentData> getRejectedConsentsList() {
        return rejectedConsentsList;
    }

    public List<ConsentData> getRevokedConsentsList() {
        return revokedConsentsList;
    }

    public void setActiveConsentsList(List<ConsentData> activeConsentsList) {
        this.activeConsentsList = activeConsentsList;
    }

    public void setInactiveConsentsList(List<ConsentData> inactiveConsentsList) {
        this.inactiveConsentsList = inactiveConsentsList;
    }

    public void setPausedConsentsList(List<ConsentData> pausedConsentsList) {
        this.pausedConsentsList = pausedConsentsList;
    }

    public void setPendingConsentsList(List<ConsentData> pendingConsentsList) {
        this.pendingConsentsList = pendingConsentsList;
    }

    public void setRejectedConsentsList(List<ConsentData> rejectedConsentsList) {
        this.rejectedConsentsList = rejectedConsentsList;
    }

    public void setRevokedConsentsList(List<ConsentData> revokedConsentsList) {
        this.revokedConsentsList = revokedConsentsList;
    }

    @Override
    public String toString() {
        return "UserConsents{" +
                "activeConsentsList=" + activeConsentsList +
                ", pendingConsentsList=" + pendingConsentsList +
                ", pausedConsentsList=" + pausedConsentsList +
                ", inactiveConsentsList=" + inactiveConsentsList +
                ", rejectedConsentsList=" + rejectedConsentsList +
                ", revokedConsentsList=" + revokedConsentsList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each typed list writes its length first, or a null marker for a null list, followed by
        // each ConsentData's own fields.
        dest.writeTypedList(this.activeConsentsList);
        dest.writeTypedList(this.pendingConsentsList);
        dest.writeTypedList(this.pausedConsentsList);
        dest.writeTypedList(this.inactiveConsentsList);
        dest.writeTypedList(this.rejectedConsentsList);
        dest.writeTypedList(this.revokedConsentsList);
    }

    public static final Parcelable.Creator<UserConsents> CREATOR = new Parcelable.Creator<UserConsents>() {
        @Override
        public UserConsents createFromParcel(Parcel source) {
            return new UserConsents(source);
        }

        @Override
        public UserConsents[] newArray(int size) {
            return new UserConsents[size];
        }
    };
}
