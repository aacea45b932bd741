package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter

// Collects the navigation events with the kind-0 collector.
internal suspend fun VerifyPanFlowCoroutine(fragment: VerifyPanFragment) {
    val src = FlowConverter.toFlow(fragment.verifyPanViewModel.navigationEvents)
    // Kind 0 handles navigation events, where success starts the offer-unlock collection.
    src.flow.collect(VerifyPanStateCollector2(fragment, 0))
}
