/*
 * Holds a page URL that is read and written under the serialized key "url", not under the property
 * name.
 */
package com.cyritra.app.feature.web_view.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OverrideUrlModel(
    @SerialName("url")
    val pageUrl: String
) {
    companion object
}
