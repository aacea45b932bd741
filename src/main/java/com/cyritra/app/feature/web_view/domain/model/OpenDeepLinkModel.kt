/*
 * Carries a deep link string and an optional type, serializable with kotlinx.serialization.
 */
package com.cyritra.app.feature.web_view.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class OpenDeepLinkModel(val link: String, val type: String?) {
    companion object
}
