/*
 * Requests a change to the round-off savings pause through fetchDailyInvestmentDetails and passes
 * each response to PauseDurationEmitter.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings

import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchDailyInvestmentDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import kotlinx.coroutines.flow.collectLatest

suspend fun RoundOffSettingsViewModel.PauseDurationUpdater(pause: String,value:Boolean) {
        // collectLatest cancels an unfinished emit for an earlier response when a newer response
        // arrives.
        fetchDailyInvestmentDetails(updateSavingPauseDurationUseCase, value, pause, SavingsType.ROUND_OFFS)
            .collectLatest {response ->
                PauseDurationEmitter(response)
            }
    }
