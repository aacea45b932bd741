package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal suspend fun HomeFeedViewModel.collectHomeTabs() {
    val repository = homeTabsUseCase.repository
    // Collects the tabs fetch through the shared home-feed collector with selector 9.
    LoadingStatusFlow { repository.fetchHomeTabs() }
        .collect(HomeFeedCollector(this, 9))
}
