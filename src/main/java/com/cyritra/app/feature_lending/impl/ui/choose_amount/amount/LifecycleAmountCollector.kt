/*
 * Ties the view model's pre-approved data stream to the fragment's progress indicator and data
 * handler. repeatOnLifecycle cancels collection when the lifecycle drops below CREATED and
 * restarts it when CREATED is reached again. It suspends until the lifecycle is destroyed, so the
 * caller does not resume before then.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.amount

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

// Collects the pre-approved data while the fragment is at least CREATED
internal suspend fun SelectLoanAmountFragment.collectPreApprovedData() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.preApprovedDataFlow.toCommonFlow().collectUnwrapped(
            onLoading = {
                showProgressBar()
            },
            onSuccess = { data ->
                dismissProgressBar()
                if (data != null) {
                    // A null success payload only hides the progress bar, and errors also just
                    // hide it without using their details.
                    onPreApprovedDataReceived(data)
                }
            },
            onError = { _, _ ->
                dismissProgressBar()
            }
        )
    }
}
