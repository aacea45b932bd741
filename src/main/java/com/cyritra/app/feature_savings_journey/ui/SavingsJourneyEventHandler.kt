/*
 * Two-argument callback whose behaviour is picked by kind. Kind 0 tracks a "Save_more" upsheet
 * click and posts an app event, kind 1 tracks a swipe, and any other kind recomposes the
 * fragment's content.
 */
package com.cyritra.app.feature_savings_journey.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.cyritra.app.base.data.event.AppEvent
import org.greenrobot.eventbus.EventBus

class SavingsJourneyEventHandler : Function2<Any?, Any?, Any?> {
    private val fragment: SavingsJourneyFragment
    /**
     * Fixed at construction; the two-argument constructor always sets it to 2.
     */
    private val kind: Int

    // Recomposes the fragment's content; the passed value is not used.
    constructor(fragment: SavingsJourneyFragment, changed: Int) {
        this.fragment = fragment
        kind = 2
    }

    constructor(fragment: SavingsJourneyFragment, kind: Int, marker: Byte) {
        this.fragment = fragment
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        if (kind != 0) {
            if (kind != 1) {
                val composer = p1 as Composer
                p2 as Int
                // Only the composer is used; the passed Int is cast but ignored, and
                // updateChangedFlags(1) is sent instead.
                fragment.Content(composer, updateChangedFlags(1))
            } else {
                // When p1 is true the direction is "right", otherwise "left"; p2 is the milestone
                // index.
                fragment.landingViewModel.trackUpsheetClicked("swiped", if (p1 as Boolean) "right" else "left", p2 as Int)
            }
        } else {
            val str = p1 as String
            val milestoneIndex = p2 as Int
            fragment.landingViewModel.trackUpsheetClicked("Save_more", null, milestoneIndex)
            // The click is tracked first, then an AppEvent with code 62 carrying the string is
            // posted on the default EventBus.
            EventBus.getDefault().post(AppEvent(62, null, str, null, null, null))
        }
        return Unit
    }
}
