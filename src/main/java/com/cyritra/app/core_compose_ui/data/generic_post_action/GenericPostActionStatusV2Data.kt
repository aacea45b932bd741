/*
 * A serializable payload whose Infographic media is required and whose skip text may be omitted,
 * defaulting to null.
 */
package com.cyritra.app.core_compose_ui.data.generic_post_action

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class GenericPostActionStatusV2Data(
    val media: Infographic,
    val skipCtaText: String? = null,
)
