package com.cyritra.app.feature_daily_investment.impl.ui.daily_saving_status

import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.ColorCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import unnamed.ComposeNodeHelpers
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault

/**
 * Renders [textData]: variant 0 shows the auto step-up label, else the text followed by its text data in a row.
 */
class TextDataContent(
    val textData: TextData?,
    val backPressInfo: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // backPressInfo 0 renders the auto step-up label. Any other value renders the row.
        when (backPressInfo) {
            0 -> {
                val composer = p1 as Composer
                // p2 must be a boxed Int. Any other type throws ClassCastException.
                val flags = p2 as Int
                // Only flags = 2, that is bit 1 set and bit 0 clear, yields false. The values 0, 1
                // and 3 yield true.
                val parametersChanged = (flags and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(parametersChanged, flags and 1)) {
                    // A null textData still opens a group, with a different c0 argument from the
                    // non-null path. The single q(false) after the if closes either one.
                    if (textData == null) {
                        composerImpl.startReplaceGroup(1193624650)
                    } else {
                        composerImpl.startReplaceGroup(1193624651)
                        val text = StringResourceCalls.stringResource(composerImpl, DailyInvestmentStrings.auto_step_up)
                        val style = AppTypography.textStyleLabelSmall
                        TextCalls.text(
                            text, null, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_BAB4CC), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530
                        )
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                val parametersChanged = (flags and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(parametersChanged, flags and 1)) {
                    val data = textData
                    if (data == null) {
                        composerImpl.startReplaceGroup(607494335)
                    } else {
                        composerImpl.startReplaceGroup(607494336)
                        val alignment = Alignment.CenterVertically
                        val modifier = Modifier.Companion
                        val measurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, alignment, composerImpl, 48)
                        val compositeKey = composerImpl.compoundKeyHash
                        // Folds the high 32 bits of compositeKey into the low 32 bits. For
                        // example, 0x1_00000002 gives 3.
                        val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                        val localMap = composerImpl.currentCompositionLocalMap
                        val materialized = composerImpl.materializeModifier(modifier)
                        val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                        // g0 here is paired with q(true) at the end of this branch. Every call in
                        // between must stay inside the non-null path.
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                        RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                        // The hash is written when S is true or the stored Q() value differs from
                        // keyHash. It is skipped when the stored value already equals keyHash.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                            ComposeNodeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        RuntimeCalls.updaterSet(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                        val style = AppTypography.textStyleLabelMedium
                        // The text colour is taken from data.textColor, with ColorCalls.White passed alongside
                        // it.
                        val color = parseColorOrDefault(Color.White, data.textColor)
                        TextCalls.text(
                            data.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composerImpl, 0, 0, 65530
                        )
                        // A spacer 4 scaled dp wide separates the text from its text data.
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composerImpl,
                            SizeCalls.width(modifier, 4.scaledDp(composerImpl))
                        )
                        // The text data is rendered at a fixed height of 14 scaled dp.
                        val heightModifier = SizeCalls.size(modifier, 14.scaledDp(composerImpl))
                        TextComponent2.renderTextData(
                            data.textData, null, heightModifier, null, null, 0.0f, null, null, null, 0, null,
                            composerImpl, 48, 0, 4088
                        )
                        // q(true) closes the g0 opened above. q(false) below closes the c0 group
                        // of whichever branch ran.
                        composerImpl.endNode()
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
