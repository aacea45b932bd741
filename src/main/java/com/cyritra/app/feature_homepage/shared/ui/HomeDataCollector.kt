package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekAddToCart

internal suspend fun HomeFeedViewModel.collectNekProducts(nek: NekAddToCart) {
    val repository = homeLoanRepositoryUseCase.repository
    // Wraps the product fetch in a result flow and collects it with the shared home-feed collector
    // under selector 23.
    LoadingStatusFlow { repository.fetchNekProducts(nek) }
        .collect(HomeFeedCollector(this, 23))
}
