/*
 * A serializable pair of an optional media type and URL, both null by default, whose toString
 * prints under the name Infographic.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class Infographic3(
    val type: VerificationPromptBottomSheet.Infographic.MediaType? = null,
    val url: String? = null,
) {
    override fun toString(): String = "Infographic(type=$type, url=$url)"
}
