/*
 * Builds a flow whose body runs a RecentlyUsedPaymentMethodsFlow against the flow's own collector.
 * Each item it emits goes to a fresh PaymentStateCollector with 0.
 */
package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.app.core_base.util.BaseConstants.RecentlyUsedPaymentMethodFlowContext
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.OneTimePaymentJsonUseCaseImpl
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.RecentlyUsedPaymentMethodsFlow
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionClickHandler
import kotlinx.coroutines.flow.flow

/**
 * Fetches the recently used payment methods for the given flow context and collects
 * them with PaymentStateCollector.
 */
internal class RecentlyUsedPaymentFlow(
    private val viewModel: PaymentPageViewModel,
    private val optionOne: PaymentOptionClickHandler,
    private val optionTwo: PaymentOptionClickHandler,
    private val flowContext: RecentlyUsedPaymentMethodFlowContext
) {
    suspend fun invoke() {
        // The cast throws ClassCastException for any other implementation. The variable named json
        // holds the use case, not a Json parser.
        val json = viewModel.fetchRecentlyUsedPaymentMethodsUseCase as OneTimePaymentJsonUseCaseImpl
        val usedFlow = flow {
            val impl = RecentlyUsedPaymentMethodsFlow(json, flowContext, optionOne, optionTwo)
            impl.invoke(this)
        }
        // collect handles items in order and waits for each emit to finish.
        usedFlow.collect { PaymentStateCollector(viewModel, 0).emit(it) }
    }
}
