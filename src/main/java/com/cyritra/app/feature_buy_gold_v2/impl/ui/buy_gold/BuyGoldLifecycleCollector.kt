/*
 * Runs PhoneNumberWithCountryCodeSerializer inside repeatOnLifecycle(STARTED) on the fragment's
 * view lifecycle. Its work starts each time the view reaches STARTED and is cancelled when the
 * view drops below STARTED, so it does not run while the view is stopped.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class BuyGoldLifecycleCollector(private val fragment: BuyGoldV2Fragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PhoneNumberWithCountryCodeSerializer(fragment)(this)
        }
    }
}
