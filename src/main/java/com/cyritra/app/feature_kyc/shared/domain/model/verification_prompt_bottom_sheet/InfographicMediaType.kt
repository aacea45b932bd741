/*
 * Lists the media kinds IMAGE, LOTTIE and AUDIO, encoded by constant name under a serial name
 * nested inside the response's name.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetResponse.Infographic.MediaType")
enum class `VerificationPromptBottomSheetResponse$Infographic$MediaType` {
    IMAGE, LOTTIE, AUDIO
}
