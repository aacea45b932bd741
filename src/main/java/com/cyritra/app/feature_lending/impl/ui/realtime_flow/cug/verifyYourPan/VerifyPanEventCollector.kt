/*
 * Collects the fragment's PAN data result flow and hands each emission to the state collector's
 * index 1 branch, which navigates onward.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

class VerifyPanEventCollector(private val fragment: VerifyPanFragmentV2) {
    suspend operator fun invoke() {
        fragment.verifyPanState.panDataResult.flow
            .collect(VerifyPanStateCollector(fragment, 1))
    }
}
