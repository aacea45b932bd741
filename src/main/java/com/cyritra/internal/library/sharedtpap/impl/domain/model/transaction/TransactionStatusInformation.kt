/*
 * Wraps an optional list of key-value entries and parcels it as a marker, then a count, then each
 * entry in order.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapKeyValueResponse
import kotlinx.serialization.Serializable

@Serializable
data class TransactionStatusInformation(
    val transactionMetaData: List<TpapKeyValueResponse>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Marker 1 with count 0 encodes an empty list; null writes only marker 0, so the two
            // stay distinct.
            transactionMetaData?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item -> item.writeToParcel(dest, flags) }
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionStatusInformation> = object : Parcelable.Creator<TransactionStatusInformation> {
                // List(n) calls the entry creator n times in sequence, so a count of 3 consumes
                // three entries back to back.
                override fun createFromParcel(p: Parcel) = TransactionStatusInformation(if (p.readInt() != 0) List(p.readInt()) { TpapKeyValueResponse.CREATOR.createFromParcel(p) } else null)
                override fun newArray(size: Int) = arrayOfNulls<TransactionStatusInformation>(size)
            }
    }
}
