package com.cyritra.app.feature_homepage.shared.ui

/**
 * Collects every emission; nothing is cancelled when a new one arrives.
 */
internal suspend fun HomeFeedViewModel.itemsLoader() {
    // 6 selects the home actions branch of the shared collector
    this.homeActionsLazy.value.fetchHomeActions().collect(HomeFeedCollector(this, 6))
}
