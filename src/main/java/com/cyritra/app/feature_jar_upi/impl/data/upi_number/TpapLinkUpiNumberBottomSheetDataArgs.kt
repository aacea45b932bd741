/*
 * Carries a nullable bank account and a UPI ID as a Parcelize argument bundle, with hand-written
 * equality, hashing and string form over both fields.
 */
package com.cyritra.app.feature_jar_upi.impl.data.upi_number

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

@Parcelize
internal class TpapLinkUpiNumberBottomSheetDataArgs(
    val bankAccount: PspBankAccount?,
    val upiId: String,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TpapLinkUpiNumberBottomSheetDataArgs) return false

        if (upiId != other.upiId) return false
        if (bankAccount != other.bankAccount) return false

        return true
    }

    /**
     * Starts from upiId's hash and folds in the account's hash times 31, using 0 for a null
     * account, so instances that equals treats as equal hash alike.
     */
    override fun hashCode(): Int {
        var result = upiId.hashCode()
        result = 31 * result + (bankAccount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TpapLinkUpiNumberBottomSheetDataArgs(upiId=$upiId, bankAccount=$bankAccount)"
    }
}
