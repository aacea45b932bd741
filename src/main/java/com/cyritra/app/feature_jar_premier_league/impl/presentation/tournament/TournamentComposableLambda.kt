package com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament

import androidx.compose.foundation.layout.LayoutModifierCalls
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.PaddingValues

import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.background
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier

import com.cyritra.app.core_compose_ui.component.CommonComponents
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_premier_league.impl.presentation.faq.FaqItemClickLambda
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.JplTournamentRewardDetailsState
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment

/**
 * Composable content of the tournament reward details screen.
 * variant 0: scaffold content, 1: bottom bar content, 2: top bar content.
 */
class TournamentComposableLambda : Function3<Any?, Any?, Any?, Any?> {

    val variant: Int

    val state: JplTournamentRewardDetailsState

    val onAction: Function1<Any?, Unit>

    constructor(variant: Int, state: JplTournamentRewardDetailsState, onAction: Function1<Any?, Unit>) {
        this.variant = variant
        this.state = state
        this.onAction = onAction
    }

    constructor(onAction: Function1<Any?, Unit>, state: JplTournamentRewardDetailsState) {
        this.variant = 2
        this.onAction = onAction
        this.state = state
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = Modifier.Companion
        val empty = Composer.Empty
        val state = this.state
        val onAction = this.onAction
        when (variant) {
            0 -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                // The low bits of changed carry the parameter's stability state; when they are 0
                // the padding is compared here so an unchanged padding lets the body be skipped.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
                }
                // Skip only when the parameter bits say unchanged, 0x13 masking to 18; bit 0 is
                // passed on to force composition regardless.
                val shouldCompose = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val scrollState = FoundationCalls.rememberScrollState(0, 1, composer)
                    val scrollModifier = FoundationCalls.verticalScroll(LayoutModifierCalls.padding(modifier, innerPadding).d(SizeCalls.fillWholeMaxSize), scrollState, true)
                    val arrangement = Arrangement.Top
                    val alignment = Alignment.Start
                    val measurePolicy = d0.a(arrangement, alignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    // Folds the 64-bit group hash into an Int by xor of its high and low halves,
                    // so the node key still depends on every bit.
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(scrollModifier)
                    val nodeFactory = ComposeUiNodeCalls.constructor
                    // Emit the layout node of the outer column
                    composer.startReusableNode()
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composer, localMap, setLocalMap)
                    val setCompositeKey = ComposeUiNodeCalls.setCompositeKeyHash
                    // The composite key is written on insert or when it differs from the stored
                    // one, so an unchanged key costs no node update.
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        composer.updateRememberedValue(compositeKey)
                        composer.apply(compositeKey, setCompositeKey)
                    }
                    val setModifier = ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composer, materializedModifier, setModifier)
                    val imageDetails = state.rewardDetails
                    CommonComponents.NetworkImage(
                        imageDetails?.headerImageUrl,
                        null,
                        SizeCalls.height(SizeCalls.fillMaxWidth(modifier, 1.0f), 112.scaledDp(composer)),
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        4090
                    )
                    // The text section is placed between the header image and the header strip;
                    // order here is the on-screen order of the column.
                    TournamentTextSection(null, state, composer, 0)
                    val headerWidthModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                    val headerColor = Color(4279259692L)
                    val shape = RectangleShape
                    val headerModifier = LayoutModifierCalls.padding(
                        headerWidthModifier.background(headerColor, shape),
                        16.scaledDp(composer),
                        7.scaledDp(composer)
                    )
                    val details = state.rewardDetails
                    val header = details?.header
                    // A missing header renders as an empty strip rather than hiding it, so the
                    // layout height stays stable.
                    val headerText = header ?: ""
                    val headerStyle = AppTypography.readAppColors(composer).bodyText
                    TextCalls.text(
                        headerText,
                        headerModifier,
                        Color.White,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        headerStyle,
                        composer,
                        384,
                        0,
                        65528
                    )
                    val listModifier = LayoutModifierCalls.padding(
                        modifier.background(Color(4280096809L), shape),
                        12.scaledDp(composer)
                    )
                    val listMeasurePolicy = d0.a(arrangement, alignment, composer, 0)
                    val listKeyHash = composer.compoundKeyHash
                    val listCompositeKey = (listKeyHash xor (listKeyHash ushr 32)).toInt()
                    val listLocalMap = composer.currentCompositionLocalMap
                    val materializedListModifier = composer.materializeModifier(listModifier)
                    // Emit the layout node of the list column
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, listMeasurePolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, listLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != listCompositeKey) {
                        composer.updateRememberedValue(listCompositeKey)
                        composer.apply(listCompositeKey, setCompositeKey)
                    }
                    RuntimeCalls.updaterSet(composer, materializedListModifier, setModifier)
                    // The expanded index is remembered across recompositions; -1 means no card is
                    // open, since no item has that index.
                    var remembered = composer.rememberedValue()
                    if (remembered == empty) {
                        remembered = androidx.compose.runtime.mutableIntStateOf(-1)
                        composer.updateRememberedValue(remembered)
                    }
                    val selectedIndex = remembered as MutableIntState
                    val items = details?.dropdownItems
                    if (items == null) {
                        // Distinct group keys for the null and non-null branches keep the slot
                        // table aligned when the list appears or disappears.
                        composer.startReplaceGroup(1559761085)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1559761086)
                        items.forEachIndexed { index, item ->
                            val title = item.title
                            val titleText = title ?: ""
                            val description = item.description
                            val descriptionText = description ?: ""
                            val card = ExpandableCardModel(index, titleText, descriptionText)
                            // Only the card whose index matches the remembered value is expanded,
                            // so at most one card is open at a time.
                            val isExpanded = selectedIndex.i() == index
                            val contentColor = Color.White
                            val background = CoreUiColors.color_bg
                            val firstSpacing = 0.scaledDp(composer)
                            val secondSpacing = 0.scaledDp(composer)
                            val thirdSpacing = 0.scaledDp(composer)
                            // The click handler is rebuilt only when the index, action or item
                            // changes, so a stable lambda is handed to the card otherwise.
                            val clickChanged = composer.changed(index) or composer.changed(onAction) or composer.changedInstance(item)
                            var onClick = composer.rememberedValue()
                            if (clickChanged || onClick == empty) {
                                onClick = FaqItemClickLambda(index, onAction, item, selectedIndex)
                                composer.updateRememberedValue(onClick)
                            }
                            @Suppress("UNCHECKED_CAST")
                            com.google.mlkit.vision.common.internal.d_2.f(
                                card,
                                onClick as Function0<Unit>,
                                isExpanded,
                                background,
                                background,
                                null,
                                firstSpacing,
                                contentColor,
                                0L,
                                0L,
                                0L,
                                thirdSpacing,
                                secondSpacing,
                                shape,
                                composer,
                                12582920,
                                24576,
                                10016
                            )
                            // The list is read again from details here; with three items, indices
                            // 0 and 1 get a divider and index 2 does not.
                            val allItems = details.dropdownItems
                            if (allItems != null && index == allItems.lastIndex) {
                                composer.startReplaceGroup(1716348279)
                                composer.endReplaceGroup()
                            } else {
                                // Divider between items, not after the last one
                                composer.startReplaceGroup(1725039656)
                                Material3Calls.horizontalDivider(null, 1.scaledDp(composer), Color(447521235), composer, 384, 1)
                                composer.endReplaceGroup()
                            }
                        }
                        composer.endReplaceGroup()
                    }
                    // Closes the list column node, then the outer column node, in reverse order of
                    // opening.
                    composer.endNode()
                    composer.endNode()
                } else {
                    // Nothing changed, so the previous output is kept by skipping this group.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                p1 as n2
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                // In this variant the parameter bits use mask 0x11, skipping when the masked value
                // is 16.
                val shouldCompose = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val rowModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                    val verticalAlignment = Alignment.CenterHorizontally
                    val measurePolicy = d0.a(
                        Arrangement.spacedBy(8.scaledDp(composer)),
                        verticalAlignment,
                        composer,
                        48
                    )
                    val keyHash = composer.compoundKeyHash
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(rowModifier)
                    val nodeFactory = ComposeUiNodeCalls.constructor
                    // Emit the layout node of the bottom bar content
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setCompositeKey = ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        composer.updateRememberedValue(compositeKey)
                        composer.apply(compositeKey, setCompositeKey)
                    }
                    RuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNodeCalls.setModifier)
                    val footerDetails = state.rewardDetails
                    val footer = footerDetails?.footerText
                    val footerText = footer ?: ""
                    val footerStyle = AppTypography.readAppColors(composer).bodyText
                    TextCalls.text(
                        footerText,
                        null,
                        Color(4292070886L),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        footerStyle,
                        composer,
                        384,
                        0,
                        65530
                    )
                    val buttonModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                    val spacing = 8.scaledDp(composer)
                    val contentPadding = PaddingValues(spacing, spacing, spacing, spacing)
                    val details = state.rewardDetails
                    val buttonText = details?.contactSupport?.buttonText
                    val buttonLabel = buttonText ?: ""
                    val iconUrl = details?.contactSupport?.iconUrl
                    // A missing icon URL is passed as an empty string, never null.
                    val buttonIcon = iconUrl ?: ""
                    // The support-button handler is rebuilt when onAction or state changes; the
                    // same handler type with 0 is used for the top bar.
                    val clickChanged = composer.changed(onAction) or composer.changedInstance(state)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick == empty) {
                        onClick = RewardDetailsClickLambda(1, state, onAction)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    CommonComponents.PrimaryButton(
                        buttonModifier,
                        buttonLabel,
                        onClick as Function0<Unit>,
                        null,
                        false,
                        0L,
                        buttonIcon,
                        1,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        0.0f,
                        0L,
                        0.0f,
                        0L,
                        contentPadding,
                        null,
                        null,
                        0,
                        composer,
                        100663302,
                        0,
                        0,
                        3931768
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                p1 as n2
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val clickChanged = composer.changed(onAction) or composer.changedInstance(state)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick == empty) {
                        // Action 0 is the top-bar icon tap; action 1 in the bottom bar is the
                        // support button.
                        onClick = RewardDetailsClickLambda(0, state, onAction)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Material3Calls.iconButton(
                        onClick as Function0<Unit>,
                        null,
                        false,
                        null,
                        androidx.compose.runtime.internal.rememberComposableLambda(262046798, true, TopBarIconContent(state, 0), composer, 54),
                        composer,
                        196608,
                        30
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
