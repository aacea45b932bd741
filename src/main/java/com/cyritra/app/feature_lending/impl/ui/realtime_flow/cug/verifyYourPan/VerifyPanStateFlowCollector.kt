package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow

class VerifyPanStateFlowCollector(private val fragment: VerifyPanFragmentV2) {
    suspend operator fun invoke() {
        // Index 0 makes VerifyPanStateCollector start offer collection when a verification
        // succeeds.
        fragment.verifyPanState.navigationEventsFlow.toCommonFlow()
            .collect(VerifyPanStateCollector(fragment, 0))
    }
}
