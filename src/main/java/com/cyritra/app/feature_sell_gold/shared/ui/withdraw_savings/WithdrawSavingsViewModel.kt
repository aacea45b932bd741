/*
 * Loads the withdraw-savings details and exposes them two ways: as WithdrawSavingsUiState, and as
 * a Unit status flow that only signals loading or success. The first callback of the collect
 * raises the state's flag and marks the status loading. The second callback lowers the flag,
 * stores the details and marks success. It also requests the sell price and keeps the price and
 * rate flows collected in the scope, although their values are not stored here.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_savings

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsUiState
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawSavingsDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

internal class WithdrawSavingsViewModel(
    goldPriceFlow: GoldPriceManager,
    private val fetchWithdrawSavingsDetailsUseCase: FetchWithdrawSavingsDetailsUseCase,
    private val analytics: AnalyticsApi,
    private val coroutineScope: CoroutineScope
) {

    /**
     * The flag is true between the first callback and the arrival of details; details stay null
     * until then.
     */
    val withdrawSavingsStateFlow = MutableStateFlow(WithdrawSavingsUiState(false, null))
    /**
     * Carries Unit because the details themselves live in withdrawSavingsStateFlow.
     */
    val withdrawDetailsStateFlow = MutableStateFlow<RestClientResult<Unit>>(RestClientResult(RestClientResult.Status.NONE))

    init {
        coroutineScope.launch {
            fetchWithdrawSavingsDetailsUseCase()
                .collect(
                    {
                        // copy(true) changes only the flag, so details from an earlier emission
                        // are kept while loading again.
                        withdrawSavingsStateFlow.update { state -> state.copy(true) }
                        withdrawDetailsStateFlow.value = RestClientResult.loading()
                    },
                    { details ->
                        withdrawSavingsStateFlow.update { state -> state.copy(false, details) }
                        // The amounts on screen are shown once the details have arrived.
                        withdrawDetailsStateFlow.value = RestClientResult.success(Unit)
                    }
                )
        }

        goldPriceFlow.refreshGoldPrice(GoldPriceType.SELL)

        // The lambda passes the price through and launchIn discards it, so this only keeps both
        // flows collected for the scope's lifetime.
        combine(goldPriceFlow.goldPriceFlow, goldPriceFlow.rateFlow) { goldPrice, _ -> goldPrice }
            .launchIn(coroutineScope)
    }

    fun trackLandingPageClick(cta: String) {
        // The only key is the cta string passed in, under the fixed event name below.
        val eventMap = mapOf(
            "cta" to cta
        )
        analytics.trackEventWithRestriction("Withdrawal_LandingPageClicked", eventMap)
    }
}
