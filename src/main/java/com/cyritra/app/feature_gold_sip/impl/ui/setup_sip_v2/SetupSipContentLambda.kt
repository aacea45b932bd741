/*
 * Function2 whose kind picks one of four behaviours for the gold SIP setup fragment. Kind 0
 * handles an amount-pill click taking a SuggestedAmount and its index: it logs an analytics event,
 * then writes the amount into the fragment. Kinds 1, 2 and every other value are composable bodies
 * taking a ComposerImpl and a changed Int, and each skips its content when the first composer.T
 * check fails. Kind 1 reads the view model's screen state and, once setup info exists, builds the
 * video section with callbacks cached in composer slots; kind 2 emits a node holding the proceed
 * payment button; the fallback draws coins earning info.
 */
@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.cyritra.app.base.util.isNotNullOrEmpty
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.core_compose_ui.component.SipSetupComponents
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.NarrativeStatusAction
import com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.PostSetupAction
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.PreCancellationDateHandler
import com.cyritra.app.feature_gold_sip.shared.GoldSipStringResources
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipPageModel
import com.cyritra.app.feature_gold_sip.shared.ui.SetupGoldSipV2State
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AnalyticsEventExtensions
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * target is cast per kind: kinds 0, 1 and 2 need a SetupGoldSipV2Fragment and the fallback a
 * nullable CoinsEarningEligibleDetailsResponse, so pairing a kind with the wrong target throws
 * ClassCastException when invoked, not when constructed.
 */
internal class SetupSipContentLambda(
    private val target: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        // Dispatch is by kind alone, so any value other than 0, 1 or 2, negatives included, lands
        // in the coins earning branch.
        when (kind) {
            0 -> {
                // Amount pill clicked: log the click and apply the pill's amount.
                val suggestion = p1 as SuggestedAmount
                // p1 and p2 are cast without checks, so a caller of kind 0 must pass a
                // SuggestedAmount and an Int; the index is logged as pill_number exactly as given.
                val index = p2 as Int
                val amount = suggestion.amount
                val fragment = target as SetupGoldSipV2Fragment
                val viewModel = fragment.setupViewModel
                // Only MONTHLY_SAVINGS maps to "Monthly"; every other savings type is reported as
                // "Weekly".
                val frequency = if (fragment.savingsType == BaseConstants.GoldSipSavingsType.MONTHLY_SAVINGS) {
                    "Monthly"
                } else {
                    "Weekly"
                }
                val fromScreen = fragment.setupArgs.fromScreen
                // The Experiment label comes from isBestTagSelected for the UPI app selected at
                // click time, so the same pill can log a different label after the selected app
                // changes.
                val experiment = if (fragment.setupViewModel.isBestTagSelected(fragment.selectedUpiApp)) {
                    "zomato"
                } else {
                    "non_zomato"
                }
                val screenName = fragment.screenName
                // defaultLanguageShown is the item text at the index findFirstEmptyItemIndex
                // returns for the current setup info, and languageSelected falls back to an empty
                // string when getSelectedItemText returns null.
                val eventProperties = mapOf(
                    "Frequency" to frequency,
                    "pill_number" to index,
                    "pill_value" to amount,
                    "click_type" to "pills",
                    "Experiment" to experiment,
                    "from_screen" to fromScreen,
                    "screen_name" to screenName,
                    "defaultLanguageShown" to viewModel.getItemTextAt(
                        GoldSipPageModel.findFirstEmptyItemIndex(viewModel.screenState.value.goldSipSetupInfoV2)
                    ),
                    "languageSelected" to (viewModel.getSelectedItemText() ?: "")
                )
                AnalyticsEventExtensions.trackEventWithRestriction(
                    viewModel.analyticsHandler,
                    "SIP_SetupScreenClicked",
                    eventProperties,
                    false,
                    null,
                    12
                )
                // toInt() drops any fraction rather than rounding before the text is built, so an
                // amount of 499.9 would fill in "499".
                fragment.setAmountText(suggestion.amount.toInt().toString())
            }
            1 -> {
                // Setup content with the video section, shown once the setup info is available.
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // The first argument is the low bit of changed and the second is whether its low
                // two bits differ from 2; for example changed = 2 gives 0 and false, changed = 3
                // gives 1 and true. When the call returns false, only skipToGroupEnd runs.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val fragment = target as SetupGoldSipV2Fragment
                    // Every later read of screenState.value is cast to SetupGoldSipV2State, so the
                    // view model's screenState must hold that type.
                    val screenState = androidx.lifecycle.compose.d_2.c(
                        fragment.setupViewModel.screenState, null, null, composer, 0, 7
                    )
                    // The coroutine scope is created only while its slot is empty, so later passes
                    // reuse the same scope object that scopedAction and stateCallback capture.
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope == Composer.Empty) {
                        rememberedScope = androidx.compose.runtime.a0.o(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val scope = rememberedScope as CoroutineScope
                    val setupInfo = (screenState.value as SetupGoldSipV2State).goldSipSetupInfoV2
                    // Without setup info this branch only passes its own key to c0 and closes with
                    // q(false); no callback below is created and no video section is drawn.
                    if (setupInfo == null) {
                        composer.c0(-257230003)
                        composer.q(false)
                    } else {
                        composer.c0(-257230002)
                        // The playing holder is rebuilt when the check on bottomSheetNewState
                        // returns true or its slot is empty, seeded from isNotNullOrEmpty on
                        // logoUrl, with null passed when currentInfo is null; otherwise the holder
                        // from the previous pass is reused.
                        val newStateChanged = composer.g((screenState.value as SetupGoldSipV2State).bottomSheetNewState)
                        var rememberedPlaying = composer.rememberedValue()
                        if (newStateChanged || rememberedPlaying == Composer.Empty) {
                            val currentInfo = (screenState.value as SetupGoldSipV2State).goldSipSetupInfoV2
                            rememberedPlaying = androidx.compose.runtime.a0.E(isNotNullOrEmpty(currentInfo?.logoUrl))
                            composer.updateRememberedValue(rememberedPlaying)
                        }
                        // The same holder object is handed to SipPlayingStateEffect and
                        // PreCancellationDateHandler, and its value also feeds isPlaying and
                        // playing, so all of them see one shared source.
                        val isSipPlaying = rememberedPlaying as androidx.compose.runtime.c1
                        val isPlaying = isSipPlaying.value as Boolean
                        val selectedLanguageIndex = (screenState.value as SetupGoldSipV2State).selectedLanguageIndex
                        val effectChanged = composer.g(isSipPlaying) or composer.i(fragment)
                        var playingEffect = composer.rememberedValue()
                        // The effect object is rebuilt when the check on isSipPlaying or on
                        // fragment returns true, then handed to a0.h together with isPlaying and
                        // selectedLanguageIndex.
                        if (effectChanged || playingEffect == Composer.Empty) {
                            playingEffect = SipPlayingStateEffect(fragment, isSipPlaying)
                            composer.updateRememberedValue(playingEffect)
                        }
                        androidx.compose.runtime.a0.h(
                            isPlaying,
                            selectedLanguageIndex,
                            playingEffect as Function2<Any?, Any?, Any?>,
                            composer
                        )
                        val modifier = Modifier
                        val bottomSheetNewState = (screenState.value as SetupGoldSipV2State).bottomSheetNewState
                        // Only a non-null bottomSheetNewState equal to exactly 4 sets this flag;
                        // null or any other value leaves it false.
                        val isBottomSheetCollapsed = bottomSheetNewState != null && bottomSheetNewState == 4
                        val displayValue = com.bumptech.glide.e_2.S((screenState.value as SetupGoldSipV2State).displayConfig)
                        val details = (screenState.value as SetupGoldSipV2State).goldSipDetails
                        // Missing goldSipDetails yields an empty title but leaves description
                        // null.
                        val title = details?.title ?: ""
                        val detailsForDescription = (screenState.value as SetupGoldSipV2State).goldSipDetails
                        val description = detailsForDescription?.description
                        val playing = isSipPlaying.value as Boolean

                        // Each rememberedValue call takes the next cached slot, so these remember
                        // blocks must keep the same order in every pass; inserting or reordering
                        // one shifts which cached object each block receives.
                        val firstActionChanged = composer.i(fragment)
                        var firstAction = composer.rememberedValue()
                        if (firstActionChanged || firstAction == Composer.Empty) {
                            // SetupSipAction kinds 3 and 4 each get their own slot and are rebuilt
                            // only when the fragment check returns true, so their identity is
                            // stable across passes otherwise.
                            firstAction = SetupSipAction(fragment, 3)
                            composer.updateRememberedValue(firstAction)
                        }
                        val secondActionChanged = composer.i(fragment)
                        var secondAction = composer.rememberedValue()
                        if (secondActionChanged || secondAction == Composer.Empty) {
                            secondAction = SetupSipAction(fragment, 4)
                            composer.updateRememberedValue(secondAction)
                        }
                        // Callbacks that capture the remembered scope also include it in their
                        // rebuild check, so a new scope object yields a new callback instead of
                        // one still holding the old scope.
                        val scopedActionChanged = composer.i(scope) or composer.i(fragment)
                        var scopedAction = composer.rememberedValue()
                        if (scopedActionChanged || scopedAction == Composer.Empty) {
                            scopedAction = PostSetupAction(16, scope, fragment)
                            composer.updateRememberedValue(scopedAction)
                        }
                        val playingCallbackChanged = composer.i(fragment) or composer.g(isSipPlaying)
                        var playingCallback = composer.rememberedValue()
                        if (playingCallbackChanged || playingCallback == Composer.Empty) {
                            // PreCancellationDateHandler of kind 1 captures the playing holder, so
                            // its check covers isSipPlaying as well as fragment.
                            playingCallback = PreCancellationDateHandler(1, fragment, isSipPlaying)
                            composer.updateRememberedValue(playingCallback)
                        }
                        val stateCallbackChanged = composer.i(scope) or composer.i(fragment) or composer.g(screenState)
                        var stateCallback = composer.rememberedValue()
                        if (stateCallbackChanged || stateCallback == Composer.Empty) {
                            // NarrativeStatusAction of kind 12 captures the screenState object
                            // itself, not a snapshot of its value, and is rebuilt when the check
                            // on scope, fragment or screenState returns true.
                            stateCallback = NarrativeStatusAction(scope, fragment, screenState, 12)
                            composer.updateRememberedValue(stateCallback)
                        }
                        // The three Function0 actions and two Function1 callbacks are cast
                        // unchecked to the types SipVideoSection takes.
                        SipSetupComponents.SipVideoSection(
                            modifier,
                            playing,
                            isBottomSheetCollapsed,
                            setupInfo,
                            displayValue,
                            title,
                            description,
                            firstAction as Function0<Unit>,
                            secondAction as Function0<Unit>,
                            scopedAction as Function0<Unit>,
                            playingCallback as Function1<Any?, Unit>,
                            stateCallback as Function1<Any?, Unit>,
                            composer,
                            6,
                            0
                        )
                        composer.q(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Column holding the payment button.
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // Same two-argument check as kind 1; on false the node is not built and
                // skipToGroupEnd runs instead.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val modifier = Modifier
                    // The layout node is built by hand: the measure policy, key hash, composition
                    // local map and materialized modifier are computed first, then applied to the
                    // node as measure policy, local map, key hash and modifier after createNode or
                    // useNode.
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m,
                        composer,
                        0
                    )
                    val keyHash = composer.T
                    // The 64-bit value is folded by xoring its upper half into the lower half
                    // before truncating, e.g. 0x100000002 gives 1 xor 0x100000002 = 0x100000003,
                    // which becomes 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = androidx.compose.ui.a.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    // composer.S picks createNode over useNode, and the same flag forces the
                    // key-hash update below regardless of the cached value.
                    if (composer.S) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    // Outside that case the key hash is pushed only when the remembered value
                    // differs, e.g. a cached 3 against a new 3 skips the call.
                    if (composer.S || composer.rememberedValue() != compositeKeyHash) {
                        unnamed.ComposeNodeUpdater.setCompositeKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    androidx.compose.runtime.a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                    val fragment = target as SetupGoldSipV2Fragment
                    val upiApp = fragment.selectedUpiApp
                    val proceedButtonText = fragment.proceedButtonText
                    val goldSipStringLabel = com.google.accompanist.systemuicontroller.c.f(
                        fragment,
                        fragment,
                        GoldSipStringResources.goldSipStringLabel
                    )
                    val buttonPadding = 16f
                    val amountValid = fragment.isAmountValid()
                    val amountValid2 = fragment.isAmountValid()
                    // SetupSipCallback kinds 8 and 9 sit in separate slots, are rebuilt only when
                    // the fragment check returns true, and are passed to ProceedPaymentButton as
                    // Function1.
                    val firstCallbackChanged = composer.i(fragment)
                    var firstCallback = composer.rememberedValue()
                    if (firstCallbackChanged || firstCallback == Composer.Empty) {
                        firstCallback = SetupSipCallback(fragment, 8)
                        composer.updateRememberedValue(firstCallback)
                    }
                    val secondCallbackChanged = composer.i(fragment)
                    var secondCallback = composer.rememberedValue()
                    if (secondCallbackChanged || secondCallback == Composer.Empty) {
                        secondCallback = SetupSipCallback(fragment, 9)
                        composer.updateRememberedValue(secondCallback)
                    }
                    PaymentPageComponents.ProceedPaymentButton(
                        null,
                        null,
                        upiApp,
                        true,
                        proceedButtonText,
                        goldSipStringLabel,
                        firstCallback as Function1<Any?, Unit>,
                        secondCallback as Function1<Any?, Unit>,
                        amountValid,
                        amountValid2,
                        false,
                        0,
                        buttonPadding,
                        false,
                        false,
                        false,
                        null, null,
                        composer,
                        3072, 390, 1042435
                    )
                    composer.q(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Coins earning info with vertical padding.
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // Same two-argument check as kinds 1 and 2; on false nothing but skipToGroupEnd
                // runs.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Both scaledDp values are computed through the composer on each pass, with 0
                    // in the remaining padding positions.
                    val paddedModifier = androidx.compose.foundation.layout.c.K(
                        Modifier,
                        0.0f,
                        ComposeTextUtils.scaledDp(10, composer),
                        0.0f,
                        ComposeTextUtils.scaledDp(26, composer),
                        5
                    )
                    val color = ComposeColorPalette.highlightColor
                    // Here target is the nullable eligibility response, not the fragment; when it
                    // is null, a.n is still called, with null text and icon.
                    val eligibleData = target as CoinsEarningEligibleDetailsResponse?
                    com.paytm.pgsdk.model.a.n(
                        paddedModifier,
                        color, false, 0L, eligibleData?.text, eligibleData?.icon,
                        0.0f,
                        composer,
                        0,
                        76
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
