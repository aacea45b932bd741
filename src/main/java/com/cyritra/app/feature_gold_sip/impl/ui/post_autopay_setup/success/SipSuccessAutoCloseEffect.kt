package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import kotlinx.coroutines.delay

class SipSuccessAutoCloseEffect(
    private val fragment: GoldSipSetupAutopaySuccessFragment
) {

    // Leaves the screen on its own after a while, but only in the change-frequency and stop-savings flows.
    suspend operator fun invoke() {
        // The wait is 8 seconds. If the effect is cancelled before then, nothing navigates.
        delay(8000)
        when (fragment.sipEventData.flowContext) {
            "SIP_CHANGE_FREQUENCY_FLOW", "SIP_STOP_SAVINGS_FLOW" -> {
                fragment.navigateToFlow()
            }
        }
    }
}
