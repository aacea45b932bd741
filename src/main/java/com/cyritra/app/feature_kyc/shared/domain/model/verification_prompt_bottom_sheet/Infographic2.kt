/*
 * Serializable media entry pairing an optional media type with a URL, both null when absent.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
data class Infographic2(
    val type: `VerificationPromptBottomSheetResponse$Infographic$MediaType`? = null,
    val url: String? = null
) {
    /**
     * Prints the name Infographic instead of the data-class default Infographic2.
     */
    override fun toString(): String = "Infographic(type=$type, url=$url)"
}
