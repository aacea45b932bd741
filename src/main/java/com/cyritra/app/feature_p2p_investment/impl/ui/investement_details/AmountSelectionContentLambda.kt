@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.ra
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionBottomBarLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionTopBarLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.ConsentClickLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponents
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAmountScreenUiState
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Merged composable lambda: mode 1 lays out the scaffold of the amount selection screen,
 * mode 0 renders the scrollable content inside it.
 */
class AmountSelectionContentLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val uiState: MutableState<SelectAmountScreenUiState>,
    @JvmField val sheetState: BottomSheetScaffoldState,
    @JvmField val coroutineScope: kotlinx.coroutines.CoroutineScope,
    @JvmField val fragment: InvestmentAmountSelectionFragment,
    @JvmField val selectedAmountState: MutableState<Long?>,
    @JvmField val amountRange: kotlin.ranges.f<Float>,
    @JvmField val focusRequester: androidx.compose.ui.focus.FocusRequester,
    @JvmField val focusManager: androidx.compose.ui.focus.FocusManager,
    @JvmField val isEditingState: MutableState<Boolean>
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * This parameter order selects mode 1, the scaffold; the other overload, with amountRange
     * first, selects mode 0.
     */
    constructor(
        uiState: MutableState<SelectAmountScreenUiState>,
        sheetState: BottomSheetScaffoldState,
        coroutineScope: kotlinx.coroutines.CoroutineScope,
        fragment: InvestmentAmountSelectionFragment,
        selectedAmountState: MutableState<Long?>,
        amountRange: kotlin.ranges.f<Float>,
        focusRequester: androidx.compose.ui.focus.FocusRequester,
        focusManager: androidx.compose.ui.focus.FocusManager,
        isEditingState: MutableState<Boolean>
    ) : this(
        1, uiState, sheetState, coroutineScope, fragment, selectedAmountState, amountRange,
        focusRequester, focusManager, isEditingState
    )

    /**
     * This parameter order selects mode 0, the column content placed inside the scaffold built by
     * mode 1.
     */
    constructor(
        amountRange: kotlin.ranges.f<Float>,
        uiState: MutableState<SelectAmountScreenUiState>,
        selectedAmountState: MutableState<Long?>,
        focusRequester: androidx.compose.ui.focus.FocusRequester,
        fragment: InvestmentAmountSelectionFragment,
        focusManager: androidx.compose.ui.focus.FocusManager,
        isEditingState: MutableState<Boolean>,
        coroutineScope: kotlinx.coroutines.CoroutineScope,
        sheetState: BottomSheetScaffoldState
    ) : this(
        0, uiState, sheetState, coroutineScope, fragment, selectedAmountState, amountRange,
        focusRequester, focusManager, isEditingState
    )

    override fun invoke(paddingValues: PaddingValues, composer: Composer, intValue: Int) {
        when (mode) {
            0 -> {
                var changed = intValue
                // When the caller has not reported whether paddingValues changed, bits 4 or 2 are
                // set here from the composer's own comparison, so skipping below stays correct.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).g(paddingValues)) 4 else 2)
                }
                // The value 18 means the padding is unchanged with no forced recomposition; only
                // then may the whole body be skipped.
                val shouldRender = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldRender, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val scrollModifier = androidx.compose.foundation.FoundationCalls.verticalScroll(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.fillWholeMaxSize, paddingValues),
                        androidx.compose.foundation.FoundationCalls.rememberScrollState(0, 1, composerImpl),
                        true
                    )
                    val verticalArrangement = Arrangement.Top
                    val horizontalAlignment = Alignment.Start
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        verticalArrangement, horizontalAlignment, composerImpl, 0
                    )
                    // Every layout node takes its composite key by folding the 64-bit hash into an
                    // Int, for example high and low halves XORed together.
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnModifier = composerImpl.materializeModifier(scrollModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    // Each node group follows a fixed order: start the node, create or reuse it,
                    // set measure policy, locals, key hash and modifier, then close with q(true);
                    // reordering breaks the slot table.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written only on first insertion or when the stored value
                    // differs, which avoids a redundant update on recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
                        composerImpl.updateRememberedValue(columnKey)
                        composerImpl.apply(columnKey, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnModifier, setModifier)
                    Material3Calls.divider(null, 1f, coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_bg_surface_2), composerImpl, 48, 1)

                    // Each optional section opens a group with a distinct key in both the null and
                    // non-null branch, so group structure stays stable when data appears or
                    // disappears.
                    val title = uiState.value.amountSelectionData?.title
                    if (title == null) {
                        composerImpl.startReplaceGroup(-1287471348)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1287471347)
                        // An empty title still opens and closes a group, keeping the slot layout
                        // the same as the non-empty case.
                        if (!title.isEmpty()) {
                            composerImpl.startReplaceGroup(78362997)
                            val titlePadding = 16f
                            val titleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                modifier, titlePadding, titlePadding, 0f, 0f, 12
                            )
                            TextCalls.text(
                                ComposeUtils.joinToAnnotatedString(124, " ", null, title), titleModifier, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                                composerImpl, 48, 0, 262140
                            )
                        } else {
                            composerImpl.startReplaceGroup(59502752)
                        }
                        // Two closes are needed here: one for the inner empty-check group and one
                        // for the outer null-check group.
                        composerImpl.endReplaceGroup()
                        composerImpl.endReplaceGroup()
                    }

                    val infoBanner = uiState.value.amountSelectionData?.infoBanner
                    if (infoBanner == null) {
                        composerImpl.startReplaceGroup(-1287071603)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1287071602)
                        val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            SizeCalls.fillMaxWidth(modifier, 1.0f), 0f, 8f, 0f, 0f, 13
                        )
                        val centerVertically = Alignment.CenterVertically
                        val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48)
                        val rowKeyHash = composerImpl.compoundKeyHash
                        val rowKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                        val rowLocals = composerImpl.currentCompositionLocalMap
                        val rowNodeModifier = composerImpl.materializeModifier(rowModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocalMap)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKey) {
                            composerImpl.updateRememberedValue(rowKey)
                            composerImpl.apply(rowKey, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowNodeModifier, setModifier)
                        val iconUrl = infoBanner.iconUrl
                        if (iconUrl == null) {
                            composerImpl.startReplaceGroup(-484867893)
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(-484867892)
                            ImageComponents.RemoteImage(
                                iconUrl, null,
                                SizeCalls.size(androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 16f, 0f, 6f, 0f, 10), 24f),
                                null, null, 0f, null, null, null, 0, null, composerImpl, 432, 0, 4088
                            )
                            composerImpl.endReplaceGroup()
                        }
                        val textParts = infoBanner.textParts
                        if (textParts == null) {
                            composerImpl.startReplaceGroup(-484423198)
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(-484423197)
                            TextCalls.text(
                                ComposeUtils.buildAnnotatedText(textParts, null, null, null, null, 62), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                                composerImpl, 0, 0, 262142
                            )
                            composerImpl.endReplaceGroup()
                        }
                        // q(true) closes the row node itself; the following q(false) closes the
                        // group opened for a non-null banner.
                        composerImpl.endNode()
                        composerImpl.endReplaceGroup()
                    }

                    // Keeps the selected amount in sync whenever it changes.
                    val selectedAmount = uiState.value.selectedAmount
                    // The effect object is rebuilt only when amountRange or uiState identity
                    // changes; otherwise the remembered instance from the slot is reused.
                    val effectChanged = composerImpl.changed(amountRange) or composerImpl.changed(uiState)
                    var amountEffect = composerImpl.rememberedValue()
                    val emptyMarker = androidx.compose.runtime.Composer.Empty
                    // The empty marker means nothing has been stored yet, which happens on first
                    // composition.
                    if (effectChanged || amountEffect === emptyMarker) {
                        amountEffect = SelectedAmountEffect(amountRange, uiState, selectedAmountState, null)
                        composerImpl.updateRememberedValue(amountEffect)
                    }
                    // The effect is keyed on selectedAmount, so it restarts each time that value
                    // changes.
                    androidx.compose.runtime.RuntimeCalls.launchedEffect(
                        composerImpl, selectedAmount, amountEffect as Function2<Any?, Any?, Any?>
                    )

                    val selectionOptions = uiState.value.amountSelectionData?.selectionOptions
                    if (selectionOptions == null) {
                        composerImpl.startReplaceGroup(-1285761295)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1285761294)
                        val sectionPolicy = androidx.compose.foundation.layout.d0.a(
                            verticalArrangement, horizontalAlignment, composerImpl, 0
                        )
                        val sectionKeyHash = composerImpl.compoundKeyHash
                        val sectionKey = (sectionKeyHash xor (sectionKeyHash ushr 32)).toInt()
                        val sectionLocals = composerImpl.currentCompositionLocalMap
                        val sectionModifier = composerImpl.materializeModifier(modifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, sectionPolicy, setMeasurePolicy)
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, sectionLocals, setLocalMap)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != sectionKey) {
                            composerImpl.updateRememberedValue(sectionKey)
                            composerImpl.apply(sectionKey, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, sectionModifier, setModifier)
                        val spacing = 16f
                        val inputModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0f, spacing, 0f, 0f, 13)
                        val focusModifier = androidx.compose.ui.focus.b.k(modifier, focusRequester)
                        val amountText = uiState.value.selectedAmount.orZero().toString()
                        val isEditing = isEditingState.value
                        // Missing hint or label text falls back to an empty string rather than
                        // omitting the input.
                        val hintText = selectionOptions.hintText ?: ""
                        val labelText = selectionOptions.labelText ?: ""
                        // The callback is remembered and recreated only when the fragment instance
                        // changes.
                        val fragmentChanged = composerImpl.changedInstance(fragment)
                        var onAmountChange = composerImpl.rememberedValue()
                        if (fragmentChanged || onAmountChange === emptyMarker) {
                            onAmountChange = AmountInputChangeLambda(fragment, 0)
                            composerImpl.updateRememberedValue(onAmountChange)
                        }
                        LenDenComponents.AmountInput(
                            inputModifier, isEditing, focusModifier, amountText, amountRange, hintText, labelText,
                            selectionOptions.inputConfig, onAmountChange as Function1<Any?, Unit>, composerImpl, 6
                        )
                        val chipsModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0f, 12f, 1)
                        val chipsArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))
                        val chipsPadding = androidx.compose.foundation.layout.LayoutModifierCalls.paddingValues(2, spacing, 0f)
                        // The chip builder captures four values, so a change in any of them
                        // rebuilds it; otherwise the remembered builder is kept.
                        val chipsChanged = composerImpl.changedInstance(selectionOptions) or composerImpl.changed(uiState) or
                            composerImpl.changedInstance(focusManager) or composerImpl.changedInstance(fragment)
                        var chipsContent = composerImpl.rememberedValue()
                        if (chipsChanged || chipsContent === emptyMarker) {
                            chipsContent = AmountChipsRowBuilder(selectionOptions, focusManager, fragment, uiState)
                            composerImpl.updateRememberedValue(chipsContent)
                        }
                        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyRow(
                            chipsModifier, null, chipsPadding, chipsArrangement, null, null, false, null,
                            chipsContent as Function1<Any?, Unit>, composerImpl, 24966, 490
                        )
                        composerImpl.endNode()
                        composerImpl.endReplaceGroup()
                    }

                    // The weight check is constant here because 1.0 is always positive, so the
                    // error branch never runs.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The weighted spacer takes the remaining height and pushes the quote box and
                    // CTA toward the bottom of the scrolling column.
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, LayoutWeightElement(1.0f, true))
                    // The box height scales from 243 through ComposeUtils.scaledHeight, so the
                    // actual size depends on the screen.
                    val boxModifier = q2.k(SizeCalls.fillMaxWidth(modifier, 1.0f), ComposeUtils.scaledHeight(243, composerImpl))
                    val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.BottomCenter, false)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxNodeModifier = composerImpl.materializeModifier(boxModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxLocals, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKey) {
                        composerImpl.updateRememberedValue(boxKey)
                        composerImpl.apply(boxKey, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxNodeModifier, setModifier)

                    // Shows the latest quote, falling back to the quote from the screen data.
                    val quote = uiState.value?.quote
                    // shownQuote records whether the latest quote was drawn; null means the
                    // default quote from the screen data should be tried instead.
                    val shownQuote: Unit?
                    if (quote == null) {
                        composerImpl.startReplaceGroup(-1545838193)
                        composerImpl.endReplaceGroup()
                        shownQuote = null
                    } else {
                        composerImpl.startReplaceGroup(-1545838192)
                        QuoteViews.QuoteCard(
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0f, 0f, 0f, 19f, 7), quote, composerImpl, 6
                        )
                        composerImpl.endReplaceGroup()
                        shownQuote = Unit
                    }
                    // The default quote is shown only when no latest quote exists, so at most one
                    // quote card appears.
                    if (shownQuote == null) {
                        composerImpl.startReplaceGroup(-1545487551)
                        val defaultQuote = uiState.value.amountSelectionData?.defaultQuote
                        if (defaultQuote == null) {
                            composerImpl.startReplaceGroup(1479437130)
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(1479437131)
                            QuoteViews.QuoteCard(
                                androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0f, 0f, 0f, 19f, 7), defaultQuote,
                                composerImpl, 6
                            )
                            composerImpl.endReplaceGroup()
                        }
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1989528991)
                        composerImpl.endReplaceGroup()
                    }
                    // This closes the box node that holds the quote card.
                    composerImpl.endNode()

                    // The CTA appears only when the screen data has a default quote with CTA
                    // details, even if the latest quote carries its own.
                    val defaultCtaDetails = uiState.value.amountSelectionData?.defaultQuote?.ctaDetails
                    if (defaultCtaDetails == null) {
                        composerImpl.startReplaceGroup(-1281846460)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1281846459)
                        var ctaDetails = defaultCtaDetails
                        val latestQuote = uiState.value.quote
                        // The latest quote's CTA details take priority and replace the defaults
                        // only when they are non-null.
                        if (latestQuote != null) {
                            val latestCtaDetails = latestQuote.ctaDetails
                            if (latestCtaDetails != null) {
                                ctaDetails = latestCtaDetails
                            }
                        }
                        val footerItems = uiState.value.amountSelectionData?.footerItems
                        val ctaChanged = composerImpl.changedInstance(fragment) or composerImpl.changedInstance(focusManager) or
                            composerImpl.changedInstance(coroutineScope) or composerImpl.changed(sheetState)
                        var onCtaClick = composerImpl.rememberedValue()
                        if (ctaChanged || onCtaClick === emptyMarker) {
                            // The trailing 2 picks the mode of ConsentClickLambda that this
                            // screen's CTA uses.
                            onCtaClick = ConsentClickLambda(fragment, focusManager, coroutineScope, sheetState, 2)
                            composerImpl.updateRememberedValue(onCtaClick)
                        }
                        LenDenComponents.BottomCta(ctaDetails, footerItems, onCtaClick as Function0<Unit>, composerImpl, 6)
                        composerImpl.endReplaceGroup()
                    }
                    // This closes the outer column started at the top of mode 0.
                    composerImpl.endNode()
                } else {
                    // When skipping, the composer reuses the previous output for this whole group.
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // The value 16 means nothing changed and recomposition was not forced, so the
                // scaffold can be skipped.
                val shouldRender = (intValue and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldRender, intValue and 1)) {
                    val containerColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_purple_900)
                    // The top and bottom bars are wrapped with fixed keys, so their remembered
                    // lambdas keep their identity across recompositions.
                    val topBar = androidx.compose.runtime.internal.rememberComposableLambda(
                        1286670696, true,
                        AmountSelectionTopBarLambda(sheetState, uiState, fragment, coroutineScope),
                        composerImpl
                    , 54)
                    val bottomBar = androidx.compose.runtime.internal.rememberComposableLambda(
                        -586542841, true,
                        AmountSelectionBottomBarLambda(uiState, fragment, selectedAmountState),
                        composerImpl
                    , 54)
                    // The content slot builds a mode-0 instance carrying the same captured state,
                    // so the scaffold and its content share one uiState and one fragment.
                    ra.a(
                        null, topBar, bottomBar, null, null, 0, containerColor, 0L, null,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            1321275517, true,
                            AmountSelectionContentLambda(
                                amountRange, uiState, selectedAmountState, focusRequester, fragment, focusManager,
                                isEditingState, coroutineScope, sheetState
                            ),
                            composerImpl
                        , 54),
                        composerImpl, 805306800, 441
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
