/*
 * Feeds pre-approved offer data from the view model into the fragment while it is at least
 * CREATED; null results are ignored.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.verified

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_mandate_payment_common.impl.ui.asFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows

internal suspend fun BankViewOnlyFragment.`RepeatOnCreatedPreApproved`() {
    // Collection restarts each time the lifecycle re-enters CREATED.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        asFlow(getViewModel().preApprovedDataFlow).collectFlows(onSuccess = { result ->
            result?.let { setPreApprovedOfferData(it) }
        })
    }
}
