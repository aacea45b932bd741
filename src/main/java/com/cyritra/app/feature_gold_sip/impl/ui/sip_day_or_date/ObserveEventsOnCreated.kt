/*
 * Collects sheet events while the view lifecycle is at least CREATED, cancelling collection below
 * that state and restarting it on return.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SelectSipDayOrDateBottomSheet.ObserveEventsOnCreated() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        CollectSheetEvents()
    }
}
