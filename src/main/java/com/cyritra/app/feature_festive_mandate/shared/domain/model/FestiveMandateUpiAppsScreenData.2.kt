package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Only currentUpiAppPackageName may be null, but it still has no default, so all five keys are
 * required when decoding.
 */
@Serializable
data class FestiveMandateUpiAppsScreenData(
    val ctaText: String,
    val mandateAmount: Int,
    val currentFragmentId: Int,
    val currentUpiAppPackageName: String?,
    val flowContext: String
)
