/*
 * Holds the pill-based withdrawal screen state, with optional footer nudge texts.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal

import com.cyritra.app.feature_sell_gold.shared.domain.models.NudgeTexts

/**
 * interactionType is a plain String, separate from the AmountEntryInteractionType enum.
 */
data class PillBasedWithdrawalUiState(
    val footerMessage: NudgeTexts?,
    val isPillClicked: Boolean,
    val pillPosition: Int,
    val interactionType: String
)
