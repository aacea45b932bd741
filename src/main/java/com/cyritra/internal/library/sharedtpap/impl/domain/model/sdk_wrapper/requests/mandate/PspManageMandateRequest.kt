/*
 * Kotlinx-serializable request model that gathers the inputs for a mandate management call, such
 * as the mandate identity, bank account, action, schedule, payee details and notification flags.
 * Every property except payeeType has a default, so callers set only the fields they need.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PSPSDKMandateAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.serialization.Serializable

/**
 * With the serialization plugin, defaulted properties are optional on decode, but payeeType has
 * none, so input without it fails to decode; block starts true while the other Boolean flags start
 * false.
 */
@Serializable
data class PspManageMandateRequest(
    val mandateId: String? = null,
    val selectedBankAccount: PspBankAccount? = null,
    val action: PSPSDKMandateAction? = null,
    val mandateNickName: String? = null,
    val amountRule: String? = null,
    val endDate: String? = null,
    val startDate: String? = null,
    val debitDay: String? = null,
    val debitRule: String? = null,
    val frequency: MandateFrequency? = null,
    val mandateName: String? = null,
    val merchantType: String? = null,
    val note: String? = null,
    val mcc: String? = null,
    val umn: String? = null,
    val payeeType: PayeeType,
    val isPayeeMandate: Boolean? = false,
    val payeeVa: String? = null,
    val payeeName: String? = null,
    val refId: String? = null,
    val amount: String? = null,
    val sequenceNumber: String? = null,
    val initiationMode: String? = null,
    val shareToPayee: Boolean = false,
    val notifyFlag: Boolean = false,
    val revokeable: Boolean = false,
    val block: Boolean = true,
    val qrDataResponse: QRDataResponse? = null
) {
    /**
     * This empty companion lets other code add extension members on
     * PspManageMandateRequest.Companion.
     */
    companion object
}
