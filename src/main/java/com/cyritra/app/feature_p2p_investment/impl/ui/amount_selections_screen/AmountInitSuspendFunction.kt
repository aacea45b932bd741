/*
 * Picks the starting amount item and amount for the amount selection screen, but only while the
 * fragment's view model has shouldInitAmount set. It scans amountItems for the first entry whose
 * isDefault holds and turns that position into a selection index. It then sends a ContinueEvent
 * for that index, followed by an AmountChangedAction built from the larger of that item's
 * suggested and minimum amounts. Finally it clears the flag, so later runs do nothing.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountItem
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.ResetInputType
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountChangedAction
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.ContinueEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Selects the default amount item and its starting amount once, while the view model asks for it.
 */
class AmountInitSuspendFunction(
    val fragment: AmountSelectionScreenV3Fragment,
    val amountItems: List<AmountItem>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.getViewModel().shouldInitAmount) {
            val list = amountItems
            // Index of the first item marked as default, -1 when there is none
            val defaultIndex: Int? = if (list != null) {
                // The loop stops on the first default item; for isDefault values [false, true,
                // true] the position ends at 1.
                val iterator = list.iterator()
                var position = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1
                        break
                    }
                    if (AppUtils.orFalse(iterator.next().isDefault)) {
                        break
                    }
                    position++
                }
                position
            } else {
                null
            }
            var selectedIndex = com.bumptech.glide.e_2.S(defaultIndex)
            // A negative result is raised to 0, which selects the first item.
            if (selectedIndex < 0) {
                selectedIndex = 0
            }
            fragment.getViewModel().onEvent(
                ContinueEvent(true, fragment.getArgs().getSource(), selectedIndex, false)
            )
            // With a null list no item is looked up, so both amounts below come from null values.
            val amountItem = if (list != null) list.get(selectedIndex) else null
            val suggested: Float? = amountItem?.suggestedAmount?.toFloat()
            val suggestedAmount = com.bumptech.glide.e_2.R(suggested)
            val minimum: Float? = amountItem?.minimumAmount?.toFloat()
            val minimumAmount = com.bumptech.glide.e_2.R(minimum)
            // Start from the larger of the suggested and the minimum amount
            val amount = if (suggestedAmount < minimumAmount) minimumAmount else suggestedAmount
            // Example: suggested 500 and minimum 1000 send 1000. The Float is truncated by toLong,
            // so 999.9 would send 999. This event always follows the ContinueEvent for the same
            // index.
            fragment.getViewModel().onEvent(
                AmountChangedAction(amount.toLong(), true, ResetInputType.INITIAL)
            )
            // Clearing the flag makes every later run skip its body unless the flag is set true
            // again.
            fragment.getViewModel().shouldInitAmount = false
        }
    }
}
