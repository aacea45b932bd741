/*
 * Maps a boolean state to one of two navigation events and passes it to the given callback,
 * reading the state once on each call.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LeaseTypeDisabledEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LeaseTypeEnabledEvent

fun LeaseLandingEffect(leaseType : MutableState<Boolean>, onNavigate: (Any) -> Unit) {
    if (leaseType.value) {
        onNavigate(LeaseTypeEnabledEvent)
    } else {
        onNavigate(LeaseTypeDisabledEvent)
    }
}
