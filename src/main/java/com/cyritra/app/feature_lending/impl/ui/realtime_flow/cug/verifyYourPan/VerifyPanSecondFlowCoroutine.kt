package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow

// Collects the effects flow with the kind-1 collector.
internal suspend fun VerifyPanSecondFlowCoroutine(fragment: VerifyPanFragment) {
    val src = fragment.verifyPanViewModel.effects.toCommonFlow()
    // Kind 1 only toggles the loader; these effects never trigger navigation.
    src.collect(VerifyPanStateCollector2(fragment, 1))
}
