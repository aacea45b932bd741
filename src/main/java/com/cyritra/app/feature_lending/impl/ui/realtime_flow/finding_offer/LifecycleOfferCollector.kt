/*
 * Collects the best-offer UI state while this fragment is at least CREATED. Each state with the
 * best offer obtained sends a refresh result to the parent and navigates onward with all history
 * cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun FindingBestOfferFragment.LifecycleOfferCollector() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        bestOfferViewModel.uiStateFlow.collect {
            if (it.isBestOfferObtained) {
                // The bundle is empty, so the result key alone is the signal.
                parentFragmentManager.setFragmentResult(REFRESH_ROLLOVER_DUE_SUMMARY_SCREEN, bundleOf())
                RealtimeFlowNagivationHelper.navigateNext(
                    fragment = this@LifecycleOfferCollector,
                    screenData = it.nextScreenData,
                    nbfcFiPartnerType = it.nbfcFiPartnerType,
                    clearAllHistory = true,
                    isCollectionPrefillEnabled = it.isCollectionPrefillEnabled
                )
            }
        }
    }
}
