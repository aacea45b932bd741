package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchPaymentConfigUseCase(val repository: P2PRepository) {

    /**
     * The payment configuration for the order referenceId, as a one-value flow; a failed fetch
     * emits nothing.
     */
    fun execute(referenceId: String?): Flow<InvestmentPaymentConfigDataModel?> = flow {
        val result = repository.remoteDataSource.fetchGetPaymentConfig(referenceId)
        if (result.status == RestClientResult.Status.SUCCESS) {
            emit(result.data?.data)
        }
    }
}
