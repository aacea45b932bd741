/*
 * Calls SipPrimaryStatusCollector each time the view lifecycle reaches CREATED and cancels that
 * work when the lifecycle drops below it.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun repeatOnLifecycleCoroutine(goldSipDetailsFragment: GoldSipDetailsFragment) {
    goldSipDetailsFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) { SipPrimaryStatusCollector(goldSipDetailsFragment) }
}
