/*
 * Serializable call-to-action with optional text and deeplink, both defaulting to null; toString
 * labels it Cta.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class DeeplinkCta(
    val text: String? = null,
    val deeplink: String? = null
) {
    override fun toString(): String = "Cta(text=$text, deeplink=$deeplink)"

    companion object
}
