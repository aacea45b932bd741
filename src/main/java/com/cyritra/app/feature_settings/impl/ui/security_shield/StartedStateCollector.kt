/*
 * Converts the view model's isLoading flow with toCommonFlow and sends every value to the single
 * shared ShieldStateCollector.INSTANCE.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow

internal class StartedStateCollector(
    private val fragment: SecurityShieldLandingFragment
) {
    suspend fun collect() {
        fragment.viewModel.isLoading.toCommonFlow().collect(ShieldStateCollector.INSTANCE)
    }
}
