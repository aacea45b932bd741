package com.cyritra.app.feature_lending.shared.domain.repository

/**
 * The screen key is fixed here, so callers cannot ask for a different screen through this
 * function.
 */
suspend fun LendingRepository.fetchLandingScreenCall() =
    lendingDataSource.fetchLandingScreen("LANDING_SCREEN")
