package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.jb
import androidx.compose.material3.p8
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.x0
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.ButtonComponents
import com.cyritra.app.core_compose_ui.component.PointerInputLambda
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.views.ClickAction
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature.home.ui.fragment.UpiHomeDialogSection
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets.BuyGoldSheetClickAction
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.DispatchLambda
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.component.KycIntroCallbackAdapter
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentHolder
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.PaymentPageActions
import com.cyritra.app.feature_onboarding.OnboardingStrings
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageState
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnBottomSheetShown
import com.cyritra.app.feature_onboarding.ui.choose_language.ChooseLanguageFunction
import com.cyritra.app.feature_onboarding.ui.choose_language.component.ChooseLanguageComponentKt
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.EventDispatcher
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsResponse
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.PreCancellationComicNarrativeComponents
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.PreCancellationComicNarrativeTransitionStep
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.reduce_savings.ReduceSavingsScreenTransitionStep
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.PreCancellationComicNarrativeUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.PreCancellationScreenConcernsUiState
import unnamed.ComposeNodeUtils
import androidx.compose.ui.materializeModifier

/**
 * Composable content lambdas for screens and bottom sheets. What each field holds depends on
 * which content the instance was created for.
 */
class BottomNavContent(
    @JvmField val colors: Any?,
    @JvmField val payload: Any?,
    @JvmField val captureHandle: Any?,
    @JvmField val callback: Any?,
    @JvmField val extra: Any?,
) : kotlin.jvm.functions.c {

    /**
     * Renders the language picker: a title, a two-column grid of languages, a confirm button, and,
     * while the state asks for it, a modal bottom sheet. Fields are read as colors =
     * ChooseLanguageState, payload = event sink, captureHandle = selected-language holder,
     * callback = sheet state, extra = coroutine scope.
     */
    private fun chooseLanguageContent(innerPadding: Any?, composer: Any?, changed: Any?): Any? {
        val padding = innerPadding as PaddingValues
        val composerArg = composer as androidx.compose.runtime.Composer
        var flags = changed as Int
        // Bits 1-2 of changed describe the padding argument; when the caller left them unset (0),
        // the padding is compared against the remembered one here, giving 4 when it changed and 2
        // when it did not.
        if ((flags and 6) == 0) {
            flags = flags or if ((composerArg as androidx.compose.runtime.ComposerImpl).g(padding)) 4 else 2
        }
        // The masked value equals 18 only when padding is known unchanged (2) and bit 16 is set,
        // so the body may be skipped; any other combination forces composition.
        val shouldCompose = (flags and 0x13) != 18
        val skipFlag = flags and 1
        val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
        // When the composer allows skipping, the whole body is bypassed and only skipToGroupEnd
        // runs; the else branch must stay paired with this.
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            // The grid scroll state is remembered across recompositions, starting at item 0 with
            // offset 0.
            val gridState = androidx.compose.foundation.lazy.grid.c0.a(0, 3, composerImpl)
            val modifier = androidx.compose.ui.Modifier.Companion
            // Padding is applied first and the remaining insets are consumed with the same
            // padding, so the nested content does not pad for those insets a second time.
            val insetModifier = androidx.compose.foundation.layout.c.s(
                androidx.compose.foundation.layout.c.B(androidx.compose.foundation.layout.c.F(modifier, padding)),
                padding
            )
            val startPadding = ComposeTextUtils.scaledDp(16, composerImpl)
            val endPadding = ComposeTextUtils.scaledDp(16, composerImpl)
            // Flag 8 leaves the bottom padding at its default, so only start, top and end get 16
            // scaled units.
            val columnModifier = androidx.compose.foundation.layout.c.K(
                insetModifier, startPadding,
                ComposeTextUtils.scaledDp(16, composerImpl), endPadding, 0.0f, 8
            )
            val columnAlignment = androidx.compose.ui.d_2.n
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c,
                columnAlignment, composerImpl, 48
            )
            // Emits the column layout node
            val compoundKey = composerImpl.compoundKeyHash
            // Folds the 64-bit compound key into an int by xoring the high half into the low half,
            // as layout nodes expect.
            val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materializeModifier(columnModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composerImpl.startReusableNode()
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused, so the setters below must run in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.a0.J(composerImpl, columnPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
            val setKeyHash = androidx.compose.ui.node.j.j
            // The key hash is written only for a new node or when it differs from the stored
            // value, which avoids needless updates on recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
            val titleAlignment = androidx.compose.ui.d_2.m
            val alignElement = HorizontalAlignElement(titleAlignment)
            val state = colors as ChooseLanguageState
            ChooseLanguageComponentKt.LanguageTitleText(alignElement, state, composerImpl, 0)
            ComposeUtils.sizeWithDimen(24, composerImpl, modifier, composerImpl)
            val fullWidth = q2.f(modifier, 1.0f)
            // The weight check mirrors the library rule that a layout weight must be positive;
            // with the constant 1.0 it never fires.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            val gridModifier = androidx.compose.foundation.layout.c.K(
                fullWidth.d(LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)),
                ComposeTextUtils.scaledDp(0, composerImpl),
                0.0f, 0.0f, 0.0f, 14
            )
            val gridCells = androidx.compose.foundation.lazy.grid.a(2)
            val horizontalSpacing = ComposeUtils.spacedByDimen(8, composerImpl)
            val verticalSpacing = ComposeUtils.spacedByDimen(8, composerImpl)
            // The grid lambda is rebuilt only when the state, the selected-language holder or the
            // event sink changes; otherwise the remembered one is reused so the grid is not
            // recomposed needlessly.
            val stateChanged = composerImpl.changedInstance(state)
            val selectedLanguage = captureHandle as MutableState<Any?>
            val languageChanged = stateChanged or composerImpl.changed(selectedLanguage)
            @Suppress("UNCHECKED_CAST")
            val onEvent = payload as Function1<Any?, Unit>
            val gridInputsChanged = languageChanged or composerImpl.changed(onEvent)
            var gridContent = composerImpl.rememberedValue()
            val empty: x0 = androidx.compose.runtime.Composer.Empty
            if (gridInputsChanged || gridContent === empty) {
                gridContent = DispatchLambda(state, selectedLanguage, onEvent, 18)
                composerImpl.updateRememberedValue(gridContent)
            }
            @Suppress("UNCHECKED_CAST")
            com.google.android.play.core.splitinstall.t.i(
                gridCells, gridModifier, gridState, null, verticalSpacing, horizontalSpacing, null, false, null,
                gridContent as Function1<Any?, Unit>,
                composerImpl, 0, 0, 920
            )
            // An empty replaceable group is opened and closed at once to keep the group structure
            // in step with other branches.
            composerImpl.startReplaceGroup(-936548876)
            composerImpl.endReplaceGroup()
            val buttonModifier = androidx.compose.foundation.layout.c.K(
                q2.f(modifier, 1.0f), 0.0f, 0.0f, 0.0f,
                ComposeTextUtils.scaledDp(24, composerImpl), 7
            )
            val buttonText = com.fasterxml.jackson.annotation.n0.S(composerImpl, OnboardingStrings.select_language)
            // The click handler reads both the sink and the selected language, so a change to
            // either must produce a new handler.
            val clickInputsChanged = composerImpl.changed(onEvent) or composerImpl.changed(selectedLanguage)
            var clickHandler = composerImpl.rememberedValue()
            if (clickInputsChanged || clickHandler === empty) {
                clickHandler = ClickAction(onEvent, selectedLanguage, 22)
                composerImpl.updateRememberedValue(clickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = clickHandler as Function0<Unit>
            val eventChanged = composerImpl.changed(onEvent)
            var secondaryHandler = composerImpl.rememberedValue()
            if (eventChanged || secondaryHandler === empty) {
                secondaryHandler = ChooseLanguageFunction(onEvent, 0)
                composerImpl.updateRememberedValue(secondaryHandler)
            }
            @Suppress("UNCHECKED_CAST")
            ButtonComponents.PrimaryButton(
                buttonModifier, buttonText, onClick, secondaryHandler as Function0<Unit>, false, 0L, null, 0, 0L, 0L,
                0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl, 24576, 805306368, 0, 7864288
            )
            // Closes the column node opened above; every opened node needs exactly one matching
            // end.
            composerImpl.endNode()
            // Each branch opens a group with its own key so the composer can tell the two branches
            // apart; both are closed by the single end after the if.
            if (state.showBottomSheet) {
                composerImpl.startReplaceGroup(-272441209)
                // The shown event is sent on every recomposition while the sheet is visible, not
                // only the first time.
                onEvent.invoke(OnBottomSheetShown)
                val sheetColor = (composerImpl.consume(ThemeLocals.localColors.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).background
                // Scrim is the base colour at 60% alpha.
                val scrimColor = androidx.compose.ui.graphics.v.c(0.6f, androidx.compose.ui.graphics.v.b)
                val scope = extra as kotlinx.coroutines.CoroutineScope
                val scopeChanged = composerImpl.changedInstance(scope)
                val sheetState = callback as jb
                val sheetInputsChanged = scopeChanged or composerImpl.changed(sheetState) or composerImpl.changed(onEvent)
                var dismissHandler = composerImpl.rememberedValue()
                // Dismissal captures the scope, sheet state and sink, so it is rebuilt when any of
                // them changes.
                if (sheetInputsChanged || dismissHandler === empty) {
                    dismissHandler = BuyGoldSheetClickAction(scope, sheetState, onEvent, 3)
                    composerImpl.updateRememberedValue(dismissHandler)
                }
                @Suppress("UNCHECKED_CAST")
                p8.a(
                    dismissHandler as Function0<Unit>, null, sheetState, 0.0f, null, sheetColor, 0L, 0.0f, scrimColor,
                    null, null, null,
                    androidx.compose.runtime.internal.rememberComposableLambda(
                        1744674764, true,
                        UpiHomeDialogSection(state, scope, sheetState, onEvent, 28), composerImpl
                    , 54),
                    composerImpl, 905969664, 384, 3290
                )
            } else {
                composerImpl.startReplaceGroup(-281559394)
            }
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the comic narrative: a full-size background that takes pointer input, a weighted
     * panel area, the action row, and an optional dim overlay. Fields are read as colors =
     * background brush, payload = UI state, captureHandle = transition-step holder, callback =
     * navigate sink, extra = event sink.
     */
    private fun comicNarrativeContent(innerPadding: Any?, composer: Any?, changed: Any?): Any? {
        val padding = innerPadding as PaddingValues
        val composerArg = composer as androidx.compose.runtime.Composer
        var flags = changed as Int
        if ((flags and 6) == 0) {
            flags = flags or if ((composerArg as androidx.compose.runtime.ComposerImpl).g(padding)) 4 else 2
        }
        val shouldCompose = (flags and 0x13) != 18
        val skipFlag = flags and 1
        val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val paddedModifier = androidx.compose.foundation.layout.c.F(modifier, padding)
            val boxAlignment = androidx.compose.ui.d_2.a
            val outerBoxPolicy = androidx.compose.foundation.layout.u.d(boxAlignment, false)
            // Emits the outer box node
            val outerKey = composerImpl.compoundKeyHash
            val outerKeyHash = (outerKey xor (outerKey ushr 32)).toInt()
            val outerLocalMap = composerImpl.currentCompositionLocalMap
            val outerModifier = composerImpl.materializeModifier(paddedModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composerImpl, outerBoxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composerImpl, outerLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.j.j
            if (composerImpl.inserting || composerImpl.rememberedValue() != outerKeyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(composerImpl, outerModifier, setModifier)
            val fillMaxSize: FillElement = q2.c
            val backgroundModifier = androidx.compose.foundation.y.g(
                fillMaxSize, colors as androidx.compose.ui.graphics.l0, null,
                6
            )
            var pointerHandler = composerImpl.rememberedValue()
            val empty: x0 = androidx.compose.runtime.Composer.Empty
            val transitionState = captureHandle as MutableState<Any?>
            // The pointer handler is created once and kept; it is not recreated when the step
            // holder changes, so it must always read the holder it first captured.
            if (pointerHandler === empty) {
                pointerHandler = PointerInputLambda(transitionState, 3)
                composerImpl.updateRememberedValue(pointerHandler)
            }
            // Unit as the key means the pointer input block is never restarted by recomposition.
            val pointerModifier = androidx.compose.ui.input.pointer.d0.a(
                backgroundModifier, Unit, pointerHandler as PointerInputEventHandler
            )
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c,
                androidx.compose.ui.d_2.m, composerImpl, 0
            )
            // Emits the column node
            val columnKey = composerImpl.compoundKeyHash
            val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocalMap = composerImpl.currentCompositionLocalMap
            val columnModifier = composerImpl.materializeModifier(pointerModifier)
            composerImpl.startReusableNode()
            val stepState: State = transitionState
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.a0.J(composerImpl, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composerImpl, columnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, columnModifier, setModifier)
            val fullWidth = q2.f(modifier, 1.0f)
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            // The panels box takes all height left over after the actions in the column.
            val weightedModifier = DynamicCardUtils.weight(1.0f, fullWidth, true)
            val innerBoxPolicy = androidx.compose.foundation.layout.u.d(boxAlignment, false)
            // Emits the weighted inner box node
            val innerKey = composerImpl.compoundKeyHash
            val innerKeyHash = (innerKey xor (innerKey ushr 32)).toInt()
            val innerLocalMap = composerImpl.currentCompositionLocalMap
            val innerModifier = composerImpl.materializeModifier(weightedModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.a0.J(composerImpl, innerBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composerImpl, innerLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, innerModifier, setModifier)
            // The step is read from the holder during composition, so a step change recomposes
            // this scope.
            val step = stepState.value as PreCancellationComicNarrativeTransitionStep
            val uiState = payload as PreCancellationComicNarrativeUiState
            PreCancellationComicNarrativeComponents.ComicNarrativePanels(null, uiState, step, composerImpl, 0)
            // Ends the weighted inner box; the next end after the actions closes the column.
            composerImpl.endNode()
            val currentStep = stepState.value as PreCancellationComicNarrativeTransitionStep
            @Suppress("UNCHECKED_CAST")
            val onEvent = extra as Function1<Any?, Unit>
            val eventChanged = composerImpl.changed(onEvent)
            var eventHandler = composerImpl.rememberedValue()
            if (eventChanged || eventHandler === empty) {
                eventHandler = KycIntroCallbackAdapter(11, onEvent)
                composerImpl.updateRememberedValue(eventHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onAction = eventHandler as Function1<Any?, Unit>
            @Suppress("UNCHECKED_CAST")
            val onNavigate = callback as Function1<Any?, Unit>
            val navigateChanged = composerImpl.changed(onNavigate)
            var navigateHandler = composerImpl.rememberedValue()
            if (navigateChanged || navigateHandler === empty) {
                navigateHandler = KycIntroCallbackAdapter(12, onNavigate)
                composerImpl.updateRememberedValue(navigateHandler)
            }
            @Suppress("UNCHECKED_CAST")
            PreCancellationComicNarrativeComponents.ComicNarrativeActions(
                null, currentStep, uiState, onAction,
                navigateHandler as Function1<Any?, Unit>, composerImpl, 0
            )
            composerImpl.endNode()
            // A null showOverlay is treated as false.
            if (AppUtils.orFalse(uiState.showOverlay)) {
                composerImpl.startReplaceGroup(1810314790)
                androidx.compose.foundation.layout.u.a(
                    androidx.compose.foundation.y.h(
                        fillMaxSize,
                        androidx.compose.ui.graphics.v.c(0.8f, androidx.compose.ui.graphics.v.b),
                        androidx.compose.ui.graphics.g0.a_3
                    ), composerImpl, 6
                )
            } else {
                composerImpl.startReplaceGroup(276748389)
            }
            // The first end closes the overlay group; the second closes the outer box.
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Sheet content for the concerns flow; the flags only use bit 16 and the skip bit because the
     * sheet scope parameter is not compared. Fields are read as payload = dismiss action, colors
     * and extra = callbacks, captureHandle = concerns state, callback = event sink.
     */
    private fun rejectedBottomSheetContent(sheetScope: Any?, composer: Any?, changed: Any?): Any? {
        sheetScope as androidx.compose.foundation.layout.g0
        val composerArg = composer as androidx.compose.runtime.Composer
        val flags = changed as Int
        // A value of 16 means nothing changed, so the body may be skipped.
        val shouldCompose = (flags and 0x11) != 16
        val skipFlag = flags and 1
        val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            val concernsState = captureHandle as PreCancellationScreenConcernsUiState
            @Suppress("UNCHECKED_CAST")
            val onEvent = callback as Function1<Any?, Unit>
            @Suppress("UNCHECKED_CAST")
            FlowBuilders.ConcernsSheetContent(
                payload as Function0<Unit>,
                colors as Function1<Any?, Unit>, extra as Function1<Any?, Unit>, concernsState, onEvent, composerImpl, 0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the reduce-savings screen: a padded full-size column with the solutions list, when
     * loaded, and the action row. Fields are read as colors = background brush, payload = UI
     * state, captureHandle = transition-step holder, callback = navigate sink, extra = event sink.
     */
    private fun reduceSavingsContent(innerPadding: Any?, composer: Any?, changed: Any?): Any? {
        val padding = innerPadding as PaddingValues
        val composerArg = composer as androidx.compose.runtime.Composer
        var flags = changed as Int
        if ((flags and 6) == 0) {
            flags = flags or if ((composerArg as androidx.compose.runtime.ComposerImpl).g(padding)) 4 else 2
        }
        val shouldCompose = (flags and 0x13) != 18
        val skipFlag = flags and 1
        val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            // Padding is applied before fill size, so the background covers only the padded area.
            val paddedModifier = androidx.compose.foundation.layout.c.F(androidx.compose.ui.Modifier.Companion, padding).d(q2.c)
            val background = colors as androidx.compose.ui.graphics.l0
            var solutions: List<*>? = null
            val backgroundModifier = androidx.compose.foundation.y.g(paddedModifier, background, null, 6)
            var pointerHandler = composerImpl.rememberedValue()
            val empty: x0 = androidx.compose.runtime.Composer.Empty
            val transitionState = captureHandle as MutableState<Any?>
            // Created once and kept, like the narrative screen's handler, using the handler
            // variant selected by 4.
            if (pointerHandler === empty) {
                pointerHandler = PointerInputLambda(transitionState, 4)
                composerImpl.updateRememberedValue(pointerHandler)
            }
            val pointerModifier = androidx.compose.ui.input.pointer.d0.a(
                backgroundModifier, Unit, pointerHandler as PointerInputEventHandler
            )
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c,
                androidx.compose.ui.d_2.m, composerImpl, 0
            )
            // Emits the column node
            val compoundKey = composerImpl.compoundKeyHash
            val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materializeModifier(pointerModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.a0.J(composerImpl, columnPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
            val setKeyHash = androidx.compose.ui.node.j.j
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
            val uiState = payload as FinancialProblemSolutionScreenUiState
            val response: FinancialProblemsResponse? = uiState.response
            if (response != null) {
                val data = response.data
                if (data != null) {
                    solutions = data.solutions
                }
            }
            // The solutions section is only shown once the solutions list has loaded
            if (solutions == null) {
                composerImpl.startReplaceGroup(842807743)
            } else {
                // The two group keys differ by one so each branch has its own identity.
                composerImpl.startReplaceGroup(842807744)
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                }
                // With fill = true, the solutions take all height above the actions; when they are
                // absent, the actions sit at the top.
                MandatePaymentHolder.SolutionsContent(
                    LayoutWeightElement(1.0f, true),
                    transitionState.value as ReduceSavingsScreenTransitionStep, uiState, composerImpl, 0
                )
            }
            composerImpl.endReplaceGroup()
            val step = transitionState.value as ReduceSavingsScreenTransitionStep
            @Suppress("UNCHECKED_CAST")
            val onEvent = extra as Function1<Any?, Unit>
            val primaryChanged = composerImpl.changed(onEvent)
            var primaryHandler = composerImpl.rememberedValue()
            // The primary, secondary and action handlers all depend only on the event sink and are
            // remembered in separate slots; their order must stay fixed, because slots are matched
            // by position.
            if (primaryChanged || primaryHandler === empty) {
                primaryHandler = EventDispatcher(17, onEvent)
                composerImpl.updateRememberedValue(primaryHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onPrimaryClick = primaryHandler as Function0<Unit>
            val secondaryChanged = composerImpl.changed(onEvent)
            var secondaryHandler = composerImpl.rememberedValue()
            if (secondaryChanged || secondaryHandler === empty) {
                secondaryHandler = EventDispatcher(18, onEvent)
                composerImpl.updateRememberedValue(secondaryHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onSecondaryClick = secondaryHandler as Function0<Unit>
            val actionChanged = composerImpl.changed(onEvent)
            var actionHandler = composerImpl.rememberedValue()
            if (actionChanged || actionHandler === empty) {
                actionHandler = KycIntroCallbackAdapter(26, onEvent)
                composerImpl.updateRememberedValue(actionHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onAction = actionHandler as Function1<Any?, Unit>
            @Suppress("UNCHECKED_CAST")
            val onNavigate = callback as Function1<Any?, Unit>
            val navigateChanged = composerImpl.changed(onNavigate)
            var navigateHandler = composerImpl.rememberedValue()
            if (navigateChanged || navigateHandler === empty) {
                navigateHandler = KycIntroCallbackAdapter(27, onNavigate)
                composerImpl.updateRememberedValue(navigateHandler)
            }
            @Suppress("UNCHECKED_CAST")
            PaymentPageActions.SolutionActions(
                step, uiState, onPrimaryClick, onSecondaryClick,
                onAction, navigateHandler as Function1<Any?, Unit>, composerImpl, 6
            )
            // Closes the column node.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
