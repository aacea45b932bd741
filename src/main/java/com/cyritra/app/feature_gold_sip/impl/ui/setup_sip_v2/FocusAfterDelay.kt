/*
 * Waits 300 ms, then puts focus on the SIP amount field.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import kotlinx.coroutines.delay

suspend fun SetupGoldSipV2Fragment.focusAfterDelay() {
    delay(300)
    binding.etSipAmount.requestFocus()
}
