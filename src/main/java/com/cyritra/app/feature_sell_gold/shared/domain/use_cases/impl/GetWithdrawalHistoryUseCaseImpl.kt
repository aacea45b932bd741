/*
 * Implements FetchWithdrawalFailureStatusCheckUseCase by invoking a FetchByRange built from the
 * repository, the withdrawal id, and the withdrawn value in rupees and grams, inside
 * LoadingStatusFlow.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.FetchByRange
import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponse
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalFailureStatusCheckUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

internal class GetWithdrawalHistoryUseCaseImpl(private val repository: SellGoldRepository) : FetchWithdrawalFailureStatusCheckUseCase {

    /**
     * All three arguments pass to FetchByRange unchanged and in this order. A new FetchByRange is
     * built on every call, and the wrapped WithdrawalStatusCheckResponse may be null, so callers
     * must handle an empty body.
     */
    override fun fetchWithdrawalHistory(
        withdrawalId: String,
        withdrawnValueInRupees: Float,
        withdrawnValueInGrams: Float
    ): Flow<RestClientResult<ApiResponseWrapper<WithdrawalStatusCheckResponse?>>> =
        LoadingStatusFlow { FetchByRange(repository, withdrawalId, withdrawnValueInRupees, withdrawnValueInGrams)() }
}
