/*
 * Carries a status string, an overview, detail metadata and an id, and is both serializable and
 * parcelable. Each nullable nested object is written as a 1/0 marker, followed when 1 by that
 * object's own fields inline, so the parcel is one flat sequence.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class TpapTransactionStatusResponse(
    val transactionStatus: String?,
    val transactionStatusOverView: TransactionStatusOverView?,
    val transactionStatusInformation: TransactionStatusInformation?,
    val transactionId: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(transactionStatus)
            // The marker tells the reader whether to call the nested creator; dropping it would
            // shift every later read.
            transactionStatusOverView?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)
            transactionStatusInformation?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)
            writeString(transactionId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TpapTransactionStatusResponse> = object : Parcelable.Creator<TpapTransactionStatusResponse> {
                // Kotlin evaluates these arguments left to right, which keeps the reads aligned
                // with the write order above.
                override fun createFromParcel(p: Parcel) = TpapTransactionStatusResponse(p.readString(),
                    if (p.readInt() != 0) TransactionStatusOverView.CREATOR.createFromParcel(p) else null,
                    if (p.readInt() != 0) TransactionStatusInformation.CREATOR.createFromParcel(p) else null, p.readString())
                override fun newArray(size: Int) = arrayOfNulls<TpapTransactionStatusResponse>(size)
            }
    }
}
