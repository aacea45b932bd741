/*
 * Sends an analytics event once the user scrolls the EMI list down to its bottom.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

class EmiScrollTracker(private val fragment: SelectEMIFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        // canScrollVertically(1) being false means nothing is left below, and dy > 0 keeps upward
        // scrolls and layout passes out. Setting fragment.isSubmitting first stops later scroll
        // callbacks from sending the event again while the flag stays true.
        if (!fragment.isSubmitting && !recyclerView.canScrollVertically(1) && dy > 0) {
            fragment.isSubmitting = true
            fragment.getEmiCalculator().analyticsApi.trackEventWithRestriction(
                eventKey = "Lending_RCashEMIScreenScrolled",
                properties = mapOf(
                    "user_type" to fragment.getUserType(),
                    "screen_name" to "EMI_SCREEN"
                )
            )
        }
    }
}
