/*
 * Serializable payload for one savings choice: a Double amount and a text string, plus optional
 * benefits, images, coin-eligibility details, headers, footers and two colour strings. amount,
 * futureGrowth and text have no default value, so the generated serializer expects them in the
 * input, even though futureGrowth may be null.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import kotlinx.serialization.Serializable

@Serializable
data class AutoPaySavings(
    val amount: Double,
    val benefits: List<Benefit>? = null,
    val logoUrl: String? = null,
    val futureGrowth: FutureGrowthData?,
    val lottie: String? = null,
    val text: String,
    val coinsEarningEligibleDetails: CoinsEarningEligibleDetailsResponse? = null,
    val footerTexts: List<TextData>?= null,
    val header1: TextData? = null,
    val header2: TextData? = null,
    val preSelectionBackGroundColor: String? = null,
    val postSelectionBackGroundColor: String? = null
)
