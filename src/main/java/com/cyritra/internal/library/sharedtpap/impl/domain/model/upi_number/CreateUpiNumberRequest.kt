/*
 * Serializable create request; both the UPI number and payment method id are required, non-null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import kotlinx.serialization.Serializable

@Serializable
data class CreateUpiNumberRequest(
    val upiNumber: String,
    val userPaymentMethodId: String
)
