package com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status

import kotlinx.serialization.Serializable

/**
 * Current trust-marker status shown on the status screen; every field may be absent.
 */
@Serializable
data class CurrentStatusData(
    val shieldInfo: InfoSectionResponse? = null,
    val stepInfo: InfoSectionResponse? = null,
    val ctaInfo: CtaResponse? = null,
    val nextAction: CtaResponse? = null,
    val colorHex: String? = null,
    val gradientColors: List<String>? = null,
    val completedAt: String? = null,
    /** Handed to the security center's landing screen when there is no shield section. */
    val payload: kotlinx.serialization.json.JsonElement? = null,
    val shieldId: String? = null
)
