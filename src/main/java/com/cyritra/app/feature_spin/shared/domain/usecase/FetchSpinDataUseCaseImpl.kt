package com.cyritra.app.feature_spin.shared.domain.usecase

import com.cyritra.app.feature_spin.shared.data.network.fetchSpinGamesLambda
import com.cyritra.app.feature_spin.shared.data.repository.SpinRepository
import com.cyritra.app.feature_spin.shared.domain.model.SpinToWinResponse
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The spin game for a flow type (the quest game for quest flows), loading first; the spin screens
 * also cast to this class to reach its repository.
 */
class FetchSpinDataUseCaseImpl(
    val repository: SpinRepository,
) : FetchSpinDataUseCase {
    override fun execute(type: SpinsContextFlowType): Flow<RestClientResult<ApiResponseWrapper<SpinToWinResponse>>> =
        LoadingStatusFlow(repository.spinDataSource.fetchSpinGamesLambda(type))
}
