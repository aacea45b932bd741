/*
 * Builds pieces of a real-time lending landing screen: an FAQ bottom sheet, two scaffolds that
 * pass toolbar, bottom-bar and content lambdas to ra.a, and a header card. The header card shows a
 * label, a title and an image read from RealTimeNew.headerCard. Every function follows one
 * pattern: it ORs a flag per tracked parameter into dirty and runs its body only when
 * composerImpl.T returns true, otherwise calling W. Cached lambdas and factories are read back
 * with Q and rebuilt only when an input check reports true or the read value is the identical
 * empty object. Each function ends by setting field d of the scope from u, when non-null, to a
 * lambda that captures all its arguments and the original changed value.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ra
import androidx.compose.material3.se
import androidx.compose.runtime.c1
import androidx.compose.runtime.n1
import androidx.compose.runtime.r1
import androidx.compose.runtime.x0
import androidx.compose.ui.graphics.u0
import androidx.compose.ui.text.b1
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementCountdownFinishedCallback
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.BankDetailsAction
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.LoanWaitingActionLambda
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.LoanWaitingComposableLambda
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.components.ConfirmFlowLambda
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.components.LoanWaitingComposable
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.accountAggregatorRetry.AccountAggregatorRetryLambda
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.accountAggregatorRetry.RetryScreenContent
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyPanContentLambda
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.FlowUiState
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeNew
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RtfLandingV2HeaderCard
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.NewLandingViewModel

/**
 * When the body runs, the modifier parameter is ignored and androidx.compose.ui.q.b is used as
 * resolvedModifier; the passed modifier is kept only on the skip path, and whichever was chosen is
 * what the scope lambda captures.
 */
fun FaqBottomSheet(
    faqModel: kotlinx.collections.immutable.b<*>,
    viewModel: NewLandingViewModel,
    toggleBottomSheetVisibility: (Boolean) -> Unit,
    modifier: androidx.compose.ui.q,
    openNeedHelp: () -> Unit,
    composer: androidx.compose.runtime.o,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-606386411)
    // Each tracked parameter owns a flag pair: faqModel 4 or 2, viewModel 32 or 16, openNeedHelp
    // 16384 or 8192, the higher value when composerImpl.i returns true; changed is ORed in
    // unmodified and toggleBottomSheetVisibility contributes no bits.
    val dirty = changed or (if (composerImpl.i(faqModel)) 4 else 2) or
        (if (composerImpl.i(viewModel)) 32 else 16) or
        (if (composerImpl.i(openNeedHelp)) 16384 else 8192)
    val resolvedModifier: androidx.compose.ui.q
    // Skips the body when none of the tracked inputs changed
    if (composerImpl.T(dirty and 1, (dirty and 0x2093) != 8338)) {
        resolvedModifier = androidx.compose.ui.q.b
        val empty: x0 = androidx.compose.runtime.n.a
        // The read slot is compared by identity with empty, so
        // AgreementCountdownFinishedCallback(8) is built and handed to n0 only on a first pass or
        // after the slot was cleared; later passes reuse the stored instance.
        var selectedFaqFactory = composerImpl.Q()
        if (selectedFaqFactory === empty) {
            selectedFaqFactory = AgreementCountdownFinishedCallback(8)
            composerImpl.n0(selectedFaqFactory)
        }
        // Called with no keys and the factory above, so the resulting c1 depends only on that
        // factory; its distinct argument, 8 here and 9 for faqListState, is what separates the two
        // states, and both are handed to LandingPanInputLambda.
        val selectedFaqState = androidx.compose.runtime.saveable.m.e(
            emptyArray<Any>(),
            selectedFaqFactory as () -> Any?,
            composerImpl,
            48
        ) as c1
        var faqListFactory = composerImpl.Q()
        if (faqListFactory === empty) {
            faqListFactory = AgreementCountdownFinishedCallback(9)
            composerImpl.n0(faqListFactory)
        }
        val faqListState = androidx.compose.runtime.saveable.m.e(
            emptyArray<Any>(),
            faqListFactory as () -> Any?,
            composerImpl,
            48
        ) as c1
        val fillMaxSize: FillElement = q2.c
        val backgroundColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg)
        val rectangleShape: u0 = androidx.compose.ui.graphics.g0.a_3
        // The column modifier starts from the fill element q2.c and is then combined, through y.h,
        // with the color_bg color and the rectangle shape; the same color lookup is repeated for
        // the toolbar and the 20-unit element below.
        val columnModifier = androidx.compose.foundation.y.h(fillMaxSize, backgroundColor, rectangleShape)
        val columnPolicy = androidx.compose.foundation.layout.d0.a(
            androidx.compose.foundation.layout.o.c,
            androidx.compose.ui.d_2.m,
            composerImpl,
            0
        )
        // Compound key hash folded into an Int
        val keyHashLong = composerImpl.T
        // XOR of the high and low 32 bits, then toInt keeps the low 32; for example
        // 0x0000000100000002 becomes 2 xor 1, which is 3.
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = composerImpl.m()
        val materializedModifier = androidx.compose.ui.a.d(composerImpl, columnModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        composerImpl.g0()
        // Exactly one of l(nodeFactory) or q0 runs, chosen by S; the a0.J calls that follow then
        // pass columnPolicy, localMap, the key hash and materializedModifier with their own node.j
        // setters in that fixed order.
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        androidx.compose.runtime.a0.J(composerImpl, columnPolicy, androidx.compose.ui.node.j.g)
        androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        // The hash goes to n0 and b only when S is set or the value read with Q differs, so an
        // unchanged hash on a later pass triggers neither call.
        if (composerImpl.S || composerImpl.Q() != keyHash) {
            composerImpl.n0(keyHash)
            composerImpl.b(keyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
        // First child of the column: resolvedModifier through q2.h with 32 run through
        // ComposeTextUtils.scaledDp, emitted ahead of the toolbar call.
        androidx.compose.foundation.layout.c.j(
            composerImpl,
            q2.h(resolvedModifier, ComposeTextUtils.scaledDp(32, composerImpl))
        )
        val toolbarColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg)
        val viewModelChanged = composerImpl.i(viewModel)
        var onCloseClick = composerImpl.Q()
        // Rebuilt only when viewModel reports a change or the slot is empty;
        // toggleBottomSheetVisibility is captured alongside viewModel but is not part of this
        // check.
        if (viewModelChanged || onCloseClick === empty) {
            onCloseClick = BankDetailsAction(10, toggleBottomSheetVisibility, viewModel)
            composerImpl.n0(onCloseClick)
        }
        val onClose = onCloseClick as () -> Unit
        // Bits 13 to 15 of dirty equal 16384 only when openNeedHelp gave its higher flag; for
        // example dirty holding 16384 and neither 8192 nor 32768 makes this side true. The
        // non-short-circuit or means composerImpl.i(viewModel) is still evaluated every pass.
        val helpChanged = composerImpl.i(viewModel) or ((0xe000 and dirty) == 16384)
        var onHelpClick = composerImpl.Q()
        if (helpChanged || onHelpClick === empty) {
            onHelpClick = BankDetailsAction(11, viewModel, openNeedHelp)
            composerImpl.n0(onHelpClick)
        }
        // Receives an empty string as its first argument, onClose and the help lambda as its next
        // two, and toolbarColor, so both toolbar actions route through BankDetailsAction instances
        // that hold the view model.
        org.chromium.support_lib_boundary.util.b.z(
            "", onClose, onHelpClick as () -> Unit, null, null, toolbarColor, false, false,
            false, true, false, false, false, composerImpl, 805306374, 0, 7640
        )
        // Second child: a 20-unit element, sized and scaled like the 32-unit one, then given the
        // same color_bg color and rectangle shape through y.h.
        androidx.compose.foundation.layout.c.j(
            composerImpl,
            androidx.compose.foundation.y.h(
                q2.h(resolvedModifier, ComposeTextUtils.scaledDp(20, composerImpl)),
                coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg),
                rectangleShape
            )
        )
        // Built inside out: c.H applies 16 and 0 scaled units to resolvedModifier, draw.f.d then
        // applies the shape from shape.i.c with 10 scaled units, and y.h last adds
        // color_bg_surface_2 with rectangleShape.
        val listModifier = androidx.compose.foundation.y.h(
            androidx.compose.ui.draw.f.d(
                androidx.compose.foundation.layout.c.H(
                    resolvedModifier,
                    ComposeTextUtils.scaledDp(16, composerImpl),
                    ComposeTextUtils.scaledDp(0, composerImpl)
                ),
                androidx.compose.foundation.shape.i.c(ComposeTextUtils.scaledDp(10, composerImpl))
            ),
            coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2),
            rectangleShape
        )
        // The 0xe field equals 4 only when faqModel gave its higher flag; the short-circuit ||
        // then skips the i(faqModel) call, which runs only when that field holds any other value.
        val faqModelChanged = (dirty and 0xe) == 4 || composerImpl.i(faqModel)
        // Infix or on Booleans evaluates every operand, so both state checks and the viewModel
        // check run on every pass even when faqModelChanged is already true.
        val listChanged = composerImpl.g(selectedFaqState) or faqModelChanged or
            composerImpl.g(faqListState) or composerImpl.i(viewModel)
        var listContent = composerImpl.Q()
        if (listChanged || listContent === empty) {
            // The FAQ list content captures the model, both saveable states and the view model,
            // and is passed to f1.l as the only non-default content argument together with
            // listModifier.
            listContent = LandingPanInputLambda(faqModel, faqListState, selectedFaqState, viewModel)
            composerImpl.n0(listContent)
        }
        f1.l(listModifier, null, null, null, null, null, false, null, listContent as (Any?) -> Unit, composerImpl, 0, 510)
        // The only q(true) in this branch, paired with the single g0 that opened the column above.
        composerImpl.q(true)
    } else {
        composerImpl.W()
        resolvedModifier = modifier
    }
    // When u returns null no lambda is set; otherwise ConfirmFlowLambda receives resolvedModifier
    // rather than the modifier parameter, and changed rather than dirty.
    val scope: r1? = composerImpl.u()
    if (scope != null) {
        scope.d = ConfirmFlowLambda(
            faqModel, viewModel,
            toggleBottomSheetVisibility, resolvedModifier, openNeedHelp, changed
        )
    }
}

fun RealTimeLandingScaffold(
    realTimeLandingData: FlowUiState,
    args: LandingScreenArgs,
    flowUiState: FlowUiState?,
    faqSelectedIndex: c1,
    modifier: androidx.compose.ui.t,
    onToolbarBackClick: () -> Unit,
    onToolbarActionClick: () -> Unit,
    onBottomButtonClick: () -> Unit,
    onContentPrimaryClick: () -> Unit,
    onContentSecondaryClick: () -> Unit,
    onContentExtraClick: () -> Unit,
    onCardArrowClick: (Int) -> Unit,
    composer: androidx.compose.runtime.o,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-414740502)
    // Flags are ORed two bits per parameter in groups of three bits: realTimeLandingData 4 or 2,
    // faqSelectedIndex 2048 or 1024, modifier 16384 or 8192, up to onContentSecondaryClick at
    // 536870912 or 268435456. args and flowUiState add no bits.
    val dirty = changed or (if (composerImpl.i(realTimeLandingData)) 4 else 2) or
        (if (composerImpl.g(faqSelectedIndex)) 2048 else 1024) or
        (if (composerImpl.g(modifier)) 16384 else 8192) or
        (if (composerImpl.i(onToolbarBackClick)) 131072 else 65536) or
        (if (composerImpl.i(onToolbarActionClick)) 1048576 else 524288) or
        (if (composerImpl.i(onBottomButtonClick)) 8388608 else 4194304) or
        (if (composerImpl.i(onContentPrimaryClick)) 67108864 else 33554432) or
        (if (composerImpl.i(onContentSecondaryClick)) 536870912 else 268435456)
    // The last two callbacks do not fit in dirty, so they get their own word: onContentExtraClick
    // 4 or 2 and onCardArrowClick 32 or 16.
    val dirty1 = (if (composerImpl.i(onContentExtraClick)) 4 else 2) or
        (if (composerImpl.i(onCardArrowClick)) 32 else 16)
    // 0x12492403 is 306783235; 306783234 drops bit 0 and equals the sum of every lower flag in
    // dirty, and 18 is 2 plus 16 in dirty1. The second argument is false only when all ten tracked
    // inputs gave lower flags and changed added nothing else under the mask.
    if (composerImpl.T(dirty and 1, (0x12492403 and dirty) != 306783234 || (dirty1 and 0x13) != 18)) {
        // The three lambdas go through e_2.e with fixed integer keys: toolbar content from the
        // data and the two toolbar callbacks, bottom content from onBottomButtonClick, and main
        // content. VerifyPanContentLambda takes secondary before primary, so swapping them in this
        // argument list would swap which action each button fires.
        ra.a(
            modifier.d(q2.c),
            androidx.compose.runtime.internal.e_2.e(
                -742394450,
                LoanWaitingComposableLambda(realTimeLandingData, onToolbarBackClick, onToolbarActionClick),
                composerImpl
            ),
            androidx.compose.runtime.internal.e_2.e(
                -1066402833,
                AccountAggregatorRetryLambda(onBottomButtonClick, 1, 0.toByte()),
                composerImpl
            ),
            null, null, 1, coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg), 0L, null,
            androidx.compose.runtime.internal.e_2.e(
                -366645447,
                VerifyPanContentLambda(
                    realTimeLandingData,
                    onContentSecondaryClick, onContentPrimaryClick, faqSelectedIndex, onCardArrowClick,
                    onContentExtraClick, 2
                ),
                composerImpl
            ),
            composerImpl, 805306800, 408
        )
    } else {
        composerImpl.W()
    }
    val scope: r1? = composerImpl.u()
    if (scope != null) {
        // Thirteen values are captured, including args and flowUiState, which this body only
        // forwards, and the modifier parameter itself, since this function never replaces it.
        scope.d = LandingScreenLambda(
            realTimeLandingData, args, flowUiState, faqSelectedIndex, modifier,
            onToolbarBackClick, onToolbarActionClick, onBottomButtonClick, onContentPrimaryClick,
            onContentSecondaryClick, onContentExtraClick, onCardArrowClick, changed
        )
    }
}

/**
 * Same ra.a layout as RealTimeLandingScaffold but fed a RealTimeNew; the main content is
 * LandingContentLambda, which only receives the data and onKnowMoreClicked.
 */
fun RealTimeNewLandingScaffold(
    realTimeLandingData: RealTimeNew,
    modifier: androidx.compose.ui.t,
    onToolbarBackClick: () -> Unit,
    onToolbarActionClick: () -> Unit,
    onBottomButtonClick: () -> Unit,
    onKnowMoreClicked: () -> Unit,
    composer: androidx.compose.runtime.o,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-1793325874)
    val dirty = changed or (if (composerImpl.i(realTimeLandingData)) 4 else 2) or
        (if (composerImpl.g(modifier)) 32 else 16) or
        (if (composerImpl.i(onToolbarBackClick)) 256 else 128) or
        (if (composerImpl.i(onToolbarActionClick)) 2048 else 1024) or
        (if (composerImpl.i(onBottomButtonClick)) 16384 else 8192) or
        (if (composerImpl.i(onKnowMoreClicked)) 131072 else 65536)
    // 0x12493 is 74899; 74898 is 2+16+128+1024+8192+65536, the lower flag of each of the six
    // tracked parameters, so any higher flag or a changed bit inside the mask runs the body.
    if (composerImpl.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        ra.a(
            modifier.d(q2.c),
            androidx.compose.runtime.internal.e_2.e(
                2025220490,
                LoanWaitingActionLambda(onToolbarBackClick, onToolbarActionClick, 4, 0.toByte()),
                composerImpl
            ),
            androidx.compose.runtime.internal.e_2.e(
                1890637801,
                LoanWaitingComposable(8, realTimeLandingData, onBottomButtonClick),
                composerImpl
            ),
            null, null, 1, coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg), 0L, null,
            androidx.compose.runtime.internal.e_2.e(
                1811802847,
                LandingContentLambda(realTimeLandingData, onKnowMoreClicked),
                composerImpl
            ),
            composerImpl, 805306800, 408
        )
    } else {
        composerImpl.W()
    }
    val scope: r1? = composerImpl.u()
    if (scope != null) {
        // Captures all six parameters and the original changed value; the modifier is the
        // parameter itself because this function never substitutes q.b for it.
        scope.d = RetryScreenContent(
            realTimeLandingData,
            modifier, onToolbarBackClick, onToolbarActionClick, onBottomButtonClick, onKnowMoreClicked, changed
        )
    }
}

/**
 * Two nested columns built with the same alignment, arrangement and a q2.f 1.0f modifier: the
 * inner one holds label, a 4-unit gap and title, while the outer one adds a 20-unit gap and the
 * image after the inner one ends.
 */
fun LandingHeaderCard(
    realTimeLandingData: RealTimeNew,
    modifier: androidx.compose.ui.q,
    composer: androidx.compose.runtime.o,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-910203203)
    val dirty = (if (composerImpl.i(realTimeLandingData)) 4 else 2) or changed
    val resolvedModifier: androidx.compose.ui.q
    // Only realTimeLandingData sets bits in dirty, so the body is skipped only when it gave 2 and
    // changed leaves bit 0 clear.
    if (composerImpl.T(dirty and 1, (dirty and 3) != 2)) {
        resolvedModifier = androidx.compose.ui.q.b
        val outerModifier = q2.f(resolvedModifier, 1.0f)
        val horizontalAlignment: androidx.compose.ui.i = androidx.compose.ui.d_2.n
        val verticalArrangement: androidx.compose.foundation.layout.i = androidx.compose.foundation.layout.o.c
        val outerPolicy = androidx.compose.foundation.layout.d0.a(verticalArrangement, horizontalAlignment, composerImpl, 48)
        val outerKeyHashLong = composerImpl.T
        val outerKeyHash = (outerKeyHashLong xor (outerKeyHashLong ushr 32)).toInt()
        val outerLocalMap: n1 = composerImpl.m()
        val outerMaterialized = androidx.compose.ui.a.d(composerImpl, outerModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        androidx.compose.runtime.a0.J(composerImpl, outerPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.j.f
        androidx.compose.runtime.a0.J(composerImpl, outerLocalMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composerImpl.S || composerImpl.Q() != outerKeyHash) {
            composerImpl.n0(outerKeyHash)
            composerImpl.b(outerKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        androidx.compose.runtime.a0.J(composerImpl, outerMaterialized, setModifier)
        val innerModifier = q2.f(resolvedModifier, 1.0f)
        val innerPolicy = androidx.compose.foundation.layout.d0.a(verticalArrangement, horizontalAlignment, composerImpl, 48)
        val innerKeyHashLong = composerImpl.T
        val innerKeyHash = (innerKeyHashLong xor (innerKeyHashLong ushr 32)).toInt()
        val innerLocalMap: n1 = composerImpl.m()
        val innerMaterialized = androidx.compose.ui.a.d(composerImpl, innerModifier)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        androidx.compose.runtime.a0.J(composerImpl, innerPolicy, setMeasurePolicy)
        androidx.compose.runtime.a0.J(composerImpl, innerLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.Q() != innerKeyHash) {
            composerImpl.n0(innerKeyHash)
            composerImpl.b(innerKeyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(composerImpl, innerMaterialized, setModifier)
        // A missing headerCard, a missing card, or a null field each falls back to an empty string
        // for the label, title and image URL, so the text and image calls always receive non-null
        // values.
        val headerCard: RtfLandingV2HeaderCard? = realTimeLandingData.headerCard
        val label: String? = headerCard?.card?.label
        val labelText = label ?: ""
        // Label text styled with AppTypography bodySmall and the color_text_secondary color via
        // b1.b; the title below uses titleMedium and color_purple_50 instead.
        se.b(
            labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(
                AppTypography.current(composerImpl).bodySmall,
                coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary), 0L, null, null, null, 0L,
                null, null, null, 0, 0L, null, null, 16777214
            ),
            composerImpl, 0, 0, 65534
        )
        androidx.compose.foundation.layout.c.j(
            composerImpl,
            q2.h(resolvedModifier, ComposeTextUtils.scaledDp(4, composerImpl))
        )
        val title: String? = headerCard?.card?.title
        val titleText = title ?: ""
        se.b(
            titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(
                AppTypography.current(composerImpl).titleMedium,
                coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_50), 0L, null, null, null, 0L, null,
                null, null, 0, 0L, null, null, 16777214
            ),
            composerImpl, 0, 0, 65534
        )
        // The first q(true) follows the inner group, so the 20-unit element and the image are
        // emitted after it, and the second q(true) at the end follows the outer group.
        composerImpl.q(true)
        androidx.compose.foundation.layout.c.j(
            composerImpl,
            q2.h(resolvedModifier, ComposeTextUtils.scaledDp(20, composerImpl))
        )
        // The image size comes from q2.w with 96 scaled units, then q2.h with 72 scaled units,
        // both applied to resolvedModifier.
        val imageModifier = q2.h(
            q2.w(resolvedModifier, ComposeTextUtils.scaledDp(96, composerImpl)),
            ComposeTextUtils.scaledDp(72, composerImpl)
        )
        val imageUrl: String? = headerCard?.card?.imageUrl
        // Passes the URL or an empty string, an empty second string, imageModifier and layout.o.b,
        // leaving the remaining optional arguments null or zero.
        InvoiceImage.loadImage(
            imageUrl ?: "", "", imageModifier, null,
            androidx.compose.ui.layout.o.b, 0.0f, null, null, null, null, composerImpl, 24624, 2024
        )
        composerImpl.q(true)
    } else {
        composerImpl.W()
        resolvedModifier = modifier
    }
    val scope: r1? = composerImpl.u()
    if (scope != null) {
        // LoanWaitingComposable is built here with the data, resolvedModifier, changed and 7,
        // while the new scaffold builds it as (8, data, onBottomButtonClick); the leading or
        // trailing integer is the only argument that differs in kind between the two uses.
        scope.d = LoanWaitingComposable(realTimeLandingData, resolvedModifier, changed, 7)
    }
}
