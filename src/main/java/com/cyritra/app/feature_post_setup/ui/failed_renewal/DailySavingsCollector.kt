/*
 * Collects the daily-savings details from the view model's use case and passes each emitted result
 * to FailedRenewalForwarder with selector 0, the selector that paymentFlow's comment names.
 */
package com.cyritra.app.feature_post_setup.ui.failed_renewal

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import kotlinx.coroutines.CoroutineScope

internal class DailySavingsCollector(
    private val viewModel: FailedRenewalViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchUserSavingsDetailsUseCase
            .fetchUserSavingsDetails(SavingsType.DAILY_SAVINGS)
            .collect(FailedRenewalForwarder(viewModel, 0))
    }
}
