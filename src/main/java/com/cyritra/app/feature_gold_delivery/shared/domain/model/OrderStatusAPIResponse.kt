package com.cyritra.app.feature_gold_delivery.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Status of a delivery order: its payment and the order itself.
 * Parcelled through [ParcelableCreator] type 9: [writeToParcel] writes the fields in constructor
 * order, in the layout that creator reads back.
 */
@Serializable
data class OrderStatusAPIResponse(
    @SerialName("paymentState")
    val paymentState: GoldDeliveryTransactionState? = null,
    @SerialName("orderState")
    val orderState: GoldDeliveryTransactionState? = null
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatusAPIResponse> = object : Parcelable.Creator<OrderStatusAPIResponse> {
            override fun createFromParcel(parcel: Parcel): OrderStatusAPIResponse = run {
                // Both states are optional, each behind its own flag, and each is read in the same
                // layout as type 7.
                OrderStatusAPIResponse(
                    if (parcel.readInt() == 0) null else GoldDeliveryTransactionState.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else GoldDeliveryTransactionState.CREATOR.createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<OrderStatusAPIResponse?> = arrayOfNulls(size)
        } as Parcelable.Creator<OrderStatusAPIResponse>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (paymentState == null) dest.writeInt(0) else { dest.writeInt(1); paymentState.writeToParcel(dest, flags) }
        if (orderState == null) dest.writeInt(0) else { dest.writeInt(1); orderState.writeToParcel(dest, flags) }
    }
}
