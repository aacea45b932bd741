/*
 * Serves as one callback for several fragment actions, chosen by mode; every path returns Unit.
 */
package com.cyritra.app.feature.web_view

import com.cyritra.app.databinding.NoInternetBinding
import androidx.navigation.fragment.findNavController

// mode 0: lottie cross clicked, mode 1: hand the Firebase token to the page, otherwise: close the screen
class WebViewActionLambda(
    private val fragment: NekWebViewFragment,
    private val mode: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        if (mode == 1) {
            // Mode 1 expects p1 to be a Result<String>, and any other value makes this cast throw.
            // A failed result sends an empty token, so the page runs requestFirebaseToken('').
            val firebaseToken: String? = (p1 as Result<String>).getOrNull()
            val jsFunction = StringBuilder("requestFirebaseToken('")
                .append(firebaseToken ?: "")
                .append("');")
                .toString()
            (fragment.binding as NoInternetBinding).webView.evaluateJavascript(jsFunction, null)
        } else {
            // Any mode other than 0 or 1 pops the back stack and returns without touching the
            // lottie animation or analytics.
            if (mode != 0) {
                fragment.findNavController().popBackStack()
                return Unit
            }
            fragment.endLottieAnimation()
            fragment.analyticsHandler.trackEvent("Nek_Lottie_Cross_Clicked")
        }
        return Unit
    }
}
