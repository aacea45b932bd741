package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow

// Collects the navigation events with the kind-0 collector.
internal suspend fun VerifyPanFlowCoroutine(fragment: VerifyPanFragment) {
    val src = fragment.verifyPanViewModel.navigationEvents.toCommonFlow()
    // Kind 0 handles navigation events, where success starts the offer-unlock collection.
    src.collect(VerifyPanStateCollector2(fragment, 0))
}
