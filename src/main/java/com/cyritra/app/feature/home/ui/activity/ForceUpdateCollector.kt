package com.cyritra.app.feature.home.ui.activity

/**
 * Suspends the caller until the force-update flow completes, handling every emission in order.
 */
private suspend fun HomeActivityViewModel.ForceUpdateCollector() = fetchForceUpdateUseCase().collect(HomeViewModelStateCollector(this@ForceUpdateCollector, 1))

/** Asks the backend whether this version must update (HomeActivityViewModel.fetchForceUpdate). */
internal suspend fun HomeActivityViewModel.collectForceUpdate() = ForceUpdateCollector()
