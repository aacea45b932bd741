package com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown

import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.UserGoldBreakdownResponse
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchUserGoldBreakdownUseCase
import com.cyritra.app.feature_transaction.shared.domain.use_case.TransactionStatusUseCase
import com.cyritra.app.core_base.domain.model.GoldBalance
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserGoldBalanceUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the gold breakdown screen state. Both flows start as none() until a result is assigned.
 */
internal class UserGoldBreakdownViewModel constructor(
    val fetchUserGoldBalanceUseCase: FetchUserGoldBalanceUseCase,
    val fetchUserGoldBreakdownUseCase: FetchUserGoldBreakdownUseCase,
    val fetchAmountBreakdownUseCase: TransactionStatusUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope,
) {
    internal val balanceState: MutableStateFlow<RestClientResult<GoldBalance>> =
        MutableStateFlow(
            value = RestClientResult.none()
        )

    /**
     * GoldBreakdownUpdater writes this flow directly, so it must stay mutable and visible to that
     * class.
     */
    val breakdownState: MutableStateFlow<RestClientResult<UserGoldBreakdownResponse>> =
        MutableStateFlow(
            value = RestClientResult.none()
        )

    internal var breakdownItems: ArrayList<String>? =
        null // gram breakdown keys, restored when the breakdown is shown in grams
    /**
     * Rupee breakdown keys, restored when the breakdown is shown in rupees. A null value is read
     * as an empty list.
     */
    internal var amountItems: ArrayList<String>? = null
}
