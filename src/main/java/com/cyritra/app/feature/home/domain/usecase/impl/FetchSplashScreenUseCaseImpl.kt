/*
 * Serves the splash screen data by running NetworkSyncLambda over the homepage repository
 * (imported as HomepageRepository) through LoadingStatusFlow.
 */
package com.cyritra.app.feature.home.domain.usecase.impl

import com.cyritra.app.feature.home.domain.usecase.FetchSplashScreenUseCase
import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository as HomepageRepository
import com.cyritra.app.feature_homepage.shared.domain.repository.NetworkSyncLambda
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class FetchSplashScreenUseCaseImpl(
    private val homepageRepository: HomepageRepository
) : FetchSplashScreenUseCase {

    /**
     * The bound reference creates one NetworkSyncLambda per invoke, at the moment the reference is
     * made.
     */
    override suspend fun invoke() = LoadingStatusFlow(NetworkSyncLambda(homepageRepository)::invoke)
}
