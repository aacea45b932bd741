/*
 * Sends a first-coin order id to the shared HomeRepository through a FirstCoinOrderIdRepoCall
 * wrapped in a LoadingStatusFlow.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.UpdateFirstCoinOrderIdUseCase
import com.cyritra.app.feature_homepage.shared.domain.repository.FirstCoinOrderIdRepoCall
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class FirstCoinOrderIdUseCaseImpl(private val homeRepository: HomeRepository) :
    UpdateFirstCoinOrderIdUseCase {
    /**
     * The block captures orderId and passes it on unchanged, and it builds a new call object on
     * each run.
     */
    override suspend fun invoke(orderId: String) = LoadingStatusFlow { FirstCoinOrderIdRepoCall(homeRepository, orderId)() }
}
