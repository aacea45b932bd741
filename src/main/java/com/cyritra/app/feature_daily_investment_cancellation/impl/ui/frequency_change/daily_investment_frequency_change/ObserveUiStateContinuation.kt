/*
 * Converts the shared UI's forwarding flow with toCommonFlow and collects it through
 * collectWithHandlers, handing over four handler objects built around this fragment.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun DailyInvestmentCancellationChangeFrequencyFragment.observeUiState() {
    sharedUi.forwardingFlow.toCommonFlow().collectWithHandlers(
        ErrorDisplayEffect(this, null),
        ProgressScreenEffect(this, null),
        FrequencyChangeActionHandler(this, null, 1),
        CloseScreenEffect(this, null),
    )
}
