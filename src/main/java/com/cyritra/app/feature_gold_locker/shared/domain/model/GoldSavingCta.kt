/*
 * Serializable model of an optional text, icon link and deep link; each defaults to null, so an
 * absent key decodes as null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoldSavingCta(
    @SerialName("text")
    val text: String? = null,

    @SerialName("iconLink")
    val iconLink: String? = null,

    @SerialName("deepLink")
    val deepLink: String? = null,

    ) {
    companion object {
    }
}
