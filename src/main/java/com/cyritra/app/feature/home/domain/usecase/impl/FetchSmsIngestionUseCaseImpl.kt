/*
 * Runs FetchPagesContinuation over the homepage repository through LoadingStatusFlow; that
 * repository is the shared homepage one, imported under the alias HomepageRepository, not the home
 * feature's own HomeRepository.
 */
package com.cyritra.app.feature.home.domain.usecase.impl

import com.cyritra.app.feature.home.domain.usecase.FetchSmsIngestionUseCase
import com.cyritra.app.feature_homepage.shared.domain.repository.FetchPagesContinuation
import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository as HomepageRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class FetchSmsIngestionUseCaseImpl(
    private val homepageRepository: HomepageRepository
) : FetchSmsIngestionUseCase {

    /**
     * The bound reference creates one FetchPagesContinuation per invoke, at the moment the
     * reference is made.
     */
    override suspend fun invoke() = LoadingStatusFlow(FetchPagesContinuation(homepageRepository)::invoke)
}
