/*
 * Implements FetchFirstCoinV2IntroPageUseCase by running a FirstCoinIntroRepoCall on the shared
 * HomeRepository inside a LoadingStatusFlow.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFirstCoinV2IntroPageUseCase
import com.cyritra.app.feature_homepage.shared.domain.repository.FirstCoinIntroRepoCall
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class FirstCoinIntroUseCaseImpl(private val homeRepository: HomeRepository) :
    FetchFirstCoinV2IntroPageUseCase {
    /**
     * The call object is built inside the block, so each run of the block creates a fresh one
     * instead of reusing a single instance.
     */
    override suspend fun invoke() = LoadingStatusFlow { FirstCoinIntroRepoCall(homeRepository)() }
}
