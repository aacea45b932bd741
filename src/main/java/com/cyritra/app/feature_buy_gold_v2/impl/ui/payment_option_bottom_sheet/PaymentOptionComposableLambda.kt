package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet

import androidx.compose.foundation.gestures.m5
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.c0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.Material3Calls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarsKt
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnV2Item
import unnamed.Outlines
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * One composable body shared by several call sites; variant selects the layout, and items and
 * onClick are the inputs that trigger recomposition of the cached content.
 */
internal class PaymentOptionComposableLambda(
    private val variant: Int,
    private val items: List<Any?>?,
    private val onClick: Function1<*, *>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = androidx.compose.runtime.Composer.Empty
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        when (variant) {
            0 -> {
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                // Skips the body when the changed flags show nothing changed and skipping is
                // allowed.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                    val spacing = ComposeUtils.spacedArrangement(8, composer)
                    // Cached content is rebuilt only when items or onClick change, or on first
                    // composition.
                    val inputsChanged = composer.changedInstance(items) or composer.changed(onClick)
                    var content = composer.rememberedValue()
                    if (inputsChanged || content == empty) {
                        content = PaymentOptionListContent(0, items, onClick)
                        composer.updateRememberedValue(content)
                    }
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyRow(modifier, null, null, spacing, null, null, false, null, content as Function1<*, *>, composer, 6, 494)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val scope = p1 as c0
                var changed = p3 as Int
                // When the scope's changed state is not known from the caller, it is worked out
                // here and merged into the flags.
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as ComposerImpl).g(scope)) 4 else 2
                }
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val edgePadding = 14.scaledDp(composer) * 2
                    // Padding of 14 on each side plus 14 between items, for example three items
                    // give 14*2 + 14*2 = 56 units before scaling.
                    val totalSpacing = 14.scaledDp(composer) * (items!!.size - 1) + edgePadding
                    val availableWidth = scope.d() - totalSpacing
                    val size = items.size
                    // Share the remaining width among at most two visible options
                    val itemWidth = availableWidth / (if (size > 2) 2 else size)
                    val modifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                    val spacing = ComposeUtils.spacedArrangement(14, composer)
                    val contentPadding = BundleArgsHelper.horizontalPaddingValues(14, composer, 0.0f, 2)
                    // itemWidth is part of the key, so a width change rebuilds the content.
                    val inputsChanged = composer.changedInstance(items) or composer.changed(onClick) or composer.changed(itemWidth)
                    var content = composer.rememberedValue()
                    if (inputsChanged || content == empty) {
                        content = m5(items, onClick, itemWidth, 6)
                        composer.updateRememberedValue(content)
                    }
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyRow(modifier, null, contentPadding, spacing, null, null, false, null, content as Function1<*, *>, composer, 6, 490)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = p2 as ComposerImpl
                p3 as Int
                val callbackChanged = composer.changed(onClick)
                var onOptionClick = composer.rememberedValue()
                // The click wrapper is kept across recompositions until onClick changes.
                if (callbackChanged || onOptionClick == empty) {
                    onOptionClick = androidx.compose.foundation.lazy.grid.h(onClick, 12, 0.toByte())
                    composer.updateRememberedValue(onOptionClick)
                }
                ToolBarsKt.ToolBarOptions(null, items, onOptionClick as Function2<*, *, *>, null, composer, 0, 9)
                return Unit
            }
            else -> {
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = androidx.compose.foundation.layout.LayoutModifierCalls.height(modifierCompanion, IntrinsicSize.Min)
                    val measurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    // Folds the 64-bit composite key hash into an Int for the layout node.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    // The layout node is created on insert and reused on recomposition.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written only when inserting or when the stored value
                    // differs.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    // Different group keys separate the null-list and list cases so that
                    // composition stays consistent.
                    if (items == null) {
                        composer.startReplaceGroup(93136956)
                    } else {
                        composer.startReplaceGroup(93136957)
                        items.forEachIndexed { index, item ->
                            val referItem = item as ReferEarnV2Item?
                            if (referItem != null) {
                                composer.startReplaceGroup(758458622)
                                SupportComponents2.SupportItem(referItem, onClick, composer, 6)
                            } else {
                                composer.startReplaceGroup(2034440020)
                            }
                            composer.endReplaceGroup()
                            // Divider between items, none after the last one
                            if (index != items.size - 1) {
                                Material3Calls.divider(
                                    SizeCalls.fillMaxHeight(
                                        SizeCalls.width(
                                            DynamicCardUtils.x(
                                                10,
                                                composer,
                                                modifierCompanion,
                                                Outlines.startGroupScaledDp(composer, 2037483290, 8, composer)
                                            ),
                                            2.scaledDp(composer)
                                        ),
                                        1.0f
                                    ),
                                    0.0f,
                                    coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_text_secondary).copy(alpha = 0.3f),
                                    composer,
                                    0,
                                    2
                                )
                            } else {
                                composer.startReplaceGroup(2034440020)
                            }
                            composer.endReplaceGroup()
                        }
                    }
                    // Closes the list group, then the layout node opened above; they must stay
                    // paired with the earlier starts.
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
