/*
 * Holds one key/value specification row with an icon reference, decoded from JSON and passed
 * through Parcels as three Strings.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One specification line of a product (purity, weight, ...).
 * Parcelled through [ParcelableCreator] type 10: [writeToParcel] writes the fields in constructor
 * order, in the layout that creator reads back.
 */
@Serializable
data class ProductSpecifications(
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("key")
    val key: String? = null,
    @SerialName("value")
    val value: String? = null
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSpecifications> = object : Parcelable.Creator<ProductSpecifications> {
            // The three Strings are read in icon, key, value order, matching writeToParcel.
            // writeString and readString keep null, so an absent field stays null after the round
            // trip without a separate flag.
            override fun createFromParcel(parcel: Parcel): ProductSpecifications = run {
                ProductSpecifications(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<ProductSpecifications?> = arrayOfNulls(size)
        } as Parcelable.Creator<ProductSpecifications>
    }

    override fun describeContents(): Int = 0

    /**
     * To add a field, append it here and in createFromParcel at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(key)
        dest.writeString(value)
    }
}
