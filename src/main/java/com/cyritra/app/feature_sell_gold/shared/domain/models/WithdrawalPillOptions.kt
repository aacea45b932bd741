/*
 * Holds optional pill options, nudge texts whose entries may themselves be null, and the suggested
 * pill's background colour and footer details.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalPillOptions(
    val options: List<PillOption>? = null,
    val nudgeTexts: List<String?>? = null,
    val suggestedPillBgColor: String? = null,
    val suggestedPillFooterDetails: SuggestedPillFooterDetails? = null
)
