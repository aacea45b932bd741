/*
 * Serializable tooltip payload whose fields all default to null, so missing keys still decode.
 */
package com.cyritra.app.feature_spin.shared.data.models

import com.cyritra.app.core_base.shared.data.dto.Cta

import kotlinx.serialization.Serializable

@Serializable
data class CompletedLevelTooltipResponse(
    val cta: Cta? = null,
    val icon: String? = null,
    val text: String? = null,
)
