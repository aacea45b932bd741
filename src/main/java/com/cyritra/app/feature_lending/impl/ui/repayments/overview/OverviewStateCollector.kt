/*
 * Collects repaymentOverviewFlow as a network result. It hands the result to the show-error and
 * Razorpay-launch coroutines and to a RepaymentOverviewStateSwitchCoroutine built with 1, where
 * the foreclosure collector uses 2.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult

internal suspend fun RepaymentOverviewFragment.OverviewStateCollector() {
   overviewViewModel.repaymentOverviewFlow.toCommonFlow().collectNetworkResult(
       RepaymentOverviewShowErrorCoroutine(this, null),
       RepaymentOverviewRazorpayLaunchCoroutine(this, null),
       RepaymentOverviewStateSwitchCoroutine(this, null, 1)
   )
}
