/*
 * Runs observeUiState while the fragment's lifecycle is at least CREATED, cancels it when the
 * lifecycle drops below that state, and starts it again if CREATED is reached once more.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun DailyInvestmentCancellationChangeFrequencyFragment.repeatOnCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeUiState()
    }
}
