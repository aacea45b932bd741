/*
 * Holds a call-to-action's text, icon link and deeplink for serialized transfer; each field may be
 * absent from the payload and then defaults to null.
 */
package com.cyritra.app.feature_settings.domain.model.no_device_security

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CtaResponse(
    @SerialName("text") val text: String? = null,
    @SerialName("iconLink") val iconLink: String? = null,
    @SerialName("deeplink") val deeplink: String? = null,
) {
    companion object
}
