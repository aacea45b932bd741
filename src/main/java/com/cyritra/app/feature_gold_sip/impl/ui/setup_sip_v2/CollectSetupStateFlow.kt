package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow

suspend fun SetupGoldSipV2Fragment.collectSetupStateFlow() {
    // Each emission of the setup state is routed through FlowCollectorSwitch with this fragment
    // and selector 14.
    getSetupViewModel().setupStateFlow.toCommonFlow().collect(FlowCollectorSwitch(this, 14))
}
