package com.cyritra.app.feature_pre_cancellation_flow.data.models.map_narrative

import kotlinx.serialization.Serializable

/**
 * The map narrative screen's content: which variant is shown and the narrative's texts.
 */
@Serializable
data class MapNarrativeContent(
    val variant: String? = null,
    val details: MapNarrativeData? = null,
)

/**
 * The narrative's text lines and the response shown after it.
 */
@Serializable
data class MapNarrativeData(
    val texts: List<String>? = null,
    val response: MapNarrativeResponseText? = null,
)

/**
 * The description lines of the narrative's response.
 */
@Serializable
data class MapNarrativeResponseText(
    val description: List<String>? = null,
)
