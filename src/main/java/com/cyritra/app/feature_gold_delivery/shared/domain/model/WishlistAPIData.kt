/*
 * Holds one wishlisted product as the wishlist endpoint returns it. GetWishlistAPIResponse parcels
 * it element by element, with no per-element flag. writeToParcel and createFromParcel share one
 * field order. Strings are written directly, while each nullable Int, Boolean, Float and Double is
 * preceded by an int flag: 0 for null, 1 for present.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One wishlisted product.
 * Parcelled through [ParcelableCreator] type 12: [writeToParcel] writes the fields in constructor
 * order, in the layout that creator reads back.
 */
@Serializable
data class WishlistAPIData(
    @SerialName("productId")
    val productId: String? = null,
    @SerialName("label")
    val label: String? = null,
    @SerialName("imageUrl")
    val imageUrl: String? = null,
    @SerialName("quantity")
    val quantity: Int? = null,
    @SerialName("inStock")
    val inStock: Boolean? = null,
    @SerialName("isWishlisted")
    val isWishlisted: Boolean? = null,
    @SerialName("amount")
    val amount: Float? = null,
    @SerialName("volume")
    val volume: Float? = null,
    @SerialName("weight")
    val weight: Double? = null,
    @SerialName("productCode")
    val productCode: String? = null
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistAPIData> = object : Parcelable.Creator<WishlistAPIData> {
            // Each flagged field is read as a flag followed, only when the flag is non-zero, by a
            // value of the matching width: readFloat for amount and volume, readDouble for weight.
            // Reading a Float where a Double was written would misalign every later field.
            override fun createFromParcel(parcel: Parcel): WishlistAPIData = run {
                WishlistAPIData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<WishlistAPIData?> = arrayOfNulls(size)
        } as Parcelable.Creator<WishlistAPIData>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        dest.writeString(label)
        dest.writeString(imageUrl)
        // quantity = 3 writes 1, 3, and quantity = null writes just 0. A 0 therefore means null
        // only in the flag position.
        if (quantity == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(quantity) }
        if (inStock == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (inStock) 1 else 0) }
        if (isWishlisted == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isWishlisted) 1 else 0) }
        // amount and volume are Floats and weight is a Double, so the write calls here must keep
        // those widths in step with the reads.
        if (amount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeFloat(amount) }
        if (volume == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeFloat(volume) }
        if (weight == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(weight) }
        dest.writeString(productCode)
    }
}
