package com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl

import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.RewardsLandingDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardsLandingDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The rewards landing page (GET v1/api/jarRewards/landing, flowContext when given): loading first,
 * then the answer, which the landing view model maps into its items (RewardsLandingStateUpdater).
 * The repository is reachable through getRepository(): the landing view model's points ledger
 * fetch (FetchPointsLedgerCoroutine) reaches it through a cast.
 */
internal class RewardsUseCaseImplH(private val repository: RewardsRepository) : RewardsLandingDataUseCase {

    fun getRepository(): RewardsRepository = repository

    override suspend fun invoke(flowContext: String?): Flow<RestClientResult<ApiResponseWrapper<RewardsLandingDtoResponse?>>> =
        LoadingStatusFlow { repository.remoteDataSource.fetchRewardsLanding(flowContext) }
}
