/*
 * Fills the CKYC confirmation screen's name, date of birth and address fields from the view
 * model's check flow, then tracks a "shown" event with those values. Collection runs only while
 * the fragment is at least STARTED. Success and error both hide the loader, and an error message
 * is shown as a snackbar on the root view.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.ckyc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_ui.extension.snackbar
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

private suspend fun ConfirmCkycDetailsFragment.ckycDetailsStartCollector() {
    // repeatOnLifecycle cancels collection below STARTED and starts it again on each return, so
    // the fields may be refilled and the event tracked again.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        ckycViewModel.checkFlow.toCommonFlow().collectResult(
            onLoading = {
            },
            doOnSuccess = {
                hideLoader()
                it?.applicationDetails?.ckycDetails?.let { ckycDetail ->
                    val name = ckycDetail.name
                    val dob = ckycDetail.dob
                    val address = ckycDetail.address
                    // Null values become empty text and empty strings in the event. If the
                    // response has no ckycDetails, nothing is filled or tracked.
                    binding.nameValueText.setText(name.orEmpty())
                    binding.dobValueText.setText(dob.orEmpty())
                    binding.addressValueText.setText(address.orEmpty())
                    ckycViewModel.trackConfirmCkycDetails(
                        mapOf(
                            "action" to "shown",
                            "lender_name" to (screenArgs.lenderName ?: ""),
                            "dob" to (dob ?: ""),
                            "address" to (address ?: ""),
                            "name" to (name ?: ""),
                            "current_step" to currentStep
                        )
                    )
                }
            },
            doOnError = { errorMessage, _ ->
                hideLoader()
                errorMessage.snackbar(binding.root)
            }
        )
    }
}
