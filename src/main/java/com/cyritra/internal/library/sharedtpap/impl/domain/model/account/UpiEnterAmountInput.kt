package com.cyritra.internal.library.sharedtpap.impl.domain.model.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

/**
 * What the payment-methods load needs: the flow type, whether merchant (credit) methods are
 * enabled with the merchant id, the account to leave out of a self transfer, and the amount.
 */
data class UpiEnterAmountInput(
    val flowType: UpiEnterAmountFlowType?,
    val isEnabled: Boolean = false,
    val merchantId: String? = null,
    val selectedAccount: PspBankAccount? = null,
    val amount: String? = null,
)
