/*
 * CTA click action with text defaulting to VerifyId, an audio flag and a deep link, which has no
 * default.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

data class OnCtaClick(
    val ctaText: String = "VerifyId",
    val isAudioPlayed: Boolean,
    val deepLink: String
) : VerificationPromptBottomSheetAction
