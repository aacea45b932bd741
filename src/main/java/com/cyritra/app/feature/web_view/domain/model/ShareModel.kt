/*
 * Holds the share text and an image URL; the image URL is serialized under the key "shareImage".
 */
package com.cyritra.app.feature.web_view.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ShareModel(
    @SerialName("shareImage")
    val shareImageUrl: String,
    val shareText: String
) {
    companion object
}
