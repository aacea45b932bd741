/*
 * Serializable holder of three optional fields, each null when its key is absent.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StepCardTag(
    val backgroundColor: String? = null,
    val showShimmer: Boolean? = null,
    val title: String? = null
)
