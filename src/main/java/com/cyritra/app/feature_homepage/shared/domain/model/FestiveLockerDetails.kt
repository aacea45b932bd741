/*
 * Serializable model whose five fields are all nullable and are left null when their keys are
 * missing.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FestiveLockerDetails(
    val lockerBorderColors: List<String>? = null,
    val footer: Infographic2? = null,
    val leftCta: Cta2? = null,
    val rightCta: Cta2? = null,
    val currentTheme: String? = null,
) {
    companion object
}
