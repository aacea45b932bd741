package com.cyritra.app.feature_one_time_payments.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The result of checking a UPI address: the holder's name, whether the address is valid, and the
 * address itself. Decoding goes through VerifyUpiAddressResponseSerializer, which requires all three.
 */
@Serializable(with = VerifyUpiAddressResponseSerializer::class)
data class VerifyUpiAddressResponse(
    val name: String,
    val valid: Boolean,
    val vpa: String,
)
