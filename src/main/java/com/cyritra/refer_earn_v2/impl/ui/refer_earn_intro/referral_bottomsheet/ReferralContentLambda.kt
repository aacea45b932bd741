package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.referral_bottomsheet

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.z2
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_base.domain.model.ComposeNodeHelpers
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.SpacerHelpers
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents
import com.cyritra.app.feature_quiz.impl.ui.landing.components.LandingComponentsLambda
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferralInfo
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferralItem
import unnamed.NodeUpdaters
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

// Kind 0 renders the card content (header row and item list); any other kind renders one list item by index.
class ReferralContentLambda(
    private val info: ReferralInfo,
    private val onItemClick: (ReferralItem) -> Unit,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (kind) {
            0 -> {
                val changed = third as Int
                val spacing = 16
                val composer = second as ComposerImpl
                // Bit 0 of changed says whether to force; the 0x11 mask equal to 16 means nothing
                // changed, so the body can be skipped.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = Modifier.Companion
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifier,
                        DimensionUtils.scaledDp(spacing, composer)
                    )
                    val columnArrangement = Arrangement.Top
                    val columnAlignment = Alignment.Start
                    val columnPolicy = d0.a(columnArrangement, columnAlignment, composer, 0)
                    val columnKey = composer.compoundKeyHash
                    // Folds the 64-bit key into an Int by xoring its high and low halves, e.g. key
                    // 0x1_00000002 gives 3.
                    val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(paddedModifier)
                    val nodeFactory = ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    // While inserting, a new layout node is created; otherwise the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                    // Measure policy, locals, key hash and modifier are applied in the same order
                    // for each node; the column, row and text column repeat it.
                    RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written only on insert or when it differs from the stored
                    // one, so unchanged nodes are not updated again.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        NodeUpdaters.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composer, columnModifier, setModifier)

                    val rowAlignment = Alignment.CenterVertically
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48)
                    val rowKey = composer.compoundKeyHash
                    val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materializeModifier(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        NodeUpdaters.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, rowModifier, setModifier)

                    val title = info.title
                    // A null title is shown as an empty string rather than skipped.
                    f1.c(title ?: "", true, composer, 48)
                    // Only the start padding is set; the trailing 14 is a bit mask marking the
                    // other three paddings as defaults.
                    val textModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifier,
                        DimensionUtils.scaledDp(8, composer), 0.0f, 0.0f, 0.0f, 14
                    )
                    val textPolicy = d0.a(columnArrangement, columnAlignment, composer, 0)
                    val textKey = composer.compoundKeyHash
                    val textKeyHash = (textKey xor (textKey ushr 32)).toInt()
                    val textLocals = composer.currentCompositionLocalMap
                    val textColumnModifier = composer.materializeModifier(textModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, textPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, textLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != textKeyHash) {
                        NodeUpdaters.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, textColumnModifier, setModifier)

                    val titleStyle = AppTheme.typography(composer).primaryStyle
                    TextCalls.text(
                        title ?: "", null, coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_text_primary),
                        14.sp, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 3072, 0, 65522
                    )
                    val subtitle = info.subtitle
                    // Copies the secondary style with only the line height changed to 20 scaled
                    // sp; the large mask marks every other field as unchanged.
                    val subtitleStyle = TextStyleCalls.copy(
                        AppTheme.typography(composer).secondaryStyle, 0L, 0L, null, null, null, 0L, null, null,
                        null, 0, DimensionUtils.scaledSp(composer, 20), null, null, 16646143
                    )
                    TextCalls.text(
                        subtitle ?: "", null, coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_text_secondary),
                        12.sp, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, subtitleStyle, composer, 3072, 0, 65522
                    )
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composer,
                        SizeCalls.height(modifier, ComposeNodeHelpers.closeNodesAndGetDp(composer, true, true, 8, composer))
                    )
                    com.cyritra.app.core_compose_ui.component.JarDividerCalls.JarDivider(modifier, composer, 6)
                    SpacerHelpers.spacerWithDp(spacing, composer, modifier, composer)
                    val items = info.items
                    easypay.appinvoke.entity.d_2.n(
                        null,
                        items?.size ?: 0,
                        androidx.compose.runtime.internal.rememberComposableLambda(-139414652, true, LandingComponentsLambda(info, 15), composer, 54),
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            957903237, true,
                            ReferralContentLambda(info, onItemClick, 1),
                            composer
                        , 54),
                        z2(info, 26),
                        null,
                        DimensionUtils.scaledDp(1, composer),
                        composer,
                        3456,
                        33
                    )
                    // Closes the column node opened at the start of this branch.
                    composer.endNode()
                } else {
                    // Skipped composition: the previous output stays as it is.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val index = first as Int
                val composer = second as ComposerImpl
                var changed = third as Int
                // When the caller gives no change bits for the index, they are worked out here: 4
                // if the index changed, 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(index)) 4 else 2)
                }
                // The 0x13 mask equal to 18 means the index is unchanged and nothing is forced, so
                // the row is skipped.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val items = info.items
                    // An index past the end yields a null item rather than throwing.
                    val item = items?.getOrNull(index)
                    // Only the final row is marked last; with an empty list no index can match, as
                    // size minus one is -1.
                    val isLast = index == (items?.size ?: 0) - 1
                    SupportComponents.referralItemRow(item, isLast, onItemClick, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
