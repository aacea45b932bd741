/*
 * Passes each successful prospectiveData value to the pre-approved card. No handler is given here
 * for the loading or error states.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal suspend fun RepaymentOverviewFragment.RepaymentOverviewFetchTabDataCoroutine() {
    getOverviewViewModel().prospectiveData.toCommonFlow().collectUnwrapped(
        onSuccess = { RepaymentOverviewPreApprovedCardCoroutine(it) }
    )
}
