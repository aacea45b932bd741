/*
 * Collects the page view model's UI state flow through collectUiState, passing one handler per
 * outcome: toast, loader, data and refresh. Each handler wraps the same fragment, so every
 * callback acts on it.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUiState

internal class PaymentPageCollectStateLambda(
    private val fragment: PaymentPageFragment
) {
    suspend operator fun invoke() {
        val uiState = fragment.pageViewModel.uiStateFlow.toCommonFlow()
        uiState.collectUiState(
            showToast = (ShowToastAction(fragment)),
            showLoader = (PaymentPageStateCollector(fragment)),
            showData = (PaymentPageCollectLambda(1, fragment)),
            onRefresh = (PaymentPageFragmentRefreshLambda(fragment))
        )
    }
}
