package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

/**
 * Extra close action sent when a sheet opened from "dynamicFeatureRedirection" is closed; carries
 * no data.
 */
object DynamicFeatureRedirectionClose : VerificationPromptBottomSheetAction
