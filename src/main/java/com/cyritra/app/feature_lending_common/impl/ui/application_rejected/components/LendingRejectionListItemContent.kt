/*
 * Draws one indexed entry of a lazy list or grid from the shared items list and the onAction
 * callback. caseIndex selects the kind of entry: an icon tile, a trust marker pill, or a quest
 * grid card. Every branch reads the key, index, composer and flags from p1 to p4. It then works
 * out dirty flags, skips when they show nothing to redo, and casts items[index] to the type its
 * branch expects. The first two branches remember a click handler that is rebuilt when onAction,
 * the item or, for pills, the index changes. The last branch hands onAction straight to the card.
 */
package com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.v
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_base.domain.model.SizeModifiers
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.input_layout.icons.ClickActionHandler
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveClickHandler
import com.cyritra.app.feature_lending_common.shared.domain.model.IconItem
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateComponents
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerPill
import com.cyritra.feature_quests.shared.domain.model.QuestGridItem

/**
 * Indexed item content for lazy lists and grids; [caseIndex] selects the icon tile (0),
 * the trust marker pill (1) or the grid card (any other value).
 */
class LendingRejectionListItemContent(
    private val caseIndex: Int,
    private val items: List<*>,
    private val onAction: Function2<*, *, *>
) : Function4<Any, Any, Any, Any, Unit> {

    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any) {
        when (caseIndex) {
            0 -> {
                // p2 is the item's position in items. Its value is not range-checked here, so an
                // index outside the list throws.
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // Bits 0x06 describe p1 and bits 0x30 describe index. If the caller left a pair at
                // zero, the composer is asked directly. Example: flags 0 with both unchanged give
                // dirty = 2 | 16 = 18.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(p1)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // The entry is skipped only when dirty masked with 0x93 equals exactly 146.
                // Example: flags 128 with p1 and index unchanged give dirty = 128 | 2 | 16 = 146,
                // so it skips. Flags 0 give 18, so it runs.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // Throws ClassCastException if the element at index is not an IconItem. The
                    // same holds for the other branches' casts.
                    val iconItem = items[index] as IconItem
                    composer.startReplaceGroup(590297493)
                    // The click handler is rebuilt only when onAction or the icon item changes. A
                    // change of index alone keeps the stored handler.
                    val invalid = composer.changed(onAction) or composer.changedInstance(iconItem)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        onClick = ClickActionHandler(27, onAction, iconItem)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val modifier = Modifier.clickable(onClick = onClick as () -> Unit)

                    // Column centred on both axes holding the icon, a spacer and the label
                    val measurePolicy = columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // startReusableNode must be matched by endNode below. A node is created only
                    // while inserting; otherwise the existing node is reused and only its
                    // properties are updated.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written to the node only when inserting or when it differs
                    // from the value remembered last time, which avoids redundant writes.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)

                    TextComponent2.RemoteImage(
                        iconItem.cardMediaUrl, null, SizeModifiers.size(48, composer, Modifier), Alignment.Center,
                        null, 0.0f, null, null, null, 0, null, composer, 3072, 0, 4082
                    )
                    BundleArgsHelper.verticalSpacer(8, composer, Modifier, composer)
                    // A missing card text or text value gives an empty label.
                    val cardText = iconItem.cardText?.text.orEmpty()
                    val labelStyle = AppTypography.current(composer).bodyStyle
                        .copy(lineHeight = ComposeTextUtils.fixedSp(composer, 18))
                    Text(
                        cardText, null, v.f, 0L, null, null, null, 0L, null, TextAlign.Center, 0L,
                        0, false, 0, 0, null, labelStyle, composer, 384, 0, 65018
                    )
                    // Closes the column node before the replace group, matching the order in which
                    // they were opened.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(p1)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val pill = items[index] as TrustMarkerPill
                    composer.startReplaceGroup(429439069)
                    val text = pill.text.orEmpty()
                    val modifier = BundleArgsHelper.sizedModifier(55, composer, Modifier, ComposeTextUtils.fixedDp(104, composer))
                    // The handler also captures index, so a changed index invalidates it as well.
                    // Example: index bits 0x30 equal to 32 rebuild it directly. Bits 0x70 equal to
                    // 0 give 0 xor 0x30 = 48, which is above 32, so the composer is asked whether
                    // index changed. Bits equal to 16 give 32, which is not above 32, so index is
                    // treated as unchanged.
                    val invalid = composer.changed(onAction) or composer.changedInstance(pill) or
                        ((((dirty and 0x70) xor 0x30) > 32 && composer.changed(index)) || (dirty and 0x30) == 32)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        onClick = FestiveClickHandler(onAction, pill, index, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    TextComponent2.RemoteImage(
                        text, "trustMarkerPill",
                        TextComponent2.debounceClickable(modifier, false, 0L, onClick as Function0<Unit>, 3),
                        null, null, 0.0f, null, null, null, 0, null, composer, 48, 0, 4088
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(p1)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // Unlike the other branches, no click handler is remembered here; onAction and
                    // index go straight to the card.
                    val item = items[index] as QuestGridItem
                    composer.startReplaceGroup(768860574)
                    // The flags passed on keep only index's state, moved into bits 0x380, while
                    // p1's bits are dropped. Example: dirty 0x32 masked with 0x7e is 0x32, shifted
                    // left by 3 gives 0x190, and masked with 0x380 gives 0x180.
                    MandateComponents.GridItemCard(item, onAction, index, composer, (dirty and 0x7e) shl 3 and 0x380)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
