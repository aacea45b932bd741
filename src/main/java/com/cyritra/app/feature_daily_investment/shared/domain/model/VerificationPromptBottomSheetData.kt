/*
 * Pairs an optional KYC bottom-sheet payload with a shown-once flag, both required at construction
 * since neither has a default.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload

data class VerificationPromptBottomSheetData(
    val kycBottomSheetPayload: KycBottomSheetPayload?,
    val isVerificationPromptBSShownOnce: Boolean
)
