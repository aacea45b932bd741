/*
 * Refund record with four optional strings that is both kotlinx-serializable and an Android
 * Parcelable; the parcel form writes and reads the fields as strings in one fixed order.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RefundDetails(
    val transactionId: String? = null,
    val refundedOn: String? = null,
    val refundedTo: String? = null,
    val refundStatus: String? = null
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection to
         * rebuild instances from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RefundDetails> = object : Parcelable.Creator<RefundDetails> {
            override fun createFromParcel(parcel: Parcel): RefundDetails {
                // Reads must follow writeToParcel's order exactly: transactionId, refundedOn,
                // refundedTo, refundStatus; reordering either side would swap field values.
                return RefundDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RefundDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transactionId)
        dest.writeString(refundedOn)
        dest.writeString(refundedTo)
        dest.writeString(refundStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

}
