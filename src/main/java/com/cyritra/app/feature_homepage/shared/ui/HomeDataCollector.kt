/*
 * Fetches the products for the given NekAddToCart from the home loan repository and passes each
 * emitted result to a HomeFeedCollector on this view model.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekAddToCart
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders

internal suspend fun HomeFeedViewModel.collectNekProducts(nek: NekAddToCart) {
    val repository = homeLoanRepositoryUseCase.repository
    FlowBuilders.buildResultFlow { repository.fetchNekProducts(nek) }
        .collect(HomeFeedCollector(this, 23))
}
