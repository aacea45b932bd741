/*
 * Keeps the view model's localisation value matched to the latest value from the strings use case.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.core_base.util.BaseConstants
import kotlinx.coroutines.flow.collectLatest

private suspend fun LoadLocalisationCollector(viewModel: MandatePaymentPageViewModel2, flow: BaseConstants.LocalisationFlowName) {
    viewModel.fetchMandateStringsUseCase
        .loadLocalisation(flow)
        .collectLatest {
            viewModel.localisationFlow = it
        }
}
