/*
 * Sends each toast flow message to ShieldMessageToaster, and collectLatest cancels a show that is
 * still running when a newer message arrives.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield

import kotlinx.coroutines.flow.collectLatest

internal class ShieldToastCollector(
    private val fragment: SecurityShieldLandingFragment
) {
    suspend fun collect() {
        fragment.viewModel.toastFlow.collectLatest { message ->
            ShieldMessageToaster(fragment).show(message = message)
        }
    }
}
