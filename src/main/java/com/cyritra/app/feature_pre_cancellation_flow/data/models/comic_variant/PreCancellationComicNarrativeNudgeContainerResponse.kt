/*
 * Serializable nudge box with title lines and two color strings; each field defaults to null when
 * absent.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant

import kotlinx.serialization.Serializable

@Serializable
data class PreCancellationComicNarrativeNudgeContainerResponse(
    val title: List<String>? = null,
    val backgroundColor: String? = null,
    val borderColor: String? = null,
) {
    companion object
}
