package com.cyritra.app.feature_settings.domain.model

import kotlinx.serialization.Serializable

/**
 * vpaChips has no default, so decoding fails without it; entries may be null.
 */
@Serializable
data class VpaChips(
    val vpaChips: List<String?>,
    val message: String? = null
) {
    /** The chips as a list for adapters; same as [vpaChips]. */
    val vpaList: List<String?> get() = vpaChips
}
