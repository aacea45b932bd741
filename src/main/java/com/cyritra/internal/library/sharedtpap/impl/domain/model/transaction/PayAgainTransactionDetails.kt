/*
 * Holds a pay-again flag and a payee VPA, decodable through kotlinx.serialization and passable
 * through Android Parcels. writeToParcel and CREATOR share one field order, so a change to one
 * must be matched in the other.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PayAgainTransactionDetails(
    val payAgainEligibility: Boolean? = null,
    val payeeVpa: String? = null,
) : Parcelable {
    /**
     * Takes the same two fields in reverse parameter order; because the types differ, a call such
     * as ("x", true) resolves to this constructor.
     */
    constructor(payeeVpa: String?, payAgainEligibility: Boolean?) : this(
        payAgainEligibility,
        payeeVpa
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A 1 or 0 marker goes before the Boolean so that a null value is still null after the
            // round trip.
            payAgainEligibility?.let {
                writeInt(1)
                writeBoolean(it)
            } ?: writeInt(0)
            writeString(payeeVpa)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayAgainTransactionDetails> = object : Parcelable.Creator<PayAgainTransactionDetails> {
                override fun createFromParcel(p: Parcel) = PayAgainTransactionDetails(if (p.readInt() != 0) p.readBoolean() else null, p.readString())
                override fun newArray(size: Int) = arrayOfNulls<PayAgainTransactionDetails>(size)
            }
    }
}
