package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable
import com.cyritra.app.feature_user_api.domain.model.SuggestedAmountDetails

/**
 * Buy gold's amount data for both modes.
 */
@Serializable
data class SuggestedAmountResponse(
    val saverData: SuggestedAmountDetails? = null,
    val superSaverData: SuggestedAmountDetails? = null,
)
