package com.cyritra.app.feature.rate_us.ui

import com.cyritra.app.base.data.event.AnalyticsTrackEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

internal class RateUsDelayedDismiss(private val dialog: RateUsDialogV2) {

    suspend fun dismiss() {
        // Dismissing before the pause ends cancels this coroutine through lifecycleScope, so the
        // review flow never launches.
        delay(1000) // Short pause before launching the review flow and closing the dialog
        EventBus.getDefault().post(AnalyticsTrackEvent())
        dialog.appRatingUtil.launchReviewFlow2(dialog.requireActivity())
        // The dialog closes only after the review flow has been requested.
        dialog.dismiss()
    }

}
