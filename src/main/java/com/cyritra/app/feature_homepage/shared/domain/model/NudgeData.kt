/*
 * Serializable nudge content in which every field defaults to null, so an empty object decodes.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NudgeData(
    val title: String? = null,
    val asset: AssetDetails? = null,
    val ctaData: CtaData? = null,
    val backgroundColors: List<String>? = null,
    val flowContext: String? = null
)
