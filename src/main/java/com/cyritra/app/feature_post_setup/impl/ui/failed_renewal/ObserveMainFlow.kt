/*
 * Handles the sheet's retry request from the view model's main flow. The progress bar shows while
 * loading. A failed response or an error hides it and shows a toast. On success the sheet shows a
 * toast, posts an analytics event, sets a fragment result and closes.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_renewal

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows

suspend fun FailedRenewalBottomSheet.observeMainFlow() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.mainFlow.toFlow().collectFlows(
            onLoading = ::showProgressBar, onSuccess = { response ->
                hideProgressBar()
                if (!response.success) {
                    requireContext().showToast(message = response.errorMessage)
                } else {
                    context?.showToast(message = context?.getString(R.string.successfully_scheduled))
                    analyticsApi.postEvent(SuccessfulRetrialTriggered)
                    // The result is keyed by sheetId with RESULT_OK set to true, and it is set
                    // before dismiss so that a listener registered under that key receives it.
                    setFragmentResult(
                        sheetId, bundleOf(Pair(BaseConstants.ResultApi.RESULT_OK, true))
                    )
                    dismiss()
                }
            }, onError = { msg, _ ->
                hideProgressBar()
                requireContext().showToast(message = msg ?: context?.getString(R.string.something_went_wrong))
            })
    }
}
