/*
 * Draws one element of a list of either suggested saving amounts (variant 0) or UPI apps (any
 * other variant). Each branch merges the caller's flag bits for the item scope and index into a
 * local dirty value. Only when the T check passes does it read the element at index from items and
 * work out its selected state from narrative. It then builds or reuses a click callback that
 * forwards to onSelect and hands everything to the item renderer.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.common

import androidx.compose.foundation.lazy.e_2
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.compose.runtime.z0
import com.cyritra.app.core_compose_ui.views.CallbackInvoker
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpiAppInfo
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0

/**
 * Item content of a LazyRow; [variant] 0 renders a suggested amount chip, else a UPI app item.
 */
class RowItemContent(
    val items: List<*>,
    val narrative: DailySavingState,
    val onSelect: (Any?) -> Any?,
    val variant: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * p1 to p4 arrive untyped and are cast to item scope, index, composer and flag int, so an
     * argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                val itemScope = p1 as e_2
                val index = (p2 as Number).toInt()
                val composer = p3 as o
                val changed = (p4 as Number).toInt()
                var dirty: Int
                // Mask 6 covers the item-scope bits; when the caller left them at 0, the g check
                // picks 4 or 2 and that value is ORed into the caller's flags.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as t).g(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Mask 0x30 covers the index bits in the same way: 32 or 16 is ORed in, and
                // otherwise the caller's bits stay as they are.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as t).e(index)) 32 else 16)
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and the result is false only when exactly bits 1,
                // 4 and 7 are set (146); for example, dirty 0x92 gives false and 0x93 gives true.
                val parametersChanged = (dirty and 0x93) != 146
                val composerImpl = composer as t
                if (composerImpl.T(dirty and 1, parametersChanged)) {
                    // index must lie within items and the element must be a SavingSuggestedAmount,
                    // or this line throws.
                    val amount = items[index] as SavingSuggestedAmount
                    composerImpl.c0(-1155299072)
                    val selectedPill = narrative.selectedPill
                    // Amounts are compared by value; with no selected pill the left side is null,
                    // so the chip shows as selected only if amount.amount is null too.
                    val isSelected = selectedPill?.amount == amount.amount
                    val callbackChanged = composerImpl.g(onSelect)
                    var onClick = composerImpl.Q()
                    // A new z0 around onSelect replaces the value returned by Q only when onSelect
                    // checks as changed or that value is n.a; otherwise the earlier instance is
                    // reused.
                    if (callbackChanged || onClick === n.a) {
                        onClick = z0(2, onSelect)
                        composerImpl.n0(onClick)
                    }
                    p0.a(null, narrative, amount, isSelected, onClick as Function1<*, *>, composerImpl, 0, 1)
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            else -> {
                val itemScope = p1 as e_2
                val index = (p2 as Number).toInt()
                val composer = p3 as o
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as t).g(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as t).e(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val composerImpl = composer as t
                if (composerImpl.T(dirty and 1, parametersChanged)) {
                    val info = items[index] as UpiAppInfo
                    composerImpl.c0(-1318696816)
                    // isLast compares against the size of mandatePaymentOptions rather than items;
                    // with an empty options list the target is -1, so no index matches.
                    val isLast = index == narrative.mandatePaymentOptions.size - 1
                    // At most one index is selected, the one equal to selectedUpiAppIndex, and an
                    // out-of-range value selects none.
                    val selected = index == narrative.selectedUpiAppIndex
                    // Index bits 0x20 give true at once, while 0x10 gives false because 0x10 xor
                    // 0x30 is 32, which is not above 32; with bits 4 to 6 all clear the xor is 48,
                    // so the answer comes from calling e(index) again.
                    val indexChanged =
                        ((((dirty and 0x70) xor 0x30) > 32 && composerImpl.e(index)) || (dirty and 0x30) == 32)
                    val invalid = composerImpl.g(onSelect) or indexChanged
                    var onClick = composerImpl.Q()
                    if (invalid || onClick === n.a) {
                        // CallbackInvoker captures index as well as onSelect, which is why a
                        // change in index, and not only in onSelect, forces a new instance.
                        onClick = CallbackInvoker(onSelect, index, 1)
                        composerImpl.n0(onClick)
                    }
                    // The cast to Function0 throws if the reused value is of another type.
                    androidx.core.content.pm.e_2.j(info, isLast, selected, onClick as Function0<*>, composerImpl, 0)
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
        }
    }
}
