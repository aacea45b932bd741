package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

/**
 * Calls openActiveChallenge for every emitted flag; the value itself is not used.
 */
internal class VisibilityChangedHandler(private val viewModel: HomeViewModel) {
    suspend fun handle(visible: Boolean) {
        // Fires on both true and false emissions.
        viewModel.openActiveChallenge()
    }
}
