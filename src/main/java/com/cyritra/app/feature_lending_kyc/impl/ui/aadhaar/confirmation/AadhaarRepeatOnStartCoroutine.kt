/*
 * Ties the fragment's Aadhaar confirmation request to its progress bar, toast messages and
 * completion handler. The view model's flow goes through EnumEntriesHelper and then to
 * NetworkFlowUtils.handleCall, with callbacks for loading, success, error and a final step.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.confirmation

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

// Collects the Aadhaar confirmation result while the fragment is at least created.
@SuppressLint("RepeatOnLifecycleWrongUsage")
internal suspend fun AadhaarConfirmationFragment.AadhaarRepeatOnStartCoroutine() {
    // The block restarts each time the lifecycle reaches CREATED again and is cancelled when it
    // drops below it.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Each callback except showLoading dismisses the progress bar, so the spinner is hidden on
        // every exit path.
        NetworkFlowUtils.handleCall(
            job = EnumEntriesHelper.toCommonFlow(viewModel.aadhaarConfirmationFlow),
            showLoading = {
                showProgressBar()
            },
            onSuccess = {
                dismissProgressBar()
                onAadhaarConfirmed()
            },
            onError = { message ->
                dismissProgressBar()
                showToast(message)
            },
            doFinally = {
                dismissProgressBar()
                onAadhaarConfirmed()
            }
        )
    }
}
