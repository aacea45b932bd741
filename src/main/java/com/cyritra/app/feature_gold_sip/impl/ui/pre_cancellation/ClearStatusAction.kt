/*
 * Reports the SIP settings screen as shown with a null date, passing the shared view model's flow
 * context to the tracking call.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

internal class ClearStatusAction(
    private val fragment: GoldSipPreCancellationFragment
) {
    suspend operator fun invoke() {
        fragment.goldSipViewModel.trackSipSettingsShownFrom(
            null,
            fragment.sharedViewModel.flowContext
        )
    }
}
