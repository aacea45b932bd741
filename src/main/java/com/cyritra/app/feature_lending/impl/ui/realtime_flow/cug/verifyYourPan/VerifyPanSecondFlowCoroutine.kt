package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter

// Collects the effects flow with the kind-1 collector.
internal suspend fun VerifyPanSecondFlowCoroutine(fragment: VerifyPanFragment) {
    val src = FlowConverter.toFlow(fragment.verifyPanViewModel.effects)
    // Kind 1 only toggles the loader; these effects never trigger navigation.
    src.flow.collect(VerifyPanStateCollector2(fragment, 1))
}
