/*
 * Holds a post-order bottom-sheet payload decoded with kotlinx.serialization: a variant string,
 * four separately typed sheet versions, a context object and coins-earning eligibility data, each
 * optional.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess

import com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.PostOrderScreenBottomsheetContext
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v1.PostOrderScreenBsV1DataResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v2.PostOrderScreenBsV2DataResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v3.PostOrderScreenBsV3DataResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v4.PostOrderScreenBsV4DataResponse
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so keys absent from the input decode as null and an empty object
 * yields all nulls; nothing here ties variant to one sheet field, so any number of them may be
 * set.
 */
@Serializable
data class ManualToDsDataResponse(
    val variant: String? = null,
    val postOrderScreenBottomSheetV1: PostOrderScreenBsV1DataResponse? = null,
    val postOrderScreenBottomSheetV2: PostOrderScreenBsV2DataResponse? = null,
    val postOrderScreenBottomSheetV3: PostOrderScreenBsV3DataResponse? = null,
    val postOrderScreenBottomSheetV4: PostOrderScreenBsV4DataResponse? = null,
    val context: PostOrderScreenBottomsheetContext? = null,
    val coinsEarningEligibleDetails: CoinsEarningEligibleData? = null,
)
