package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.component

import androidx.compose.foundation.layout.LayoutModifierCalls
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.border
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.theme.FontFamilies
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.dynamic_cards.model.LayoutModifiers
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow.SelectIndexAction
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving.PauseSavingFormatter
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDetails
import kotlin.collections.getOrNull
import unnamed.ComposeHelpers
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

/**
 * One row of the pause options list: a bordered box holding a radio button, the option text and its date,
 * followed by a spacer.
 */
internal class PlanItemContent(
    private val plan: DailyInvestmentPauseDetails,
    private val selectedColor: androidx.compose.ui.graphics.Color,
    private val unselectedColor: androidx.compose.ui.graphics.Color,
    private val selectedIndex: MutableIntState,
) : Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        lazyItem: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
        composer: androidx.compose.runtime.Composer,
        flags: Int,
    ) {
        // Flags 0x10 and 0x20 carry the index state. When neither is set, one is chosen here from
        // the composer's check of index. Bit 32 later forces fresh click actions.
        val composerImpl = composer as ComposerImpl
        var changed = flags
        if ((changed and 0x30) == 0) {
            changed = changed or if (composerImpl.changed(index)) 32 else 16
        }
        // Row content is emitted unless the masked flags equal 144.
        if (composerImpl.shouldExecute((changed and 0x91) != 144, changed and 1)) {
            // A null pauseDetails or an index past its end gives a null item. The title and date
            // then show as empty strings.
            val item = plan.pauseDetails?.getOrNull(index)
            val fullWidthModifier = SizeCalls.fillMaxWidth(
                LayoutModifierCalls.padding(
                    Modifier,
                    DimensionUtils.scaledDp(16, composerImpl),
                    0.0f,
                    DimensionUtils.scaledDp(16, composerImpl),
                    0.0f,
                    10
                ),
                1.0f
            )
            // The border always uses the surface colour. Only the background below changes with
            // selection.
            val surfaceColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_2)
            val borderModifier = fullWidthModifier.border(DimensionUtils.scaledDp(1, composerImpl), surfaceColor, ComposeHelpers.roundedShape(10, composerImpl))
            // The background is selectedColor only when selectedIndex.intValue equals this row's index.
            val boxModifier = ComposeUtils.backgroundModifier(
                10,
                composerImpl,
                borderModifier,
                if (selectedIndex.intValue == index) selectedColor else unselectedColor
            )

            // Box node
            val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeySource = composerImpl.compoundKeyHash
            // Folds the 64-bit key into an Int by xoring its halves. For example, 0x1_00000002
            // becomes 2 xor 1 = 3.
            val boxKeyHash = (boxKeySource xor (boxKeySource ushr 32)).toInt()
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxMaterialized = composerImpl.materializeModifier(boxModifier)
            val nodeFactory = ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
            RuntimeCalls.updaterSet(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNodeCalls.setResolvedCompositionLocals
            RuntimeCalls.updaterSet(composerImpl, boxLocals, setLocals)
            val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNodeCalls.setModifier
            RuntimeCalls.updaterSet(composerImpl, boxMaterialized, setModifier)

            // Row node
            val rowModifier = SizeCalls.fillMaxWidth(
                Modifier.composed { (androidx.compose.foundation.lazy.k(index, selectedIndex)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier },
                1.0f
            )
            val verticalAlignment = Alignment.CenterVertically
            val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48)
            val rowKeySource = composerImpl.compoundKeyHash
            val rowKeyHash = (rowKeySource xor (rowKeySource ushr 32)).toInt()
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowMaterialized = composerImpl.materializeModifier(rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
            RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            RuntimeCalls.updaterSet(composerImpl, rowMaterialized, setModifier)

            val isSelected = selectedIndex.intValue == index
            val indexFlags = changed and 0x70
            var radioClick = composerImpl.rememberedValue()
            val emptySlot = Composer.Empty
            // A cached action is replaced when bit 32 is set or the slot is empty. Otherwise a row
            // shown for a new index would keep acting on the old one.
            if (indexFlags == 32 || radioClick == emptySlot) {
                radioClick = SelectIndexAction(index, selectedIndex, 1)
                composerImpl.updateRememberedValue(radioClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onRadioClick = radioClick as () -> Unit
            val topPadding = DimensionUtils.scaledDp(13, composerImpl)
            val bottomPadding = DimensionUtils.scaledDp(13, composerImpl)
            val radioModifier = ComposeUtils.sizedModifier(
                24,
                composerImpl,
                f0.H(
                    verticalAlignment,
                    LayoutModifierCalls.padding(Modifier, DimensionUtils.scaledDp(14, composerImpl), topPadding, 0.0f, bottomPadding, 4)
                )
            )
            val isSelectedForModifier = selectedIndex.intValue == index
            var selectClick = composerImpl.rememberedValue()
            // Same caching as the radio action, with 2 instead of 1 as the last argument.
            if (indexFlags == 32 || selectClick == emptySlot) {
                selectClick = SelectIndexAction(index, selectedIndex, 2)
                composerImpl.updateRememberedValue(selectClick)
            }
            @Suppress("UNCHECKED_CAST")
            PauseSavingFormatter.RadioButton(
                0,
                composerImpl,
                androidx.compose.foundation.selection.b.c(radioModifier, isSelectedForModifier, selectClick as () -> Unit),
                onRadioClick,
                isSelected
            )

            val title = item?.text ?: ""
            val fontFamily = FontFamilies.primary
            val titleColor = Color.White
            val titleStyle = TextStyleCalls.copy(
                AppTheme.typography(composerImpl).bodyStyle, 0L, 0L, FontWeights.W700, null, null, 0L, null, null, null,
                0, DimensionUtils.scaledSp(composerImpl, 20), null, null, 16646139
            )
            val titlePadding = LayoutModifierCalls.padding(Modifier, DimensionUtils.scaledDp(12, composerImpl), 0.0f, 0.0f, 0.0f, 14)
            // The weight passed to the title must be greater than zero. 1.0 meets this.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // The title is the only weighted child in the row. It takes the width left after the
            // radio button and the date, so the date stays at the end.
            TextCalls.text(
                title, LayoutModifiers.weighted(1.0f, titlePadding, true), titleColor, 0L, null, null, fontFamily,
                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 384, 0, 65464
            )

            val subtitle = item?.date ?: ""
            // Same as the title style except for the font argument, so the date reads differently
            // from the option text.
            val subtitleStyle = TextStyleCalls.copy(
                AppTheme.typography(composerImpl).bodyStyle, 0L, 0L, FontWeights.W400, null, null, 0L, null, null, null,
                0, DimensionUtils.scaledSp(composerImpl, 20), null, null, 16646139
            )
            val subtitleColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_text_secondary)
            TextCalls.text(
                subtitle, LayoutModifierCalls.padding(Modifier, 0.0f, 0.0f, DimensionUtils.scaledDp(14, composerImpl), 0.0f, 11),
                subtitleColor, 0L, null, null, fontFamily, 0L, null, null,
                0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65464
            )
            // The trailing spacer keeps consecutive rows apart.
            LayoutModifierCalls.spacer(composerImpl, SizeCalls.height(Modifier, ComposeUtils.resolveSpacing(composerImpl, true, true, 12, composerImpl)))
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
