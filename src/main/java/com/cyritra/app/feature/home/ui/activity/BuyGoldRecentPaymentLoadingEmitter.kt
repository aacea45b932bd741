/*
 * Emits a LOADING result into the view model's recently-used-payment buy-gold flow and suspends
 * until the emit completes.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun BuyGoldRecentPaymentLoadingEmitter(viewModel: HomeActivityViewModel) {
    viewModel._buyGoldWithRecentlyUsedPaymentMethodFlow.emit(RestClientResult(RestClientResult.Status.LOADING))
}
