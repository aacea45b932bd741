package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal suspend fun HomeFeedViewModel.collectHomeConfig() {
    val repository = homeConfigUseCase.repository
    // Collects the config fetch through the shared home-feed collector with selector 1.
    LoadingStatusFlow { repository.fetchHomeConfig() }
        .collect(HomeFeedCollector(this, 1))
}
