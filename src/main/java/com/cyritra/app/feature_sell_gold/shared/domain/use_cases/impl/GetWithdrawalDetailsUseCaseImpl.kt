package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.FetchIdentifierDetails
import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialCashWithdrawalResponse
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.SavingsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Internal; the repository arrives through the constructor under the name withdrawalRepository.
 */
internal class GetWithdrawalDetailsUseCaseImpl(private val withdrawalRepository: SellGoldRepository) : SavingsUseCase {

    /**
     * Emits loading, then the partial withdrawal data for the amount with the response wrapper
     * taken off; status, message and error code are kept.
     */
    override fun invoke(amount: String): Flow<RestClientResult<PartialCashWithdrawalResponse?>> =
        LoadingStatusFlow {
            val result = FetchIdentifierDetails(withdrawalRepository, amount)()
            RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache)
        }
}
