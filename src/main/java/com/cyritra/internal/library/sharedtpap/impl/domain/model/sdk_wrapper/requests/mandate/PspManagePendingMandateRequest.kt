/*
 * A serializable request with twelve fields, all nullable and defaulting to null, so any subset
 * can be set by name. The secondary constructor covers an eight-argument case and fills
 * preApproved itself.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.serialization.Serializable

@Serializable
internal data class PspManagePendingMandateRequest(
    val mandateId: String? = null,
    val selectedBankAccount: PspBankAccount? = null,
    val umn: String? = null,
    val payeeVpa: String? = null,
    val payerVpa: String? = null,
    val amount: String? = null,
    val approve: Boolean? = null,
    val preApproved: String? = null,
    val txnId: String? = null,
    val nickName: String? = null,
    val purposeCode: String? = null,
    val sequenceNumber: String? = null
) {
    /**
     * Arguments are forwarded by name, so their order here need not match the primary constructor.
     * preApproved is always "M", while payerVpa, nickName and sequenceNumber stay null.
     */
    constructor(mandateId: String?, selectedBankAccount: PspBankAccount?, umn: String?, payeeVpa: String?, amount: String?, approve: Boolean?, txnId: String?, purposeCode: String?) : this(
        approve = approve,
        selectedBankAccount = selectedBankAccount,
        mandateId = mandateId,
        umn = umn,
        payeeVpa = payeeVpa,
        amount = amount,
        preApproved = "M",
        txnId = txnId,
        purposeCode = purposeCode
    )
}
