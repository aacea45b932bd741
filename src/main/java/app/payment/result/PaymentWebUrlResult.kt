/*
 * Result object that holds a redirect web URL and its pay page context bridge.
 */
package app.payment.result

import androidx.camera.extensions.internal.e_2

class PaymentWebUrlResult(
    val webUrl: String,
    val payPageContext: paypage.PayPageContextBridge,
) : e_2()
