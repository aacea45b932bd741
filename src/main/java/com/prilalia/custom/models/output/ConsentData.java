/*
 * Holds one consent record and moves it through an Android Parcel: event and transaction ids, user
 * and other reference ids, several status values, start and expiry times, a data range, frequency
 * and data-life settings, purpose fields and counts. writeToParcel and the Parcel constructor
 * handle all 35 fields in one fixed order, so each read lines up with its matching write. Any
 * field added, removed or moved must change on both sides together. Strings travel as possibly
 * null values, ints and the boolean as fixed-width values, and the boxed noOfConsents behind a
 * presence byte so that null survives the round trip. Accessors store and return values without
 * checks.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.Nullable;

public class ConsentData implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild a record from a parcel written by writeToParcel,
     * and newArray to allocate typed arrays when arrays of records are unparcelled.
     */
    public static final Creator<ConsentData> CREATOR = new Creator<ConsentData>() {
        @Override
        public ConsentData createFromParcel(Parcel parcel) {
            return new ConsentData(parcel);
        }

        @Override
        public ConsentData[] newArray(int size) {
            return new ConsentData[size];
        }
    };
    @Nullable
    private String actionStatus;
    @Nullable
    private String actionStatusMsg;
    private String consentArtefactId;
    private String consentId;
    private String consentStatus;
    private String consentTypes;
    private String consentUpdatedAt;
    /**
     * Primitive, so it defaults to 0 and is parcelled as a plain int with no null marker;
     * frequencyValue and linkedAccounts behave the same way.
     */
    private int dataLifeValue;
    private String dataRangeFromDate;
    private String dataRangeToDate;
    private String data_life_unit;
    private String eventId;
    private String eventType;
    private String expireTime;
    private String fetchType;
    private String fiuId;
    private String fiuName;
    private String frequencyUnit;
    private int frequencyValue;
    /**
     * Parcelled as one byte, 1 for true and 0 for false, as the last item in the layout.
     */
    private boolean isRequest;
    private int linkedAccounts;
    /**
     * Boxed so that it can hold null, which the int fields cannot; that is why it alone is
     * preceded by a presence byte in the parcel.
     */
    private Integer noOfConsents;
    private String purpose;
    private String purposeCategoryType;
    @Nullable
    private String purposeId;
    private String purposeText;
    @Nullable
    private String refConsentArtefactId;
    private String refFIUId;
    @Nullable
    private String refLoginSessionId;
    @Nullable
    private String refParentEventId;
    private String refUserId;
    private String startTime;
    private String status;
    private String timeStamp;
    private String transactionId;

    /**
     * A Parcel has no field names, so correctness rests entirely on reading in writeToParcel's
     * order; one extra or skipped read would leave every later value on the wrong field.
     */
    public ConsentData(Parcel parcel) {
        this.eventId = parcel.readString();
        this.timeStamp = parcel.readString();
        this.eventType = parcel.readString();
        this.transactionId = parcel.readString();
        this.refParentEventId = parcel.readString();
        this.refLoginSessionId = parcel.readString();
        this.refUserId = parcel.readString();
        this.refFIUId = parcel.readString();
        this.status = parcel.readString();
        // A leading byte marks whether noOfConsents was written
        if (parcel.readByte() == 0) {
            this.noOfConsents = null;
        } else {
            // An int follows only when the flag is nonzero. For a count of 3 the parcel holds byte
            // 1 then int 3, and this branch yields 3. For null only byte 0 was written, so the
            // next read goes straight to startTime.
            this.noOfConsents = parcel.readInt();
        }

        this.startTime = parcel.readString();
        this.expireTime = parcel.readString();
        this.refConsentArtefactId = parcel.readString();
        this.purposeId = parcel.readString();
        this.purposeText = parcel.readString();
        this.dataRangeFromDate = parcel.readString();
        this.dataRangeToDate = parcel.readString();
        this.frequencyUnit = parcel.readString();
        // Read as a bare int to match the writeInt in writeToParcel; a primitive cannot be null,
        // so a value that was never set arrives as 0.
        this.frequencyValue = parcel.readInt();
        this.consentTypes = parcel.readString();
        this.fiuName = parcel.readString();
        this.dataLifeValue = parcel.readInt();
        this.data_life_unit = parcel.readString();
        this.fetchType = parcel.readString();
        this.actionStatus = parcel.readString();
        this.actionStatusMsg = parcel.readString();
        this.fiuId = parcel.readString();
        this.consentStatus = parcel.readString();
        this.consentId = parcel.readString();
        this.purposeCategoryType = parcel.readString();
        this.purpose = parcel.readString();
        this.consentArtefactId = parcel.readString();
        // Read as a bare int like the other primitive fields, so it comes back as 0 rather than
        // null when unset.
        this.linkedAccounts = parcel.readInt();
        this.consentUpdatedAt = parcel.readString();
        // Any nonzero byte counts as true; writeToParcel writes only 1 or 0.
        this.isRequest = parcel.readByte() != 0;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor, which is the only case the
     * CONTENTS_FILE_DESCRIPTOR bit reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public String getActionStatus() {
        return this.actionStatus;
    }

    @Nullable
    public String getActionStatusMsg() {
        return this.actionStatusMsg;
    }

    public String getConsentArtefactId() {
        return this.consentArtefactId;
    }

    public String getConsentId() {
        return this.consentId;
    }

    public String getConsentStatus() {
        return this.consentStatus;
    }

    public String getConsentTypes() {
        return this.consentTypes;
    }

    public String getConsentUpdatedAt() {
        return this.consentUpdatedAt;
    }

    public int getDataLifeValue() {
        return this.dataLifeValue;
    }

    public String getDataRangeFromDate() {
        return this.dataRangeFromDate;
    }

    public String getDataRangeToDate() {
        return this.dataRangeToDate;
    }

    public String getData_life_unit() {
        return this.data_life_unit;
    }

    public String getEventId() {
        return this.eventId;
    }

    public String getEventType() {
        return this.eventType;
    }

    public String getExpireTime() {
        return this.expireTime;
    }

    public String getFetchType() {
        return this.fetchType;
    }

    public String getFiuId() {
        return this.fiuId;
    }

    public String getFiuName() {
        return this.fiuName;
    }

    public String getFrequencyUnit() {
        return this.frequencyUnit;
    }

    public int getFrequencyValue() {
        return this.frequencyValue;
    }

    public boolean getIsRequest() {
        return this.isRequest;
    }

    public int getLinkedAccounts() {
        return this.linkedAccounts;
    }

    public Integer getNoOfConsents() {
        return this.noOfConsents;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public String getPurposeCategoryType() {
        return this.purposeCategoryType;
    }

    @Nullable
    public String getPurposeId() {
        return this.purposeId;
    }

    public String getPurposeText() {
        return this.purposeText;
    }

    @Nullable
    public String getRefConsentArtefactId() {
        return this.refConsentArtefactId;
    }

    public String getRefFIUId() {
        return this.refFIUId;
    }

    @Nullable
    public String getRefLoginSessionId() {
        return this.refLoginSessionId;
    }

    @Nullable
    public String getRefParentEventId() {
        return this.refParentEventId;
    }

    public String getRefUserId() {
        return this.refUserId;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTimeStamp() {
        return this.timeStamp;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public void setActionStatus(@Nullable String actionStatus) {
        this.actionStatus = actionStatus;
    }

    public void setActionStatusMsg(@Nullable String actionStatusMsg) {
        this.actionStatusMsg = actionStatusMsg;
    }

    public void setConsentArtefactId(String consentArtefactId) {
        this.consentArtefactId = consentArtefactId;
    }

    public void setConsentId(String consentId) {
        this.consentId = consentId;
    }

    public void setConsentStatus(String consentStatus) {
        this.consentStatus = consentStatus;
    }

    public void setConsentTypes(String consentTypes) {
        this.consentTypes = consentTypes;
    }

    public void setConsentUpdatedAt(String consentUpdatedAt) {
        this.consentUpdatedAt = consentUpdatedAt;
    }

    public void setDataLifeValue(int dataLifeValue) {
        this.dataLifeValue = dataLifeValue;
    }

    public void setDataRangeFromDate(String dataRangeFromDate) {
        this.dataRangeFromDate = dataRangeFromDate;
    }

    public void setDataRangeToDate(String dataRangeToDate) {
        this.dataRangeToDate = dataRangeToDate;
    }

    public void setData_life_unit(String dataLifeUnit) {
        this.data_life_unit = dataLifeUnit;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFetchType(String fetchType) {
        this.fetchType = fetchType;
    }

    public void setFiuId(String fiuId) {
        this.fiuId = fiuId;
    }

    public void setFiuName(String fiuName) {
        this.fiuName = fiuName;
    }

    public void setFrequencyUnit(String frequencyUnit) {
        this.frequencyUnit = frequencyUnit;
    }

    public void setFrequencyValue(int frequencyValue) {
        this.frequencyValue = frequencyValue;
    }

    public void setIsRequest(boolean isRequest) {
        this.isRequest = isRequest;
    }

    public void setLinkedAccounts(int linkedAccounts) {
        this.linkedAccounts = linkedAccounts;
    }

    /**
     * Accepts null, which writeToParcel then encodes as a single 0 byte with no int after it.
     */
    public void setNoOfConsents(Integer noOfConsents) {
        this.noOfConsents = noOfConsents;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setPurposeCategoryType(String purposeCategoryType) {
        this.purposeCategoryType = purposeCategoryType;
    }

    public void setPurposeId(@Nullable String purposeId) {
        this.purposeId = purposeId;
    }

    public void setPurposeText(String purposeText) {
        this.purposeText = purposeText;
    }

    public void setRefConsentArtefactId(@Nullable String refConsentArtefactId) {
        this.refConsentArtefactId = refConsentArtefactId;
    }

    public void setRefFIUId(String refFIUId) {
        this.refFIUId = refFIUId;
    }

    public void setRefLoginSessionId(@Nullable String refLoginSessionId) {
        this.refLoginSessionId = refLoginSessionId;
    }

    public void setRefParentEventId(@Nullable String refParentEventId) {
        this.refParentEventId = refParentEventId;
    }

    public void setRefUserId(String refUserId) {
        this.refUserId = refUserId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Writes all 35 fields in the order the Parcel constructor reads them. flags is left unused
     * because no nested Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.eventId);
        parcel.writeString(this.timeStamp);
        parcel.writeString(this.eventType);
        parcel.writeString(this.transactionId);
        parcel.writeString(this.refParentEventId);
        parcel.writeString(this.refLoginSessionId);
        parcel.writeString(this.refUserId);
        parcel.writeString(this.refFIUId);
        parcel.writeString(this.status);
        // The presence byte comes first: a lone 0 for null, or 1 followed by the int. This lets
        // the reader tell null apart from any real count, including 0.
        if (this.noOfConsents == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            // The unboxing of noOfConsents runs only on this non-null branch.
            parcel.writeInt(this.noOfConsents);
        }

        parcel.writeString(this.startTime);
        parcel.writeString(this.expireTime);
        parcel.writeString(this.refConsentArtefactId);
        parcel.writeString(this.purposeId);
        parcel.writeString(this.purposeText);
        parcel.writeString(this.dataRangeFromDate);
        parcel.writeString(this.dataRangeToDate);
        parcel.writeString(this.frequencyUnit);
        parcel.writeInt(this.frequencyValue);
        parcel.writeString(this.consentTypes);
        parcel.writeString(this.fiuName);
        parcel.writeInt(this.dataLifeValue);
        parcel.writeString(this.data_life_unit);
        parcel.writeString(this.fetchType);
        parcel.writeString(this.actionStatus);
        parcel.writeString(this.actionStatusMsg);
        parcel.writeString(this.fiuId);
        parcel.writeString(this.consentStatus);
        parcel.writeString(this.consentId);
        parcel.writeString(this.purposeCategoryType);
        parcel.writeString(this.purpose);
        parcel.writeString(this.consentArtefactId);
        parcel.writeInt(this.linkedAccounts);
        parcel.writeString(this.consentUpdatedAt);
        // The boolean becomes byte 1 or 0, which the constructor turns back into a boolean with
        // readByte() != 0.
        parcel.writeByte((byte) (this.isRequest ? 1 : 0));
    }
}
