/*
 * Serializable media entry; type, url and thumbnail default to null, so missing JSON keys still
 * decode.
 */
package com.cyritra.app.feature.home.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Infographics(
    @SerialName("type")
    val type: String? = null,
    @SerialName("url")
    val url: String? = null,
    @SerialName("thumbnail")
    val thumbnail: String? = null,
)
