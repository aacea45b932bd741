/*
 * Collects the status flow while the view lifecycle is at least CREATED, and stops when the view
 * is destroyed.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun GoldSipDetailsFragment.observeGoldSipStatus() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectGoldSipStatus()
    }
}
