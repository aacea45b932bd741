/*
 * Holds the full terms of a consent and moves them through an Android Parcel: purpose, fiTypes,
 * customer, data life, frequency, fetch type, data filters, data range, mode, data consumer,
 * start, consent types, expiry and handle. Nested objects travel with writeParcelable and
 * readParcelable, and string lists with writeStringList and createStringArrayList. The DataFilter
 * list uses writeTypedList and createTypedArrayList with DataFilter.CREATOR. The constructor reads
 * the fourteen fields in the order writeToParcel writes them, so a change on one side must be
 * mirrored on the other. Setters store the given references and getters return them as is.
 */
package com.prilalia.custom.models.output;


import android.os.Parcel;
import android.os.Parcelable;

import com.prilalia.custom.models.input.Customer;
import com.prilalia.custom.models.input.DataConsumer;
import com.prilalia.custom.models.input.DataFilter;
import com.prilalia.custom.models.input.DataLife;
import com.prilalia.custom.models.input.FIDataRange;
import com.prilalia.custom.models.input.Frequency;

import java.util.List;

public class ConsentDetails implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild details written by writeToParcel, and newArray to
     * allocate typed arrays of them.
     */
    public static final Creator<ConsentDetails> CREATOR = new Creator<ConsentDetails>() {
        @Override
        public ConsentDetails createFromParcel(Parcel parcel) {
            return new ConsentDetails(parcel);
        }

        @Override
        public ConsentDetails[] newArray(int size) {
            return new ConsentDetails[size];
        }
    };
    private Customer customer;
    private DataConsumer dataConsumer;
    private List<DataFilter> dataFilter;
    private DataLife dataLife;
    private FIDataRange fIDataRange;
    private String consentExpiry;
    private String consentHandle;
    private String consentMode;
    private String consentStart;
    private List<String> consentTypes;
    private String fetchType;
    private List<String> fiTypes;
    private Frequency frequency;
    private Purpose purpose;

    /**
     * Each readParcelable gets the class loader of the expected type so that the class name stored
     * by writeParcelable can be resolved. Each cast relies on that exact type sitting at that
     * position in the parcel.
     */
    public ConsentDetails(Parcel parcel) {
        this.purpose = (Purpose) parcel.readParcelable(Purpose.class.getClassLoader());
        // createStringArrayList returns null when writeStringList was given null, and otherwise a
        // new list of the written strings; consentTypes is restored the same way.
        this.fiTypes = parcel.createStringArrayList();
        this.customer = (Customer) parcel.readParcelable(Customer.class.getClassLoader());
        this.dataLife = (DataLife) parcel.readParcelable(DataLife.class.getClassLoader());
        this.frequency = (Frequency) parcel.readParcelable(Frequency.class.getClassLoader());
        this.fetchType = parcel.readString();
        // Elements were written by writeTypedList without class names, so DataFilter.CREATOR is
        // what rebuilds each one; a list written as null comes back null.
        this.dataFilter = parcel.createTypedArrayList(DataFilter.CREATOR);
        this.fIDataRange = (FIDataRange) parcel.readParcelable(FIDataRange.class.getClassLoader());
        this.consentMode = parcel.readString();
        this.dataConsumer = (DataConsumer) parcel.readParcelable(DataConsumer.class.getClassLoader());
        this.consentStart = parcel.readString();
        this.consentTypes = parcel.createStringArrayList();
        this.consentExpiry = parcel.readString();
        this.consentHandle = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getConsentExpiry() {
        return this.consentExpiry;
    }

    public String getConsentHandle() {
        return this.consentHandle;
    }

    public String getConsentMode() {
        return this.consentMode;
    }

    public String getConsentStart() {
        return this.consentStart;
    }

    public List<String> getConsentTypes() {
        return this.consentTypes;
    }

    public Customer getCustomer() {
        return this.customer;
    }

    public DataConsumer getDataConsumer() {
        return this.dataConsumer;
    }

    public List<DataFilter> getDataFilter() {
        return this.dataFilter;
    }

    public DataLife getDataLife() {
        return this.dataLife;
    }

    public String getFetchType() {
        return this.fetchType;
    }

    public List<String> getFiTypes() {
        return this.fiTypes;
    }

    public Frequency getFrequency() {
        return this.frequency;
    }

    public Purpose getPurpose() {
        return this.purpose;
    }

    public FIDataRange getfIDataRange() {
        return this.fIDataRange;
    }

    public void setConsentExpiry(String consentExpiry) {
        this.consentExpiry = consentExpiry;
    }

    public void setConsentHandle(String consentHandle) {
        this.consentHandle = consentHandle;
    }

    public void setConsentMode(String consentMode) {
        this.consentMode = consentMode;
    }

    public void setConsentStart(String consentStart) {
        this.consentStart = consentStart;
    }

    public void setConsentTypes(List<String> consentTypes) {
        this.consentTypes = consentTypes;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setDataConsumer(DataConsumer dataConsumer) {
        this.dataConsumer = dataConsumer;
    }

    public void setDataFilter(List<DataFilter> dataFilter) {
        this.dataFilter = dataFilter;
    }

    public void setDataLife(DataLife dataLife) {
        this.dataLife = dataLife;
    }

    public void setFetchType(String fetchType) {
        this.fetchType = fetchType;
    }

    public void setFiTypes(List<String> fiTypes) {
        this.fiTypes = fiTypes;
    }

    public void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

    public void setPurpose(Purpose purpose) {
        this.purpose = purpose;
    }

    public void setfIDataRange(FIDataRange fIDataRange) {
        this.fIDataRange = fIDataRange;
    }

    /**
     * Lists all fourteen fields in parcel order. String fields are wrapped in single quotes, while
     * nested objects and lists use their own toString. A fetchType of "abc" therefore appears as
     * fetchType='abc', and a null list as fiTypes=null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConsentDetails{Purpose=");
        builder.append(this.purpose);
        builder.append(", fiTypes=");
        builder.append(this.fiTypes);
        builder.append(", Customer=");
        builder.append(this.customer);
        builder.append(", DataLife=");
        builder.append(this.dataLife);
        builder.append(", Frequency=");
        builder.append(this.frequency);
        builder.append(", fetchType='");
        builder.append(this.fetchType);
        builder.append('\'');
        builder.append(", DataFilter=");
        builder.append(this.dataFilter);
        builder.append(", FIDataRange=");
        builder.append(this.fIDataRange);
        builder.append(", consentMode='");
        builder.append(this.consentMode);
        builder.append('\'');
        builder.append(", DataConsumer=");
        builder.append(this.dataConsumer);
        builder.append(", consentStart='");
        builder.append(this.consentStart);
        builder.append('\'');
        builder.append(", consentTypes=");
        builder.append(this.consentTypes);
        builder.append(", consentExpiry='");
        builder.append(this.consentExpiry);
        builder.append('\'');
        builder.append(", consentHandle='");
        return builder.append(this.consentHandle).append("'}").toString();
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them and passes flags on to
     * every nested writeParcelable, so those objects see the same write context.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable stores the class name before the object's contents, which is why the
        // reader needs a class loader; a null object is written as a null marker and reads back as
        // null.
        parcel.writeParcelable(this.purpose, flags);
        parcel.writeStringList(this.fiTypes);
        parcel.writeParcelable(this.customer, flags);
        parcel.writeParcelable(this.dataLife, flags);
        parcel.writeParcelable(this.frequency, flags);
        parcel.writeString(this.fetchType);
        // Writes each DataFilter without its class name, so the reading side must rebuild the
        // elements with DataFilter.CREATOR, as the constructor does.
        parcel.writeTypedList(this.dataFilter);
        parcel.writeParcelable(this.fIDataRange, flags);
        parcel.writeString(this.consentMode);
        parcel.writeParcelable(this.dataConsumer, flags);
        parcel.writeString(this.consentStart);
        parcel.writeStringList(this.consentTypes);
        parcel.writeString(this.consentExpiry);
        parcel.writeString(this.consentHandle);
    }
}
