package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * consentRequired is nullable, so an absent key differs from an explicit false.
 */
@Serializable
data class CreditReportScreenDetails(
    val carouselData: CarouselData? = null,
    val consentRequired: Boolean? = null,
    val ctaText: String? = null,
    val name: String? = null,
    val singleImageData: SingleImageData? = null,
    val type: String? = null
)
