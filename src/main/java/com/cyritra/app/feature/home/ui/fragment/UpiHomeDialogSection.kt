package com.cyritra.app.feature.home.ui.fragment

import androidx.compose.animation.core.c2
import androidx.compose.animation.h1
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.e1
import androidx.compose.material3.se
import androidx.compose.runtime.n1
import androidx.compose.runtime.MutableIntState
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_base.domain.model.CardLibraryInfo
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.core_ui.dynamic_cards.card_library.CardLibraryLambda
import com.cyritra.app.core_ui.dynamic_cards.model.ModifierOutlines
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.OffsetLambda
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.OffersLambda
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.BottomSheetLambda
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.StatusContentLambda
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.OptionClickLambda
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8.NarrativeCardComposables
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.NarrativeCardOption
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.CardClickLambda
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.SecondaryActionLambda
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.SheetActionLambda
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.V4Components
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.DailyInvestmentCancellationChangeFrequencyFragment
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyChangeDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.GraphData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PaymentSuccessTransitionScreenData
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResult
import unnamed.ComposeOutlines
import androidx.compose.ui.materializeModifier

// Holds the values captured by several composable lambdas; each private function below renders one of them.
class UpiHomeDialogSection(
    val caseIndex: Int,
    state: androidx.compose.runtime.MutableState<*>?,
    val firstCapture: Any?,
    val isExpandedState: Any?,
    val onAction: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * state, firstCapture, isExpandedState and onAction are cast to different types by each render
     * function. A value of the wrong type, or null where a non-null cast is used, throws
     * ClassCastException or NullPointerException.
     */
    val state: Any? = state

    private fun renderTransitionScreen(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val innerPadding = paddingArg as PaddingValues
        val composer = composerArg as androidx.compose.runtime.Composer
        var changed = changedArg as Int
        // Bits 1–2 are filled in only when the caller left both clear, with 4 or 2 depending on
        // the check on innerPadding. Bits the caller already set are kept.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as androidx.compose.runtime.ComposerImpl).g(innerPadding)) 4 else 2
        }
        // Composition is skipped only when the masked bits equal exactly 0x12 (bits 1 and 4 set,
        // bit 0 clear). For example, changed = 0x12 skips, while 0x13 or 0x14 proceed.
        val shouldCompose = (changed and 0x13) != 18
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val paddedModifier = androidx.compose.foundation.layout.c.s(
                androidx.compose.foundation.layout.c.F(modifier, innerPadding), innerPadding
            )
            val fillMaxSize: FillElement = q2.c
            val outerModifier = paddedModifier.d(fillMaxSize)
            val topStart = androidx.compose.ui.d_2.a
            val outerPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
            val outerKey = composerImpl.compoundKeyHash
            // The upper 32 bits of the key are XORed into the lower 32 before toInt() keeps the
            // low half, so both halves reach the hash. A key of 0x1_0000_0002 gives 3.
            val outerHash = (outerKey xor (outerKey ushr 32)).toInt()
            val outerLocals: n1 = composerImpl.currentCompositionLocalMap
            val outerMaterialized = composerImpl.materializeModifier(outerModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composerImpl, outerPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composerImpl, outerLocals, setLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.j.j
            // Runs when composerImpl.inserting is set or the value read back differs from outerHash, so an
            // unchanged hash is not passed on again.
            if (composerImpl.inserting || composerImpl.rememberedValue() != outerHash) {
                ComposeOutlines.updateCompositeKeyHash(outerHash, composerImpl, outerHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(composerImpl, outerMaterialized, setModifier)
            // Here firstCapture must be a PaymentSuccessTransitionScreenData, or the cast throws.
            val transitionData = firstCapture as PaymentSuccessTransitionScreenData
            val barGraphData = transitionData.barGraphData
            // barGraphData may be null, in which case a null URL is passed to NetworkImage.
            ImageComponents.NetworkImage(
                barGraphData?.bgImageUrl, "bg_image", fillMaxSize, null,
                androidx.compose.ui.layout.o.d, 0.0f, null, null, null, 0, null, composerImpl, 25008, 0, 4072
            )
            val innerPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
            val innerKey = composerImpl.compoundKeyHash
            // Same folding as outerHash, applied to the inner box's key.
            val innerHash = (innerKey xor (innerKey ushr 32)).toInt()
            val innerLocals: n1 = composerImpl.currentCompositionLocalMap
            val innerMaterialized = composerImpl.materializeModifier(fillMaxSize)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.a0.J(composerImpl, innerPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composerImpl, innerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerHash) {
                ComposeOutlines.updateCompositeKeyHash(innerHash, composerImpl, innerHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, innerMaterialized, setModifier)
            // The first visibility block fades in and out over 3000 ms each way, driven by the
            // Boolean in state. state must be a non-null c1 holding a Boolean, or the casts throw.
            val boxScope = androidx.compose.foundation.layout.z.a
            androidx.work.impl.t.g(
                (state as androidx.compose.runtime.MutableState<*>).value as Boolean, null,
                androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(3000, 0, null, 6), 0.0f, 2),
                androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(3000, 0, null, 6), 2), null,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    1902544527, true,
                    StatusContentLambda(0, transitionData), composerImpl
                , 54), composerImpl, 200064, 18
            )
            val bottomModifier = boxScope.b(modifier, androidx.compose.ui.d_2.h)
            // isExpandedState must be a c1 holding a Boolean; it drives the bottom block's
            // visibility.
            val isVisible = (isExpandedState as androidx.compose.runtime.MutableState<*>).value as Boolean
            // Slide-in lasts 1200 ms alongside a 1200 ms fade-in; slide-out and its fade-out both
            // last 800 ms.
            val slideInSpec: c2 = androidx.compose.animation.core.f.u(1200, 0, androidx.compose.animation.core.c0.a, 2)
            var slideInOffset = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The offset lambdas take no inputs, so they are created only when the slot reads back
            // as empty and are reused on later passes.
            if (slideInOffset == empty) {
                slideInOffset = com.clevertap.android.sdk.inapp.images.repo.a(20)
                composerImpl.updateRememberedValue(slideInOffset)
            }
            val enterTransition: h1 = androidx.compose.animation.b1.q(slideInSpec, slideInOffset as Function1<*, *>)
                .a(androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(1200, 0, null, 6), 0.0f, 2))
            val slideOutSpec: c2 = androidx.compose.animation.core.f.u(800, 0, androidx.compose.animation.core.c0.c, 2)
            var slideOutOffset = composerImpl.rememberedValue()
            if (slideOutOffset == empty) {
                slideOutOffset = OffsetLambda(19)
                composerImpl.updateRememberedValue(slideOutOffset)
            }
            androidx.work.impl.t.g(
                isVisible, bottomModifier, enterTransition,
                androidx.compose.animation.b1.t(slideOutSpec, slideOutOffset as Function1<*, *>)
                    .a(androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(800, 0, null, 6), 2)), null,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    465418360, true,
                    StatusContentLambda(1, onAction as GraphData?), composerImpl
                , 54), composerImpl, 196608, 16
            )
            // These two calls pair with the two g0() calls that opened the outer and inner boxes.
            // Adding or removing a box must keep them balanced.
            composerImpl.endNode()
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderUpdateSavingsSection(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val modifier = androidx.compose.ui.Modifier.Companion
        val fillWidth = q2.f(modifier, 1.0f)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        val columnModifier = androidx.compose.foundation.layout.c.I(
            ModifierOutlines.weight(1.0f, fillWidth, true), ComposeUtils.dimen(16, composer), 0.0f, 2
        )
        val columnPolicy = androidx.compose.foundation.layout.d0.a(
            androidx.compose.foundation.layout.o.c,
            androidx.compose.ui.d_2.m, composer, 0
        )
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        val key = composerImpl.compoundKeyHash
        // Upper and lower 32 bits are XORed before truncation, as in the other render functions.
        val hash = (key xor (key ushr 32)).toInt()
        val locals: n1 = composerImpl.currentCompositionLocalMap
        val materialized = composer.materializeModifier(columnModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
        androidx.compose.runtime.a0.J(composer, locals, androidx.compose.ui.node.j.f)
        val setCompositeKeyHash = androidx.compose.ui.node.j.j
        if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
            ComposeOutlines.updateCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash)
        }
        androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
        val dailySavingState = firstCapture as DailySavingUiState
        val narrativeCard = dailySavingState.updateMandateV8NarrativeCard
        val header: TextData? = narrativeCard?.header
        // With no header, only the group key is passed and no text is drawn. The 16-unit spacer
        // below is emitted either way.
        if (header == null) {
            // The two branches use neighbouring keys (-471484828 and -471484827), and each is
            // followed by one q(false).
            composerImpl.startReplaceGroup(-471484828)
            composerImpl.endReplaceGroup()
        } else {
            val headerModifier = androidx.compose.foundation.layout.c.K(
                modifier, 0.0f,
                ModifierOutlines.startGroupDimen(composerImpl, -471484827, 16, composer), 0.0f, 0.0f, 13
            )
            se.c(
                ComposeUtils.toAnnotatedString(header, null, null, 62), headerModifier, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262140
            )
            composerImpl.endReplaceGroup()
        }
        androidx.compose.foundation.layout.c.j(composer, q2.h(modifier, ComposeUtils.dimen(16, composer)))
        val optionCard = dailySavingState.updateMandateV8NarrativeCard
        val options: List<*>? = optionCard?.options
        if (options == null) {
            composerImpl.startReplaceGroup(-471013039)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-471013038)
            options.forEachIndexed { index, element ->
                val option = element as NarrativeCardOption
                val selectedIndexState = onAction as MutableIntState
                // A single value is compared against every position, so at most one option is
                // marked selected.
                val isSelected = selectedIndexState.i() == index
                val optionList = state as List<*>?
                val inputsChanged = composerImpl.changedInstance(optionList) or composerImpl.changedInstance(option) or composerImpl.changed(index)
                val onOptionSelected = isExpandedState as Function1<*, *>?
                val shouldRecreate = inputsChanged or composerImpl.changed(onOptionSelected)
                // The click lambda is rebuilt when any input check reports a change or the slot
                // equals androidx.compose.runtime.Composer.Empty. The checks are joined with `or`, not `||`,
                // so every one runs on each pass; switching to `||` would skip the later ones once
                // one is true.
                var onClick = composerImpl.rememberedValue()
                if (shouldRecreate || onClick == androidx.compose.runtime.Composer.Empty) {
                    onClick = OptionClickLambda(optionList, option, index, onOptionSelected, selectedIndexState, 1)
                    composerImpl.updateRememberedValue(onClick)
                }
                NarrativeCardComposables.NarrativeOptionCard(
                    dailySavingState, option, isSelected,
                    onClick as Function0<*>, composer, 6
                )
                // This reads the card from dailySavingState again; if options is null here, size
                // is 0 and no spacer is added.
                val size = optionCard?.options?.size ?: 0
                // Spacers go only between options: with 3 options, after indices 0 and 1 but not
                // after 2.
                if (index < size - 1) {
                    composerImpl.startReplaceGroup(887955791)
                    androidx.compose.foundation.layout.c.j(composer, q2.h(modifier, ComposeUtils.dimen(16, composer)))
                } else {
                    composerImpl.startReplaceGroup(878560497)
                }
                composerImpl.endReplaceGroup()
            }
            composerImpl.endReplaceGroup()
        }
        composerImpl.endNode()
        return Unit
    }

    private fun renderCancellationItem(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        // Skipped only when bit 4 is set and bit 0 is clear. For example, changed = 16 skips,
        // while 17 or 0 proceed.
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c,
                androidx.compose.ui.d_2.m, composerImpl, 0
            )
            val key = composerImpl.compoundKeyHash
            // Same key folding as elsewhere: 0x1_0000_0002 becomes 3.
            val hash = (key xor (key ushr 32)).toInt()
            val locals: n1 = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materializeModifier(modifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.a0.J(composerImpl, columnPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composerImpl, locals, androidx.compose.ui.node.j.f)
            val setCompositeKeyHash = androidx.compose.ui.node.j.j
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                ComposeOutlines.updateCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
            val cardInfo = firstCapture as CardLibraryInfo
            val title = cardInfo.title
            // A missing title only skips the title text; the card below is still drawn.
            if (title == null) {
                composerImpl.startReplaceGroup(1426229767)
            } else {
                com.paytm.pgsdk.h.n(
                    0, composerImpl,
                    q2.f(
                        ComposeOutlines.horizontalPadding(
                            48, composerImpl,
                            androidx.compose.foundation.layout.c.K(
                                modifier, 0.0f,
                                ComposeOutlines.startGroupDimen(composerImpl, 1426229768, 36, composerImpl), 0.0f,
                                0.0f, 13
                            ), 0.0f, 2
                        ), 1.0f
                    ), title
                )
            }
            // Pairs with the group key given in either branch above (1426229767, or 1426229768
            // through startGroupDimen).
            composerImpl.endReplaceGroup()
            // state must be an AutoPayCancellationState here; the cast throws on null or any other
            // type.
            val isSelected = (state as AutoPayCancellationState).isSelected
            val response = isExpandedState as DsPreCancellationV8Response?
            val responseChanged = composerImpl.changedInstance(response)
            val onCardAction = onAction as Function1<*, *>?
            val shouldRecreate = responseChanged or composerImpl.changed(onCardAction) or composerImpl.changedInstance(cardInfo)
            var onClick = composerImpl.rememberedValue()
            // Rebuilt when the response, onCardAction or cardInfo checks report a change, or when
            // the slot reads back as empty.
            if (shouldRecreate || onClick == androidx.compose.runtime.Composer.Empty) {
                onClick = CardClickLambda(response, onCardAction, cardInfo, 0)
                composerImpl.updateRememberedValue(onClick)
            }
            com.google.crypto.tink.shaded.protobuf.m1.i(
                null, isSelected, false, false, cardInfo,
                onClick as Function0<*>, composerImpl, 0, 13
            )
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderSavingsBottomSheet(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        // Same rule as the other render functions: only changed values with bit 4 set and bit 0
        // clear, such as 16, skip.
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            val landingPageDetails = (firstCapture as DsPreCancellationV8Response).cancellationLandingPageDetails
            // Without landing-page details, only the group key is passed and no sheet content is
            // drawn.
            if (landingPageDetails == null) {
                composerImpl.startReplaceGroup(-1180887422)
            } else {
                composerImpl.startReplaceGroup(-1180887421)
                val onEvent = isExpandedState as Function1<*, *>?
                val eventChanged = composerImpl.changed(onEvent)
                var primaryClick = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // The primary action captures only onEvent, so only that check can force a new
                // lambda.
                if (eventChanged || primaryClick == empty) {
                    primaryClick = BottomSheetLambda(19, onEvent)
                    composerImpl.updateRememberedValue(primaryClick)
                }
                val onPrimaryClick = primaryClick as Function0<*>
                val onNavigate = onAction as Function1<*, *>?
                val callbacksChanged = composerImpl.changed(onNavigate) or composerImpl.changed(onEvent)
                var secondaryClick = composerImpl.rememberedValue()
                // The secondary action captures both onNavigate and onEvent, so a change in either
                // rebuilds it.
                if (callbacksChanged || secondaryClick == empty) {
                    secondaryClick = SecondaryActionLambda(onNavigate, onEvent, 0)
                    composerImpl.updateRememberedValue(secondaryClick)
                }
                val onSecondaryClick = secondaryClick as Function0<*>
                V4Components.PreCancellationLandingSection(
                    null,
                    state as androidx.slidingpanelayout.widget.d_2?, landingPageDetails, onEvent,
                    onPrimaryClick, onSecondaryClick, composerImpl, 0
                )
            }
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderFrequencyChangeSheet(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        // Only changed values with bit 4 set and bit 0 clear, such as 16, skip; 17 proceeds.
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            val result = (state as androidx.compose.runtime.MutableState<*>).value as ApiResult<*>?
            val response = result?.data as ApiResponse<*>?
            val details = response?.data as FrequencyChangeDetails?
            if (details == null) {
                // A null at any step (state's value, its data, or the inner data) leaves the sheet
                // empty apart from the group key.
                composerImpl.startReplaceGroup(-156679769)
            } else {
                composerImpl.startReplaceGroup(-156679768)
                val fragment = firstCapture as DailyInvestmentCancellationChangeFrequencyFragment
                // The flow value must be a non-null String; the cast throws otherwise.
                val selectedFrequency = fragment.viewModel.selectedFrequency.flow.value as String
                val fragmentChanged = composerImpl.changedInstance(fragment)
                var frequencySelected = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (fragmentChanged || frequencySelected == empty) {
                    frequencySelected = CardLibraryLambda(fragment, 25)
                    composerImpl.updateRememberedValue(frequencySelected)
                }
                val onFrequencySelected = frequencySelected as Function1<*, *>
                // fragment is checked again because the confirm lambda captures it together with
                // details.
                val detailsChanged = composerImpl.changedInstance(fragment) or composerImpl.changedInstance(details)
                var confirmClick = composerImpl.rememberedValue()
                if (detailsChanged || confirmClick == empty) {
                    confirmClick = OffersLambda(21, fragment, details)
                    composerImpl.updateRememberedValue(confirmClick)
                }
                val onConfirm = confirmClick as Function0<*>
                val coroutineScope = isExpandedState as kotlinx.coroutines.CoroutineScope?
                val scopeChanged = composerImpl.changedInstance(coroutineScope)
                val sheetState = onAction as e1?
                val sheetChanged = scopeChanged or composerImpl.changed(sheetState)
                var sheetAction = composerImpl.rememberedValue()
                // The sheet action captures coroutineScope and sheetState, so a change in either
                // rebuilds it.
                if (sheetChanged || sheetAction == empty) {
                    sheetAction = SheetActionLambda(coroutineScope, sheetState, 4)
                    composerImpl.updateRememberedValue(sheetAction)
                }
                val onSheetAction = sheetAction as Function0<*>
                // A null ctaText is passed on as an empty string.
                val ctaText = details.ctaText
                f1.x(
                    details, selectedFrequency, onFrequencySelected, onConfirm, onSheetAction,
                    ctaText ?: "", composerImpl, 0
                )
            }
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
