/*
 * Handles taps on the landing sheet, chosen by startPage. For 0 it logs a close event and
 * dismisses. Any other value logs a continue event, sets IS_WEB_FLOW to true on the previous back
 * stack entry's saved state, and then dismisses.
 */
package com.cyritra.app.feature_credit_card.impl.ui.bottomsheet

import android.view.View
import com.cyritra.app.feature_credit_card.shared.ui.bottomsheet.BottomSheetAnalytics

internal class LandingPageClickAction(
    private val sheet: LandingPageBottomSheet, private val startPage: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (this.startPage) {
            0 -> {
                (this.sheet.sharedViewModel as BottomSheetAnalytics).trackAction("bs_closed")
                this.sheet.dismiss()
            }

            else -> {
                (this.sheet.sharedViewModel as BottomSheetAnalytics).trackAction("bs_continue_clicked")
                // With no previous entry or saved state, the safe calls skip the flag and the
                // sheet is still dismissed.
                androidx.navigation.fragment.NavHostFragment.findNavController(this.sheet).previousBackStackEntry
                    ?.savedStateHandle?.set("IS_WEB_FLOW", true)
                this.sheet.dismiss()
            }
        }
    }
}
