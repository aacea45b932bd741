/*
 * Registers the fragment's three LiveData observers against viewLifecycleOwner. It can therefore
 * only run once the fragment's view exists, and the observers stop with that view.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import com.cyritra.app.base.util.toFloatOrZero
import com.cyritra.app.feature_gold_redemption.shared.domain.model.getScreenStatus
import kotlinx.coroutines.launch

private fun CompletePaymentFragment.CompletePaymentObserver() {
    viewModel.initiatePaymentResponse.observe(viewLifecycleOwner) {
        // The response is handled in appScope on the main dispatcher.
        appScope.launch(dispatcherProvider.main) {
            handleInitiatePaymentResponse(it)
        }
    }

    viewModel.showLoading.observe(viewLifecycleOwner) {
        if (it) showProgressBar()
        else dismissProgressBar()
    }

    // A null status is skipped, so no event is posted until a status arrives.
    viewModel.manualPaymentStatus.observe(viewLifecycleOwner){ status ->
        status?.let {
            analyticsApi.postEvent(
                "Redemption_VoucherPurchaseStatusScreenShown",
                getBaseAnalyticsParams(null).apply {
                    put("SCREEN_STATUS", getScreenStatus(it).name)
                    // The flag and the amount both come from the first infoText entry after
                    // toFloatOrZero. If it yields 12.5, jar_savings is "true" and
                    // jar_savingsamount is "12.5". A result of 0 gives "false" and "0.0".
                    put("jar_savings", if (viewModel.infoText.value?.get(0)?.value.toFloatOrZero() > 0f) "true" else "false")
                    put("jar_savingsamount", viewModel.infoText.value?.get(0)?.value.toFloatOrZero().toString())
                }
            )
        }
    }
}
