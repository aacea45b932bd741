package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.PostOrderScreenBottomsheetContext
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.DailySavingsLearnMoreResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the daily-savings "learn more" page (v1/api/dailySavings/preSetup/landing) for the
 * post-order sheet context it is opened from.
 */
interface DailySavingsLearnMoreUseCase {
    suspend fun getManualToDSPostOrderData(
        context: PostOrderScreenBottomsheetContext
    ): Flow<RestClientResult<ApiResponseWrapper<DailySavingsLearnMoreResponse?>>>
}
