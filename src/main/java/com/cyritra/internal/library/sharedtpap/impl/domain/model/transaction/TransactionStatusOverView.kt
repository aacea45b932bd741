/*
 * Summary fields of a transaction, serializable and parcelable. Six strings are written in
 * declaration order, followed by the optional pay-again details behind a 1/0 marker.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class TransactionStatusOverView(
    val title: String?,
    val payeeName: String? = null,
    val amount: String?,
    val transactionMode: String? = null,
    val date: String?,
    val time: String?,
    val payAgainEligibility: PayAgainTransactionDetails? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The creator reads these strings by position, so inserting or reordering a field here
            // must be matched there.
            writeString(title)
            writeString(payeeName)
            writeString(amount)
            writeString(transactionMode)
            writeString(date)
            writeString(time)
            // This field holds a PayAgainTransactionDetails, so its marker is followed by that
            // class's own parcel fields.
            payAgainEligibility?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionStatusOverView> = object : Parcelable.Creator<TransactionStatusOverView> {
                // The positional arguments map to title, payeeName, amount, transactionMode, date
                // and time, in that order.
                override fun createFromParcel(p: Parcel) = TransactionStatusOverView(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                    if (p.readInt() != 0) PayAgainTransactionDetails.CREATOR.createFromParcel(p) else null)
                override fun newArray(size: Int) = arrayOfNulls<TransactionStatusOverView>(size)
            }
    }
}
