/*
 * Collects the view model's manualPaymentStatusFlow as a network result. It passes the
 * progress-bar lambda, the foreclose status handler and a RepaymentOverviewStateSwitchCoroutine
 * built with 2.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult

internal suspend fun RepaymentOverviewFragment.OverviewForeclosureCollector() {
    overviewViewModel.manualPaymentStatusFlow.toCommonFlow().collectNetworkResult(
        { OverviewErrorHandler() },
        { ForeclosePaymentStatusHandler(it) },
        RepaymentOverviewStateSwitchCoroutine(this, null, 2)
    )
}
