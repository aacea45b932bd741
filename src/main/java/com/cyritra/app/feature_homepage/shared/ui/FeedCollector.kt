/*
 * Streams spins metadata from the repository into the result state, and collectLatest cancels an
 * unfinished update when a newer value arrives.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCasePsi
import kotlinx.coroutines.flow.collectLatest

public suspend fun HomeFeedViewModel.collectFeed() {
    val useCase = this.spinsMetaDataLazy.value
    (useCase as HomeRepoUseCasePsi).repository.fetchSpinsMetaData(true).collectLatest { updateResultState(it) }
}
