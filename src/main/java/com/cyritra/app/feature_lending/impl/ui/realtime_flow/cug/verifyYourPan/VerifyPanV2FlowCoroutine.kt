package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter

// Collects the V2 effects flow with the kind-2 collector.
internal suspend fun VerifyPanV2FlowCoroutine(v: VerifyPanFragmentV2) {
    // Kind 2 takes the else branch of the collector, which hides the loader and handles
    // navigation.
    val src = FlowConverter.toFlow(v.verifyPanState.effects)
    src.flow.collect(VerifyPanStateCollector(v, 2))
}
