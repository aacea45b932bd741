/*
 * Holds one manual buy option as a serializable value: an amount with its label, plus optional
 * display and coin-earning details.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import kotlinx.serialization.Serializable

@Serializable
data class ManualBuy(
    val amount : Double,
    val text : String,
    val coinsEarningEligibleDetails: CoinsEarningEligibleDetailsResponse? = null,
    val logoUrl: String? = null,
    val preSelectionBackgroundColour: String? = null,
    val postSelectionBackgroundColour: String? = null
){
    /**
     * The empty companion lets callers declare extensions on ManualBuy.Companion.
     */
    companion object
}
