/*
 * Serializable model of optional text, iconUrl and bgColor strings; warningMsg has no backing
 * field, so it just returns text and is not serialized.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WinningsExpiry(
    @SerialName("text")
    val text: String? = null,
    @SerialName("iconUrl")
    val iconUrl: String? = null,
    @SerialName("bgColor")
    val bgColor: String? = null,
) {
    /** The expiry warning shown to the user. */
    val warningMsg get() = text

    companion object {
    }
}
