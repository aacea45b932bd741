/*
 * Serializable payer bank details; each field defaults to null, so any may be absent.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

import kotlinx.serialization.Serializable

@Serializable
data class PayerBankDetails(
    val iconUrl: String? = null,
    val vpa: String? = null,
    val name: String? = null,
    val accountNumber: String? = null
)
