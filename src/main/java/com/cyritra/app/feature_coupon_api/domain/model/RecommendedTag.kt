/*
 * Serializable tag made of optional text data plus background and edge colour strings, each
 * defaulting to null so any of them may be absent.
 */
package com.cyritra.app.feature_coupon_api.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class RecommendedTag(
    val textData: TextData? = null,
    val backGroundColour: String? = null,
    val edgeColour: String? = null
) {
    companion object
}
