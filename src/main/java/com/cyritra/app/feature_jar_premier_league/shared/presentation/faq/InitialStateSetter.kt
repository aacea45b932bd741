package com.cyritra.app.feature_jar_premier_league.shared.presentation.faq

import kotlinx.coroutines.flow.s

/**
 * Runs at collection start, so the screen shows loading before any result arrives.
 */
internal class InitialStateSetter(private val viewModel: FaqViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // Resets the screen to the loading state before the FAQ request starts
        viewModel.stateDelegate.b = s.c(JplFaqState(screenState = FaqLoadingState))
    }
}
