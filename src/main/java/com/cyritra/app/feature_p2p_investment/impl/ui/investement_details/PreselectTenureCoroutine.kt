/*
 * Pre-selects a tenure and a starting amount only while the shared view model's
 * showPreSelectedTenure flag is set. It fires a TenureSelectedEvent first, then an
 * AmountChangedAction, and then clears the flag.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import com.cyritra.app.feature_p2p_investment.shared.data.InvestmentPlanDetails
import com.cyritra.app.feature_p2p_investment.shared.ui.AmountChangedAction
import com.cyritra.app.feature_p2p_investment.shared.ui.TenureSelectedEvent
import com.cyritra.app.base.util.orZero

private suspend fun PreselectTenureCoroutine(
    fragment: TenureAndAmountSelectionFragment,
    tenureList: List<InvestmentPlanDetails>?,
) {
    if (fragment.sharedViewModel.showPreSelectedTenure) {
        // Picks the first tenure marked as selected, and falls back to index 0 when none is marked
        // or the list is null.
        val defIndex = tenureList?.indexOfFirst { it.isTenureSelected }?.takeIf { it >= 0 } ?: 0

        fragment.sharedViewModel.fire(
            TenureSelectedEvent(
                tenureName = defIndex,
                settingCustomTenure = true,
                isPreviewContent = fragment.navArgs.isPreviewContent
            )
        )

        //Pre-Selecting an amount when showPreSelectedTenure is true
        val tenure = tenureList?.get(defIndex)
        val investmentStartAmt = tenure?.investmentStartAmount.orZero()
        val amountMultiple = tenure?.amountMultiple.orZero()
        // Takes the larger of the start amount and the amount multiple: start 500 with multiple
        // 1000 gives 1000, and start 2000 with multiple 1000 gives 2000.
        val amountToPreselect =
            if (investmentStartAmt < amountMultiple) amountMultiple else investmentStartAmt
        fragment.sharedViewModel.fire(
            AmountChangedAction(
                amountToPreselect.toLong(),
                true
            )
        )
        // Clearing the flag makes later calls do nothing until something sets it again.
        fragment.sharedViewModel.showPreSelectedTenure = false
    }
}
