/*
 * Runs CollectDayOrDateState while the view lifecycle is at least CREATED; the call suspends until
 * that lifecycle is destroyed.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SelectSipDayOrDateBottomSheet.ObserveStateOnCreated() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        CollectDayOrDateState()
    }
}
