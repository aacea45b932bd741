/*
 * Serializable pair of required, non-null imageUrl and title strings; decoding fails if either key
 * is missing.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealTimeStep(
    @SerialName("imageUrl")
    val imageUrl: String,
    @SerialName("title")
    val title: String
)
