package com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary

/**
 * A payee chosen for a bank transfer: the provider name carries the payee VPA and the description
 * the merchant code (see QrDataProcessSuspend and UpdateBeneficiaryStateSuspend).
 */
data class Beneficiary(
    val accountProviderName: String? = null,
    val beneficiaryName: String? = null,
    val accountNumber: String? = null,
    val beneficiaryDescription: String? = null,
)
