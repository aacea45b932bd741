/*
 * Holds an optional Cta, description and header, each null when missing from serialized input.
 */
package com.cyritra.app.feature_spin.shared.data.models

import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.Serializable

@Serializable
data class CurrentLevelTooltipResponse(
    val cta: Cta? = null,
    val description: String? = null,
    val header: String? = null,
)
