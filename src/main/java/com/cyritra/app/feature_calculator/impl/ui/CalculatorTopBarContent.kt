@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_calculator.impl.ui

import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import com.cyritra.app.core_compose_ui.utils.TopAppBarCalls
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.cyritra.app.core_compose_ui.component.ClickModifiers
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_calculator.impl.ui.components.CalculatorTopBars
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorDataRes
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.CalculatorStrings
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Variant 0 draws the bar contents. Any other variant hosts a variant-0 instance as content of
 * TopAppBarCalls.TopAppBar, with colors from TopAppBarCalls.topAppBarColors.
 */
class CalculatorTopBarContent(
    val calculatorType: CalculatorType,
    val calculatorInfo: CalculatorDataRes,
    val onBackClick: () -> Unit,
    val onDetailsClick: () -> Unit,
    val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(it: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val composer = it as androidx.compose.runtime.ComposerImpl
                // When this check fails, W() is called instead of drawing anything in this branch.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The EMI calculator uses emiTopBar with an extra action label. Every other
                    // type gets a plain row with a back arrow and the title. Each branch opens
                    // with c0 under its own key and closes with q, so the two branches never share
                    // a group.
                    if (calculatorType == CalculatorType.EMI_CALCULATOR) {
                        composer.startReplaceGroup(1195161723)
                        val title = calculatorInfo.title
                        val actionLabel = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(composer, CalculatorStrings.emiTopBarAction)
                        CalculatorTopBars.emiTopBar(title, onBackClick, onDetailsClick, actionLabel, false, false, false, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1195581246)
                        val companion = androidx.compose.ui.Modifier.Companion
                        val modifier = SizeCalls.fillMaxWidth(companion, 1.0f)
                        val contentAlignment = Alignment.CenterVertically
                        val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, contentAlignment, composer, 48)
                        val keyHash = composer.compoundKeyHash
                        // Folds the 64-bit value into an Int by XOR of its halves. For example,
                        // 0x0000000100000002 gives 3.
                        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = composer.materializeModifier(modifier)
                        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        // Policy and locals are written after either branch, so they apply whether
                        // the node came from nodeFactory or not.
                        RuntimeCalls.updaterSet(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                        RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                        // The hash is written only when S is set or the stored value differs,
                        // which avoids a redundant write on every recomposition.
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            unnamed.LayoutNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        val iconModifier = SizeCalls.size(
                            companion,
                            unnamed.LayoutNodeHelpers.setNodeModifier(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 24, composer)
                        )
                        // The click lambda is cached in the composer. It is rebuilt only when
                        // onBackClick changes or the stored value is n.a, so recomposition hands
                        // debounceClickable the same instance.
                        val backChanged = composer.changed(onBackClick)
                        var onClick = composer.rememberedValue()
                        if (backChanged || onClick === androidx.compose.runtime.Composer.Empty) {
                            onClick = ClickAction(onBackClick, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val clickableModifier = ClickModifiers.debounceClickable(iconModifier, false, 0L, onClick as () -> Unit, 3)
                        val painter = com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(R.drawable.ic_arrow_back, composer)
                        // The same tint is used for both the arrow and the title text.
                        val tint = Color.White
                        IconCalls.icon(painter, null, clickableModifier, tint, composer, 3120, 0)
                        val textModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            companion,
                            8.scaledDp(composer),
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                        )
                        TextCalls.text(
                            calculatorInfo.title, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleCalls.copy(
                                AppTypography.typography(composer).headingStyle, tint, 0L, null, null, null, 0L,
                                null, null, null, 0, 0L, null, null, 16777214
                            ),
                            composer, 0, 0, 65532
                        )
                        // These close in reverse order of opening: q(true) pairs with g0() and
                        // q(false) with c0(1195581246).
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = it as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val companion = androidx.compose.ui.Modifier.Companion
                    val colors = TopAppBarCalls.topAppBarColors(Color.Transparent, 0L, 0L, 0L, 0L, composer, 30)
                    TopAppBarCalls.TopAppBar(
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            276125589, true,
                            CalculatorTopBarContent(calculatorType, calculatorInfo, onBackClick, onDetailsClick, 0),
                            composer
                        , 54),
                        companion, null, null, 0.0f, null, colors, null, composer, 54, 188
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
