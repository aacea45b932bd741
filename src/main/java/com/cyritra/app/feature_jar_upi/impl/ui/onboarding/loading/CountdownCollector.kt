package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest

/** Collects the view model's countdown timer into the seconds and label states. */
internal class CountdownCollector(
    private val fragment: JarUpiOnboardingLoadingFragment,
    private val secondsState: MutableState<String>,
    private val labelState: MutableState<String>,
) {
    suspend operator fun invoke() {
        // The timer flow is created on each invoke, so each collection gets its own countdown.
        val flow = fragment.viewModel.startCountdownTimer()
        val updater = CountdownTextUpdater(secondsState, labelState)
        // collectLatest cancels an update still running when a new value arrives, so only the
        // newest countdown value is kept.
        flow.collectLatest { updater(it) }
    }
}
