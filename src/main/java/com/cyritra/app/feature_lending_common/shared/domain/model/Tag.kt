/*
 * Describes a tag by background colour, shimmer flag and title; every field is null when missing.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Tag(
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("showShimmer")
    val showShimmer: Boolean? = null,
    @SerialName("title")
    val title: String? = null
)
