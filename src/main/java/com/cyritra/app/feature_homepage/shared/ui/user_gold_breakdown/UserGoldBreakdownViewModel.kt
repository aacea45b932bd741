package com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown

import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.UserGoldBreakdownResponse
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchUserGoldBreakdownUseCase
import com.cyritra.app.feature_transaction.shared.domain.use_case.TransactionStatusUseCase
import com.cyritra.app.core_base.domain.model.GoldBalance
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserGoldBalanceUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.BreakdownDataUnit
import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.UserGoldBreakdown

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

    /** The unit the breakdown rows show their values in. */
    private val unitState = MutableStateFlow(BreakdownDataUnit.GRAM)

    /**
     * One row per key of the loaded breakdown, valued in grams or rupees by the selected unit; a
     * key without a value for that unit is left out. Empty until a breakdown has loaded.
     */
    val userGoldBreakDownStateFlow: Flow<List<UserGoldBreakdown>> =
        combine(breakdownState, unitState) { result, unit ->
            val breakdown = result.data ?: return@combine emptyList()
            breakdown.keys.orEmpty().mapIndexedNotNull { index, key ->
                val value = when (unit) {
                    BreakdownDataUnit.GRAM -> breakdown.goldValues.getOrNull(index)?.let { "$it gm" }
                    BreakdownDataUnit.AMOUNT -> breakdown.values.getOrNull(index)?.let { "\u20b9$it" }
                }
                value?.let { UserGoldBreakdown(key, it) }
            }
        }

    /** The message of each failed breakdown request. */
    val errorFlow: Flow<String> =
        breakdownState.filter { it.status == RestClientResult.Status.ERROR }.map { it.message.orEmpty() }

    fun updateUserGoldBreakdownData(unit: BreakdownDataUnit) {
        unitState.value = unit
    }

    /** Loads the breakdown into breakdownState (LOADING first, then the response or the error). */
    fun fetchUserGoldBreakdown() {
        scope.launch {
            fetchUserGoldBreakdownUseCase.fetchUserGoldBreakdown().collect { result ->
                breakdownState.value =
                    RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
            }
        }
    }
}
