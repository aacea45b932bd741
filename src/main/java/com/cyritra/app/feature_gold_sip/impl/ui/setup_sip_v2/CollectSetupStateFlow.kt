/*
 * Converts the setup view model's state flow with toCommonFlow and hands every emitted value to a
 * FlowCollectorSwitch bound to this fragment.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow

suspend fun SetupGoldSipV2Fragment.collectSetupStateFlow() {
    getSetupViewModel().setupStateFlow.toCommonFlow().collect(FlowCollectorSwitch(this, 14))
}
