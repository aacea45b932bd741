/*
 * Composes one pause option for a given list index. It reads the option's text and date from
 * plan.pauseDetails and compares the index with selectedIndex to choose the background colour and
 * the radio state. The layout is emitted node by node: a Box whose modifier carries the border and
 * background, a Row inside it with the radio button and two texts, and then a spacer. Both click
 * handlers are SelectIndexAction objects for this index. They are kept in composer slots and
 * rebuilt only when the index bits report a change or the slot is empty.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.component

import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.n
import androidx.compose.runtime.r2
import androidx.compose.runtime.t
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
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

/**
 * One row of the pause options list: a bordered box holding a radio button, the option text and its date,
 * followed by a spacer.
 */
internal class PlanItemContent(
    private val plan: DailyInvestmentPauseDetails,
    private val selectedColor: androidx.compose.ui.graphics.Color,
    private val unselectedColor: androidx.compose.ui.graphics.Color,
    private val selectedIndex: r2,
) : Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        lazyItem: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
        composer: androidx.compose.runtime.Composer,
        flags: Int,
    ) {
        val composerImpl = composer as t
        var changed = flags
        // When bits 0x30 of the incoming flags are clear, the index state is computed here: 32 if
        // composerImpl.e(index) returns true, 16 otherwise.
        if ((changed and 0x30) == 0) {
            changed = changed or if (composerImpl.e(index)) 32 else 16
        }
        // The body runs unless changed masked with 0x91 equals 144. Example: flags 0 and e false
        // gives changed 16, and 16 and 0x91 is 16, not 144, so the row is composed. When T returns
        // false, W() runs instead.
        if (composerImpl.T(changed and 1, (changed and 0x91) != 144)) {
            // getOrNull returns null for an index past the end or for a null list instead of
            // throwing. The texts below then fall back to empty strings.
            val item = plan.pauseDetails?.getOrNull(index)
            val fullWidthModifier = q2.f(
                c.K(
                    Modifier,
                    DimensionUtils.scaledDp(16, composerImpl),
                    0.0f,
                    DimensionUtils.scaledDp(16, composerImpl),
                    0.0f,
                    10
                ),
                1.0f
            )
            val surfaceColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2)
            // The border is 1 scaled dp in color_bg_surface_2. Its shape comes from
            // roundedShape(10), and backgroundModifier below also receives 10.
            val borderModifier = y.k(
                fullWidthModifier,
                DimensionUtils.scaledDp(1, composerImpl),
                surfaceColor,
                ComposeHelpers.roundedShape(10, composerImpl)
            )
            // Only the row whose index equals selectedIndex.i() gets selectedColor. Every other
            // row gets unselectedColor.
            val boxModifier = ComposeUtils.backgroundModifier(
                10,
                composerImpl,
                borderModifier,
                if (selectedIndex.i() == index) selectedColor else unselectedColor
            )

            // Box node
            val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            // The key hash folds the upper 32 bits of composerImpl.T into the lower 32. It is
            // written to the node only when S is true or Q() differs from it.
            val boxKeySource = composerImpl.T
            val boxKeyHash = (boxKeySource xor (boxKeySource ushr 32)).toInt()
            val boxLocals = composerImpl.m()
            val boxMaterialized = androidx.compose.ui.a.d(composerImpl, boxModifier)
            val nodeFactory = j.b
            composerImpl.g0()
            // When S is true the node is created with nodeFactory; otherwise q0() runs instead.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.q0()
            }
            val setMeasurePolicy = j.g
            // The measure policy, locals, key hash and materialized modifier are applied in this
            // order with the j setters. The Row below repeats the same sequence with its own
            // values.
            a0.J(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = j.f
            a0.J(composerImpl, boxLocals, setLocals)
            val setKeyHash = j.j
            if (composerImpl.S || composerImpl.Q() != boxKeyHash) {
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = j.d
            a0.J(composerImpl, boxMaterialized, setModifier)

            // Row node
            val rowModifier = q2.f(
                androidx.compose.ui.a.a(Modifier, androidx.compose.foundation.lazy.k(index, selectedIndex)),
                1.0f
            )
            val verticalAlignment = androidx.compose.ui.d_2.k
            val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, verticalAlignment, composerImpl, 48)
            val rowKeySource = composerImpl.T
            val rowKeyHash = (rowKeySource xor (rowKeySource ushr 32)).toInt()
            val rowLocals = composerImpl.m()
            val rowMaterialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.q0()
            }
            a0.J(composerImpl, rowPolicy, setMeasurePolicy)
            a0.J(composerImpl, rowLocals, setLocals)
            if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            a0.J(composerImpl, rowMaterialized, setModifier)

            // The selection test is computed again here and at the modifier below, each time from
            // selectedIndex.i() against this index.
            val isSelected = selectedIndex.i() == index
            // indexFlags keeps bits 0x70 of changed. A value of 32 forces both cached click
            // actions to be rebuilt.
            val indexFlags = changed and 0x70
            var radioClick = composerImpl.Q()
            val emptySlot = n.a
            // The composer slot holds the action. It is replaced and stored with n0 when
            // indexFlags is 32 or the slot holds n.a; otherwise the stored object is reused. This
            // one is built with 1 and the one below with 2.
            if (indexFlags == 32 || radioClick == emptySlot) {
                radioClick = SelectIndexAction(index, selectedIndex, 1)
                composerImpl.n0(radioClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onRadioClick = radioClick as () -> Unit
            // The radio receives size 24, 14 scaled dp at the start and 13 scaled dp top and
            // bottom, plus verticalAlignment through f0.H.
            val topPadding = DimensionUtils.scaledDp(13, composerImpl)
            val bottomPadding = DimensionUtils.scaledDp(13, composerImpl)
            val radioModifier = ComposeUtils.sizedModifier(
                24,
                composerImpl,
                f0.H(
                    verticalAlignment,
                    c.K(Modifier, DimensionUtils.scaledDp(14, composerImpl), topPadding, 0.0f, bottomPadding, 4)
                )
            )
            val isSelectedForModifier = selectedIndex.i() == index
            var selectClick = composerImpl.Q()
            if (indexFlags == 32 || selectClick == emptySlot) {
                selectClick = SelectIndexAction(index, selectedIndex, 2)
                composerImpl.n0(selectClick)
            }
            // selectClick reaches the radio through the selection.b.c modifier together with
            // isSelectedForModifier, while onRadioClick is passed directly. Both are
            // SelectIndexAction objects for this index.
            @Suppress("UNCHECKED_CAST")
            PauseSavingFormatter.RadioButton(
                0,
                composerImpl,
                androidx.compose.foundation.selection.b.c(radioModifier, isSelectedForModifier, selectClick as () -> Unit),
                onRadioClick,
                isSelected
            )

            // A missing item shows an empty title.
            val title = item?.text ?: ""
            val fontFamily = FontFamilies.primary
            val titleColor = v.f
            // The title and subtitle styles both copy bodyStyle with scaledSp 20 and differ only
            // in h0.f versus h0.c.
            val titleStyle = b1.b(
                AppTheme.typography(composerImpl).bodyStyle, 0L, 0L, h0.f, null, null, 0L, null, null, null,
                0, DimensionUtils.scaledSp(composerImpl, 20), null, null, 16646139
            )
            val titlePadding = c.K(Modifier, DimensionUtils.scaledDp(12, composerImpl), 0.0f, 0.0f, 0.0f, 14)
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            // The title takes weight 1.0f with 12 scaled dp start padding, and it is the only
            // weighted child of this Row.
            se.b(
                title, LayoutModifiers.weighted(1.0f, titlePadding, true), titleColor, 0L, null, null, fontFamily,
                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 384, 0, 65464
            )

            // A missing item shows an empty date. The date uses color_text_secondary and 14 scaled
            // dp end padding.
            val subtitle = item?.date ?: ""
            val subtitleStyle = b1.b(
                AppTheme.typography(composerImpl).bodyStyle, 0L, 0L, h0.c, null, null, 0L, null, null, null,
                0, DimensionUtils.scaledSp(composerImpl, 20), null, null, 16646139
            )
            val subtitleColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary)
            se.b(
                subtitle, c.K(Modifier, 0.0f, 0.0f, DimensionUtils.scaledDp(14, composerImpl), 0.0f, 11),
                subtitleColor, 0L, null, null, fontFamily, 0L, null, null,
                0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65464
            )
            // The spacer's modifier comes from q2.h with ComposeUtils.resolveSpacing given 12.
            c.j(composerImpl, q2.h(Modifier, ComposeUtils.resolveSpacing(composerImpl, true, true, 12, composerImpl)))
        } else {
            // This path emits nothing from the body above.
            composerImpl.W()
        }
    }
}
