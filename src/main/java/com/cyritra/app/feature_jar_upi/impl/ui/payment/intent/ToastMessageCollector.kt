/*
 * Shows a short Toast with the state's error message when errorOccurred is set; the provider is
 * read again for the message.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import android.widget.Toast

/**
 * Shows a Toast message if an error occurred.
 */
internal class ToastMessageCollector(
    private val fragment: JarUpiIntentCaptureFragment,
    private val state: () -> JarUpiIntentCapture
) {

    suspend operator fun invoke() {
        if (state().errorOccurred) {
            // A detached fragment has a null context, so no Toast is shown then.
            fragment.context?.let {
                Toast.makeText(
                    it,
                    state().errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
