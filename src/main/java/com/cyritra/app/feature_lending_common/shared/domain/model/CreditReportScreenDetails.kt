/*
 * Serializable credit report screen content. Every field defaults to null, so any key may be
 * absent from the input.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CreditReportScreenDetails(
    val carouselData: CarouselData? = null,
    val consentRequired: Boolean? = null,
    val ctaText: String? = null,
    val name: String? = null,
    val singleImageData: SingleImageData? = null,
    val type: String? = null
)
