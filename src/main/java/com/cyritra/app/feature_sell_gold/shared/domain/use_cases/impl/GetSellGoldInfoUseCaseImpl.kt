/*
 * Implements PostWithdrawRequestUseCase by sending the WithdrawRequest straight to
 * confirmWithdrawal on the repository's dataSource inside LoadingStatusFlow, with no mapping of
 * the request or the result.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.PostWithdrawRequestUseCase
import com.cyritra.app.feature_sell_gold_common.shared.WithdrawalAcceptedResponse
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * NOTE: In case you are in doubt, the Withdraw here refers to Sell Gold
 * */
class GetSellGoldInfoUseCaseImpl(private val repository: SellGoldRepository) : PostWithdrawRequestUseCase {

    /**
     * The result keeps the ApiResponseWrapper around a nullable WithdrawalAcceptedResponse, so
     * callers must unwrap it and handle a null body. The call goes directly to dataSource rather
     * than through a method on the repository.
     */
    override fun postWithdraw(withdrawRequest: WithdrawRequest): Flow<RestClientResult<ApiResponseWrapper<WithdrawalAcceptedResponse?>>> =
        LoadingStatusFlow { repository.dataSource.confirmWithdrawal(withdrawRequest) }
}
