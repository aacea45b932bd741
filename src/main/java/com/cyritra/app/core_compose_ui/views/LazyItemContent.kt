/*
 * Four-argument item-content lambda for lazy lists and grids, where kind decides which element
 * type items holds and which row composable draws it. Each branch casts p1 to a scope, p2 to an
 * int index, p3 to androidx.compose.runtime.t and p4 to an int of flag bits. It merges results for
 * the scope and the index into those bits, then either draws the row for items[index] or calls
 * only W. Kind 3 casts p1 to a grid scope, and every other kind casts it to a list scope.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.compose.material3.se
import com.cyritra.app.core_base.domain.model.PaddingUtils
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.break_down_bottom_sheet.BreakdownSheetContent
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsBreakdownItem
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.Transaction2
import com.cyritra.app.feature_savings_journey.data.history_bottom_sheet.YearlySavingCardData
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyCards
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponents

/**
 * Every element must have the type the chosen kind casts to: String for 0, SavingsBreakdownItem
 * for 1 and 2, YearlySavingCardData for 3, Transaction2 otherwise. A wrong type throws
 * ClassCastException, and an index past the end throws IndexOutOfBoundsException.
 */
class LazyItemContent(
    val items: List<Any>,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as androidx.compose.foundation.lazy.e_2
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.o
                val changed = (p4 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.t
                // Bits 6 and 48 are filled only when the caller left them zero, so g and e are not
                // called when those bits are set. With changed = 0, g true and e false, changed2
                // becomes 4 or 16 = 20.
                var changed2 = if ((changed and 6) == 0) (if (composerImpl.g(scope)) 4 else 2) or changed else changed
                if ((changed and 48) == 0) changed2 = changed2 or if (composerImpl.e(index)) 32 else 16
                // The second argument is false only when bits 128, 16 and 2 are set and bit 1 is
                // clear. For example, changed = 128 with g and e false gives 146, so T receives 0
                // and false; changed = 0 with both false gives 18, so T receives true.
                if (composerImpl.T(changed2 and 1, (changed2 and 147) != 146)) {
                    val text = items[index] as String
                    // Each branch passes its own constant to c0 and calls q(false) after its row.
                    composerImpl.c0(-634114011)
                    se.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    composerImpl.q(false)
                } else {
                    // When T returns false, nothing is drawn for this index.
                    composerImpl.W()
                }
            }

            1 -> {
                val scope = p1 as androidx.compose.foundation.lazy.e_2
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.o
                val changed = (p4 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.t
                var changed2 = if ((changed and 6) == 0) (if (composerImpl.g(scope)) 4 else 2) or changed else changed
                if ((changed and 48) == 0) changed2 = changed2 or if (composerImpl.e(index)) 32 else 16
                if (composerImpl.T(changed2 and 1, (changed2 and 147) != 146)) {
                    val v = items[index] as SavingsBreakdownItem
                    composerImpl.c0(-555659836)
                    val title = v.title
                    // A null title is shown as an empty string; value and subtitle are passed on
                    // as they are.
                    val s = title ?: ""
                    val subtitle = v.subtitle
                    LockerDetailComponents.BreakdownRow(0, composerImpl, null, s, v.value, subtitle)
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }

            2 -> {
                val scope = p1 as androidx.compose.foundation.lazy.e_2
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.o
                val changed = (p4 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.t
                var changed2 = if ((changed and 6) == 0) (if (composerImpl.g(scope)) 4 else 2) or changed else changed
                if ((changed and 48) == 0) changed2 = changed2 or if (composerImpl.e(index)) 32 else 16
                if (composerImpl.T(changed2 and 1, (changed2 and 147) != 146)) {
                    val v = items[index] as SavingsBreakdownItem
                    composerImpl.c0(1510667059)
                    // Kind 2 reads the same item type as kind 1, but it adds a scaled 16 padding
                    // and draws BreakdownSheetRow instead of BreakdownRow.
                    val modifier = PaddingUtils.scaledPadding(16, composerImpl, androidx.compose.ui.q.b, 0.0f, 2)
                    val title = v.title
                    val s = title ?: ""
                    val subtitle = v.subtitle
                    BreakdownSheetContent.BreakdownSheetRow(0, composerImpl, modifier, s, v.value, subtitle)
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }

            3 -> {
                // Only this branch needs a grid scope, so passing a list scope here throws
                // ClassCastException.
                val scope = p1 as androidx.compose.foundation.lazy.grid.k
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.o
                val changed = (p4 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.t
                var changed2 = if ((changed and 6) == 0) (if (composerImpl.g(scope)) 4 else 2) or changed else changed
                if ((changed and 48) == 0) changed2 = changed2 or if (composerImpl.e(index)) 32 else 16
                if (composerImpl.T(changed2 and 1, (changed2 and 147) != 146)) {
                    val v = items[index] as YearlySavingCardData
                    composerImpl.c0(921302065)
                    SavingsJourneyCards.YearlySavingCard(androidx.compose.ui.q.b, v, composerImpl, 6)
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }

            else -> {
                val scope = p1 as androidx.compose.foundation.lazy.e_2
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.o
                val changed = (p4 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.t
                var changed2 = if ((changed and 6) == 0) (if (composerImpl.g(scope)) 4 else 2) or changed else changed
                if ((changed and 48) == 0) changed2 = changed2 or if (composerImpl.e(index)) 32 else 16
                if (composerImpl.T(changed2 and 1, (changed2 and 147) != 146)) {
                    val v = items[index] as Transaction2
                    composerImpl.c0(1987543181)
                    val title = v.title
                    val s = title ?: ""
                    // The colour comes from e_2.S applied to colorCode.
                    val color = com.bumptech.glide.e_2.S(v.colorCode)
                    // A null isSelected counts as not selected.
                    val isSelected = v.isSelected == true
                    val amount = v.amount
                    // When amount is null, the row receives a null value instead of throwing.
                    GoalDetailComponents.TransactionRow(color, 0, composerImpl, null, s, amount?.value, isSelected)
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }
        }
    }
}
