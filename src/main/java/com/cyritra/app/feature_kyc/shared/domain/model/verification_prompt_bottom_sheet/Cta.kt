/*
 * Holds a call to action's optional text, deep link and icon, each null by default; the link is
 * read and written under the key deepLink.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetResponse.Cta")
data class Cta(
    val text: String? = null,
    @SerialName("deepLink")
    val deeplink: String? = null,
    val icon: String? = null
)
