/*
 * Serializable pairing of optional text list with optional background colour string, both
 * defaulting null.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

@Serializable
data class GrowthDescription(
    val text: TextList? = null,
    val backgroundColor: String? = null
)
