/*
 * Models one bank account from the payment provider, serializable with kotlinx and parcelable for
 * passing between Android components. Nearly every field is nullable with a null default, so
 * partial payloads still decode. Helper methods derive a masked number, whether Aadhaar OTP is
 * needed, whether the account is UPI Lite, and a composite id.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper

import android.os.Parcelable
import com.cyritra.app.base.util.isTrue
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * All fields are val, so UI flags such as isSelected and isLoading change only through copy().
 */
@Serializable
@Parcelize
data class PspBankAccount(
    val accRefNumber: String? = null,
    val accountNumber: String? = null,
    val paymentMethodId: String? = null,
    val va: String? = null,
    val defaultDebit: Boolean? = null,
    val accountProviderId: String? = null,
    val accountProviderName: String? = null,
    val defaultCredit: String? = null,
    val aeba: Boolean? = null,
    val ifsc: String? = null,
    val bankName: String? = null,
    val mbeba: Boolean? = null,
    val mmid: String? = null,
    val name: String? = null,
    val accountType: String? = null,
    val allowedCredentials: ArrayList<PSPAllowedCredentials>? = null,
    val regMobFormat: String? = null,
    val aadharOTPFlag: String? = null,
    val aadhaarNo: String? = null,
    val status: String? = null,
    val allowGlobalTxn: String? = null,
    val globalStartDate: String? = null,
    val globalEndDate: String? = null,
    val defaultVa: String? = null,
    val bankIconLink: String? = null,
    val primaryAccount: Boolean? = null,
    val mode: String? = null,
    val lrn: String? = null,
    val liteStatus: String? = null,
    val upiNumbers: List<UpiNumberResponse>? = null,
    val newlyAdded: Boolean? = null,
    val disableForgotPin: Boolean? = null,
    val providerDetails: PspBankProvider? = null,
    val isSelected: Boolean = false,
    val balance: String? = null,
    val ledgerBalance: String? = null,
    val upiLiteBalance: String? = null,  // UpiLite account balance
    val isLoading: Boolean = false
) : Parcelable {

    // Credit cards show the full number; other accounts only the last 8 digits, in groups of 4
    fun getMaskedAccountNumber() = if (mode == "CREDIT_CARD") {
        // For example, "1234567890123456" becomes "1234 5678 9012 3456". A null number stays null
        // until orEmpty turns it into "".
        accountNumber?.chunked(4)?.joinToString(" ")
    } else {
        // For example, "123456789012" becomes "56789012", then "5678 9012". A shorter input keeps
        // all its digits: "12345" gives "1234 5". A null mode also lands here.
        accountNumber?.takeLast(8)?.chunked(4)?.joinToString(" ")
    }.orEmpty()

    // The provider check alone is enough. Otherwise regMobFormat must contain FORMAT3 and the flag
    // must be Y in either case. For example, "FORMAT1|FORMAT3" with "y" needs OTP.
    fun isAadhaarOtpRequired() = (regMobFormat?.contains("FORMAT3").isTrue() &&
            aadharOTPFlag?.equals("Y", ignoreCase = true).isTrue()) ||
            providerDetails?.isFormat3Allowed().isTrue()

    // The match is exact and case-sensitive, so "upi_lite" or a null mode gives false.
    fun isUpiLite() = mode == "UPI_LITE"

    // One bank account: its reference, number and branch together, so a provider listing the
    // same account twice yields one id.
    fun getUniqueId() = "$accRefNumber|$accountNumber|$ifsc"
}
