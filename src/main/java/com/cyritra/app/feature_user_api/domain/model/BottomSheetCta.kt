/*
 * Serializable holder for an optional CTA text and deeplink, both null by default; toString prints
 * them under the CtaResponse label.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BottomSheetCta(
    val text: String? = null,
    val deeplink: String? = null
) {
    override fun toString(): String = "CtaResponse(text=$text, deeplink=$deeplink)"
}
