package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * One benefit row of CreditInformation: an image and its description. Both keys are optional, so
 * an empty object decodes to both null.
 */
@Serializable
data class RealTimeBenefits(
    val imageUrl: String? = null,
    val description: String? = null
)
