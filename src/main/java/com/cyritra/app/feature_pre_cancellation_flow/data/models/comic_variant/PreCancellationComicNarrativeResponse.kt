/*
 * Serializable wrapper pairing a screen variant string with an optional screen payload; both
 * default to null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant

import kotlinx.serialization.Serializable

@Serializable
data class PreCancellationComicNarrativeResponse(
    val screenVariant: String? =null,
    val expenditureScreen: PreCancellationComicNarrativeScreenResponse?= null
) {
    companion object
}
