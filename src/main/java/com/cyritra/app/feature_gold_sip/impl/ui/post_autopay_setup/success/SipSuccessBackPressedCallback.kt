package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import androidx.activity.OnBackPressedCallback

/**
 * Back press on the success screen leaves the flow once, then disables itself so later back
 * presses go to the next enabled callback or the dispatcher fallback.
 */
class SipSuccessBackPressedCallback(
    private val fragment: GoldSipSetupAutopaySuccessFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.onExitFlow()
        // Once disabled, nothing here enables it again.
        isEnabled = false
    }
}
