/*
 * Builds the Compose content for two screens from one class, with caseIndex choosing the branch in
 * invoke. Variant 1 assembles the amount selection scaffold from a top bar, a bottom bar, a
 * color_bg background and a content slot. That content slot is a new instance of this class in
 * variant 0, which renders the scroll content through the fragment. Variant 2 assembles the
 * preview scaffold from confirm-details and preview lambdas. The loosely typed focusRequester and
 * focusManager fields hold different objects per variant and are cast back in invoke, so each
 * branch relies on the constructor that set caseIndex.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.foundation.layout.d2
import androidx.compose.material3.e1
import androidx.compose.material3.ra
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c1
import androidx.compose.runtime.internal.e_2
import androidx.compose.runtime.k3
import androidx.compose.runtime.n
import androidx.compose.runtime.t
import androidx.compose.ui.focus.i
import androidx.compose.ui.focus.p
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.ConfirmDetailsContentLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewContentLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsFragment
import com.cyritra.app.feature_p2p_investment.shared.data.preview.PreviewInvestmentOrderData
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState
import kotlinx.coroutines.CoroutineScope

/**
 * Scaffold content for the amount selection screen (cases 0 and 1) and the
 * investment order preview screen (case 2); [caseIndex] selects the variant.
 */
class AmountSelectionComposeLambda private constructor(
    val caseIndex: Int,
    val fragment: P2PInvestmentBaseComposeFragment,
    val sheetState: e1,
    val scope: CoroutineScope,
    val amountState: c1<*>,
    val flagState: c1<*>,
    val focusRequester: Any,
    val focusManager: Any,
    val selectionState: c1<*>,
) : Function3<d2, Composer, Int, Unit> {

    /**
     * Builds variant 1. It differs from the next constructor only in parameter order, with
     * sheetState and scope first and the focus objects after the states, so the argument order at
     * the call site decides the variant.
     */
    constructor(
        fragment: AmountSelectionScreenV3Fragment,
        sheetState: e1,
        scope: CoroutineScope,
        amountState: c1<*>,
        flagState: c1<*>,
        focusRequester: p,
        focusManager: i,
        selectionState: c1<*>,
    ) : this(
        caseIndex = 1,
        fragment = fragment,
        sheetState = sheetState,
        scope = scope,
        amountState = amountState,
        flagState = flagState,
        focusRequester = focusRequester,
        focusManager = focusManager,
        selectionState = selectionState
    )

    /**
     * Builds variant 0, taking the focus objects first; variant 1 calls this form to create its
     * content slot.
     */
    constructor(
        fragment: AmountSelectionScreenV3Fragment,
        focusRequester: p,
        focusManager: i,
        scope: CoroutineScope,
        sheetState: e1,
        amountState: c1<*>,
        flagState: c1<*>,
        selectionState: c1<*>,
    ) : this(
        caseIndex = 0,
        fragment = fragment,
        sheetState = sheetState,
        scope = scope,
        amountState = amountState,
        flagState = flagState,
        focusRequester = focusRequester,
        focusManager = focusManager,
        selectionState = selectionState
    )

    /**
     * Builds variant 2, storing previewData in the focusRequester field and previewState in the
     * focusManager field; invoke casts them back to PreviewInvestmentOrderData and k3.
     */
    constructor(
        previewFragment: PreviewInvestmentOrderDetailsFragment,
        previewData: PreviewInvestmentOrderData,
        previewSheetState: e1,
        previewAmountState: c1<*>,
        previewState: k3<*>,
        previewScope: CoroutineScope,
        previewFlagState: c1<*>,
        previewSelectionState: c1<*>,
    ) : this(
        caseIndex = 2,
        fragment = previewFragment,
        sheetState = previewSheetState,
        scope = previewScope,
        amountState = previewAmountState,
        flagState = previewFlagState,
        focusRequester = previewData,
        focusManager = previewState,
        selectionState = previewSelectionState
    )

    /**
     * Only variant 0 reads padding; variants 1 and 2 test just the changed bits.
     */
    override fun invoke(padding: d2, composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                var dirty = changed
                // When the padding bits (mask 6) are unset they are filled from g(padding): 4 if
                // it returns true, else 2. With changed 0 and a true result, dirty becomes 4, and
                // 4 and 0x13 is 0, so the test below passes true.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as t).g(padding)) 4 else 2)
                }
                val composerImpl = composer as t
                // Only emit when the change flags require it, otherwise skip the group
                if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
                    // These casts need amountState to hold an AmountSelectionV3UiState and
                    // flagState a Boolean. When variant 1 builds this object, flagState here is
                    // variant 1's selectionState.
                    val uiState = amountState.value as AmountSelectionV3UiState
                    val flagValue = flagState.value as Boolean
                    // The setter from Q() is replaced only when it is the same object as n.a. In
                    // that case a BooleanStateSetter on selectionState with second argument 0 is
                    // built and passed to n0; otherwise the earlier object is reused.
                    var onSkipToggle = composerImpl.Q()
                    if (onSkipToggle === n.a) {
                        onSkipToggle = BooleanStateSetter(selectionState, 0)
                        composerImpl.n0(onSkipToggle)
                    }
                    // The last argument keeps the padding bits (dirty and 0xe) and adds the fixed
                    // bits 0xc00180, so dirty 4 gives 0xc00184.
                    @Suppress("UNCHECKED_CAST")
                    (fragment as AmountSelectionScreenV3Fragment).renderScrollContent(
                        padding,
                        uiState,
                        focusRequester as p,
                        flagValue,
                        focusManager as i,
                        scope,
                        sheetState,
                        onSkipToggle as Function1<Any?, Unit>,
                        composerImpl,
                        (dirty and 0xe) or 0xc00180
                    )
                } else {
                    // When T returns false, W() is called instead of rendering anything.
                    composerImpl.W()
                }
            }

            1 -> {
                val composerImpl = composer as t
                // The second argument is false only when changed and 0x11 equals 16; for example,
                // changed 16 gives false, while 0 or 17 give true.
                if (composerImpl.T(changed and 1, (changed and 0x11) != 16)) {
                    val composeFragment = fragment as AmountSelectionScreenV3Fragment
                    // Each slot wraps a lambda object with a fixed integer key. The top bar
                    // receives the fragment, sheet state, scope and amountState.
                    val topBarSlot = e_2.e(
                        273668374,
                        AmountSelectionTopBarLambda(composeFragment, sheetState, scope, amountState),
                        composerImpl
                    )
                    // Here the bottom bar gets flagState and 0, while variant 2 gives the same
                    // class previewState and 2.
                    val bottomBarSlot = e_2.e(
                        -1961376425,
                        AmountSelectionLambda3(composeFragment, amountState, flagState, 0),
                        composerImpl
                    )
                    // Variant 1 uses color_bg, whereas variant 2 uses color_bg_surface_1.
                    val surfaceBackground = coil3.network.g_2.j(composerImpl, R.color.color_bg)
                    // The scroll content is the same class in variant 0; flag and selection states swap places there
                    val contentSlot = e_2.e(
                        1346417825,
                        AmountSelectionComposeLambda(
                            composeFragment,
                            focusRequester as p,
                            focusManager as i,
                            scope,
                            sheetState,
                            amountState,
                            selectionState,
                            flagState
                        ),
                        composerImpl
                    )
                    // ra.a takes the top bar second, the bottom bar third, the background seventh
                    // and the content tenth, with the same fixed flags 805306800 and 441 as in
                    // variant 2.
                    ra.a(
                        null,
                        topBarSlot,
                        bottomBarSlot,
                        null,
                        null,
                        0,
                        surfaceBackground,
                        0L,
                        null,
                        contentSlot,
                        composerImpl,
                        805306800,
                        441
                    )
                } else {
                    composerImpl.W()
                }
            }

            else -> {
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, (changed and 0x11) != 16)) {
                    val surfaceBackground = coil3.network.g_2.j(composerImpl, R.color.color_bg_surface_1)
                    // This cast and the two that follow hold only for objects made by the preview
                    // constructor.
                    val detailsFragment = fragment as PreviewInvestmentOrderDetailsFragment
                    val previewData = focusRequester as PreviewInvestmentOrderData
                    // The top bar shows ConfirmDetailsContentLambda built from previewData and the
                    // sheet state.
                    val topBarSlot = e_2.e(
                        330733386,
                        ConfirmDetailsContentLambda(detailsFragment, previewData, sheetState),
                        composerImpl
                    )
                    val previewState = focusManager as k3<*>
                    val bottomBarSlot = e_2.e(
                        1963631115,
                        AmountSelectionLambda3(detailsFragment, amountState, previewState, 2),
                        composerImpl
                    )
                    // The content slot receives the states that were passed in as previewFlagState
                    // and previewSelectionState.
                    val contentSlot = e_2.e(
                        -2114084267,
                        PreviewContentLambda(
                            detailsFragment,
                            previewData,
                            scope,
                            sheetState,
                            flagState,
                            selectionState
                        ),
                        composerImpl
                    )
                    ra.a(
                        null,
                        topBarSlot,
                        bottomBarSlot,
                        null,
                        null,
                        0,
                        surfaceBackground,
                        0L,
                        null,
                        contentSlot,
                        composerImpl,
                        805306800,
                        441
                    )
                } else {
                    composerImpl.W()
                }
            }
        }
    }
}
