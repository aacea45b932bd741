/*
 * Serializable counter-section payload; every field is optional and defaults to null, and
 * individual description entries may be null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.Serializable

@Serializable
data class FestiveCounterSectionDataResponse(
    val description: List<String?>? = null,
    val startCount: Float? = null,
    val growthArray: List<Float>? = null,
    val startIndex: Int? = null,
)
