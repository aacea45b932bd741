package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

import com.cyritra.app.core_base.payment.MockPayment
import com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository
import com.cyritra.app.feature_one_time_payments.shared.data.model.PaymentDetails2
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchInitiateGoldLeasePaymentUseCase
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

internal class OneTimePaymentFlowUseCaseImpl(
    private val mockPayment: MockPayment,
    private val goldBuyRepository: GoldRepository
) : FetchInitiateGoldLeasePaymentUseCase {

    /**
     * The flow emits nothing of its own. Every value comes from the repository's lease order flow
     * (initiateBuyGoldFlow) through emitAll; the payment details are sent as given.
     */
    override fun buyGoldFlow(
        paymentDetails: PaymentDetails2
    ): Flow<RestClientResult<Any?>> = flow {
        emitAll(goldBuyRepository.initiateBuyGoldFlow(paymentDetails))
    }
}
