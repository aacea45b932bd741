/*
 * Holds the cart's price totals together with its lines, decoded from JSON and carried between
 * screens as a Parcelable. Every field is a nullable Double or a nullable list, so each one is
 * parcelled as a presence int followed by its value. createFromParcel reads the fields in the
 * order writeToParcel writes them, which is the constructor order. The nested cart lines are
 * written and read by CartItemData's own parcel methods.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Price breakdown of the cart, with the jar savings that may be applied to it.
 * Parcelled through [ParcelableCreator] type 1: [writeToParcel] writes the fields in constructor
 * order, in the layout that creator reads back.
 */
@Serializable
data class CartAPIBreakdownData(
    @SerialName("jarSavingsInGm")
    val jarSavingsInGm: Double? = null,
    @SerialName("cartItems")
    val cartItems: List<CartItemData?>? = null,
    @SerialName("jarSavings")
    val jarSavings: Double? = null,
    @SerialName("totalAmount")
    val totalAmount: Double? = null,
    @SerialName("deliveryCharges")
    val deliveryCharges: Double? = null,
    @SerialName("discount")
    val discount: Double? = null,
    @SerialName("totalVolume")
    val totalVolume: Double? = null,
    @SerialName("payableAmount")
    val payableAmount: Double? = null
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CartAPIBreakdownData> = object : Parcelable.Creator<CartAPIBreakdownData> {
            // Eight reads, one per constructor argument in order; a wrong order here would not
            // fail but would put values into the wrong fields.
            override fun createFromParcel(parcel: Parcel): CartAPIBreakdownData = run {
                CartAPIBreakdownData(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { if (parcel.readInt() == 0) null else CartItemData.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }
            // Used for Parcel's typed array reads; every slot starts as null.
            override fun newArray(size: Int): Array<CartAPIBreakdownData?> = arrayOfNulls(size)
        } as Parcelable.Creator<CartAPIBreakdownData>
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * jarSavingsInGm is written first; moving any line here also means moving its read in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (jarSavingsInGm == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(jarSavingsInGm) }
        // A cart with two lines, the second one null, writes 1, 2, 1, the first line's fields,
        // then 0.
        if (cartItems == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(cartItems.size)
            cartItems.forEach { if (it == null) dest.writeInt(0) else { dest.writeInt(1); it.writeToParcel(dest, flags) } }
        }
        // Each amount is written as a presence flag and a Double: totalAmount 100.0 becomes 1,
        // 100.0, and null becomes a lone 0.
        if (jarSavings == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(jarSavings) }
        if (totalAmount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(totalAmount) }
        if (deliveryCharges == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(deliveryCharges) }
        if (discount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(discount) }
        if (totalVolume == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(totalVolume) }
        // payableAmount comes last, matching the final read in createFromParcel.
        if (payableAmount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(payableAmount) }
    }
}
