/*
 * Exposes methods that page JavaScript can call: one decodes an event for the fragment, one closes
 * the screen and one does nothing. JavaScript interface calls run off the main thread, so closing
 * moves onto the fragment's uiScope.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.webkit.JavascriptInterface
import kotlinx.coroutines.launch

internal class LendingWebViewJsBridge(
    private val fragment: LendingWebViewFragment
) {
    @JavascriptInterface
    fun sendEvent(payloadJson: String?) {
        // A null payload is ignored. Malformed JSON or non-string values make decoding throw, and
        // the error is only printed.
        payloadJson?.let {
            try {
                val payload = fragment.serializer.decodeFromString<Map<String, String>>(payloadJson)
                fragment.handleWebEvent(payload)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun closeWebview() {
        // In the mandate flow the close is logged and the e-mandate payment is cancelled, and this
        // method returns without popping the back stack.
        if (fragment.viewModel.isMandateFlow) {
            fragment.analyticsHelper.logMandateBackButtonClicked(
                fragment.currentUrl.orEmpty(),
                "webview_cross_click",
                fragment.viewModel.loanApplicationId.orEmpty()
            )
            fragment.analyticsHelper.cancelEmandatePayment(
                fragment.currentUrl.orEmpty(),
                fragment.viewModel.loanApplicationId.orEmpty()
            )
            return
        }

        fragment.uiScope.launch {
            fragment.shortDelay()
            // runCatching drops any failure from popBackStack after the delay.
            fragment.runCatching { fragment.popBackStack() }
        }
    }

    @JavascriptInterface
    fun onSuccess() {
        // No-op.
    }
}
