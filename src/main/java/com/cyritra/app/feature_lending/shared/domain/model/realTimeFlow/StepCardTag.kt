/*
 * Serializable tag whose background colour string, shimmer flag and title all default to null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class StepCardTag(
    val backgroundColor: String? = null,
    val showShimmer: Boolean? = null,
    val title: String? = null
)
