/*
 * Renders one bottom sheet row as a composable lambda in one of two layouts, picked by mode. Mode
 * 0 builds a box node by hand and shows the string at position b with the stored alignment and
 * style; mode 1 shows a radio row for option b with two cached callbacks. The constructors pack
 * different arguments into the same fields, and invoke casts them back for its mode.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.material3.se
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.radioButtonRow
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBottomSheetData
import kotlin.jvm.functions.Function4

/**
 * a is never read; b is the row position, c the composer and d the flag bits tested in mode 1. The
 * primary constructor is private, so only modes 0 and 1 occur.
 */
class BottomSheetContentRenderer private constructor(
    val mode: Int,
    val data: Any?,
    val payload: Any?,
    val index: Int
) : Function4<Any, Int, Composer, Int, Unit> {

    /**
     * Mode 1: data holds the options, payload the listener, and index the selected position that
     * each row's b is compared with.
     */
    constructor(
        options: ProceedBtnBottomSheetData?,
        onOptionSelected: Function1<Int, Unit>,
        selectedIndex: Int
    ) : this(1, options, onOptionSelected, selectedIndex)

    /**
     * Mode 0: style goes into payload and textAlign into index, the reverse of the parameter
     * order.
     */
    constructor(
        steps: List<String>,
        textAlign: Int,
        style: androidx.compose.ui.text.b1
    ) : this(0, steps, style, textAlign)

    override fun invoke(
        a: Any,
        b: Int,
        c: Composer,
        d: Int
    ) {
        when (mode) {
            0 -> {
                // Centered box node wrapping the step text
                val composer = c as ComposerImpl
                val contentAlignment = androidx.compose.ui.d_2.e
                val boxModifier = androidx.compose.ui.q.b
                val measurePolicy = androidx.compose.foundation.layout.u.d(contentAlignment, false)
                // Folds the 64-bit value into an Int by xoring its upper half into the lower, e.g.
                // 0x0000000100000002 becomes 3.
                val compositeKeyHash = (composer.T xor (composer.T ushr 32)).toInt()
                val localMap = composer.m()
                val materializedModifier = androidx.compose.ui.a.d(c, boxModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                composer.g0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.q0()
                }
                androidx.compose.runtime.a0.J(c, measurePolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(c, localMap, androidx.compose.ui.node.j.f)
                val setCompositeKeyHash = androidx.compose.ui.node.j.j
                if (composer.S || composer.Q() != compositeKeyHash) {
                    unnamed.ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.a0.J(c, materializedModifier, androidx.compose.ui.node.j.d)
                // getOrNull gives null rather than throwing when b is past the end of the list,
                // and that null goes to toDisplayText.
                val item = (data as List<String>).getOrNull(b)
                val stepText = ComposeTextUtils.toDisplayText(item)
                se.c(
                    stepText,
                    androidx.compose.foundation.layout.q2.f(boxModifier, 1.0f),
                    androidx.compose.ui.graphics.v.f,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    androidx.compose.ui.text.style.j(index),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    payload as androidx.compose.ui.text.b1,
                    c,
                    432,
                    0,
                    130552
                )
                composer.q(true)
            }

            else -> {
                // A null data, null options or out-of-range b leaves selectedItem null, so every
                // item field passed to the row is null.
                val radioOption = data as ProceedBtnBottomSheetData?
                val selectedItem = radioOption?.options?.getOrNull(b)

                val modifier = androidx.compose.foundation.layout.q2.f(
                    androidx.compose.foundation.layout.c.I(
                        HorizontalAlignElement(androidx.compose.ui.d_2.n),
                        0.0f, ComposeTextUtils.scaledDp(16, c), 1),
                    1.0f
                )
                val composer = c as ComposerImpl
                val onOptionSelected = payload as Function1<Int, Unit>
                // Callbacks are remembered and recreated only when the listener or the index changes
                val indexFlags = (d and 0x70) xor 0x30
                // The infix or does not short-circuit, so composer.g(onOptionSelected) always
                // runs.
                val clickChanged = composer.g(onOptionSelected) or (indexFlags > 32 && composer.e(b) || (d and 0x30) == 32)
                var clickCallback = composer.Q()
                if (clickChanged || clickCallback === androidx.compose.runtime.n.a) {
                    clickCallback = IndexedCallback(onOptionSelected, b, 9)
                    composer.n0(clickCallback)
                }
                val clickableModifier = ClickableModifiers.clickable(modifier, false, 0L, clickCallback as Function0<Unit>, 3)
                val labelColor = com.fasterxml.jackson.databind.annotation.m.P(
                    androidx.compose.ui.graphics.v.f,
                    selectedItem?.labelColor
                )
                // This is the same test as for the click callback, so both callbacks are rebuilt
                // together.
                val selectChanged = composer.g(onOptionSelected) or (indexFlags > 32 && composer.e(b) || (d and 0x30) == 32)
                var selectCallback = composer.Q()
                if (selectChanged || selectCallback === androidx.compose.runtime.n.a) {
                    selectCallback = IndexedCallback(onOptionSelected, b, 10)
                    composer.n0(selectCallback)
                }

                // With index 2, only the row with b = 2 passes true as its selected flag.
                radioButtonRow(
                    clickableModifier,
                    selectedItem?.logoUrl,
                    selectedItem?.labels,
                    selectedItem?.subLabels,
                    b == index,
                    labelColor,
                    selectedItem?.logoTint,
                    selectedItem?.subLabelColor,
                    selectCallback as Function0<Unit>,
                    composer,
                    0
                )
            }
        }
    }
}
