/*
 * Shows a non-null message as a snackbar on the fragment's view and skips null messages, and
 * requireView throws if the fragment has no view.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield

import com.cyritra.app.core_ui.extension.snackBar

internal class ShieldMessageToaster(
    private val fragment: SecurityShieldLandingFragment
) {
    suspend fun show(message: String?) {
        message?.let {
            it.snackBar(fragment.requireView())
        }
    }
}
