/*
 * Holds an optional title, start icon URL, Infographic media and background colour; any property
 * missing from the input decodes as null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class MediaContent(
    val title: String? = null,
    val startIconUrl: String? = null,
    val media: Infographic? = null,
    val backgroundColor: String? = null
)
