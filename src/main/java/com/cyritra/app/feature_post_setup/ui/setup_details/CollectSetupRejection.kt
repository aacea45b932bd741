/*
 * Fetches the payment status from the repository behind the presenter's payment use case and sends
 * each wrapped result to a SetupDetailsCollector in mode 4.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_post_setup.domain.use_case.impl.GetPaymentStatusUseCase
import kotlinx.coroutines.CoroutineScope

internal class CollectSetupRejection(private val presenter: SetupDetailsPresenter) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This cast throws ClassCastException if the use case is any other implementation.
        val repository = (presenter.paymentStatusUseCase as GetPaymentStatusUseCase).repository
        FlowHelper.getFlowResult { repository.paymentStatusCall() }
            .collect(SetupDetailsCollector(presenter, 4))
    }
}
