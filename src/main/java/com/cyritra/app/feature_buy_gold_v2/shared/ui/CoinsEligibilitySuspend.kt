/*
 * Records a coins-earning eligibility result. It always publishes the code and response together
 * first, then forwards the offer id, if present, to updateCoinsEarningOfferId.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldFlowState
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse

internal suspend fun BuyGoldViewModel.checkCoinsEligibility(
    code: String,
    eligibilityData: CoinsEarningEligibleDetailsResponse?,
) {
    coinsEligibilityFlow.value = BuyGoldFlowState(code, eligibilityData)
    eligibilityData?.coinsEarningOfferId?.let { updateCoinsEarningOfferId(it) }
}
