@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.gold_redemption.impl.ui.voucher_detail

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.gold_redemption.impl.ui.common_ui.CommonUiComposables
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Renders one voucher detail row, with the layout chosen by variant: 0 is a section header, 1 is
 * an error message, and any other value is a "paid for" row with a trailing arrow.
 */
class VoucherDetailItems(
    private val title: String,
    private val variant: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(parentElement: Any?, composer: Any?, eventEntity: Any?) {
        // The third argument is the Compose changed bitmask. Casting it to Int throws if any other
        // type is passed.
        val changed = eventEntity as Int
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        // Each variant renders a different item of the voucher detail list
        when (variant) {
            0 -> {
                // Composition is skipped only when the changed bits report no change (changed and
                // 0x11 equals 16) and the composer allows skipping. Otherwise the content is
                // emitted.
                if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    com.cyritra.app.core_compose_ui.component.JarDividerCalls.JarDivider(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0f, 16f, 0f, 10f, 5), composerImpl, 6
                    )
                    val textColor = androidx.compose.ui.graphics.Color.Transparent
                    val headerModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0f, 0f, 0f, 12f, 7)
                    val fontSize = 16.sp
                    CommonUiComposables.BuyGoldHeader(
                        title, null, headerModifier, textColor, fontSize, composerImpl, 28032, 2
                    )
                } else {
                    // This skip path keeps the slot table consistent with the content emitted
                    // earlier.
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.fillMaxWidth(modifier, 1f), 16f, 0f, 2)
                    val rowPolicy = RowCalls.rowMeasurePolicy(
                        Arrangement.Start, Alignment.Top, composerImpl, 0
                    )
                    val rowKeyHash = composerImpl.compoundKeyHash
                    // Folds the 64-bit compound key into an Int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 gives 3.
                    val rowCompoundKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = composerImpl.materializeModifier(rowModifier)
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    // When inserting, a new node is created. Otherwise the existing node is
                    // reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, rowLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is rewritten only when inserting or when the stored value
                    // differs, which avoids redundant writes on recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowCompoundKey) {
                        composerImpl.updateRememberedValue(rowCompoundKey)
                        composerImpl.apply(rowCompoundKey, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, rowMaterialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val errorColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_stroke_error)
                    val messageStyle = TextStyleCalls.copy(
                        AppTypography.messageTextStyle, 0L, 0L, null, null, null, 0L, null, null,
                        null, 0, androidx.compose.ui.unit.n.c, null, null, 16646143
                    )
                    val messageModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.fillMaxWidth(modifier, 1f), 0f, 4f, 0f, 8f, 5)
                    TextCalls.text(
                        title, messageModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, messageStyle, composerImpl, 48, 0, 65528
                    )
                    // Closes the row node that was opened with g0 above. Every g0 call must be
                    // balanced by a q(true) call.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val fillWidth = SizeCalls.fillMaxWidth(modifier, 1f)
                    val smallPadding = 12f
                    val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(fillWidth, smallPadding, 0f, 2)
                    val rowPolicy = RowCalls.rowMeasurePolicy(
                        Arrangement.Start, Alignment.Top, composerImpl, 0
                    )
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowCompoundKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = composerImpl.materializeModifier(rowModifier)
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowCompoundKey) {
                        composerImpl.updateRememberedValue(rowCompoundKey)
                        composerImpl.apply(rowCompoundKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composerImpl, rowMaterialized, setModifier)
                    // This constant check always passes because the weight is 1.0. The guard
                    // mirrors the weight validation.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The weight of 1 with fill set to true makes the text column take all the
                    // width the arrow does not use, which pushes the arrow to the end of the row.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val largePadding = 16f
                    val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(weightElement, largePadding, smallPadding)
                    val columnPolicy = d0.a(
                        Arrangement.Top, Alignment.Start, composerImpl, 0
                    )
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnCompoundKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = composerImpl.materializeModifier(columnModifier)
                    // This opens a column node nested inside the row. It reuses the node
                    // constructor and the setters from the row above.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnCompoundKey) {
                        composerImpl.updateRememberedValue(columnCompoundKey)
                        composerImpl.apply(columnCompoundKey, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, columnMaterialized, setModifier)
                    TextCalls.text(
                        StringResourceCalls.stringResource(composerImpl, StringResources.feature_gold_redemption_paid_for),
                        null, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_text_secondary), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066
                    )
                    val valueStyle = TextStyleCalls.copy(
                        AppTypography.valueTextStyle, 0L, 0L, null, null, null, 0L, null, null,
                        null, 0, androidx.compose.ui.unit.n.c, null, null, 16646143
                    )
                    val valueColor = androidx.compose.ui.graphics.Color.White
                    val valueModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0f, 4f, 0f, 0f, 13)
                    TextCalls.text(
                        title, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, valueStyle, composerImpl, 432, 0, 65528
                    )
                    // Closes the column, so the arrow below is placed in the row beside the column
                    // rather than inside it.
                    composerImpl.endNode()
                    val arrowPainter = com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.ic_arrow_forward, composerImpl)
                    val arrowTint = coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_text_secondary)
                    val arrowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.size(modifier, 30f), 0f, 0f, largePadding, 0f, 11
                    )
                    val arrowAlignment = Alignment.CenterVertically
                    IconCalls.icon(
                        arrowPainter, "ArrowForward", arrowModifier.d(VerticalAlignElement(arrowAlignment)),
                        arrowTint, composerImpl, 48, 0
                    )
                    // Closes the outer row. Removing either q(true) call would unbalance the node
                    // tree.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
