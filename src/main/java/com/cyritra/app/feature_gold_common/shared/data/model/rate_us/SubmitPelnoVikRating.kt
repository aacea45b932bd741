/*
 * Carries an optional rating, comments and prefill list; list elements serialize contextually, so
 * a serializer must be registered in the module.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

import kotlinx.serialization.Serializable

@Serializable
data class SubmitPelnoVikRating(
    val prefillResponseList: List<@kotlinx.serialization.Contextual Any?>? = null,
    val rating: Int? = null,
    val comments: String? = null
)
