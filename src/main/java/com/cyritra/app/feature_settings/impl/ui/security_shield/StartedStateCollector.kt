package com.cyritra.app.feature_settings.impl.ui.security_shield

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper

internal class StartedStateCollector(
    private val fragment: SecurityShieldLandingFragment
) {
    /**
     * Collection suspends until the surrounding coroutine is cancelled.
     */
    suspend fun collect() {
        EnumEntriesHelper.toCommonFlow(fragment.viewModel.shieldStateFlow).flow.collect(ShieldStateCollector)
    }
}
