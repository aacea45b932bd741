/*
 * Wraps the view model's shield event flow with EnumEntriesHelper.toCommonFlow and sends every
 * value to a RoundOffFlowCollector built from the fragment and 16, running until the flow ends or
 * the collecting coroutine is cancelled.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_round_off.impl.ui.invest_money.RoundOffFlowCollector

internal class ShieldEventCollector(
    private val fragment: SecurityShieldLandingFragment
) {
    suspend fun collect() {
        EnumEntriesHelper.toCommonFlow(fragment.viewModel.shieldEventFlow).flow.collect(RoundOffFlowCollector(fragment, 16))
    }
}
