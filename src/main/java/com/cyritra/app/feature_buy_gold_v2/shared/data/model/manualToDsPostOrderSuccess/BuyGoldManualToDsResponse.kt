package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess

import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model class for the buy gold manual to DS response.
 * This class holds the data for post-order bottom sheet of manual to DS flow.
 */
@Serializable
internal data class BuyGoldManualToDsResponse(
    val variant: String? = null,
    @SerialName("postOrderScreenBottomsheetV1")
    val postOrderScreenBottomSheetV1: PostOrderScreenBsV1Response? = null,
    @SerialName("postOrderScreenBottomsheetV2")
    val postOrderScreenBottomSheetV2: PostOrderScreenBsV2Response? = null,
    @SerialName("postOrderScreenBottomsheetV3")
    val postOrderScreenBottomSheetV3: PostOrderScreenBsV3Response? = null,
    @SerialName("postOrderScreenBottomsheetV4")
    val postOrderScreenBottomSheetV4: PostOrderScreenBsV4Response? = null,
    val context: PostOrderScreenBottomsheetContext? = null,
    @SerialName("coinsEarningEligibleDetails")
    val coinsEarningEligibleDetails: CoinsEarningEligibleDetailsResponse? = null,
)
