/*
 * Holds one mandate record decoded by kotlinx.serialization. Only amount, mandateId, payeeVpa and
 * payerVpa are required; every other field falls back to null, or to false for the permission
 * flags. The raw status string becomes a TpapMandateStatus only when read.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.pending.TPAPMandateCard
import kotlinx.serialization.Serializable

@Serializable
data class TPAPMandateResponse(
    val amount: Double,
    val mandateId: String,
    val mandateSettings: MandateSettings? = null,
    val name: String? = null,
    val payeeVpa: String,
    val payerVpa: String,
    val status: String? = null,
    val iconUrl: String? = null,
    val payerBankDetails: PayerBankDetails? = null,
    val uniqueMandateNumber: String? = null,
    val upcomingDebit: String? = null,
    val amountText: String? = null,
    val card: TPAPMandateCard? = null,
    val frequency: String? = null,
    val maximumMandateAmount: String? = null,
    val purposeCode: String? = null,
    val requestExpireAt: String? = null,
    val updatedAmountText: String? = null,
    val updatedValidTill: String? = null,
    val validFrom: String? = null,
    val validFromText: String? = null,
    val validTill: String? = null,
    val validTillText: String? = null,
    val txnId: String? = null,
    val refId: String? = null,
    val mccCode: String? = null,
    val debitDay: String? = null,
    val debitRule: String? = null,
    val amountRule: String? = null,
    val mandateFrequency: String? = null,
    val remark: String? = null,
    val isRevocable: Boolean? = false,
    val isDeleteAllowed: Boolean? = false,
    val isPauseAllowed: Boolean? = false,
    val isBlockFund: Boolean? = false
) {
    /**
     * Has no backing field, so it is not serialized and is recomputed on each read. A null status
     * gives null, and text that does not exactly match a constant name throws
     * IllegalArgumentException.
     */
    val amountStatus: TpapMandateStatus?
        get() = status?.let { TpapMandateStatus.valueOf(it) }
}
