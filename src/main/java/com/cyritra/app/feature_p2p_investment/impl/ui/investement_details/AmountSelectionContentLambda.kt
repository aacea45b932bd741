/*
 * Builds the amount selection screen in two layers from one class. The scaffold layer creates the
 * top bar, the bottom bar and a second instance of itself for the body. The body instance lays out
 * a column with an optional title, an optional info banner, the amount input and suggestion chips,
 * a quote box and a bottom CTA. Both instances hold the same uiState, selectedAmountState,
 * fragment, focus and sheet objects, so the body and the bars read one shared state. Callbacks,
 * the chips builder and SelectedAmountEffect are rebuilt only when the inputs they capture change.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.e1
import androidx.compose.material3.ka
import androidx.compose.material3.ra
import androidx.compose.material3.se
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c1
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionBottomBarLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionTopBarLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.ConsentClickLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponents
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAmountScreenUiState

/**
 * Merged composable lambda: mode 1 lays out the scaffold of the amount selection screen,
 * mode 0 renders the scrollable content inside it.
 */
class AmountSelectionContentLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val uiState: c1<SelectAmountScreenUiState>,
    @JvmField val sheetState: e1,
    @JvmField val coroutineScope: kotlinx.coroutines.d0,
    @JvmField val fragment: InvestmentAmountSelectionFragment,
    @JvmField val selectedAmountState: c1<Long?>,
    @JvmField val amountRange: kotlin.ranges.f<Float>,
    @JvmField val focusRequester: androidx.compose.ui.focus.p,
    @JvmField val focusManager: androidx.compose.ui.focus.i,
    @JvmField val isEditingState: c1<Boolean>
) : Function3<d2, Composer, Int, Unit> {

    /**
     * Parameters in this order select mode 1, the scaffold. The other constructor takes the same
     * values in a different order and selects mode 0, so argument order alone decides which branch
     * invoke runs.
     */
    constructor(
        uiState: c1<SelectAmountScreenUiState>,
        sheetState: e1,
        coroutineScope: kotlinx.coroutines.d0,
        fragment: InvestmentAmountSelectionFragment,
        selectedAmountState: c1<Long?>,
        amountRange: kotlin.ranges.f<Float>,
        focusRequester: androidx.compose.ui.focus.p,
        focusManager: androidx.compose.ui.focus.i,
        isEditingState: c1<Boolean>
    ) : this(
        1, uiState, sheetState, coroutineScope, fragment, selectedAmountState, amountRange,
        focusRequester, focusManager, isEditingState
    )

    /**
     * Used by the scaffold branch below to build its body lambda from that instance's own fields.
     */
    constructor(
        amountRange: kotlin.ranges.f<Float>,
        uiState: c1<SelectAmountScreenUiState>,
        selectedAmountState: c1<Long?>,
        focusRequester: androidx.compose.ui.focus.p,
        fragment: InvestmentAmountSelectionFragment,
        focusManager: androidx.compose.ui.focus.i,
        isEditingState: c1<Boolean>,
        coroutineScope: kotlinx.coroutines.d0,
        sheetState: e1
    ) : this(
        0, uiState, sheetState, coroutineScope, fragment, selectedAmountState, amountRange,
        focusRequester, focusManager, isEditingState
    )

    /**
     * Only mode 0 reads paddingValues. intValue carries bit flags that each mode tests with its
     * own mask.
     */
    override fun invoke(paddingValues: d2, composer: Composer, intValue: Int) {
        // Any mode other than 0 falls into the scaffold branch.
        when (mode) {
            0 -> {
                var changed = intValue
                // When both bits of mask 6 are clear, they are filled in from g(paddingValues): 4
                // if it returns true, 2 otherwise. For example, intValue 0 with g returning true
                // gives changed 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).g(paddingValues)) 4 else 2)
                }
                // Masking with 0x13 and comparing to 18: changed 4 gives 0, so shouldRender is
                // true, while changed 18 gives 18, so it is false.
                val shouldRender = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                // If T returns false, none of the layout below runs and the else branch only calls
                // W.
                if (composerImpl.T(changed and 1, shouldRender)) {
                    val modifier = androidx.compose.ui.q.b
                    // scrollModifier combines the padding handed in by the scaffold with the
                    // object built by y.v, and becomes the modifier of the outer column node.
                    val scrollModifier = androidx.compose.foundation.y.w(
                        androidx.compose.foundation.layout.c.F(q2.c, paddingValues),
                        androidx.compose.foundation.y.v(0, 1, composerImpl),
                        true
                    )
                    val verticalArrangement = androidx.compose.foundation.layout.o.c
                    val horizontalAlignment = androidx.compose.ui.d_2.m
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        verticalArrangement, horizontalAlignment, composerImpl, 0
                    )
                    // The key folds the 64-bit T value by XORing its high half into its low half.
                    // For example, 0x0000000100000002 gives 0x0000000100000003, and toInt keeps 3.
                    val columnKeyHash = composerImpl.T
                    val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a.d(composerImpl, scrollModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // From here to the J call with setModifier, the node is made through
                    // l(nodeFactory) when S is true, otherwise q0 is called. Measure policy,
                    // locals, key and modifier are then applied in that order, and the same
                    // sequence repeats for the banner row, the options section and the quote box.
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composerImpl, columnLocals, setLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    // The key is written only when S is true or the value from Q differs from
                    // columnKey, so an unchanged key is not written again.
                    if (composerImpl.S || composerImpl.Q() != columnKey) {
                        composerImpl.n0(columnKey)
                        composerImpl.b(columnKey, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composerImpl, columnModifier, setModifier)
                    ka.f(null, 1f, coil3.network.g_2.j(composerImpl, R.color.color_bg_surface_2), composerImpl, 48, 1)

                    // A null title and an empty title both draw nothing. Only a non-empty title is
                    // passed through joinToAnnotatedString and drawn with titlePadding applied by
                    // c.K.
                    val title = uiState.value.amountSelectionData?.title
                    if (title == null) {
                        // Every conditional branch, even an empty one, calls c0 with its own
                        // constant and ends with q(false), so both outcomes make a matching number
                        // of calls.
                        composerImpl.c0(-1287471348)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-1287471347)
                        if (!title.isEmpty()) {
                            composerImpl.c0(78362997)
                            val titlePadding = 16f
                            val titleModifier = androidx.compose.foundation.layout.c.K(
                                modifier, titlePadding, titlePadding, 0f, 0f, 12
                            )
                            se.c(
                                ComposeUtils.joinToAnnotatedString(124, " ", null, title), titleModifier, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                                composerImpl, 48, 0, 262140
                            )
                        } else {
                            composerImpl.c0(59502752)
                        }
                        // Two q(false) calls follow because two c0 calls were made on this path,
                        // one for the null check and one for the emptiness check.
                        composerImpl.q(false)
                        composerImpl.q(false)
                    }

                    // The banner row exists only when infoBanner is non-null. Its icon and its
                    // text are each optional, so a banner with neither still produces an empty row
                    // node.
                    val infoBanner = uiState.value.amountSelectionData?.infoBanner
                    if (infoBanner == null) {
                        composerImpl.c0(-1287071603)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-1287071602)
                        val rowModifier = androidx.compose.foundation.layout.c.K(
                            q2.f(modifier, 1.0f), 0f, 8f, 0f, 0f, 13
                        )
                        val centerVertically = androidx.compose.ui.d_2.k
                        val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composerImpl, 48)
                        val rowKeyHash = composerImpl.T
                        val rowKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                        val rowLocals = composerImpl.m()
                        val rowNodeModifier = androidx.compose.ui.a.d(composerImpl, rowModifier)
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.q0()
                        }
                        androidx.compose.runtime.a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.a0.J(composerImpl, rowLocals, setLocalMap)
                        if (composerImpl.S || composerImpl.Q() != rowKey) {
                            composerImpl.n0(rowKey)
                            composerImpl.b(rowKey, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.a0.J(composerImpl, rowNodeModifier, setModifier)
                        // A null iconUrl skips the remote image, and the text, if any, is laid out
                        // alone in the row.
                        val iconUrl = infoBanner.iconUrl
                        if (iconUrl == null) {
                            composerImpl.c0(-484867893)
                            composerImpl.q(false)
                        } else {
                            composerImpl.c0(-484867892)
                            ImageComponents.RemoteImage(
                                iconUrl, null,
                                q2.r(androidx.compose.foundation.layout.c.K(modifier, 16f, 0f, 6f, 0f, 10), 24f),
                                null, null, 0f, null, null, null, 0, null, composerImpl, 432, 0, 4088
                            )
                            composerImpl.q(false)
                        }
                        val textParts = infoBanner.textParts
                        if (textParts == null) {
                            composerImpl.c0(-484423198)
                            composerImpl.q(false)
                        } else {
                            composerImpl.c0(-484423197)
                            se.c(
                                ComposeUtils.buildAnnotatedText(textParts, null, null, null, null, 62), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                                composerImpl, 0, 0, 262142
                            )
                            composerImpl.q(false)
                        }
                        // q(true) follows the row node's g0 and q(false) follows the banner's c0.
                        // The same pairing ends the section and column nodes further down.
                        composerImpl.q(true)
                        composerImpl.q(false)
                    }

                    // Keeps the selected amount in sync whenever it changes.
                    val selectedAmount = uiState.value.selectedAmount
                    // The effect object is rebuilt only when g reports a change in amountRange or
                    // uiState, or Q returns the n.a marker; otherwise the object from Q is reused.
                    // selectedAmountState is captured but not checked, so replacing only that
                    // holder keeps the earlier effect object.
                    val effectChanged = composerImpl.g(amountRange) or composerImpl.g(uiState)
                    var amountEffect = composerImpl.Q()
                    val emptyMarker = androidx.compose.runtime.n.a
                    if (effectChanged || amountEffect === emptyMarker) {
                        amountEffect = SelectedAmountEffect(amountRange, uiState, selectedAmountState, null)
                        composerImpl.n0(amountEffect)
                    }
                    androidx.compose.runtime.a0.f(
                        composerImpl, selectedAmount, amountEffect as Function2<Any?, Any?, Any?>
                    )

                    // The amount input and chips appear only when selectionOptions is present.
                    // Without it, the column goes from the banner straight to the quote box.
                    val selectionOptions = uiState.value.amountSelectionData?.selectionOptions
                    if (selectionOptions == null) {
                        composerImpl.c0(-1285761295)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-1285761294)
                        val sectionPolicy = androidx.compose.foundation.layout.d0.a(
                            verticalArrangement, horizontalAlignment, composerImpl, 0
                        )
                        val sectionKeyHash = composerImpl.T
                        val sectionKey = (sectionKeyHash xor (sectionKeyHash ushr 32)).toInt()
                        val sectionLocals = composerImpl.m()
                        val sectionModifier = androidx.compose.ui.a.d(composerImpl, modifier)
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.q0()
                        }
                        androidx.compose.runtime.a0.J(composerImpl, sectionPolicy, setMeasurePolicy)
                        androidx.compose.runtime.a0.J(composerImpl, sectionLocals, setLocalMap)
                        if (composerImpl.S || composerImpl.Q() != sectionKey) {
                            composerImpl.n0(sectionKey)
                            composerImpl.b(sectionKey, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.a0.J(composerImpl, sectionModifier, setModifier)
                        val spacing = 16f
                        val inputModifier = androidx.compose.foundation.layout.c.K(modifier, 0f, spacing, 0f, 0f, 13)
                        val focusModifier = androidx.compose.ui.focus.b.k(modifier, focusRequester)
                        // The input text comes from uiState's selectedAmount through e_2.T, not
                        // from selectedAmountState, so it shows whatever uiState currently holds.
                        val amountText = com.bumptech.glide.e_2.T(uiState.value.selectedAmount).toString()
                        val isEditing = isEditingState.value
                        // A missing hint or label falls back to an empty string rather than
                        // skipping the input.
                        val hintText = selectionOptions.hintText ?: ""
                        val labelText = selectionOptions.labelText ?: ""
                        // Only the fragment is checked here because
                        // AmountInputChangeLambda(fragment, 0) captures nothing else, so the
                        // handler is replaced only when the fragment differs.
                        val fragmentChanged = composerImpl.i(fragment)
                        var onAmountChange = composerImpl.Q()
                        if (fragmentChanged || onAmountChange === emptyMarker) {
                            onAmountChange = AmountInputChangeLambda(fragment, 0)
                            composerImpl.n0(onAmountChange)
                        }
                        LenDenComponents.AmountInput(
                            inputModifier, isEditing, focusModifier, amountText, amountRange, hintText, labelText,
                            selectionOptions.inputConfig, onAmountChange as Function1<Any?, Unit>, composerImpl, 6
                        )
                        val chipsModifier = androidx.compose.foundation.layout.c.I(modifier, 0f, 12f, 1)
                        val chipsArrangement = androidx.compose.foundation.layout.o.i(8f)
                        val chipsPadding = androidx.compose.foundation.layout.c.g(2, spacing, 0f)
                        // The chips builder captures all four values, so all four are checked. A
                        // change in any one replaces the builder passed to f1.n.
                        val chipsChanged = composerImpl.i(selectionOptions) or composerImpl.g(uiState) or
                            composerImpl.i(focusManager) or composerImpl.i(fragment)
                        var chipsContent = composerImpl.Q()
                        if (chipsChanged || chipsContent === emptyMarker) {
                            chipsContent = AmountChipsRowBuilder(selectionOptions, focusManager, fragment, uiState)
                            composerImpl.n0(chipsContent)
                        }
                        f1.n(
                            chipsModifier, null, chipsPadding, chipsArrangement, null, null, false, null,
                            chipsContent as Function1<Any?, Unit>, composerImpl, 24966, 490
                        )
                        composerImpl.q(true)
                        composerImpl.q(false)
                    }

                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    androidx.compose.foundation.layout.c.j(composerImpl, LayoutWeightElement(1.0f, true))
                    // The quote box spans full width with a height from
                    // ComposeUtils.scaledHeight(243), after the weight element has been attached
                    // through c.j.
                    val boxModifier = q2.k(q2.f(modifier, 1.0f), ComposeUtils.scaledHeight(243, composerImpl))
                    val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.h, false)
                    val boxKeyHash = composerImpl.T
                    val boxKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals = composerImpl.m()
                    val boxNodeModifier = androidx.compose.ui.a.d(composerImpl, boxModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composerImpl, boxLocals, setLocalMap)
                    if (composerImpl.S || composerImpl.Q() != boxKey) {
                        composerImpl.n0(boxKey)
                        composerImpl.b(boxKey, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, boxNodeModifier, setModifier)

                    // Shows the latest quote, falling back to the quote from the screen data.
                    val quote = uiState.value?.quote
                    // shownQuote is Unit after the latest quote card is drawn and null otherwise;
                    // only null lets the default quote be tried.
                    val shownQuote: Unit?
                    if (quote == null) {
                        composerImpl.c0(-1545838193)
                        composerImpl.q(false)
                        shownQuote = null
                    } else {
                        composerImpl.c0(-1545838192)
                        QuoteViews.QuoteCard(
                            androidx.compose.foundation.layout.c.K(modifier, 0f, 0f, 0f, 19f, 7), quote, composerImpl, 6
                        )
                        composerImpl.q(false)
                        shownQuote = Unit
                    }
                    // Example: with quote null and defaultQuote present, the default card is
                    // drawn. With a quote present, only that card is drawn, even if defaultQuote
                    // exists. With both null, the box stays empty.
                    if (shownQuote == null) {
                        composerImpl.c0(-1545487551)
                        val defaultQuote = uiState.value.amountSelectionData?.defaultQuote
                        if (defaultQuote == null) {
                            composerImpl.c0(1479437130)
                            composerImpl.q(false)
                        } else {
                            composerImpl.c0(1479437131)
                            QuoteViews.QuoteCard(
                                androidx.compose.foundation.layout.c.K(modifier, 0f, 0f, 0f, 19f, 7), defaultQuote,
                                composerImpl, 6
                            )
                            composerImpl.q(false)
                        }
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-1989528991)
                        composerImpl.q(false)
                    }
                    composerImpl.q(true)

                    // The bottom CTA exists only when the default quote has ctaDetails. A latest
                    // quote's ctaDetails can replace them but cannot make the CTA appear on its
                    // own.
                    val defaultCtaDetails = uiState.value.amountSelectionData?.defaultQuote?.ctaDetails
                    if (defaultCtaDetails == null) {
                        composerImpl.c0(-1281846460)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-1281846459)
                        // Example: default ctaDetails A and a latest quote carrying B shows B. A
                        // latest quote without ctaDetails, or no latest quote at all, keeps A.
                        var ctaDetails = defaultCtaDetails
                        val latestQuote = uiState.value.quote
                        if (latestQuote != null) {
                            val latestCtaDetails = latestQuote.ctaDetails
                            if (latestCtaDetails != null) {
                                ctaDetails = latestCtaDetails
                            }
                        }
                        val footerItems = uiState.value.amountSelectionData?.footerItems
                        // The ConsentClickLambda handler is rebuilt whenever fragment,
                        // focusManager, coroutineScope or sheetState changes, since it captures
                        // all four.
                        val ctaChanged = composerImpl.i(fragment) or composerImpl.i(focusManager) or
                            composerImpl.i(coroutineScope) or composerImpl.g(sheetState)
                        var onCtaClick = composerImpl.Q()
                        if (ctaChanged || onCtaClick === emptyMarker) {
                            onCtaClick = ConsentClickLambda(fragment, focusManager, coroutineScope, sheetState, 2)
                            composerImpl.n0(onCtaClick)
                        }
                        // footerItems may be null and is passed to BottomCta unchanged.
                        LenDenComponents.BottomCta(ctaDetails, footerItems, onCtaClick as Function0<Unit>, composerImpl, 6)
                        composerImpl.q(false)
                    }
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            else -> {
                // The scaffold branch masks with 0x11 and compares to 16: intValue 16 skips, while
                // 0, 1 or 17 render. paddingValues is not used here.
                val shouldRender = (intValue and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(intValue and 1, shouldRender)) {
                    val containerColor = coil3.network.g_2.j(composerImpl, R.color.color_purple_900)
                    // Both bars share uiState and fragment with the body. The top bar also gets
                    // sheetState and coroutineScope, and the bottom bar gets selectedAmountState,
                    // the same holder passed to SelectedAmountEffect in the body.
                    val topBar = androidx.compose.runtime.internal.e_2.e(
                        1286670696,
                        AmountSelectionTopBarLambda(sheetState, uiState, fragment, coroutineScope),
                        composerImpl
                    )
                    val bottomBar = androidx.compose.runtime.internal.e_2.e(
                        -586542841,
                        AmountSelectionBottomBarLambda(uiState, fragment, selectedAmountState),
                        composerImpl
                    )
                    // ra.a gets both bars, containerColor from color_purple_900, and a body lambda
                    // that is a new mode 0 instance built from this instance's fields, so the two
                    // layers share the same state holders.
                    ra.a(
                        null, topBar, bottomBar, null, null, 0, containerColor, 0L, null,
                        androidx.compose.runtime.internal.e_2.e(
                            1321275517,
                            AmountSelectionContentLambda(
                                amountRange, uiState, selectedAmountState, focusRequester, fragment, focusManager,
                                isEditingState, coroutineScope, sheetState
                            ),
                            composerImpl
                        ),
                        composerImpl, 805306800, 441
                    )
                } else {
                    composerImpl.W()
                }
            }
        }
    }
}
