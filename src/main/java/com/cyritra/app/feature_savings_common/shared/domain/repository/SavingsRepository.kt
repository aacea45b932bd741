package com.cyritra.app.feature_savings_common.shared.domain.repository

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.cyritra.app.feature_savings_common.shared.data.network.SavingsApiService
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

/**
 * Exposes the service publicly so each single-call class in this package can call it directly.
 */
class SavingsRepository internal constructor(savingsCommonDataSource: SavingsApiService) {
    internal val dataSource: SavingsApiService = savingsCommonDataSource

    /**
     * Each fetch* here wraps one call in LoadingStatusFlow; the single-call classes in this package
     * call dataSource without LoadingStatusFlow.
     */
    suspend fun fetchSavingsType(savingsType: SavingsType) = LoadingStatusFlow { 
        dataSource.fetchSavingsDetails(savingsType)
    }

    /** The auto-pay pre-cancellation (V4) settings. */
    fun fetchApPreCancellationV4Data() = LoadingStatusFlow { FetchAllContinuation(this)() }.unwrapped()

    /** The rewards offered on the pre-cancellation screen. */
    fun fetchPreCancellationRewards() = LoadingStatusFlow { FetchSettingsContinuation(this)() }.unwrapped()

    /** The reward info for the given reward. */
    fun fetchRewardInfo(rewardId: String) = LoadingStatusFlow { FetchByIdContinuation(this, rewardId)() }.unwrapped()

    /** The DS pre-cancellation V8 screen, fetched through the journey-narrative call. */
    fun fetchJourneyNarrative(flowContext: String) = LoadingStatusFlow { FetchByStringContinuation(this, flowContext)() }.unwrapped()

    /** Each result with its payload taken out of the response wrapper. */
    private fun <T> Flow<RestClientResult<ApiResponseWrapper<T>>>.unwrapped() =
        map { RestClientResult(it.status, it.data?.data, it.message, it.errorCode, it.isFromCache) }
}
