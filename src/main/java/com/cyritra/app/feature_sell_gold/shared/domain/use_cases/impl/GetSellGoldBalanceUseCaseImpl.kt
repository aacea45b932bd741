/*
 * Implements FetchWithdrawalPrecisionDetailsUseCase by building a SellGoldSubmitFunction from the
 * repository and the request, invoking it, and returning that call wrapped in LoadingStatusFlow.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldSubmitFunction
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalPrecisionDetailsUseCase

class GetSellGoldBalanceUseCaseImpl(private val repository: SellGoldRepository) : FetchWithdrawalPrecisionDetailsUseCase {

    /**
     * A fresh SellGoldSubmitFunction is built on every call, and the request is handed over
     * unchanged.
     */
    override fun fetchWithdrawalPrecisionDetails(withdrawalPrecisionRequest: WithdrawalPrecisionRequest) =
        LoadingStatusFlow { SellGoldSubmitFunction(repository, withdrawalPrecisionRequest)() }
}
