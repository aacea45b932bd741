package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

/**
 * Whom a pay-to-VPA payment goes to, as the SDK callback reports and logs it.
 */
data class PaymentTarget(
    val payeeName: String? = null,
    val payeeVpa: String? = null
)
