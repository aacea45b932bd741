package com.cyritra.app.feature_savings_common.shared.domain.repository

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_savings_common.shared.data.network.SavingsApiService
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

/**
 * Exposes the service publicly so each single-call class in this package can call it directly.
 */
class SavingsRepository internal constructor(savingsCommonDataSource: SavingsApiService) {
    internal val dataSource: SavingsApiService = savingsCommonDataSource

    /**
     * Only this call goes through FlowHelper.runSuspending; the other classes here call dataSource
     * unwrapped.
     */
    suspend fun fetchSavingsType(savingsType: SavingsType) = LoadingStatusFlow { 
        dataSource.fetchSavingsDetails(savingsType)
    }

    /** The auto-pay pre-cancellation (V4) settings. */
    fun fetchApPreCancellationV4Data() = LoadingStatusFlow { FetchAllContinuation(this)() }

    /** The rewards offered on the pre-cancellation screen. */
    fun fetchPreCancellationRewards() = LoadingStatusFlow { FetchSettingsContinuation(this)() }

    /** The reward info for the given reward. */
    fun fetchRewardInfo(rewardId: String) = LoadingStatusFlow { FetchByIdContinuation(this, rewardId)() }
}
