/*
 * Serializes the installed UPI apps list to JSON and writes it into the page's session storage by
 * running a script in the fragment's web view.
 */
package com.cyritra.app.feature.web_view

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

suspend fun installedUpiAppsScript(fragment: NekWebViewFragment) {
    val script = "window.sessionStorage.setItem(\"@jar/installedUPIApps\",'${
        Json.Default.encodeToString(
            ListSerializer(UpiApp.serializer()),
            (fragment.paymentApi as PaymentManagerImpl).getInstalledUpiApps()
        )
    }');"
    // A null callback means the script's return value is ignored.
    fragment.binding.webView.evaluateJavascript(script, null)
}
