/*
 * Serializable model that pairs an optional icon URL with optional text, each defaulting to null
 * when its key is absent.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPostCancellationBottomTextItem(
    @SerialName("iconUrl") val iconUrl: String? = null,
    @SerialName("text") val text: String? = null,
) {
    companion object
}
