@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.compose.animation.core.c2
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.gestures.v2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues

import androidx.compose.foundation.layout.RowCalls
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.text.y1
import androidx.compose.material3.gf
import androidx.compose.material3.SheetState
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_post_setup.ui.setup_details.PostSetupDetailsState
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsCardHeader
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusInfo
import com.cyritra.app.feature_user_api.domain.model.UpiCta
import com.cyritra.feature_quests.impl.ui.trivia_screen.QuestTriviaScreenFragment
import com.cyritra.feature_quests.shared.domain.model.QuestTriviaData
import com.cyritra.feature_quests.shared.domain.model.QuestTriviaState
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroFragment
import java.util.concurrent.TimeUnit
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

/**
 * Renders one of several composable bodies, picked by `kind`, from four untyped captured values.
 * Each branch casts `subject`, `handler`, `state` and `extra` to its own types, so a value stored
 * for one kind is never valid for another. Passing an object of the wrong type fails with a
 * ClassCastException only when `invoke` runs, not when the object is built.
 */
class SetupDetailsLambda : Function3<Any?, Any?, Any?, Any?> {
    // Selects which composable body invoke renders.
    @JvmField
    val kind: Int

    /**
     * The meaning of these four fields depends on `kind`. The constructor used decides which
     * argument lands in which field, so two constructors with the same argument list can still
     * store values in different slots.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val handler: Any?

    @JvmField
    val state: Any?

    @JvmField
    val extra: Any?

    constructor(
        subject: PostSetupDetailsState,
        handler: Function1<*, *>,
        state: Function1<*, *>,
        extra: com.bumptech.glide.provider.c,
    ) {
        // This constructor always selects the branch for `kind` 1. In that branch `state` is cast
        // to a Function1 and `extra` to the glide provider, which matches the parameter types
        // here.
        kind = 1
        this.subject = subject
        this.handler = handler
        this.state = state
        this.extra = extra
    }

    /**
     * Pager card with an indicator row below it. The row has one dot per entry in `handler`; the
     * dot for the current page is wider than the rest.
     */
    private fun pagerCardContent(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val changed = changedParam as Int
        val spacing = 16
        // The body is skipped only when bit 4 is set and bit 0 is clear. For example, changed = 16
        // gives 16 & 0x11 = 16, so it skips; changed = 17 gives 17 & 0x11 = 17, so it composes.
        val shouldCompose = (changed and 0x11) != 16
        val skipBit = changed and 1
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldCompose, skipBit)) {
            val emptyModifier = androidx.compose.ui.Modifier.Companion
            // Adds top padding only, scaled from `spacing` (16). The trailing 13 is a bitmask of
            // the arguments that keep their defaults.
            val pagerModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                emptyModifier, 0.0f,
                com.cyritra.app.core_compose_ui.utils.scaledDp(spacing, composer), 0.0f, 0.0f, 13
            )
            // The same list feeds the page content, the dot loop and the auto-advance effect.
            // Every reader must see the same size.
            val pages = handler as ArrayList<*>
            val pageContent = androidx.compose.runtime.internal.rememberComposableLambda(
                -247585112, true,
                androidx.compose.ui.text.platform.c(pages, 15), composer
            , 54)
            val pagerState = subject as androidx.compose.foundation.pager.PagerState
            com.cyritra.app.feature.invoice.domain.model.HorizontalPagerView(
                pagerState, pagerModifier, null, null, 0, 0.0f, null, null, false, null, null,
                null, pageContent, composer, 0, 24576, 16380
            )
            val indicatorModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                emptyModifier,
                com.cyritra.app.core_compose_ui.utils.scaledDp(spacing, composer), 0.0f, 0.0f,
                com.cyritra.app.core_compose_ui.utils.scaledDp(spacing, composer), 6
            )
            val rowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 6)
            val rowHashSource = composer.compoundKeyHash
            // Folds the upper 32 bits of the source into the lower 32 to make an Int key. For
            // example, 0x1_0000_0002 gives 2 xor 1 = 3.
            val rowKeyHash = (rowHashSource xor (rowHashSource ushr 32)).toInt()
            val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val rowModifier = composer.materializeModifier(indicatorModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            // The node is created on the first pass and reused on later passes. The policy, locals
            // and modifier below are then written onto that node in a fixed order.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key is written only on the first pass or when the stored key differs, so an
            // unchanged key costs no write.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                unnamed.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            val isAutoScrolling = state as MutableState<*>
            val autoScrolling = isAutoScrolling.value as Boolean
            val animatable = extra as androidx.compose.animation.core.Animatable<*, *>
            val animatableChanged = composer.changedInstance(animatable)
            var autoScrollEffect = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The effect is rebuilt only when `animatable` changed or the slot still holds the
            // `empty` marker. Without this check a new lambda would be created on every pass.
            if (animatableChanged || autoScrollEffect === empty) {
                autoScrollEffect = com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AutoScrollEffect(
                    animatable, isAutoScrolling, null
                )
                composer.updateRememberedValue(autoScrollEffect)
            }
            // The effect is keyed on the current auto-scroll flag, so it restarts each time that
            // flag flips.
            androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, autoScrolling, autoScrollEffect as Function2<Any?, Any?, Any?>)
            val currentPage = pagerState.k()
            val animatableChangedAgain = composer.changedInstance(animatable)
            var pageChangedEffect = composer.rememberedValue()
            if (animatableChangedAgain || pageChangedEffect === empty) {
                pageChangedEffect = com.cyritra.app.feature_sell_gold.impl.ui.amount.component.PageChangedEffect(animatable, null)
                composer.updateRememberedValue(pageChangedEffect)
            }
            // Keyed on the current page index, so every page change restarts this effect.
            androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, currentPage, pageChangedEffect as Function2<Any?, Any?, Any?>)
            composer.startReplaceGroup(567488706)
            val pageCount = pages.size
            // With an empty `pages` list the loop draws no dots, but the row is still emitted.
            for (index in 0 until pageCount) {
                val dotModifier = androidx.compose.foundation.FoundationCalls.background(
                    androidx.compose.ui.draw.DrawModifierCalls.clip(
                        com.cyritra.app.core_compose_ui.component.paddingDp(2, composer, emptyModifier),
                        androidx.compose.foundation.shape.RoundedCornerShapeCalls.CircleShape
                    ), androidx.compose.ui.graphics.ColorCalls.Gray,
                    androidx.compose.ui.graphics.RectangleShape
                )
                // Each dot's draw lambda captures its own index. A new lambda is made when the
                // pager state, the index or `animatable` changes.
                val dotChanged = composer.changed(pagerState) or composer.changed(index) or composer.changedInstance(animatable)
                var dotDraw = composer.rememberedValue()
                if (dotChanged || dotDraw === empty) {
                    dotDraw = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.PagerDotDraw(
                        pagerState, index, animatable, 1
                    )
                    composer.updateRememberedValue(dotDraw)
                }
                androidx.compose.foundation.layout.BoxCalls.box(
                    unnamed.sizeDp(
                        4, composer,
                        androidx.compose.ui.draw.DrawModifierCalls.drawBehind(dotModifier, dotDraw as Function1<Any?, Unit>),
                        if (pagerState.k() == index) com.cyritra.app.core_base.domain.model.groupedDp(composer, 203286008, 14, composer, false)
                        else com.cyritra.app.core_base.domain.model.groupedDp(composer, 203286360, 4, composer, false)
                    ), composer, 0
                )
            }
            composer.endReplaceGroup()
            var lastPageValue = composer.rememberedValue()
            // `lastPage` starts at 0 and is created once. Later passes reuse the same holder, so a
            // value written by the advance effect survives recomposition.
            if (lastPageValue === empty) {
                lastPageValue = androidx.compose.runtime.mutableIntStateOf(0)
                composer.updateRememberedValue(lastPageValue)
            }
            val lastPage = lastPageValue as MutableIntState
            // Auto-advance is installed only when the pager flag read here is false and no
            // auto-scroll is running. Otherwise a placeholder group keeps the group structure
            // balanced.
            if (!(com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.collectIsDraggedAsState(pagerState.r, composer).value as Boolean) && !(isAutoScrolling.value as Boolean)) {
                composer.startReplaceGroup(413517697)
                val lastPageIndex = lastPage.i()
                val advanceChanged = composer.changed(pagerState) or composer.changedInstance(pages)
                var advanceEffect = composer.rememberedValue()
                if (advanceChanged || advanceEffect === empty) {
                    advanceEffect = com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AutoAdvanceEffect(
                        pagerState, pages, lastPage, null
                    )
                    composer.updateRememberedValue(advanceEffect)
                }
                // Keyed on `lastPage`, so the advance effect restarts whenever that stored index
                // changes.
                androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, lastPageIndex, advanceEffect as Function2<Any?, Any?, Any?>)
            } else {
                composer.startReplaceGroup(407936829)
            }
            // The first call closes the branch group; the second closes the row node opened above.
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Suggestion area for the sell-gold VPA state. It shows a hint while loading, an error row
     * with a clickable CTA, or a suggestion list with an optional hint. Any other state type
     * throws.
     */
    private fun sellGoldVpaContent(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val vpaState = receiver as com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaState
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        var changed = changedParam as Int
        // Fills in the receiver's change bits only when the caller left them unset. Bit 8 chooses
        // between the two comparison calls. The result ORs in 4 when the state differs, 2
        // otherwise.
        if ((changed and 6) == 0) {
            changed = changed or (if (if ((changed and 8) == 0) composer.changed(vpaState) else composer.changedInstance(vpaState)) 4 else 2)
        }
        // Skips when the masked bits equal 18. For example, changed = 18 gives 18 & 0x13 = 18 and
        // skips; changed = 22 gives 18 as well and also skips; changed = 20 gives 16 and composes.
        val shouldCompose = (changed and 0x13) != 18
        val skipBit = changed and 1
        if (composer.shouldExecute(shouldCompose, skipBit)) {
            val isLoading = vpaState is com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaLoadingState
            val emptyModifier = androidx.compose.ui.Modifier.Companion
            var hint: String? = null
            val suggestionData = subject as com.cyritra.app.feature_settings.domain.model.VpaSuggestionData?
            if (isLoading) {
                val hintModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    emptyModifier,
                    unnamed.startGroupThenDp(composer, -1229483967, 16, composer), 0.0f, 2
                )
                if (suggestionData != null) {
                    hint = suggestionData.hint
                }
                // A null `suggestionData` or a null hint both render as empty text rather than
                // removing the Text.
                val hintText = hint ?: ""
                val hintStyle = com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyRegular
                TextCalls.text(
                    hintText, hintModifier, coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_text_secondary), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528
                )
                composer.endReplaceGroup()
            } else {
                val isError = vpaState is com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaErrorState
                val empty = androidx.compose.runtime.Composer.Empty
                val selectedVpa = extra as MutableState<*>
                if (isError) {
                    composer.startReplaceGroup(-1229025570)
                    // Full-width row with horizontal padding of 16. The trailing 2 is the defaults
                    // mask.
                    val rowModifier = unnamed.horizontalPaddingDp(16, composer, SizeCalls.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 2)
                    val rowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val rowHashSource = composer.compoundKeyHash
                    val rowKeyHash = (rowHashSource xor (rowHashSource ushr 32)).toInt()
                    val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        unnamed.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash)
                    }
                    val iconModifier = SizeCalls.size(
                        emptyModifier,
                        unnamed.setModifierThenDp(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 16, composer)
                    )
                    val errorState = vpaState as com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaErrorState
                    val icon = errorState.icon
                    // A null `icon` falls back to the core error drawable, so the row always shows
                    // an icon.
                    com.cyritra.app.core_compose_ui.component.JarImage(
                        icon ?: Integer.valueOf(com.cyritra.app.core_ui.R.drawable.core_ui_ic_error), null, iconModifier, null, null, 0.0f,
                        null, null, null, 0, null, composer, 48, 0, 4088
                    )
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.size(emptyModifier, com.cyritra.app.core_compose_ui.utils.scaledDp(4, composer)))
                    val builder = androidx.compose.ui.text.e_2()
                    // A trailing space separates the message from the CTA text that may follow.
                    builder.d(errorState.message + " ")
                    builder.h("click", "click")
                    val cta: UpiCta? = errorState.cta
                    if (cta != null) {
                        // The style pushed here must be popped even if reading the CTA text
                        // throws. The `finally` keeps the builder's style stack balanced.
                        val styleIndex = builder.i(
                            androidx.compose.ui.text.q0(
                                0L, 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, androidx.compose.ui.text.style.TextDecorations.Underline, null, 61439
                            )
                        )
                        try {
                            val ctaText = cta.text
                            // A CTA with null text still pushes and pops the style but adds no
                            // characters.
                            builder.d(ctaText ?: "")
                        } finally {
                            builder.f(styleIndex)
                        }
                    }
                    // Closes the annotation opened with the "click" tag before the text is built.
                    // Tap handling relies on that tag range.
                    builder.e()
                    val annotatedText = builder.j()
                    val baseStyle = com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyLarge
                    val lineHeight = com.cyritra.app.core_compose_ui.utils.scaledSp(composer, 18)
                    val textStyle = TextStyleCalls.copy(
                        baseStyle, coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_base.shared.SharedRes.Colors.link), 0L, null, null, null,
                        0L, null, null, null, 0, lineHeight, null, null, 16646142
                    )
                    // The click lambda depends on the text and the state. Bit pattern 4 in the low
                    // bits means the state is known to have changed; bit 8 asks for a fresh
                    // comparison.
                    val textChanged = composer.changed(annotatedText) or ((changed and 0xe) == 4 || (changed and 8) != 0 && composer.changedInstance(vpaState))
                    val onAction = handler as Function1<Any?, Unit>
                    val clickChanged = textChanged or composer.changed(onAction)
                    var onTextClick = composer.rememberedValue()
                    if (clickChanged || onTextClick === empty) {
                        // The trailing 20 selects the behaviour of `v2`. Kind 11 passes 22 to the
                        // same type.
                        onTextClick = v2(annotatedText, vpaState, onAction, selectedVpa, state as MutableState<*>, 20)
                        composer.updateRememberedValue(onTextClick)
                    }
                    androidx.compose.foundation.text.d1.e(annotatedText, null, textStyle, false, 0, 0, null, onTextClick as Function1<Any?, Unit>, composer, 0, 122)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    val isList = vpaState is com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaListState
                    val start = Alignment.Start
                    if (isList) {
                        composer.startReplaceGroup(-1226575392)
                        val suggestions: List<*>?
                        if (suggestionData != null) {
                            suggestions = suggestionData.suggestions
                        } else {
                            suggestions = null
                        }
                        // A null suggestion list renders nothing, but a group is still opened and
                        // closed so the structure stays stable.
                        if (suggestions == null) {
                            composer.startReplaceGroup(-1226575393)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1226575392)
                            val listModifier = androidx.compose.foundation.layout.f0.G(start, SizeCalls.fillMaxWidth(emptyModifier, 1.0f))
                            val arrangement = Arrangement.Start
                            val itemSpacing = com.cyritra.app.core_base.domain.model.spacedByDp(8, composer)
                            val contentPadding: PaddingValues = com.cyritra.app.core_compose_ui.component.horizontalPaddingValues(16, composer, 0.0f, 2)
                            val suggestionsChanged = composer.changedInstance(suggestions)
                            var listContent = composer.rememberedValue()
                            if (suggestionsChanged || listContent === empty) {
                                // Variant 0 of the suggestions content. The list-with-hint branch
                                // below uses 1, and kind 11 uses 3 and 2.
                                listContent = com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaSuggestionsContent(0, selectedVpa, suggestions)
                                composer.updateRememberedValue(listContent)
                            }
                            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyRow(listModifier, null, contentPadding, itemSpacing, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 490)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        // Loading, error, list and list-with-hint are the only states handled. Any
                        // other subtype throws here.
                        if (vpaState !is com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaListWithHintState) {
                            throw unnamed.noBranchMatched(composer, -1979320902, false)
                        }
                        composer.startReplaceGroup(-1225451859)
                        val arrangement = Arrangement.Start
                        val columnPolicy = com.cyritra.app.core_base.domain.model.spacedColumnPolicy(16, composer, start, composer, 0)
                        val columnHashSource = composer.compoundKeyHash
                        val columnKeyHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
                        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                        val columnModifier = composer.materializeModifier(emptyModifier)
                        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                        val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                            unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
                        }
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                        val suggestions: List<*>?
                        if (suggestionData != null) {
                            suggestions = suggestionData.suggestions
                        } else {
                            suggestions = null
                        }
                        if (suggestions == null) {
                            composer.startReplaceGroup(-1744899988)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1744899987)
                            val listModifier = androidx.compose.foundation.layout.f0.G(start, SizeCalls.fillMaxWidth(emptyModifier, 1.0f))
                            val itemSpacing = com.cyritra.app.core_base.domain.model.spacedByDp(8, composer)
                            val contentPadding: PaddingValues = com.cyritra.app.core_compose_ui.component.horizontalPaddingValues(16, composer, 0.0f, 2)
                            val suggestionsChanged = composer.changedInstance(suggestions)
                            var listContent = composer.rememberedValue()
                            if (suggestionsChanged || listContent === empty) {
                                listContent = com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaSuggestionsContent(1, selectedVpa, suggestions)
                                composer.updateRememberedValue(listContent)
                            }
                            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyRow(listModifier, null, contentPadding, itemSpacing, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 490)
                            composer.endReplaceGroup()
                        }
                        // In this branch the hint sits below the list, inside the same 16-spaced
                        // column.
                        val hintModifier = com.cyritra.app.core_base.domain.model.paddingHorizontalDp(16, composer, emptyModifier, 0.0f, 2)
                        if (suggestionData != null) {
                            hint = suggestionData.hint
                        }
                        val hintText = hint ?: ""
                        val hintStyle = com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyRegular
                        TextCalls.text(
                            hintText, hintModifier, coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_text_secondary), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Withdraw-savings screen. It stacks a header, a body and a full-width button in a column,
     * with a sheet shown over it while `state` is true.
     */
    private fun withdrawSavingsContent(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val innerPadding = receiver as PaddingValues
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        var changed = changedParam as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipBit = changed and 1
        if (composer.shouldExecute(shouldCompose, skipBit)) {
            val emptyModifier = androidx.compose.ui.Modifier.Companion
            // `SizeCalls.fillWholeMaxSize` is combined with the inner padding, so the box respects the scaffold insets.
            val boxModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.fillWholeMaxSize, innerPadding)
            val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxHashSource = composer.compoundKeyHash
            val boxKeyHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
            val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materializeModifier(boxModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                unnamed.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxMaterialized, setModifier)
            val centerHorizontally = Alignment.CenterHorizontally
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                Arrangement.Top,
                centerHorizontally, composer, 48
            )
            val columnHashSource = composer.compoundKeyHash
            val columnKeyHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
            val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setPolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
            // The weight literal is 1.0f, so this check never fires. It stays as the guard for any
            // weight value used here.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Weights above Float.MAX_VALUE are clamped. A weight of 1.0 passes through unchanged.
            val weightElement = LayoutWeightElement(
                if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE,
                true
            )
            val onAction = handler as Function1<Any?, Unit>
            val actionChanged = composer.changed(onAction)
            var toggleValue = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            val sheetVisible = state as MutableState<*>
            if (actionChanged || toggleValue === empty) {
                // The toggle lambda captures both the action and the visibility holder. It is
                // rebuilt only when the action changes.
                toggleValue = com.cyritra.app.core_compose_ui.views.ToggleStateAction(onAction, sheetVisible, 28)
                composer.updateRememberedValue(toggleValue)
            }
            val onToggle = toggleValue as Function0<Unit>
            val savingsData = subject as com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsData
            com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component.WithdrawSavingsHeader(savingsData, weightElement, onToggle, composer, 0)
            val requestState = extra as com.cyritra.internal.library.jar_core_network.api.model.RequestState
            val sheetState: State<*> = sheetVisible
            com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component.WithdrawSavingsBody(0, composer, null, savingsData, requestState, onAction)
            val buttonModifier = androidx.compose.foundation.layout.f0.G(
                centerHorizontally,
                SizeCalls.fillMaxWidth(
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        emptyModifier, com.cyritra.app.core_compose_ui.utils.scaledDp(16, composer),
                        com.cyritra.app.core_compose_ui.utils.scaledDp(12, composer)
                    ), 1.0f
                )
            )
            // A missing footer or a footer without a CTA gives an empty button label, not a hidden
            // button.
            val footer = savingsData.footer
            val cta: com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawCta?
            val ctaText: String?
            if (footer != null && footer.cta.also { cta = it } != null) {
                ctaText = cta!!.text
            } else {
                ctaText = null
            }
            val buttonText = ctaText ?: ""
            // The click lambda is recreated when either the action or the savings data changes,
            // because it captures both.
            val clickChanged = composer.changed(onAction) or composer.changedInstance(savingsData)
            var onClick = composer.rememberedValue()
            if (clickChanged || onClick === empty) {
                onClick = com.cyritra.app.feature_profile.ui.beta_app_bs.BetaAppSheetAction(25, onAction, savingsData)
                composer.updateRememberedValue(onClick)
            }
            com.cyritra.app.core_compose_ui.component.JarButton(
                buttonModifier, buttonText, onClick as Function0<Unit>, null, false, 0L, null, 0, 0L, 0L, 0.0f,
                0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composer, 0, 0, 0, 8388600
            )
            // Closes the column before the sheet is emitted, so the sheet sits in the box above
            // the column rather than inside it.
            composer.endNode()
            // The sheet's visibility follows the current value of `sheetState`. 200064 and 18 are
            // the changed and default masks for this call.
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                sheetState.value as Boolean, null, androidx.compose.animation.fadeIn(),
                androidx.compose.animation.fadeOut(), null,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    -868645723, true,
                    com.cyritra.app.feature_new_year_campaign.impl.ui.CampaignContentLambda(savingsData, onAction, sheetState, 15), composer
                , 54), composer, 200064, 18
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Withdrawal status screen: a gradient background, then a header, animated content and an
     * optional footer, all stacked in a box.
     */
    private fun withdrawalStatusContent(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val innerPadding = receiver as PaddingValues
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        var changed = changedParam as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipBit = changed and 1
        if (composer.shouldExecute(shouldCompose, skipBit)) {
            val emptyModifier = androidx.compose.ui.Modifier.Companion
            // The inner padding is applied twice through two different modifiers, once for each
            // helper.
            val boxModifier = androidx.compose.foundation.layout.LayoutModifierCalls.consumeWindowInsets(
                androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.fillWholeMaxSize, innerPadding), innerPadding
            )
            val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxHashSource = composer.compoundKeyHash
            val boxKeyHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
            val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materializeModifier(boxModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                unnamed.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            val statusData = subject as com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusData
            val statusInfo: WithdrawalStatusInfo? = statusData.statusInfo
            val colorHexes: List<*>?
            var gradient: List<Any?>?
            if (statusInfo != null && statusInfo.gradientColors.also { colorHexes = it } != null) {
                val hexes = colorHexes as Iterable<*>
                // The capacity is the list size when it is known, otherwise 10. This affects
                // capacity only, not contents.
                val parsedColors = ArrayList<Any?>(if (hexes is Collection<*>) hexes.size else 10)
                gradient = parsedColors
                // Each hex string is parsed and appended in order. An empty list produces an
                // empty, non-null gradient, so the fallback below is not used.
                for (hex in hexes as Iterable<String>) {
                    com.cyritra.app.core_compose_ui.component.addColor(
                        parseColorOrDefault(androidx.compose.ui.graphics.Color.White, hex), parsedColors
                    )
                }
            } else {
                gradient = null
            }
            // With no gradient data, both stops use the theme's primary color, so the background
            // is a single color.
            if (gradient == null) {
                composer.startReplaceGroup(601286491)
                val colorsLocal = com.cyritra.app.core_compose_ui.theme.LocalJarColors
                val startValue = (composer.consume(colorsLocal.invoke(composer, 6) as CompositionLocal<*>) as com.cyritra.app.core_compose_ui.theme.JarColors).primary
                val startColor = startValue
                val endValue = (composer.consume(colorsLocal.invoke(composer, 6) as CompositionLocal<*>) as com.cyritra.app.core_compose_ui.theme.JarColors).primary
                gradient = listOf(startColor, endValue)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(601282337)
                composer.endReplaceGroup()
            }
            com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.GradientBackground(0, composer, null, gradient)
            val fillModifier: FillElement = SizeCalls.fillWholeMaxSize
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                Arrangement.Top,
                Alignment.Start, composer, 0
            )
            val columnHashSource = composer.compoundKeyHash
            val columnKeyHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
            val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(fillModifier)
            val columnNodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnNodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setColumnHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            val columnScope = androidx.compose.foundation.layout.g0.a_3
            val onAction = handler as Function1<Any?, Unit>
            com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusHeader(statusData, onAction, null, composer, 0)
            com.cyritra.app.core_base.domain.model.verticalSpacer(20, composer, emptyModifier, composer)
            val contentModifier = columnScope.b(1.0f, emptyModifier, true)
            // Fade and slide both run for 2000 ms, and the slide offset lambda is created once.
            // These values are not tied to any key.
            val fadeIn: EnterTransition = androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(2000, 0, null, 6))
            val slideSpec: c2 = androidx.compose.animation.core.AnimationSpecCalls.tween(2000, 0, null, 6)
            var slideOffset = composer.rememberedValue()
            if (slideOffset === androidx.compose.runtime.Composer.Empty) {
                slideOffset = com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.SlideOffsetLambda(6)
                composer.updateRememberedValue(slideOffset)
            }
            // The enter transition combines the fade with the slide.
            val enterTransition = fadeIn.plus(androidx.compose.animation.slideInVertically(slideSpec, (slideOffset as Function1<Any?, Any?>) as (Int) -> Int))
            val sheetVisible = state as MutableState<*>
            val statusContent = androidx.compose.runtime.internal.rememberComposableLambda(
                -1907145664, true,
                com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusContentLambda(statusData, onAction, sheetVisible, 1), composer
            , 54)
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(extra as androidx.compose.animation.core.MutableTransitionState<*>, contentModifier, enterTransition, null, null, statusContent, composer, 1575942)
            // The footer shows only when the CTA is enabled and the visibility holder is true, and
            // it fades in over 1000 ms.
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                columnScope, statusData.ctaConfig.isEnabled && (sheetVisible.value as Boolean), null,
                androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(1000, 0, null, 6)),
                null, null,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    380579753, true,
                    com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusFooterLambda(statusData, onAction, 0), composer
                , 54), composer, 1575942, 26
            )
            // Closes the column, then the box, in reverse of the order they were opened.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Manage-UPI suggestion area. It mirrors the sell-gold VPA body, but takes its colors from the
     * theme and also keys its lambdas on `selectedVpa`.
     */
    private fun manageUpiVpaContent(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val vpaState = receiver as com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiVpaState
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        var changed = changedParam as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (if ((changed and 8) == 0) composer.changed(vpaState) else composer.changedInstance(vpaState)) 4 else 2)
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipBit = changed and 1
        if (composer.shouldExecute(shouldCompose, skipBit)) {
            val isLoading = vpaState is com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiLoadingState
            val emptyModifier = androidx.compose.ui.Modifier.Companion
            var hint: String? = null
            val suggestionData = subject as com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiSuggestions?
            if (isLoading) {
                val hintModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    emptyModifier,
                    unnamed.startGroupThenDp(composer, 1094678894, 16, composer), 0.0f, 2
                )
                if (suggestionData != null) {
                    hint = suggestionData.hint
                }
                val hintText = hint ?: ""
                val hintStyle = com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyRegular
                TextCalls.text(
                    hintText, hintModifier,
                    (composer.consume(com.cyritra.app.core_compose_ui.theme.LocalJarColors.invoke(composer, 6) as CompositionLocal<*>) as com.cyritra.app.core_compose_ui.theme.JarColors).textSecondary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528
                )
                composer.endReplaceGroup()
            } else {
                val isError = vpaState is com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiErrorState
                val empty = androidx.compose.runtime.Composer.Empty
                val selectedVpa = extra as MutableState<*>
                if (isError) {
                    composer.startReplaceGroup(1095132672)
                    val rowModifier = unnamed.horizontalPaddingDp(16, composer, SizeCalls.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 2)
                    val rowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val rowHashSource = composer.compoundKeyHash
                    val rowKeyHash = (rowHashSource xor (rowHashSource ushr 32)).toInt()
                    val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        unnamed.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash)
                    }
                    val iconModifier = SizeCalls.size(
                        emptyModifier,
                        unnamed.setModifierThenDp(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 16, composer)
                    )
                    val errorState = vpaState as com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiErrorState
                    val icon = errorState.icon
                    com.cyritra.app.core_compose_ui.component.JarImage(
                        icon ?: Integer.valueOf(com.cyritra.app.core_ui.R.drawable.core_ui_ic_error), null, iconModifier, null, null, 0.0f,
                        null, null, null, 0, null, composer, 48, 0, 4088
                    )
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.size(emptyModifier, com.cyritra.app.core_compose_ui.utils.scaledDp(4, composer)))
                    // The annotated text is built inside its own group, because the "click" string
                    // is read from resources through the composer.
                    composer.startReplaceGroup(-812009640)
                    val builder = androidx.compose.ui.text.e_2()
                    builder.d(errorState.message + " ")
                    builder.h(
                        com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(composer, com.cyritra.app.core_ui.R.string.click),
                        com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(composer, com.cyritra.app.core_ui.R.string.click)
                    )
                    val cta: UpiCta? = errorState.cta
                    if (cta != null) {
                        val styleIndex = builder.i(
                            androidx.compose.ui.text.q0(
                                0L, 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, androidx.compose.ui.text.style.TextDecorations.Underline, null, 61439
                            )
                        )
                        try {
                            val ctaText = cta.text
                            builder.d(ctaText ?: "")
                        } finally {
                            builder.f(styleIndex)
                        }
                    }
                    builder.e()
                    val annotatedText = builder.j()
                    composer.endReplaceGroup()
                    val baseStyle = com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyLarge
                    val lineHeight = com.cyritra.app.core_compose_ui.utils.scaledSp(composer, 18)
                    val textStyle = TextStyleCalls.copy(
                        baseStyle,
                        (composer.consume(com.cyritra.app.core_compose_ui.theme.LocalJarColors.invoke(composer, 6) as CompositionLocal<*>) as com.cyritra.app.core_compose_ui.theme.JarColors).textLink,
                        0L, null, null, null, 0L, null, null, null, 0, lineHeight, null, null, 16646142
                    )
                    // Unlike the sell-gold version, a change in `selectedVpa` also rebuilds the
                    // click lambda.
                    val textChanged = composer.changed(annotatedText) or ((changed and 0xe) == 4 || (changed and 8) != 0 && composer.changedInstance(vpaState)) or composer.changed(selectedVpa)
                    val onAction = handler as Function1<Any?, Unit>
                    val clickChanged = textChanged or composer.changed(onAction)
                    var onTextClick = composer.rememberedValue()
                    if (clickChanged || onTextClick === empty) {
                        onTextClick = v2(annotatedText, vpaState, onAction, selectedVpa, state as MutableState<*>, 22)
                        composer.updateRememberedValue(onTextClick)
                    }
                    androidx.compose.foundation.text.d1.e(annotatedText, null, textStyle, false, 0, 0, null, onTextClick as Function1<Any?, Unit>, composer, 0, 122)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    val isList = vpaState is com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiListState
                    val start = Alignment.Start
                    if (isList) {
                        composer.startReplaceGroup(1097618407)
                        val suggestions: List<*>?
                        if (suggestionData != null) {
                            suggestions = suggestionData.suggestions
                        } else {
                            suggestions = null
                        }
                        if (suggestions == null) {
                            composer.startReplaceGroup(1097618406)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1097618407)
                            val listModifier = androidx.compose.foundation.layout.f0.G(start, SizeCalls.fillMaxWidth(emptyModifier, 1.0f))
                            val arrangement = Arrangement.Start
                            val itemSpacing = com.cyritra.app.core_base.domain.model.spacedByDp(8, composer)
                            val contentPadding: PaddingValues = com.cyritra.app.core_compose_ui.component.horizontalPaddingValues(16, composer, 0.0f, 2)
                            // The list content captures `selectedVpa`, so it is rebuilt when that
                            // holder changes as well as when the list changes.
                            val suggestionsChanged = composer.changedInstance(suggestions) or composer.changed(selectedVpa)
                            var listContent = composer.rememberedValue()
                            if (suggestionsChanged || listContent === empty) {
                                listContent = com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaSuggestionsContent(3, selectedVpa, suggestions)
                                composer.updateRememberedValue(listContent)
                            }
                            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyRow(listModifier, null, contentPadding, itemSpacing, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 490)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        // Any state other than the four handled subtypes throws here.
                        if (vpaState !is com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiListWithHintState) {
                            throw unnamed.noBranchMatched(composer, 1836430092, false)
                        }
                        composer.startReplaceGroup(1098741754)
                        val arrangement = Arrangement.Start
                        val columnPolicy = com.cyritra.app.core_base.domain.model.spacedColumnPolicy(16, composer, start, composer, 0)
                        val columnHashSource = composer.compoundKeyHash
                        val columnKeyHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
                        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                        val columnModifier = composer.materializeModifier(emptyModifier)
                        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                        val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                            unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
                        }
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                        val suggestions: List<*>?
                        if (suggestionData != null) {
                            suggestions = suggestionData.suggestions
                        } else {
                            suggestions = null
                        }
                        if (suggestions == null) {
                            composer.startReplaceGroup(-2040687607)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-2040687606)
                            val listModifier = androidx.compose.foundation.layout.f0.G(start, SizeCalls.fillMaxWidth(emptyModifier, 1.0f))
                            val itemSpacing = com.cyritra.app.core_base.domain.model.spacedByDp(8, composer)
                            val contentPadding: PaddingValues = com.cyritra.app.core_compose_ui.component.horizontalPaddingValues(16, composer, 0.0f, 2)
                            val suggestionsChanged = composer.changedInstance(suggestions) or composer.changed(selectedVpa)
                            var listContent = composer.rememberedValue()
                            if (suggestionsChanged || listContent === empty) {
                                listContent = com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaSuggestionsContent(2, selectedVpa, suggestions)
                                composer.updateRememberedValue(listContent)
                            }
                            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyRow(listModifier, null, contentPadding, itemSpacing, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 490)
                            composer.endReplaceGroup()
                        }
                        val hintModifier = com.cyritra.app.core_base.domain.model.paddingHorizontalDp(16, composer, emptyModifier, 0.0f, 2)
                        if (suggestionData != null) {
                            hint = suggestionData.hint
                        }
                        val hintText = hint ?: ""
                        val hintStyle = com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyRegular
                        TextCalls.text(
                            hintText, hintModifier,
                            (composer.consume(com.cyritra.app.core_compose_ui.theme.LocalJarColors.invoke(composer, 6) as CompositionLocal<*>) as com.cyritra.app.core_compose_ui.theme.JarColors).textSecondary,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                            65528
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Address list screen. It shows four shimmer rows while loading, the list when addresses are
     * present, and a placeholder when the list is empty.
     */
    private fun addressListContent(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val innerPadding = receiver as PaddingValues
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        var changed = changedParam as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipBit = changed and 1
        if (composer.shouldExecute(shouldCompose, skipBit)) {
            val emptyModifier = androidx.compose.ui.Modifier.Companion
            val fillModifier: FillElement = SizeCalls.fillWholeMaxSize
            val backgroundColor = com.cyritra.app.core_compose_ui.shared.themes.backgroundColor
            val rectShape = androidx.compose.ui.graphics.RectangleShape
            val boxModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                androidx.compose.foundation.FoundationCalls.background(fillModifier, backgroundColor, rectShape), innerPadding
            )
            val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            // The helper returns the key hash that the other branches compute inline with the xor
            // fold.
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materializeModifier(boxModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                unnamed.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
            val addressState: State<*> = subject as MutableState<*>
            // `subject` is read as a state holder. Its current value decides between the loading
            // layout and the content layout on every pass.
            if ((addressState.value as com.cyritra.app.feature_user_api.ui.AddressListState).isLoading) {
                composer.startReplaceGroup(1993246841)
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    Arrangement.Top,
                    Alignment.Start, composer, 0
                )
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materializeModifier(emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setPolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
                composer.startReplaceGroup(1925781771)
                // Always exactly four shimmer rows, whatever size the list ends up being.
                for (index in 0 until 4) {
                    com.cyritra.app.feature_user_api.ui.AddressShimmer(composer, 0)
                }
                unnamed.endGroups(composer, false, true, false)
            } else {
                composer.startReplaceGroup(1993458726)
                val addresses = (addressState.value as com.cyritra.app.feature_user_api.ui.AddressListState).addresses
                // A null list renders nothing here. Only a non-null empty list triggers the
                // placeholder below.
                if (addresses == null) {
                    composer.startReplaceGroup(1993465731)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1993465732)
                    val listModifier = androidx.compose.foundation.FoundationCalls.background(fillModifier, backgroundColor, rectShape)
                    val addressesChanged = composer.changedInstance(addresses)
                    val onAction = handler as Function1<Any?, Unit>
                    val actionChanged = addressesChanged or composer.changed(onAction)
                    val onNavigate = extra as Function1<Any?, Unit>
                    val navigateChanged = actionChanged or composer.changed(onNavigate)
                    val actions = state as com.cyritra.app.feature_user_api.ui.AddressActions
                    val allChanged = navigateChanged or composer.changedInstance(actions)
                    var listContent = composer.rememberedValue()
                    // The item lambda captures the addresses, both callbacks and `actions`, and is
                    // rebuilt if any of them changes.
                    if (allChanged || listContent === androidx.compose.runtime.Composer.Empty) {
                        listContent = androidx.compose.animation.core.a(addresses, onAction, onNavigate, actions, 29)
                        composer.updateRememberedValue(listContent)
                    }
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(listModifier, null, null, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 510)
                    composer.endReplaceGroup()
                }
                val currentAddresses = (addressState.value as com.cyritra.app.feature_user_api.ui.AddressListState).addresses
                // Reads the value again, so the placeholder check uses the same snapshot state as
                // the list above. A list of size 0 shows the image and the "No delivery address
                // available" text.
                if (currentAddresses != null && currentAddresses.size == 0) {
                    composer.startReplaceGroup(-74212559)
                    val emptyStateModifier = boxScope.alignModifier(emptyModifier, Alignment.Center)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        centerHorizontally, composer, 48
                    )
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(emptyStateModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setPolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
                    }
                    com.cyritra.app.core_compose_ui.component.ImageComponentsCalls.NetworkImage(
                        "https://cdn.example/static/app/images/ic_no_transaction_placeholder.webp",
                        "No saved address placeholder",
                        SizeCalls.size(
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                emptyModifier,
                                com.cyritra.app.feature_buy_gold_v2.shared.ui.applyModifierThenDp(composer, columnMaterialized, setModifier, 16, composer)
                            ),
                            com.bumptech.glide.ScaledDimenCalls.dimenResource(90, composer)
                        ), null, ContentScale.Fit, 0.0f, null, composer,
                        24630, 488
                    )
                    val titleStyle = (composer.consume(com.cyritra.app.core_compose_ui.shared.themes.LocalSharedTypography) as com.cyritra.app.core_compose_ui.shared.themes.SharedTypography).headingMedium
                    TextCalls.text(
                        "No delivery address available", null, androidx.compose.ui.graphics.Color.White, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530
                    )
                    composer.endNode()
                } else {
                    composer.startReplaceGroup(1988261173)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on `kind`. Kinds 7 to 12 go to the private methods above. Any value outside 0 to
     * 14, including negatives, falls to the referral branch at the end.
     */
    override fun invoke(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val rectShape = androidx.compose.ui.graphics.RectangleShape
        val emptyModifier = androidx.compose.ui.Modifier.Companion
        val empty = androidx.compose.runtime.Composer.Empty
        val unchangedFlag = 2
        val state = this.state
        val extra = extra
        val handler = this.handler
        val subject = this.subject
        val notChanged = false
        when (this.kind) {
            0 -> {
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                val changed = changedParam as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // Nothing is drawn without a setup card, but a group is still opened so the
                    // structure matches the other branch.
                    val setupCard = (subject as PostSetupDetailsState).setupCard
                    if (setupCard == null) {
                        composer.startReplaceGroup(-1285087400)
                    } else {
                        composer.startReplaceGroup(-1285087399)
                        var scopeValue = composer.rememberedValue()
                        if (scopeValue === empty) {
                            // The coroutine scope is created once and reused, so lambdas that
                            // capture it keep their key across passes.
                            scopeValue = androidx.compose.runtime.RuntimeCalls.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)
                            composer.updateRememberedValue(scopeValue)
                        }
                        val scope = scopeValue as kotlinx.coroutines.CoroutineScope
                        var expandedValue = composer.rememberedValue()
                        // The expanded flag starts as the inverse of the header's collapsed flag.
                        // It is created only on the first pass, so later changes to the header do
                        // not reset it.
                        if (expandedValue === empty) {
                            val header: SavingsCardHeader? = setupCard.header
                            expandedValue = androidx.compose.foundation.layout.f0.F(
                                !com.cyritra.app.base.util.orFalse(if (header != null) header.isCollapsed else null), composer
                            )
                        }
                        val isExpanded = expandedValue as MutableState<*>
                        val expanded = isExpanded.value
                        val onAction = handler as Function1<Any?, Unit>
                        val actionChanged = composer.changed(onAction)
                        var expansionEffect = composer.rememberedValue()
                        if (actionChanged || expansionEffect === empty) {
                            expansionEffect = ExpansionChangedEffect(isExpanded, null, onAction)
                            composer.updateRememberedValue(expansionEffect)
                        }
                        // Keyed on the current expanded value, so the effect restarts each time
                        // the card expands or collapses.
                        androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, expanded, expansionEffect as Function2<Any?, Any?, Any?>)
                        var heightModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion
                        val backgroundModifier = androidx.compose.foundation.FoundationCalls.background(
                            SizeCalls.fillMaxWidth(heightModifier, 1.0f),
                            coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_bg), rectShape
                        )
                        val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val boxHashSource = composer.compoundKeyHash
                        val boxKeyHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
                        val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                        val boxMaterialized = composer.materializeModifier(backgroundModifier)
                        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                        val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            unnamed.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash)
                        }
                        val cardModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            heightModifier, 0.0f,
                            unnamed.setModifierThenDp(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 36, composer), 0.0f, 0.0f, 13
                        )
                        // A height of 340 is added only while expanded. A collapsed card keeps its
                        // natural height.
                        if (isExpanded.value as Boolean) {
                            heightModifier = SizeCalls.heightIn(heightModifier, unnamed.startGroupThenDp(composer, -197134938, 340, composer), 0.0f, 2)
                        } else {
                            composer.startReplaceGroup(-197134025)
                        }
                        composer.endReplaceGroup()
                        // The height is appended after the top padding of 36.
                        val contentModifier = cardModifier.d(heightModifier)
                        val toggleChanged = composer.changed(onAction)
                        var toggleValue = composer.rememberedValue()
                        if (toggleChanged || toggleValue === empty) {
                            toggleValue = ActionCallback(1, onAction)
                            composer.updateRememberedValue(toggleValue)
                        }
                        val onToggle = toggleValue as Function1<Any?, Unit>
                        val ctaChanged = composer.changed(onAction) or composer.changedInstance(scope)
                        var ctaValue = composer.rememberedValue()
                        if (ctaChanged || ctaValue === empty) {
                            ctaValue = com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.AddMoneyCallback(19, onAction, scope)
                            composer.updateRememberedValue(ctaValue)
                        }
                        val onCtaClick = ctaValue as Function1<Any?, Unit>
                        val scopeChanged = composer.changedInstance(scope)
                        val listState = state as androidx.compose.foundation.lazy.LazyListState
                        val scrollChanged = scopeChanged or composer.changed(listState)
                        var scrollValue = composer.rememberedValue()
                        if (scrollChanged || scrollValue === empty) {
                            scrollValue = com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.VerificationStatusCallback(12, scope, listState)
                            composer.updateRememberedValue(scrollValue)
                        }
                        val onScroll = scrollValue as Function0<Unit>
                        val actionChangedAgain = composer.changed(onAction)
                        // `extra` must be the glide provider type here, which the typed
                        // constructor guarantees for kind 1. Other constructors can store
                        // something else.
                        val glideProvider = extra as com.bumptech.glide.provider.c
                        val providerChanged = actionChangedAgain or composer.changedInstance(glideProvider)
                        var providerValue = composer.rememberedValue()
                        if (providerChanged || providerValue === empty) {
                            providerValue = com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.AddMoneyCallback(20, onAction, glideProvider)
                            composer.updateRememberedValue(providerValue)
                        }
                        val onProviderAction = providerValue as Function1<Any?, Unit>
                        com.cyritra.app.feature_lending_common.impl.ui.support.SetupCard(
                            contentModifier, setupCard.header, setupCard.details, glideProvider, isExpanded, onToggle,
                            onCtaClick, onAction, onScroll, onProviderAction, composer, 24576
                        )
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val changedIfTrue = 4
                // Kind 1 is a full details screen: a divider, a scrolling list and a footer that
                // animates in.
                val paddingValues = receiver as PaddingValues
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                var changed = changedParam as Int
                if ((changed and 6) == 0) {
                    // Adds 4 when the padding values differ and 2 when they match, but only if the
                    // caller left those bits unset.
                    changed = changed or (if (!composer.changed(paddingValues)) 2 else changedIfTrue)
                }
                val shouldCompose = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val columnModifier = SizeCalls.fillMaxWidth(androidx.compose.foundation.layout.LayoutModifierCalls.padding(emptyModifier, paddingValues), 1.0f)
                    val verticalArrangement = Arrangement.Top
                    val start = Alignment.Start
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(verticalArrangement, start, composer, 0)
                    val columnHashSource = composer.compoundKeyHash
                    val columnKeyHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
                    val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
                    val dividerModifier = SizeCalls.fillMaxWidth(emptyModifier, 1.0f)
                    val setupState = subject as PostSetupDetailsState
                    val detailsV2 = setupState.detailsV2
                    val dividerColor: Long
                    // A light detailsV2 picks the surface color for the divider. A null detailsV2
                    // takes the blue branch.
                    if (com.cyritra.app.base.util.orFalse(if (detailsV2 != null) java.lang.Boolean.valueOf(detailsV2.isLightTheme()) else null)) {
                        composer.startReplaceGroup(797437367)
                        dividerColor = coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_2)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(797441427)
                        dividerColor = coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_blue_800)
                        composer.endReplaceGroup()
                    }
                    Material3Calls.horizontalDivider(dividerModifier, 0.0f, dividerColor, composer, 6, 2)
                    val listState = androidx.compose.foundation.lazy.g0.a(0, 0, 3, composer)
                    val effectKey = Unit
                    val listStateChanged = composer.changed(listState)
                    var scrollEffect = composer.rememberedValue()
                    if (listStateChanged || scrollEffect === empty) {
                        scrollEffect = ListScrollEffect(listState, null)
                        composer.updateRememberedValue(scrollEffect)
                    }
                    // Keyed on Unit, so the scroll effect runs once for this composition and is
                    // not restarted by recomposition.
                    androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, effectKey, scrollEffect as Function2<Any?, Any?, Any?>)
                    val fillModifier: FillElement = SizeCalls.fillWholeMaxSize
                    val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxHashSource = composer.compoundKeyHash
                    val boxKeyHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
                    val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(fillModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxPolicy, setPolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        unnamed.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
                    val stateChanged = composer.changedInstance(setupState)
                    val onAction = handler as Function1<Any?, Unit>
                    // The string key never changes, so it adds no invalidation of its own.
                    val keysChanged = stateChanged or composer.changed(onAction) or composer.changed("AP_ORDER_SUMMARY_V2")
                    val onNavigate = state as Function1<Any?, Unit>
                    val navigateChanged = keysChanged or composer.changed(onNavigate)
                    val glideProvider = extra as com.bumptech.glide.provider.c
                    val allChanged = navigateChanged or composer.changedInstance(glideProvider) or composer.changed(listState)
                    var listContent = composer.rememberedValue()
                    if (allChanged || listContent === empty) {
                        // The trailing 16 selects the list-content behaviour of `v2`.
                        listContent = v2(setupState, onAction, onNavigate, glideProvider, listState, 16)
                        composer.updateRememberedValue(listContent)
                    }
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(fillModifier, listState, null, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 6, 508)
                    val footerModifier = boxScope.alignModifier(emptyModifier, Alignment.BottomCenter)
                    val footerPolicy = androidx.compose.foundation.layout.d0.a(verticalArrangement, start, composer, 0)
                    val footerHashSource = composer.compoundKeyHash
                    val footerKeyHash = (footerHashSource xor (footerHashSource ushr 32)).toInt()
                    val footerLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val footerMaterialized = composer.materializeModifier(footerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, footerPolicy, setPolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, footerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != footerKeyHash) {
                        unnamed.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, footerMaterialized, setModifier)
                    val columnScope = androidx.compose.foundation.layout.g0.a_3
                    val unit = TimeUnit.MILLISECONDS
                    // `MILLISECONDS.toMillis(500)` is 500, so both the enter and exit transitions
                    // last 500 ms.
                    val enterMillis = unit.toMillis(500L).toInt()
                    val easing = androidx.compose.animation.core.LinearEasing
                    val enterTransition: EnterTransition = androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(enterMillis, 0, easing, 2))
                    val exitTransition: ExitTransition = androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(
                            unit.toMillis(500L).toInt(),
                            0, easing, 2
                        ))
                    val footerContent = androidx.compose.runtime.internal.rememberComposableLambda(
                        -1503645330, true,
                        FooterContent(setupState, onAction, 0), composer
                    , 54)
                    // The footer's visibility follows `isFooterVisible`, with the 500 ms fade in
                    // and fade out.
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(columnScope, setupState.isFooterVisible, null, enterTransition, exitTransition, null, footerContent, composer, 1572870, 18)
                    // Closes the footer column, the box and the outer column, in that order.
                    unnamed.endGroups(composer, true, true, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Calendar tooltip card. It has no skip check, so it runs on every pass. With no
            // tooltip it draws nothing.
            2 -> {
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                val calendar = subject as com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarInfo
                val tooltip = calendar.tooltip
                if (tooltip == null) {
                    composer.startReplaceGroup(-416181325)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-416181324)
                    val baseModifier = androidx.compose.ui.Modifier.Companion
                    val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxHashSource = composer.compoundKeyHash
                    val boxKeyHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
                    val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(baseModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        unnamed.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    // The card is 216 wide, has a rounded purple background with radius 8, and
                    // padding of 16 and 8.
                    val cardModifier = com.cyritra.app.core_ui.dynamic_cards.model.cardPaddingDp(
                        16, composer,
                        com.cyritra.app.core_base.domain.model.roundedBackground(
                            8, composer,
                            SizeCalls.width(baseModifier, unnamed.setModifierThenDp(composer, boxMaterialized, setModifier, 216, composer)),
                            coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_purple_100)
                        ),
                        com.cyritra.app.core_compose_ui.utils.scaledDp(8, composer)
                    )
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Center,
                        centerHorizontally, composer, 54
                    )
                    val columnHashSource = composer.compoundKeyHash
                    val columnKeyHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
                    val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(cardModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setPolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        unnamed.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
                    val titleRowModifier = com.cyritra.app.core_base.domain.model.symmetricPaddingDp(
                        4, composer, SizeCalls.fillMaxWidth(baseModifier, 1.0f),
                        com.cyritra.app.core_compose_ui.utils.scaledDp(8, composer)
                    )
                    val centerVertically = Alignment.CenterVertically
                    val titleRowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54)
                    val titleRowHashSource = composer.compoundKeyHash
                    val titleRowKeyHash = (titleRowHashSource xor (titleRowHashSource ushr 32)).toInt()
                    val titleRowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val titleRowMaterialized = composer.materializeModifier(titleRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, titleRowPolicy, setPolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, titleRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != titleRowKeyHash) {
                        unnamed.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, titleRowMaterialized, setModifier)
                    // The tooltip is read a second time, and that copy feeds the title,
                    // description and both CTAs.
                    val currentTooltip = calendar.tooltip
                    val title: String?
                    if (currentTooltip != null) {
                        title = currentTooltip.title
                    } else {
                        title = null
                    }
                    if (title == null) {
                        composer.startReplaceGroup(-197261119)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-197261118)
                        TextCalls.text(
                            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleCalls.copy(
                                com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyRegular,
                                androidx.compose.ui.graphics.Color.Black, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                                null, null, 16777214
                            ), composer, 0, 0, 65534
                        )
                        composer.endReplaceGroup()
                    }
                    val closeIcon = com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(com.cyritra.app.core_ui.R.drawable.ic_close, composer)
                    val iconTint = androidx.compose.ui.graphics.Color.White
                    val tooltipState = extra as gf
                    val tooltipChanged = composer.changedInstance(tooltipState)
                    var onClose = composer.rememberedValue()
                    if (tooltipChanged || onClose === empty) {
                        onClose = com.cyritra.app.feature_payment.impl.ui.payment_method_offer.PaymentMethodOfferAction(tooltipState, 4)
                        composer.updateRememberedValue(onClose)
                    }
                    // The close icon's click lambda is rebuilt only when `tooltipState` changes.
                    IconCalls.icon(
                        closeIcon, "Close", androidx.compose.foundation.FoundationCalls.clickable(15, baseModifier, null, onClose as Function0<Unit>, false), iconTint, composer,
                        3120, 0
                    )
                    composer.endNode()
                    val description: String?
                    if (currentTooltip != null) {
                        description = currentTooltip.description
                    } else {
                        description = null
                    }
                    if (description == null) {
                        composer.startReplaceGroup(1840880414)
                        composer.endReplaceGroup()
                    } else {
                        TextCalls.text(
                            description,
                            SizeCalls.fillMaxWidth(
                                androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                    baseModifier, 0.0f,
                                    unnamed.startGroupThenDp(composer, 1840880415, 4, composer), 0.0f, 0.0f, 13
                                ), 1.0f
                            ), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleCalls.copy(
                                com.cyritra.app.core_compose_ui.theme.jarTypography(composer).bodyRegular,
                                androidx.compose.ui.graphics.Color.Black, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                                null, null, 16777214
                            ), composer, 0, 0, 65532
                        )
                        composer.endReplaceGroup()
                    }
                    val ctaRowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        baseModifier, 0.0f,
                        com.cyritra.app.core_compose_ui.utils.scaledDp(8, composer), 0.0f, 0.0f, 13
                    )
                    val ctaRowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val ctaRowHashSource = composer.compoundKeyHash
                    val ctaRowKeyHash = (ctaRowHashSource xor (ctaRowHashSource ushr 32)).toInt()
                    val ctaRowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val ctaRowMaterialized = composer.materializeModifier(ctaRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, ctaRowPolicy, setPolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, ctaRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != ctaRowKeyHash) {
                        unnamed.updateCompositeKeyHash(ctaRowKeyHash, composer, ctaRowKeyHash, setHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, ctaRowMaterialized, setModifier)
                    // The weight is the literal 1.0, so this check never fires. The spacer pushes
                    // the CTAs to the end of the row.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    com.cyritra.app.core_base.domain.model.weightSpacer(1.0f, true, composer)
                    val primaryCta: com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarCta?
                    val primaryCtaText: String?
                    if (currentTooltip != null && currentTooltip.primaryCta.also { primaryCta = it } != null) {
                        primaryCtaText = primaryCta!!.text
                    } else {
                        primaryCtaText = null
                    }
                    val center = Alignment.Center
                    val scope = state as kotlinx.coroutines.CoroutineScope
                    val onAction = handler as Function1<Any?, Unit>
                    if (primaryCtaText == null) {
                        composer.startReplaceGroup(15682238)
                        composer.endReplaceGroup()
                    } else {
                        val primaryModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            unnamed.startGroupThenHeight(15682239, 34, composer, composer, baseModifier),
                            0.0f, 0.0f, com.cyritra.app.core_compose_ui.utils.scaledDp(16, composer), 0.0f,
                            11
                        )
                        // The primary and secondary buttons both capture scope, tooltip state,
                        // action and calendar. The trailing 0 or 1 tells them apart.
                        val clickChanged = composer.changedInstance(scope) or composer.changedInstance(tooltipState) or composer.changed(onAction) or composer.changedInstance(calendar)
                        var onPrimaryClick = composer.rememberedValue()
                        if (clickChanged || onPrimaryClick === empty) {
                            onPrimaryClick = com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.TooltipCtaClick(
                                scope, tooltipState,
                                onAction, calendar, 0
                            )
                            composer.updateRememberedValue(onPrimaryClick)
                        }
                        val clickableModifier = com.cyritra.app.core_compose_ui.component.debounceClickable(
                            primaryModifier, false, 0L,
                            onPrimaryClick as Function0<Unit>, 3
                        )
                        val ctaBoxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(center, false)
                        val ctaBoxHashSource = composer.compoundKeyHash
                        val ctaBoxKeyHash = (ctaBoxHashSource xor (ctaBoxHashSource ushr 32)).toInt()
                        val ctaBoxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                        val ctaBoxMaterialized = composer.materializeModifier(clickableModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, ctaBoxPolicy, setPolicy)
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, ctaBoxLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != ctaBoxKeyHash) {
                            unnamed.updateCompositeKeyHash(ctaBoxKeyHash, composer, ctaBoxKeyHash, setHash)
                        }
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, ctaBoxMaterialized, setModifier)
                        val labelStyle = com.cyritra.app.core_compose_ui.theme.jarTypography(composer).labelBold
                        val mediumWeight = androidx.compose.ui.text.font.FontWeights.Medium
                        TextCalls.text(
                            primaryCtaText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleCalls.copy(
                                labelStyle, coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_purple_800), 0L, mediumWeight,
                                null, null, 0L, null, androidx.compose.ui.text.style.TextDecorations.Underline, null, 3, 0L, null, null,
                                16740346
                            ), composer, 0, 0, 65534
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    val secondaryCta: com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarCta?
                    val secondaryCtaText: String?
                    if (currentTooltip != null && currentTooltip.secondaryCta.also { secondaryCta = it } != null) {
                        secondaryCtaText = secondaryCta!!.text
                    } else {
                        secondaryCtaText = null
                    }
                    if (secondaryCtaText == null) {
                        composer.startReplaceGroup(17835033)
                        composer.endReplaceGroup()
                    } else {
                        // The secondary button is 48 wide and 34 high, with a radius-8 background
                        // and a gradient border 1 wide.
                        val secondaryBase = com.cyritra.app.core_base.domain.model.roundedBackground(
                            8, composer,
                            unnamed.heightDp(34, composer, SizeCalls.widthIn(baseModifier, unnamed.startGroupThenDp(composer, 17835034, 48, composer), 0.0f, 2)),
                            coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_purple_900)
                        )
                        val borderWidth = com.cyritra.app.core_compose_ui.utils.scaledDp(1, composer)
                        val gradientStartValue = com.cyritra.app.core_compose_ui.theme.gradientPurple
                        val gradientStart = gradientStartValue
                        val gradientEndValue = androidx.compose.ui.graphics.Color.Transparent
                        val borderedModifier = com.cyritra.app.core_base.domain.model.roundedBorder(
                            8, composer, secondaryBase, borderWidth,
                            androidx.compose.ui.graphics.BrushCalls.verticalGradient(
                                listOf(gradientStart, gradientEndValue), 0.0f, 0.0f, 14
                            )
                        )
                        val clickChanged = composer.changedInstance(scope) or composer.changedInstance(tooltipState) or composer.changed(onAction) or composer.changedInstance(calendar)
                        var onSecondaryClick = composer.rememberedValue()
                        if (clickChanged || onSecondaryClick === empty) {
                            onSecondaryClick = com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.TooltipCtaClick(
                                scope, tooltipState,
                                onAction, calendar, 1
                            )
                            composer.updateRememberedValue(onSecondaryClick)
                        }
                        val clickableModifier = com.cyritra.app.core_compose_ui.component.debounceClickable(
                            borderedModifier, false, 0L,
                            onSecondaryClick as Function0<Unit>, 3
                        )
                        val ctaBoxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(center, false)
                        val ctaBoxHashSource = composer.compoundKeyHash
                        val ctaBoxKeyHash = (ctaBoxHashSource xor (ctaBoxHashSource ushr 32)).toInt()
                        val ctaBoxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                        val ctaBoxMaterialized = composer.materializeModifier(clickableModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, ctaBoxPolicy, setPolicy)
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, ctaBoxLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != ctaBoxKeyHash) {
                            unnamed.updateCompositeKeyHash(ctaBoxKeyHash, composer, ctaBoxKeyHash, setHash)
                        }
                        TextCalls.text(
                            secondaryCtaText,
                            com.cyritra.app.core_ui.dynamic_cards.model.chipPaddingDp(
                                16, composer, baseModifier,
                                unnamed.setModifierThenDp(composer, ctaBoxMaterialized, setModifier, 2, composer)
                            ), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            TextStyleCalls.copy(
                                com.cyritra.app.core_compose_ui.theme.jarTypography(composer).labelBold, iconTint, 0L,
                                androidx.compose.ui.text.font.FontWeights.Medium, null, null, 0L, null, null, null, 3, 0L, null,
                                null, 16744442
                            ), composer, 0, 0, 65532
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // Closes the CTA row, the column and the box. The last call closes the tooltip
                    // group.
                    unnamed.endGroups(composer, true, true, true)
                    composer.endReplaceGroup()
                }
                return Unit
            }
            // Profile section list with 16 top padding and 24 bottom padding. The loading flag is
            // read from `state` on each pass.
            3 -> {
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                val changed = changedParam as Int
                val shouldCompose = if ((changed and 0x11) != 16) true else notChanged
                val skipBit = changed and 1
                if (composer.shouldExecute(shouldCompose, skipBit)) {
                    val listModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            androidx.compose.ui.Modifier.Companion,
                            0.0f, com.bumptech.glide.ScaledDimenCalls.dimenResource(16, composer), 0.0f, 0.0f, 13
                        ), 0.0f, 0.0f, 0.0f,
                        com.bumptech.glide.ScaledDimenCalls.dimenResource(24, composer), 7
                    )
                    val section = subject as com.cyritra.app.feature_profile.domain.model.newProfile.ProfileSectionData
                    val items = section.items
                    val footer = section.footer
                    // A null footer passes null text through to the list.
                    val footerText: TextData? = if (footer != null) footer.text else null
                    val isLoading = ((state as MutableState<*>).value as com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileUiState).isLoading
                    val onAction = handler as Function1<Any?, Unit>
                    val actionChanged = composer.changed(onAction)
                    var onItemClick = composer.rememberedValue()
                    if (actionChanged || onItemClick === empty) {
                        onItemClick = com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.LottieNarrativeCallback(
                            19,
                            onAction
                        )
                        composer.updateRememberedValue(onItemClick)
                    }
                    val onItemSelected = onItemClick as Function1<Any?, Unit>
                    val onNavigate = extra as Function1<Any?, Unit>
                    val navigateChanged = composer.changed(onNavigate)
                    var onFooterClick = composer.rememberedValue()
                    if (navigateChanged || onFooterClick === empty) {
                        onFooterClick = com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.LottieNarrativeCallback(
                            20,
                            onNavigate
                        )
                        composer.updateRememberedValue(onFooterClick)
                    }
                    com.cyritra.app.feature_profile.ui.newProfile.ui.ProfileSectionList(
                        listModifier, items, footerText, isLoading, onItemSelected, onFooterClick as Function1<Any?, Unit>,
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // This branch casts the composer to a different type and has no skip check, so it
                // always emits the scrim.
                val composer = composerParam as androidx.compose.runtime.Composer
                val scrimModifier = androidx.compose.foundation.FoundationCalls.background(
                    emptyModifier,
                    androidx.compose.ui.graphics.ColorCalls.copy(0.9f, com.cyritra.app.core_compose_ui.shared.themes.scrimColor), rectShape
                )
                val sheetState = handler as SheetState
                val profileController = extra as com.cyritra.app.feature_profile.ui.newProfile.NewProfileController
                val visibleState = state as MutableState<*>
                val scope = subject as kotlinx.coroutines.CoroutineScope
                // The scrim's pointer handling captures the scope, sheet state, controller and
                // visibility holder. The trailing 5 selects its behaviour.
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, scrimModifier.composed { (y1(scope, sheetState, profileController, visibleState, 5)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier })
                return Unit
            }
            5 -> {
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                val changed = changedParam as Int
                val shouldCompose = if ((changed and 0x11) != 16) true else notChanged
                val skipBit = changed and 1
                if (composer.shouldExecute(shouldCompose, skipBit)) {
                    // Here `subject` is the modifier, and the header data comes from `state`.
                    val rankHeader = state as com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.RankHeaderData
                    val onAction = handler as Function1<Any?, Unit>
                    com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.QuizRankHeader(
                        subject as androidx.compose.ui.Modifier,
                        extra as com.cyritra.app.feature_quiz.shared.data.model.landing_static.app_bar.AppBarData, rankHeader, onAction,
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                val changed = changedParam as Int
                val shouldCompose = if ((changed and 0x11) != 16) true else notChanged
                val skipBit = changed and 1
                if (composer.shouldExecute(shouldCompose, skipBit)) {
                    // A 24-high spacer comes before the quiz section.
                    com.cyritra.app.core_base.domain.model.verticalSpacer(24, composer, emptyModifier, composer)
                    val dailyQuiz = state as com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.DailyQuizData
                    val onAction = handler as Function1<Any?, Unit>
                    com.cyritra.app.feature_mandate_payment_common.impl.ui.DailyQuizSection(
                        subject as androidx.compose.ui.Modifier,
                        extra as kotlinx.collections.immutable.ImmutableList<*>, dailyQuiz, onAction, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> return pagerCardContent(receiver, composerParam, changedParam)
            8 -> return sellGoldVpaContent(receiver, composerParam, changedParam)
            9 -> return withdrawSavingsContent(receiver, composerParam, changedParam)
            10 -> return withdrawalStatusContent(receiver, composerParam, changedParam)
            11 -> return manageUpiVpaContent(receiver, composerParam, changedParam)
            12 -> return addressListContent(receiver, composerParam, changedParam)
            13 -> {
                val paddingValues = receiver as PaddingValues
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                var changed = changedParam as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else unchangedFlag)
                }
                val shouldCompose = if ((changed and 0x13) != 18) true else notChanged
                val skipBit = 1 and changed
                if (composer.shouldExecute(shouldCompose, skipBit)) {
                    // Like kind 10, the padding values are applied through two helpers.
                    val screenModifier = androidx.compose.foundation.layout.LayoutModifierCalls.consumeWindowInsets(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(emptyModifier, paddingValues), paddingValues
                    )
                    val onAction = handler as Function1<Any?, Unit>
                    val onNavigate = state as Function1<Any?, Unit>
                    com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.PointsLedgerScreen(
                        screenModifier,
                        subject as com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.PointsLedgerData,
                        extra as androidx.paging.compose.LazyPagingItems<*>, onAction, onNavigate, composer, 512
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val paddingValues = receiver as PaddingValues
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                var changed = changedParam as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else unchangedFlag)
                }
                val shouldCompose = if ((changed and 0x13) != 18) true else notChanged
                val skipBit = 1 and changed
                if (composer.shouldExecute(shouldCompose, skipBit)) {
                    val contentModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(emptyModifier, paddingValues)
                    // The selected index, trivia state and data may all be null. The screen
                    // receives them as they are.
                    val selectedIndex = extra as Int?
                    val triviaState = state as QuestTriviaState?
                    (subject as QuestTriviaScreenFragment).TriviaScreen(contentModifier, handler as QuestTriviaData?, selectedIndex, triviaState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Referral intro sheet. It is also the branch for any `kind` not matched above.
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                val changed = changedParam as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipBit = changed and 1
                if (composer.shouldExecute(shouldCompose, skipBit)) {
                    val fragment = subject as ReferEarnIntroFragment
                    val referrals = androidx.paging.compose.g_2.a(fragment.viewModel.referralsFlow, composer)
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onReferralClickValue = composer.rememberedValue()
                    if (fragmentChanged || onReferralClickValue === empty) {
                        onReferralClickValue = com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroCallback(fragment, 0)
                        composer.updateRememberedValue(onReferralClickValue)
                    }
                    val onReferralClick = onReferralClickValue as Function1<Any?, Unit>
                    // A null intro data passes null to the count helper instead of failing.
                    val introData = (handler as State<*>).value as com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnIntroData?
                    val referralCount = (if (introData != null) introData.totalReferrals else null).orZero()
                    val fragmentChangedAgain = composer.changedInstance(fragment)
                    var onShareValue = composer.rememberedValue()
                    if (fragmentChangedAgain || onShareValue === empty) {
                        onShareValue = com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroCallback(fragment, 1)
                        composer.updateRememberedValue(onShareValue)
                    }
                    val onShare = onShareValue as Function1<Any?, Unit>
                    val scope = extra as kotlinx.coroutines.CoroutineScope
                    val scopeChanged = composer.changedInstance(scope)
                    val sheetState = state as SheetState
                    val sheetChanged = scopeChanged or composer.changed(sheetState)
                    var onSheetActionValue = composer.rememberedValue()
                    if (sheetChanged || onSheetActionValue === empty) {
                        // Captures the scope and sheet state, so a new scope or a new sheet
                        // rebuilds the action.
                        onSheetActionValue = com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailAction(scope, sheetState, 1)
                        composer.updateRememberedValue(onSheetActionValue)
                    }
                    val onSheetAction = onSheetActionValue as Function0<Unit>
                    val fragmentChangedLast = composer.changedInstance(fragment)
                    var onBackValue = composer.rememberedValue()
                    if (fragmentChangedLast || onBackValue === empty) {
                        onBackValue = com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroAction(fragment, 2)
                        composer.updateRememberedValue(onBackValue)
                    }
                    com.cyritra.app.feature_lending_common.impl.ui.support.components.ReferEarnSheetContent(
                        referrals, onReferralClick, referralCount, onShare,
                        onSheetAction, onBackValue as Function0<Unit>, composer, 8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Stores the values positionally, with `extra` before `state`. Callers must follow the slot
     * each branch reads.
     */
    constructor(subject: Any?, handler: Any?, extra: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.handler = handler
        this.extra = extra
        this.state = state
    }

    /**
     * Same slots, but with `handler` last and typed as Function1.
     */
    constructor(subject: Any?, extra: Any?, state: Any?, handler: Function1<*, *>, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.extra = extra
        this.state = state
        this.handler = handler
    }

    /**
     * Here `handler` comes before `state`. Only the parameter order differs from the constructor
     * above.
     */
    constructor(subject: Any?, extra: Any?, handler: Function1<*, *>, state: Any?, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.extra = extra
        this.handler = handler
        this.state = state
    }
}
