/*
 * Bundles the payer account, payee details, amount, remarks and location for a payment so it can
 * pass between Android components as a Parcelable.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests

import android.os.Parcelable
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.parcelize.Parcelize

/**
 * Only Parcelable, not kotlinx Serializable; amount is kept as a String, and selectedAccount,
 * amount, remarks, payeeValidatedName and preApproved have no defaults, so callers must supply
 * them.
 */
@Parcelize
data class PspPaymentRequest(
    val selectedAccount: PspBankAccount,
    val selectedToAccount: PspBankAccount? = null,
    val amount: String,
    val payeeVpa: String? = null,
    val payerVpa: String?,
    val remarks: String,
    val isMerchant: Boolean = false,
    val appAttestationToken: String? = null,
    val validatedMerchantCode: String? = null,
    val payeeValidatedName: String,
    val sequenceNumber: String? = null,
    val preApproved: Boolean,
    val purpose: String? = null,
    val beneficiaryId: String? = null,
    val lrn: String?,
    val isVerifiedMerchant: Boolean? = null,
    val latitude: String?,
    val longitude: String?,
    val qrData: QRDataResponse? = null,
) : Parcelable {
    /**
     * Builds a new instance through the data-class copy and leaves this one unchanged; passing
     * null clears any existing sequence number.
     */
    fun withSequenceNumber(sequenceNumber: String?) = copy(sequenceNumber = sequenceNumber)
}
