package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.cyritra.app.core_compose_ui.theme.Fonts
import com.cyritra.app.core_compose_ui.utils.ComposeDimensUtils
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.invoice.domain.model.NetworkImageKt
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.components.ThrottledClickAction
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.BankItemSelect
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Lazy list item content. Mode 0 draws a selectable card followed by a divider,
 * any other mode draws a bank row with its logo, name and a radio icon.
 */
class LandingListItemContent(
    val items: List<*>,
    val selectedIndex: MutableState<*>,
    val onItemClick: Function1<*, *>,
    val itemList: List<*>,
    val mode: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Invoked by the lazy list once per item with the item scope, its position, the composer and
     * the change bitmask, so the casts assume exactly that argument order.
     */
    override fun invoke(scope: Any?, position: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val itemScope = scope as androidx.compose.foundation.lazy.LazyItemScope
        val index = (position as Number).toInt()
        val composer = composerArg as androidx.compose.runtime.ComposerImpl
        val changed = (changedArg as Number).toInt()
        // Change flags of the item scope and index parameters
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 0x30 carry the index parameter's change state; when unset, the composer is asked
        // whether the index differs from the last composition.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // With only "unchanged" bits set (0x92 pattern) and no forced flag, the whole item can be
        // skipped and its previous output reused.
        val shouldRender = (dirty and 0x93) != 146
        if (composer.shouldExecute(shouldRender, dirty and 1)) {
            when (mode) {
                0 -> {
                    // Mode 0 expects items to hold ExpandableCardModel entries; any other type
                    // throws a ClassCastException here.
                    val item = items[index] as ExpandableCardModel
                    composer.startReplaceGroup(30474161)
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifier,
                        ComposeDimensUtils.scaledDp(16, composer), 0.0f, 2
                    )
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        Alignment.Start, composer, 0
                    )
                    // The compound key folds the 64-bit group hash into 32 bits, so a layout node
                    // re-emitted at the same position keeps the same key.
                    val keyHash = composer.compoundKeyHash
                    val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setCompositeKey = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The composite key is written only on insert or when it differs from the
                    // stored one, avoiding a needless node update.
                    if (composer.inserting || composer.rememberedValue() != compoundKey) {
                        composer.updateRememberedValue(compoundKey)
                        composer.apply(compoundKey, setCompositeKey)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    // Selection compares the stored index with the card model's own index, not the
                    // list position, so the two can differ if items are reordered.
                    val isSelected = (selectedIndex.value as Number).toInt() == item.index
                    val backgroundColorRes = R.color.color_bg_surface_2
                    val elevation = ComposeDimensUtils.scaledDp(0, composer)
                    val secondaryTextColor = coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_text_secondary)
                    val primaryTextColor = coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_text_primary)
                    val titleSize = ComposeDimensUtils.scaledSp(composer, 14)
                    val subtitleSize = ComposeDimensUtils.scaledSp(composer, 14)
                    val spacing = ComposeDimensUtils.scaledDp(2, composer)
                    val onClick = onItemClick
                    // The click lambda is rebuilt only when the callback or item changes, keeping
                    // the same instance across recompositions otherwise.
                    val clickInputsChanged = composer.changed(onClick) or composer.changedInstance(item)
                    var clickAction = composer.rememberedValue()
                    if (clickInputsChanged || clickAction === androidx.compose.runtime.Composer.Empty) {
                        // The first argument (5) is passed through to ThrottledClickAction as is.
                        clickAction = ThrottledClickAction(5, onClick, item)
                        composer.updateRememberedValue(clickAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    com.google.mlkit.vision.common.internal.d_2.f(
                        item, clickAction as () -> Unit, isSelected, backgroundColorRes, null,
                        null, elevation, primaryTextColor, secondaryTextColor, titleSize, subtitleSize, spacing,
                        0.0f, null, composer, 8, 0, 28720
                    )
                    val lastIndex = itemList.lastIndex
                    // A divider follows every card except the one whose index equals the last
                    // index of itemList, so the last card has no trailing divider.
                    if (item.index != lastIndex) {
                        composer.startReplaceGroup(2020478820)
                        Material3Calls.horizontalDivider(
                            SizeCalls.fillMaxWidth(modifier, 1.0f), ComposeDimensUtils.scaledDp(1, composer),
                            coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_bg_label), composer, 6, 0
                        )
                    } else {
                        composer.startReplaceGroup(1988967475)
                    }
                    // These closing calls must match the groups opened above: the divider group,
                    // the column node and the mode 0 group.
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                }

                else -> {
                    // Any non-zero mode expects BankDetails entries in items.
                    val bank = items[index] as BankDetails
                    composer.startReplaceGroup(1398898946)
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f, 10.0f, 1)
                    // The interaction source is remembered once per item so press state survives
                    // recomposition.
                    var interactionSource = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (interactionSource === empty) {
                        interactionSource = androidx.compose.foundation.interaction.n()
                        composer.updateRememberedValue(interactionSource)
                    }
                    val source = interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource
                    val state = selectedIndex
                    val stateChanged = composer.changed(state)
                    // The index counts as changed when its dirty bits report a change or the
                    // composer sees a new value, and also when the selection state object changes.
                    val indexChanged =
                        (((dirty and 0x70) xor 0x30) > 32 && composer.changed(index) || (dirty and 0x30) == 32) or stateChanged
                    val callback = onItemClick
                    val callbackChanged = indexChanged or composer.changed(callback)
                    val list = itemList
                    val selectInputsChanged = callbackChanged or composer.changedInstance(list)
                    var selectAction = composer.rememberedValue()
                    // BankItemSelect is rebuilt when the index, state, callback or list changes,
                    // so the click always uses current values.
                    if (selectInputsChanged || selectAction === empty) {
                        selectAction = BankItemSelect(index, state, list, callback)
                        composer.updateRememberedValue(selectAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val rowModifier = androidx.compose.foundation.lazy.LazyListItemCalls.animateItem(
                        itemScope,
                        androidx.compose.foundation.FoundationCalls.clickable(paddedModifier, source, null, false, null, selectAction as () -> Unit, 28)
                    )
                    // A null bank name throws here, even though the text below falls back to an
                    // empty string.
                    val bankName = bank.name!!
                    // Long bank names are aligned to the top of the row
                    val alignment = if (bankName.length <= 35) Alignment.CenterVertically
                    else Alignment.Top
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, alignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(rowModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setCompositeKey = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKey) {
                        composer.updateRememberedValue(compoundKey)
                        composer.apply(compoundKey, setCompositeKey)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val iconModifier = androidx.compose.foundation.FoundationCalls.background(
                        androidx.compose.ui.draw.DrawModifierCalls.clip(SizeCalls.size(modifier, 28f), androidx.compose.foundation.shape.RoundedCornerShapeCalls.CircleShape),
                        coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_bg_label),
                        androidx.compose.ui.graphics.RectangleShape
                    )
                    val bankIconRes = com.cyritra.app.feature_lending.R.drawable.feature_lending_bank_icon_36dp
                    val placeholder = com.bumptech.glide.integration.compose.x(bankIconRes)
                    val failure = com.bumptech.glide.integration.compose.x(bankIconRes)
                    NetworkImageKt.NetworkImage(
                        bank.logoUrl, "", iconModifier, null, null, 0.0f, null, placeholder, failure,
                        null, composer, 48, 1656
                    )
                    val spacerWidth = 12f
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.width(modifier, spacerWidth))
                    // The weight is the constant 1.0, so this check never fires.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val weightModifier = LayoutWeightElement(1.0f, true)
                    val name = bank.name
                    val text = name ?: ""
                    val fontSize = 16.sp
                    val lineHeight = 24.sp
                    val fontFamily = Fonts.primaryFontFamily
                    val fontWeight = androidx.compose.ui.text.font.FontWeight(400)
                    val textColor = coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_purple_50)
                    val textStyle = TextStyleCalls.textStyle(textColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0, lineHeight, null, null, 16646104)
                    TextCalls.text(
                        text, weightModifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Start,
                        0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020
                    )
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.width(modifier, spacerWidth))
                    androidx.compose.foundation.FoundationCalls.image(
                        com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(
                            if ((state.value as Number).toInt() == index) com.cyritra.app.feature_lending.R.drawable.feature_lending_ic_radio_selected_v2
                            else com.cyritra.app.feature_lending.R.drawable.feature_lending_ic_radio_d5cdf2_unselected, composer
                        ), "",
                        SizeCalls.size(modifier, 20f), null, null, 0.0f, null, composer, 432, 120
                    )
                    // Closes the row node and the branch group opened at the start of this mode.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
        } else {
            // Skipping keeps the item's previous composition untouched.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
