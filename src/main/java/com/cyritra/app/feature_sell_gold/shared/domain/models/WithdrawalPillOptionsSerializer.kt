/*
 * Serializable withdrawal pill choices with nudge texts, a suggested-pill background colour string
 * and footer details, each defaulting to null when absent.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalPillOptions(
    val options: List<WithdrawalPillOption>? = null,
    val nudgeTexts: List<TextData>? = null,
    val suggestedPillBgColor: String? = null,
    val suggestedPillFooterDetails: SuggestedPillFooterDetails? = null
)
