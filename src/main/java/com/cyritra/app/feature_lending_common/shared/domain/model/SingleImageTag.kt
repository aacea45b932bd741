/*
 * Serializable tag with an optional title and background color.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SingleImageTag(
    @SerialName("backgroundColor")
    val bgColor: String? = null,

    val title: String? = null
)
