package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.Composer
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.radioButtonRow
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBottomSheetData
import kotlin.jvm.functions.Function4
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.compose.ui.Alignment
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault

/**
 * mode 0 renders step text from a list of strings; mode 1 renders a radio option row. Each public
 * constructor fixes the mode and how data, payload and index are read.
 */
class BottomSheetContentRenderer private constructor(
    val mode: Int,
    val data: Any?,
    val payload: Any?,
    val index: Int
) : Function4<Any, Int, Composer, Int, Unit> {

    constructor(
        options: ProceedBtnBottomSheetData?,
        onOptionSelected: Function1<Int, Unit>,
        selectedIndex: Int
    ) : this(1, options, onOptionSelected, selectedIndex)

    constructor(
        steps: List<String>,
        textAlign: Int,
        style: androidx.compose.ui.text.TextStyle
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
                val composer = c as Composer
                val contentAlignment = Alignment.Center
                val boxModifier = androidx.compose.ui.Modifier.Companion
                val measurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(contentAlignment, false)
                // Folds the 64-bit key hash into 32 bits by XOR of its halves before writing it to
                // the node.
                val compositeKeyHash = (composer.compoundKeyHash xor (composer.compoundKeyHash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = c.materializeModifier(boxModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composer.startReusableNode()
                // While inserting, a new node is created; otherwise the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(c, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(c, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                // The hash is only rewritten on insert or when it differs, avoiding redundant node
                // updates.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    unnamed.ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(c, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                // An index beyond the list gives null, which is passed to toDisplayText rather
                // than failing.
                val item = (data as List<String>).getOrNull(b)
                val stepText = ComposeTextUtils.toDisplayText(item)
                TextCalls.text(
                    stepText,
                    androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(boxModifier, 1.0f),
                    androidx.compose.ui.graphics.Color.White,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    androidx.compose.ui.text.style.TextAlign.values().getOrElse(index - 1) { androidx.compose.ui.text.style.TextAlign.Unspecified },
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    payload as androidx.compose.ui.text.TextStyle,
                    c,
                    432,
                    0,
                    130552
                )
                // Closes the node started above; the start and end calls must stay paired.
                composer.endNode()
            }

            else -> {
                // Null data or a short options list gives a null item, so every row field may be
                // null.
                val radioOption = data as ProceedBtnBottomSheetData?
                val selectedItem = radioOption?.options?.getOrNull(b)

                val modifier = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        HorizontalAlignElement(Alignment.CenterHorizontally),
                        0.0f, 16.scaledDp(c), 1),
                    1.0f
                )
                val composer = c as Composer
                val onOptionSelected = payload as Function1<Int, Unit>
                // Callbacks are remembered and recreated only when the listener or the index changes
                val indexFlags = (d and 0x70) xor 0x30
                val clickChanged = composer.changed(onOptionSelected) or (indexFlags > 32 && composer.changed(b) || (d and 0x30) == 32)
                var clickCallback = composer.rememberedValue()
                // A fresh callback is made when inputs changed or nothing is remembered yet;
                // otherwise the remembered one is reused.
                if (clickChanged || clickCallback === androidx.compose.runtime.Composer.Empty) {
                    clickCallback = IndexedCallback(onOptionSelected, b, 9)
                    composer.updateRememberedValue(clickCallback)
                }
                val clickableModifier = ClickableModifiers.clickable(modifier, false, 0L, clickCallback as Function0<Unit>, 3)
                val labelColor = parseColorOrDefault(
                    androidx.compose.ui.graphics.Color.White,
                    selectedItem?.labelColor
                )
                // Same rule as the click callback, kept as its own remembered slot; both slots
                // must stay in this order.
                val selectChanged = composer.changed(onOptionSelected) or (indexFlags > 32 && composer.changed(b) || (d and 0x30) == 32)
                var selectCallback = composer.rememberedValue()
                if (selectChanged || selectCallback === androidx.compose.runtime.Composer.Empty) {
                    selectCallback = IndexedCallback(onOptionSelected, b, 10)
                    composer.updateRememberedValue(selectCallback)
                }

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
