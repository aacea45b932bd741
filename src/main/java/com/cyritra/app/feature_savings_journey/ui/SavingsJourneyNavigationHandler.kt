/*
 * One-argument callback chosen by kind. Kind 0 tracks a tapped milestone, kind 1 tracks a
 * savings-history click and hands a history deep link to c.U, and any other kind tracks a
 * future-savings click and hands a projection deep link to c.U.
 */
package com.cyritra.app.feature_savings_journey.ui

import com.google.accompanist.systemuicontroller.c

class SavingsJourneyNavigationHandler(private val fragment: SavingsJourneyFragment, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        if (kind != 0) {
            if (kind != 1) {
                // p1 must be an Int here, or the cast throws.
                val projectionValue = p1 as Int
                fragment.landingViewModel.trackHomeScreenClicked("future_savings", fragment.viewModel.entryType() ?: "", null)
                // The projection value becomes the last path segment, so 5 ends the URI with "/5".
                // The true flag and 60 differ from the history branch's false and 62.
                c.U(
                    fragment, fragment,
                    "android-app://com.cyritra.app/savingProjectionBottomSheet/$projectionValue", true, null, null, null,
                    60
                )
            } else {
                // p1 must be a String year here.
                val savingsHistoryYear = p1 as String
                fragment.landingViewModel.trackHomeScreenClicked("savings_history", fragment.viewModel.entryType() ?: "", null)
                // Opens the savings history sheet for the chosen year
                c.U(
                    fragment, fragment,
                    androidx.lifecycle.viewmodel.internal.b.B(
                        savingsHistoryYear, "savingsHistoryYear",
                        "android-app://com.cyritra.app/savingHistoryBottomSheet/", savingsHistoryYear
                    ), false, null, null, null, 62
                )
            }
        } else {
            // The upsheet click carries no direction, only the milestone index cast from p1.
            fragment.landingViewModel.trackUpsheetClicked("tapped_milestone", null, p1 as Int)
        }
        return Unit
    }
}
