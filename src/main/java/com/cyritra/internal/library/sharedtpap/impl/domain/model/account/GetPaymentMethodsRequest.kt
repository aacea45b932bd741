/*
 * Holds the inputs for a payment-methods lookup: the merchant flag, enter-amount flow, VPA,
 * entered amount and an optional self-transfer target account. Consent and token stay private.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

data class GetPaymentMethodsRequest(
    private val isAadhaarConsentGiven: Boolean = false,
    val isMerchant: Boolean,
    val flowType: UpiEnterAmountFlowType?,
    val vpa: String?,
    val enteredAmount: String?,
    val selfTransferToAccount: PspBankAccount? = null,
    private val appAttestationToken: String? = null
)
