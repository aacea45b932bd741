package com.cyritra.app.feature.web_view

import com.cyritra.app.databinding.NoInternetBinding
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.sendJarAnalyticsEvent
import com.google.accompanist.systemuicontroller.FragmentNavHelper

// mode 0: lottie cross clicked, mode 1: hand the Firebase token to the page, otherwise: close the screen
class WebViewActionLambda(
    private val fragment: NekWebViewFragment,
    private val mode: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        if (mode == 1) {
            // A failed result gives a null token, which is sent as an empty string so the page's
            // callback still runs.
            val firebaseToken: String? = (p1 as Result<String>).getOrNull()
            // For token "abc" this builds requestFirebaseToken('abc');
            val jsFunction = StringBuilder("requestFirebaseToken('")
                .append(firebaseToken ?: "")
                .append("');")
                .toString()
            (fragment.getBinding()!! as NoInternetBinding).webView.evaluateJavascript(jsFunction, null)
        } else {
            // Modes other than 0 and 1 close the screen and skip the analytics event.
            if (mode != 0) {
                FragmentNavHelper.closeScreen(fragment)
                return Unit
            }
            fragment.endLottieAnimation()
            fragment.getAnalyticsHandler().sendJarAnalyticsEvent("Nek_Lottie_Cross_Clicked")
        }
        return Unit
    }
}
