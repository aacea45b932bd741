/*
 * Shows a short toast with the given message on the activity unless the code matches the excluded
 * value; the scope argument goes unused.
 */
package com.cyritra.app.feature.home.ui.activity

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

class ShowToastAction(
    private val expectedCode: String,
    private val message: String,
    private val activity: HomeActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No toast is shown for code 3462.
        if (expectedCode != "3462") {
            // Empty messages are skipped.
            if (message.isNullOrEmpty().not()) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
