/*
 * Serializable pay-again data; both fields default to null, so either may be absent.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import kotlinx.serialization.Serializable

@Serializable
data class PayAgainTransactionDetails(
    val payAgainEligibility: Boolean? = null,
    val payeeVpa: String? = null
)
