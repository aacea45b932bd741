/*
 * Holds the price breakdown of one weight option. It is read from JSON through
 * kotlinx.serialization, where a missing key falls back to the constructor default, and it is
 * carried between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * mirror each other field by field. Non-null values are written bare, and each nullable Double is
 * preceded by an int flag: 0 for null, 1 for present.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Price of one weight option: gold value, making charge and taxes.
 * Parcelled through [ParcelableCreator] type 6: [writeToParcel] writes the fields in constructor
 * order, in the layout that creator reads back.
 */
@Serializable
data class GoldDeliveryPrice(
    @SerialName("goldPrice")
    val goldPrice: Double = 0.0,
    @SerialName("deliveryMakingCharge")
    val deliveryMakingCharge: Double = 0.0,
    @SerialName("total")
    val total: Double = 0.0,
    @SerialName("discount")
    val discount: Double? = null,
    @SerialName("discountedMakingCharge")
    val discountedMakingCharge: Double? = null,
    @SerialName("isDiscounted")
    val isDiscounted: Boolean = false,
    @SerialName("gst")
    val gst: Double? = null,
    @SerialName("gstPercentage")
    val gstPercentage: Double? = null,
    @SerialName("totalWithGst")
    val totalWithGst: Double? = null
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GoldDeliveryPrice> = object : Parcelable.Creator<GoldDeliveryPrice> {
            // Reads must consume the parcel in exactly the order writeToParcel produced it.
            // Swapping two arguments here, or moving a field in the constructor, shifts every
            // later read and yields wrong numbers rather than an error.
            override fun createFromParcel(parcel: Parcel): GoldDeliveryPrice = run {
                // The first three doubles and the Boolean are non-null and carry no flag. Only the
                // later doubles are prefixed.
                GoldDeliveryPrice(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }
            override fun newArray(size: Int): Array<GoldDeliveryPrice?> = arrayOfNulls(size)
        } as Parcelable.Creator<GoldDeliveryPrice>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(goldPrice)
        dest.writeDouble(deliveryMakingCharge)
        dest.writeDouble(total)
        // Example: discount = 5.0 writes the int 1 and then the double 5.0, while discount = null
        // writes only the int 0. The reader must therefore check the flag before it reads a
        // double.
        if (discount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(discount) }
        if (discountedMakingCharge == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(discountedMakingCharge) }
        // isDiscounted is stored as 1 or 0 with no null flag, because the field is non-null. The
        // reader maps any non-zero int back to true.
        dest.writeInt(if (isDiscounted) 1 else 0)
        if (gst == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(gst) }
        if (gstPercentage == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(gstPercentage) }
        if (totalWithGst == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(totalWithGst) }
    }
}
