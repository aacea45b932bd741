package com.cyritra.app.feature_gold_delivery.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's cart as the server returns it under the key "cart".
 * Parcelled through [ParcelableCreator] type 2: [writeToParcel] writes the fields in constructor
 * order, in the layout that creator reads back.
 */
@Serializable
data class CartAPIData(
    @SerialName("cart")
    val cartItemData: List<CartItemData?>? = null
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CartAPIData> = object : Parcelable.Creator<CartAPIData> {
            override fun createFromParcel(parcel: Parcel): CartAPIData = run {
                CartAPIData(
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { if (parcel.readInt() == 0) null else CartItemData.CREATOR.createFromParcel(parcel) }
                )
            }
            override fun newArray(size: Int): Array<CartAPIData?> = arrayOfNulls(size)
        } as Parcelable.Creator<CartAPIData>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (cartItemData == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(cartItemData.size)
            cartItemData.forEach { if (it == null) dest.writeInt(0) else { dest.writeInt(1); it.writeToParcel(dest, flags) } }
        }
    }
}
