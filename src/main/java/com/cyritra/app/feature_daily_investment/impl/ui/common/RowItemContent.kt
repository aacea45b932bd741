package com.cyritra.app.feature_daily_investment.impl.ui.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.z0
import com.cyritra.app.core_compose_ui.views.CallbackInvoker
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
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
     * p2 and p4 are cast to Number, so a non-numeric argument throws ClassCastException. Any
     * non-zero variant renders a UPI app item.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty: Int
                // When bits 1 and 2 of changed are both clear, 4 or 2 is ORed in. Otherwise
                // changed is kept unchanged.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as ComposerImpl).g(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).e(index)) 32 else 16)
                }
                // 0x93 is 147, covering bits 0, 1, 4 and 7. The result is false only for exactly
                // 146, for example dirty = 0x92.
                val parametersChanged = (dirty and 0x93) != 146
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(parametersChanged, dirty and 1)) {
                    // items[index] must be a SavingSuggestedAmount. An index outside the list
                    // throws.
                    val amount = items[index] as SavingSuggestedAmount
                    composerImpl.startReplaceGroup(-1155299072)
                    val selectedPill = narrative.selectedPill
                    // Selection matches by amount, not identity: several chips with equal amounts
                    // all show as selected, and a null selectedPill selects none.
                    val isSelected = selectedPill?.amount == amount.amount
                    val callbackChanged = composerImpl.changed(onSelect)
                    var onClick = composerImpl.rememberedValue()
                    // onClick is built from onSelect alone, so it is rebuilt only when onSelect
                    // changes or no value has been stored yet.
                    if (callbackChanged || onClick === Composer.Empty) {
                        onClick = z0(2, onSelect)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    p0.a(null, narrative, amount, isSelected, onClick as Function1<*, *>, composerImpl, 0, 1)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as ComposerImpl).g(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).e(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(parametersChanged, dirty and 1)) {
                    val info = items[index] as UpiApp
                    composerImpl.startReplaceGroup(-1318696816)
                    // The last item is judged against narrative.mandatePaymentOptions, not items.
                    val isLast = index == narrative.mandatePaymentOptions.size - 1
                    val selected = index == narrative.selectedUpiAppIndex
                    val indexChanged =
                        ((((dirty and 0x70) xor 0x30) > 32 && composerImpl.changed(index)) || (dirty and 0x30) == 32)
                    val invalid = composerImpl.changed(onSelect) or indexChanged
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        // CallbackInvoker captures index, so unlike the amount branch it must also
                        // be rebuilt when index changes.
                        onClick = CallbackInvoker(onSelect, index, 1)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    androidx.core.content.pm.e_2.j(info, isLast, selected, onClick as Function0<*>, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
