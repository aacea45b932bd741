package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

/**
 * Update amount details response
 */
@Serializable
data class UpdateSectionAssetDetailsResponse(
    val currentMandateAmount: String? = null,
    val updateMandateAmount: String? = null,
    val projectedValueBasedOnCurrentMandate: String? = null,
    val projectedValueBasedOnUpdateMandate: String? = null,
    val updateSectionMediaUrl: String? = null
)
