/*
 * Collects recently used payment methods for the FESTIVE_SAVINGS key into a FlowCollectorSwitch
 * bound to the UPI apps view model. The flow is built by MandatePaymentFlowBlock with the given
 * onLoading and onError handlers and wrapped by u.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import androidx.datastore.core.u
import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch
import com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet.FestiveUpiAppLabelFormatter
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.MandatePaymentFlowBlock
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.MandatePaymentJsonUseCase

internal class ObserveUpiApps(
    private val viewModel: UpiAppsViewModel,
    private val onLoading: FestiveUpiAppLabelFormatter,
    private val onError: FestiveUpiAppLabelFormatter,
) {
    suspend operator fun invoke() {
        val context = viewModel
        // Throws ClassCastException unless the use case is a MandatePaymentJsonUseCase.
        val useCase = context.fetchRecentlyUsedPaymentMethodsUseCase as MandatePaymentJsonUseCase
        u(MandatePaymentFlowBlock(useCase, "FESTIVE_SAVINGS", onLoading, onError, null))
            .collect(FlowCollectorSwitch(context, 11))
    }
}
