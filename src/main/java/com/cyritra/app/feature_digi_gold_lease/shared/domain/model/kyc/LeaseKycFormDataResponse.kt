package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc

import kotlinx.serialization.Serializable

/**
 * Fields default to null, so a missing maxKycLimit decodes as null rather than zero.
 */
@Serializable
data class LeaseKycFormDataResponse(
    val title: String? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    val formTextFieldList: List<String>? = null,
    val ctaDetails: CtaDetails? = null,
    val maxKycLimit: Int? = null,
)
