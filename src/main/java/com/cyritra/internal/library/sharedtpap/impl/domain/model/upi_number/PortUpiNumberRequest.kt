/*
 * Serializable port request in which all three strings are required, so decoding fails if any one
 * is missing.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import kotlinx.serialization.Serializable

@Serializable
data class PortUpiNumberRequest(
    val previousVpa: String,
    val upiNumber: String,
    val userPaymentMethodId: String
)
