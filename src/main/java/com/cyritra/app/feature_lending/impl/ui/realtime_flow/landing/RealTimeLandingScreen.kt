package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.ra
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.graphics.u0
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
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
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale

fun FaqBottomSheet(
    faqModel: kotlinx.collections.immutable.ImmutableList<*>,
    viewModel: NewLandingViewModel,
    toggleBottomSheetVisibility: (Boolean) -> Unit,
    modifier: androidx.compose.ui.Modifier,
    openNeedHelp: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(-606386411)
    // Each parameter occupies its own bit group in the changed mask; the higher value of each pair
    // marks "changed" and the lower marks "same", for example 4 versus 2 for faqModel.
    val dirty = changed or (if (composerImpl.changedInstance(faqModel)) 4 else 2) or
        (if (composerImpl.changedInstance(viewModel)) 32 else 16) or
        (if (composerImpl.changedInstance(openNeedHelp)) 16384 else 8192)
    val resolvedModifier: androidx.compose.ui.Modifier
    // Skips the body when none of the tracked inputs changed
    if (composerImpl.shouldExecute((dirty and 0x2093) != 8338, dirty and 1)) {
        resolvedModifier = androidx.compose.ui.Modifier.Companion
        val empty: Any = androidx.compose.runtime.Composer.Empty
        var selectedFaqFactory = composerImpl.rememberedValue()
        // The factory is created once and cached in the slot table, so later recompositions reuse
        // the same instance instead of allocating a new one.
        if (selectedFaqFactory === empty) {
            selectedFaqFactory = AgreementCountdownFinishedCallback(8)
            composerImpl.updateRememberedValue(selectedFaqFactory)
        }
        // The saveable state survives configuration changes and process recreation; the empty key
        // array means it is never reset by a change of inputs.
        val selectedFaqState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(
            emptyArray<Any>(),
            selectedFaqFactory as () -> Any?,
            composerImpl,
            48
        ) as MutableState<Any?>
        var faqListFactory = composerImpl.rememberedValue()
        if (faqListFactory === empty) {
            faqListFactory = AgreementCountdownFinishedCallback(9)
            composerImpl.updateRememberedValue(faqListFactory)
        }
        val faqListState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(
            emptyArray<Any>(),
            faqListFactory as () -> Any?,
            composerImpl,
            48
        ) as MutableState<Any?>
        val fillMaxSize: FillElement = SizeCalls.fillWholeMaxSize
        val backgroundColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg)
        val rectangleShape: u0 = androidx.compose.ui.graphics.RectangleShape
        val columnModifier = androidx.compose.foundation.FoundationCalls.background(fillMaxSize, backgroundColor, rectangleShape)
        val columnPolicy = androidx.compose.foundation.layout.d0.a(
            Arrangement.Top,
            Alignment.Start,
            composerImpl,
            0
        )
        // Compound key hash folded into an Int
        val keyHashLong = composerImpl.compoundKeyHash
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = composerImpl.materializeModifier(columnModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        // The key hash is written to the node only on insertion or when it differs from the
        // remembered value, which avoids a redundant node update on every recomposition.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            composerImpl.updateRememberedValue(keyHash)
            composerImpl.apply(keyHash, setKeyHash)
        }
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composerImpl,
            SizeCalls.height(resolvedModifier, 32.scaledDp(composerImpl))
        )
        val toolbarColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg)
        val viewModelChanged = composerImpl.changedInstance(viewModel)
        var onCloseClick = composerImpl.rememberedValue()
        // The close callback is rebuilt when viewModel changes, so the click never acts on a stale
        // view model instance.
        if (viewModelChanged || onCloseClick === empty) {
            onCloseClick = BankDetailsAction(10, toggleBottomSheetVisibility, viewModel)
            composerImpl.updateRememberedValue(onCloseClick)
        }
        val onClose = onCloseClick as () -> Unit
        // Checking 0xe000 against 16384 reads the openNeedHelp "changed" bit from the dirty mask,
        // so a new help callback also forces the lambda to be rebuilt.
        val helpChanged = composerImpl.changedInstance(viewModel) or ((0xe000 and dirty) == 16384)
        var onHelpClick = composerImpl.rememberedValue()
        if (helpChanged || onHelpClick === empty) {
            onHelpClick = BankDetailsAction(11, viewModel, openNeedHelp)
            composerImpl.updateRememberedValue(onHelpClick)
        }
        com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarCalls.JarFaqTopBar(
            "", onClose, onHelpClick as () -> Unit, null, null, toolbarColor.value.toLong(), false, false,
            false, true, false, false, false, composerImpl, 805306374, 0, 7640
        )
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composerImpl,
            androidx.compose.foundation.FoundationCalls.background(
                SizeCalls.height(resolvedModifier, 20.scaledDp(composerImpl)),
                coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg),
                rectangleShape
            )
        )
        val listModifier = androidx.compose.foundation.FoundationCalls.background(
            androidx.compose.ui.draw.DrawModifierCalls.clip(
                androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    resolvedModifier,
                    16.scaledDp(composerImpl),
                    0.scaledDp(composerImpl)
                ),
                androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(10.scaledDp(composerImpl))
            ),
            coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_2),
            rectangleShape
        )
        // The dirty mask is used first; only when it cannot vouch for faqModel does the code fall
        // back to an explicit comparison.
        val faqModelChanged = (dirty and 0xe) == 4 || composerImpl.changedInstance(faqModel)
        // The list content captures both saved states and the model, so a change to any of them
        // has to produce a new lambda, otherwise the list would render stale selections.
        val listChanged = composerImpl.changed(selectedFaqState) or faqModelChanged or
            composerImpl.changed(faqListState) or composerImpl.changedInstance(viewModel)
        var listContent = composerImpl.rememberedValue()
        if (listChanged || listContent === empty) {
            listContent = LandingPanInputLambda(faqModel, faqListState, selectedFaqState, viewModel)
            composerImpl.updateRememberedValue(listContent)
        }
        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(listModifier, null, null, null, null, null, false, null, listContent as (Any?) -> Unit, composerImpl, 0, 510)
        // This closes the column node opened above; the begin and end calls must stay balanced or
        // the slot table becomes corrupted.
        composerImpl.endNode()
    } else {
        // Nothing changed, so the previously emitted content is kept and the incoming modifier is
        // passed through untouched.
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    // Registers a restart lambda with the same arguments so that this scope alone can recompose
    // later; the scope is null when there is nothing to restart.
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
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
    faqSelectedIndex: MutableState,
    modifier: androidx.compose.ui.Modifier,
    onToolbarBackClick: () -> Unit,
    onToolbarActionClick: () -> Unit,
    onBottomButtonClick: () -> Unit,
    onContentPrimaryClick: () -> Unit,
    onContentSecondaryClick: () -> Unit,
    onContentExtraClick: () -> Unit,
    onCardArrowClick: (Int) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(-414740502)
    // The groups are spaced three bits apart per parameter; args and flowUiState contribute no
    // bits because they do not affect what gets emitted here.
    val dirty = changed or (if (composerImpl.changedInstance(realTimeLandingData)) 4 else 2) or
        (if (composerImpl.changed(faqSelectedIndex)) 2048 else 1024) or
        (if (composerImpl.changed(modifier)) 16384 else 8192) or
        (if (composerImpl.changedInstance(onToolbarBackClick)) 131072 else 65536) or
        (if (composerImpl.changedInstance(onToolbarActionClick)) 1048576 else 524288) or
        (if (composerImpl.changedInstance(onBottomButtonClick)) 8388608 else 4194304) or
        (if (composerImpl.changedInstance(onContentPrimaryClick)) 67108864 else 33554432) or
        (if (composerImpl.changedInstance(onContentSecondaryClick)) 536870912 else 268435456)
    // A second mask is needed because the first Int has no room left for the last two parameters.
    val dirty1 = (if (composerImpl.changedInstance(onContentExtraClick)) 4 else 2) or
        (if (composerImpl.changedInstance(onCardArrowClick)) 32 else 16)
    // The body is skipped only when both masks report every tracked parameter as unchanged.
    if (composerImpl.shouldExecute((0x12492403 and dirty) != 306783234 || (dirty1 and 0x13) != 18, dirty and 1)) {
        // The bottom-bar slot receives only onBottomButtonClick, while the content slot receives
        // the remaining click handlers along with faqSelectedIndex.
        ra.a(
            modifier.d(SizeCalls.fillWholeMaxSize),
            androidx.compose.runtime.internal.rememberComposableLambda(
                -742394450, true,
                LoanWaitingComposableLambda(realTimeLandingData, onToolbarBackClick, onToolbarActionClick),
                composerImpl
            , 54),
            androidx.compose.runtime.internal.rememberComposableLambda(
                -1066402833, true,
                AccountAggregatorRetryLambda(onBottomButtonClick, 1, 0.toByte()),
                composerImpl
            , 54),
            null, null, 1, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg), 0L, null,
            androidx.compose.runtime.internal.rememberComposableLambda(
                -366645447, true,
                VerifyPanContentLambda(
                    realTimeLandingData,
                    onContentSecondaryClick, onContentPrimaryClick, faqSelectedIndex, onCardArrowClick,
                    onContentExtraClick, 2
                ),
                composerImpl
            , 54),
            composerImpl, 805306800, 408
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = LandingScreenLambda(
            realTimeLandingData, args, flowUiState, faqSelectedIndex, modifier,
            onToolbarBackClick, onToolbarActionClick, onBottomButtonClick, onContentPrimaryClick,
            onContentSecondaryClick, onContentExtraClick, onCardArrowClick, changed
        )
    }
}

fun RealTimeNewLandingScaffold(
    realTimeLandingData: RealTimeNew,
    modifier: androidx.compose.ui.Modifier,
    onToolbarBackClick: () -> Unit,
    onToolbarActionClick: () -> Unit,
    onBottomButtonClick: () -> Unit,
    onKnowMoreClicked: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(-1793325874)
    val dirty = changed or (if (composerImpl.changedInstance(realTimeLandingData)) 4 else 2) or
        (if (composerImpl.changed(modifier)) 32 else 16) or
        (if (composerImpl.changedInstance(onToolbarBackClick)) 256 else 128) or
        (if (composerImpl.changedInstance(onToolbarActionClick)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onBottomButtonClick)) 16384 else 8192) or
        (if (composerImpl.changedInstance(onKnowMoreClicked)) 131072 else 65536)
    // 74898 is the "all unchanged" pattern for the six tracked parameters; any other value forces
    // the body to recompose.
    if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        ra.a(
            modifier.d(SizeCalls.fillWholeMaxSize),
            androidx.compose.runtime.internal.rememberComposableLambda(
                2025220490, true,
                LoanWaitingActionLambda(onToolbarBackClick, onToolbarActionClick, 4, 0.toByte()),
                composerImpl
            , 54),
            androidx.compose.runtime.internal.rememberComposableLambda(
                1890637801, true,
                LoanWaitingComposable(8, realTimeLandingData, onBottomButtonClick),
                composerImpl
            , 54),
            null, null, 1, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg), 0L, null,
            androidx.compose.runtime.internal.rememberComposableLambda(
                1811802847, true,
                LandingContentLambda(realTimeLandingData, onKnowMoreClicked),
                composerImpl
            , 54),
            composerImpl, 805306800, 408
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = RetryScreenContent(
            realTimeLandingData,
            modifier, onToolbarBackClick, onToolbarActionClick, onBottomButtonClick, onKnowMoreClicked, changed
        )
    }
}

fun LandingHeaderCard(
    realTimeLandingData: RealTimeNew,
    modifier: androidx.compose.ui.Modifier,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(-910203203)
    val dirty = (if (composerImpl.changedInstance(realTimeLandingData)) 4 else 2) or changed
    val resolvedModifier: androidx.compose.ui.Modifier
    // Only realTimeLandingData is tracked, so a value of 2 in the low bits means it is unchanged
    // and the body can be skipped.
    if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        resolvedModifier = androidx.compose.ui.Modifier.Companion
        val outerModifier = SizeCalls.fillMaxWidth(resolvedModifier, 1.0f)
        val horizontalAlignment: androidx.compose.ui.Alignment.Horizontal = Alignment.CenterHorizontally
        val verticalArrangement: androidx.compose.foundation.layout.i = Arrangement.Top
        val outerPolicy = androidx.compose.foundation.layout.d0.a(verticalArrangement, horizontalAlignment, composerImpl, 48)
        val outerKeyHashLong = composerImpl.compoundKeyHash
        val outerKeyHash = (outerKeyHashLong xor (outerKeyHashLong ushr 32)).toInt()
        val outerLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val outerMaterialized = composerImpl.materializeModifier(outerModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, outerPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, outerLocalMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != outerKeyHash) {
            composerImpl.updateRememberedValue(outerKeyHash)
            composerImpl.apply(outerKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, outerMaterialized, setModifier)
        // The inner column reuses the outer column's arrangement and alignment, and it is closed
        // at the first q(true) before the spacer and image are added.
        val innerModifier = SizeCalls.fillMaxWidth(resolvedModifier, 1.0f)
        val innerPolicy = androidx.compose.foundation.layout.d0.a(verticalArrangement, horizontalAlignment, composerImpl, 48)
        val innerKeyHashLong = composerImpl.compoundKeyHash
        val innerKeyHash = (innerKeyHashLong xor (innerKeyHashLong ushr 32)).toInt()
        val innerLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val innerMaterialized = composerImpl.materializeModifier(innerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, innerPolicy, setMeasurePolicy)
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, innerLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
            composerImpl.updateRememberedValue(innerKeyHash)
            composerImpl.apply(innerKeyHash, setKeyHash)
        }
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, innerMaterialized, setModifier)
        val headerCard: RtfLandingV2HeaderCard? = realTimeLandingData.headerCard
        val label: String? = headerCard?.card?.label
        // A missing header card or a missing label renders as empty text rather than dropping the
        // Text node, which keeps the layout stable.
        val labelText = label ?: ""
        TextCalls.text(
            labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleCalls.copy(
                AppTypography.current(composerImpl).bodySmall,
                coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_text_secondary), 0L, null, null, null, 0L,
                null, null, null, 0, 0L, null, null, 16777214
            ),
            composerImpl, 0, 0, 65534
        )
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composerImpl,
            SizeCalls.height(resolvedModifier, 4.scaledDp(composerImpl))
        )
        val title: String? = headerCard?.card?.title
        val titleText = title ?: ""
        TextCalls.text(
            titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleCalls.copy(
                AppTypography.current(composerImpl).titleMedium,
                coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_purple_50), 0L, null, null, null, 0L, null,
                null, null, 0, 0L, null, null, 16777214
            ),
            composerImpl, 0, 0, 65534
        )
        // This ends the inner column, so the spacer and image that follow sit inside the outer
        // column below the texts.
        composerImpl.endNode()
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composerImpl,
            SizeCalls.height(resolvedModifier, 20.scaledDp(composerImpl))
        )
        // The image is fixed at 96 by 72 scaled units regardless of the source image's own size.
        val imageModifier = SizeCalls.height(
            SizeCalls.width(resolvedModifier, 96.scaledDp(composerImpl)),
            72.scaledDp(composerImpl)
        )
        val imageUrl: String? = headerCard?.card?.imageUrl
        InvoiceImage.loadImage(
            imageUrl ?: "", "", imageModifier, null,
            ContentScale.Fit, 0.0f, null, null, null, null, composerImpl, 24624, 2024
        )
        // This closes the outer column opened at the top of the body.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = LoanWaitingComposable(realTimeLandingData, resolvedModifier, changed, 7)
    }
}
