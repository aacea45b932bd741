/*
 * Carries a manual payment's amount, order id and optional texts across parcels as one float
 * followed by four strings in declaration order.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ManualPaymentInfo(
    val txnAmt: Float,
    val title: String? = null,
    val orderId: String,
    val description: String? = null,
    val nudgeText: String? = null,
) : Parcelable {

    /**
     * The third string must be non-null: writeToParcel always writes orderId, which is non-null,
     * while a null read there throws from the !! assertion.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The float comes first so the constructor's readFloat lines up; the strings follow in
        // declaration order.
        parcel.writeFloat(txnAmt)
        parcel.writeString(title)
        parcel.writeString(orderId)
        parcel.writeString(description)
        parcel.writeString(nudgeText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManualPaymentInfo> = object : Parcelable.Creator<ManualPaymentInfo> {
            override fun createFromParcel(parcel: Parcel): ManualPaymentInfo = ManualPaymentInfo(parcel)

            override fun newArray(size: Int): Array<ManualPaymentInfo?> = arrayOfNulls(size)
        }
    }
}
