/*
 * Describes one state of a delivery and is decoded from JSON with every field optional.
 * OrderStatusAPIResponse uses it for both its payment and its order, and passes it through
 * Parcels. writeToParcel and createFromParcel walk the eleven constructor fields in the same
 * order. Double and Boolean fields carry an int presence flag, while Strings go through
 * writeString and readString, which record null on their own.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * State of the payment or of the order of a delivery.
 * Parcelled through [ParcelableCreator] type 7: [writeToParcel] writes the fields in constructor
 * order, in the layout that creator reads back.
 */
@Serializable
data class GoldDeliveryTransactionState(
    @SerialName("amount")
    val amount: Double? = null,
    @SerialName("volume")
    val volume: Double? = null,
    @SerialName("totalAmount")
    val totalAmount: Double? = null,
    @SerialName("isSuccess")
    val isSuccess: Boolean? = null,
    @SerialName("status")
    val status: String? = null,
    @SerialName("isPending")
    val isPending: Boolean? = null,
    @SerialName("isFailed")
    val isFailed: Boolean? = null,
    @SerialName("orderId")
    val orderId: String? = null,
    @SerialName("assetTxnId")
    val assetTxnId: String? = null,
    @SerialName("assetSourceType")
    val assetSourceType: String? = null,
    @SerialName("title")
    val title: String? = null
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GoldDeliveryTransactionState> = object : Parcelable.Creator<GoldDeliveryTransactionState> {
            // A nullable Boolean takes two ints: the flag, then 1 or 0. For isSuccess = false the
            // parcel holds 1, 0; for null it holds just 0, and no value int is read.
            override fun createFromParcel(parcel: Parcel): GoldDeliveryTransactionState = run {
                GoldDeliveryTransactionState(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<GoldDeliveryTransactionState?> = arrayOfNulls(size)
        } as Parcelable.Creator<GoldDeliveryTransactionState>
    }

    override fun describeContents(): Int = 0

    /**
     * OrderStatusAPIResponse writes two of these back to back into one parcel. This method must
     * therefore write exactly what createFromParcel reads, or the second state is read from the
     * wrong offset.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (amount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(amount) }
        if (volume == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(volume) }
        if (totalAmount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(totalAmount) }
        if (isSuccess == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isSuccess) 1 else 0) }
        // status sits between the Boolean flags, and its position has to match the fifth read in
        // createFromParcel.
        dest.writeString(status)
        if (isPending == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isPending) 1 else 0) }
        if (isFailed == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isFailed) 1 else 0) }
        dest.writeString(orderId)
        dest.writeString(assetTxnId)
        dest.writeString(assetSourceType)
        dest.writeString(title)
    }
}
