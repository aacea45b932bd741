/*
 * Describes one deliverable product and its list of weight options, decoded from JSON and sent
 * through Parcels. Each AvailableVolumeV2 is written inline into this same parcel by its own
 * writeToParcel.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A deliverable product with its weight options.
 * Parcelled through [ParcelableCreator] type 11: [writeToParcel] writes the fields in constructor
 * order, in the layout that creator reads back.
 */
@Serializable
data class ProductV2(
    @SerialName("availableVolumes")
    val availableVolumes: List<AvailableVolumeV2?>? = null,
    @SerialName("productId")
    val productId: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("inWishlist")
    val inWishlist: Boolean? = null,
    @SerialName("productCode")
    val productCode: String? = null
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ProductV2> = object : Parcelable.Creator<ProductV2> {
            // List(size) calls its builder once per index, in order. Each element's flag and
            // fields are therefore read one after another from the parcel, matching the write
            // loop.
            override fun createFromParcel(parcel: Parcel): ProductV2 = run {
                ProductV2(
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { if (parcel.readInt() == 0) null else AvailableVolumeV2.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<ProductV2?> = arrayOfNulls(size)
        } as Parcelable.Creator<ProductV2>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The options list is written as a presence flag, then a size, then for each element its
        // own flag and, if present, the element itself. Example: [a, null] writes 1, 2, 1, a's
        // fields, 0, and a null list writes only 0.
        if (availableVolumes == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(availableVolumes.size)
            availableVolumes.forEach { if (it == null) dest.writeInt(0) else { dest.writeInt(1); it.writeToParcel(dest, flags) } }
        }
        dest.writeString(productId)
        dest.writeString(name)
        // inWishlist uses the flag-then-value layout, which keeps null separate from false.
        if (inWishlist == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (inWishlist) 1 else 0) }
        dest.writeString(productCode)
    }
}
