/*
 * Routes repaymentDetails states: loading shows the shimmer, and success binds the details. Any
 * error uses state-switch variant 0, which hides the shimmer and shows the content without new
 * data.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal suspend fun RepaymentOverviewFragment.RepaymentOverviewFetchDataCoroutine() {
    getOverviewViewModel().repaymentDetails.toCommonFlow().collectUnwrapped(
        onLoading = { RepaymentOverviewShowLoadingCoroutine() },
        onSuccess = { RepaymentOverviewBindDetailsCoroutine(it) },
        onError = { _, _ -> RepaymentOverviewStateSwitchCoroutine(0) }
    )
}
