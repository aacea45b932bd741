/*
 * Holds a name, a validity flag, a mandate eligibility flag and a vpa, all encoded by
 * VerifyUpiAddressResponseSerializer, which requires all four fields.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_upi

import kotlinx.serialization.Serializable

@Serializable(with = VerifyUpiAddressResponseSerializer::class)
data class VerifyUpiAddressResponse(
    val name: String,
    val valid: Boolean,
    val isEligibleForMandate: Boolean,
    val vpa: String,
)
