/*
 * Serializable pair of optional text and asset URL, both null by default.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateDsNarrativeCardInfographic(
    val text: String? = null,

    val assetUrl: String? = null,
)
