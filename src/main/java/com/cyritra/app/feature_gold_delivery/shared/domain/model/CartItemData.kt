/*
 * One line of the cart, decoded from JSON by kotlinx.serialization and also parcelled, alone or
 * nested inside CartAPIData and CartAPIBreakdownData. Nullable numbers and the boolean are written
 * as a presence int followed by the value, while the five strings rely on Parcel's own null
 * marking. createFromParcel must read the twelve fields in the same order writeToParcel writes
 * them. discount is a Float, so it is written and read with the float calls rather than the double
 * calls used for the amounts.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One line of the cart: the product, its weight and quantity, and what it costs.
 * Parcelled through [ParcelableCreator] type 3: [writeToParcel] writes the fields in constructor
 * order, in the layout that creator reads back.
 */
@Serializable
data class CartItemData(
    @SerialName("amount")
    val amount: Double? = null,
    @SerialName("quantity")
    val quantity: Int? = null,
    @SerialName("label")
    val label: String? = null,
    @SerialName("id")
    val id: String? = null,
    @SerialName("volume")
    val volume: Double? = null,
    @SerialName("inStock")
    val inStock: Boolean? = null,
    @SerialName("deliveryMakingCharge")
    val deliveryMakingCharge: Double? = null,
    @SerialName("productId")
    val productId: String? = null,
    @SerialName("provider")
    val provider: String? = null,
    @SerialName("discount")
    val discount: Float? = null,
    @SerialName("totalAmount")
    val totalAmount: Double? = null,
    @SerialName("quantityText")
    val quantityText: String? = null
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CartItemData> = object : Parcelable.Creator<CartItemData> {
            // Twelve reads in constructor order; label, id, productId, provider and quantityText
            // are read directly, with no flag before them.
            override fun createFromParcel(parcel: Parcel): CartItemData = run {
                CartItemData(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString()
                )
            }
            // Used for Parcel's typed array reads; every slot starts as null.
            override fun newArray(size: Int): Array<CartItemData?> = arrayOfNulls(size)
        } as Parcelable.Creator<CartItemData>
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Example: amount 250.0, quantity null and label Coin are written as 1, 250.0, 0, and then the
     * label string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (amount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(amount) }
        if (quantity == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(quantity) }
        dest.writeString(label)
        dest.writeString(id)
        if (volume == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(volume) }
        // inStock true goes out as 1, 1, false as 1, 0, and null as a lone 0.
        if (inStock == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (inStock) 1 else 0) }
        if (deliveryMakingCharge == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(deliveryMakingCharge) }
        dest.writeString(productId)
        dest.writeString(provider)
        // writeFloat takes a 4-byte slot where writeDouble takes 8, so the reader must call
        // readFloat at this point to stay aligned with the fields that follow.
        if (discount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeFloat(discount) }
        if (totalAmount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(totalAmount) }
        // quantityText is last, and its string read closes createFromParcel.
        dest.writeString(quantityText)
    }
}
