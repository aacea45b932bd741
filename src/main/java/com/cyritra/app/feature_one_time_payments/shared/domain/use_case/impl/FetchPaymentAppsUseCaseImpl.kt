package com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl

import com.cyritra.app.core_base.domain.model.recenty_used_payment.PaymentAppsRequestBody
import com.cyritra.app.core_base.util.BaseConstants.PaymentAppsFlowContext
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchPaymentAppsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Asks the payments service for the manual purchase payment apps; no installed-app list is sent,
 * so the body carries a null list.
 */
class FetchPaymentAppsUseCaseImpl(
    private val paymentRepository: DynamicCardsRepository
) : FetchPaymentAppsUseCase {

    override fun fetchPaymentApps() = LoadingStatusFlow {
        paymentRepository.paymentDataSource.fetchPaymentApps(
            PaymentAppsRequestBody(),
            PaymentAppsFlowContext.MANUAL_PURCHASE.name
        )
    }
}
