/*
 * Learn-more click action whose CTA text defaults to learn_more, plus an audio-played flag.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

data class OnLearnMoreClick(
    val ctaText: String = "learn_more",
    val isAudioPlayed: Boolean
) : VerificationPromptBottomSheetAction
