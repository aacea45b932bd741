/*
 * Routes values from coroutine flows into the state of round-off, savings, sell-gold, settings,
 * SMS sync, spin, transaction, trust-marker and address screens. One collector instance holds an
 * untyped target and an integer branch. For each value, emit casts the target and the value to the
 * types that branch expects. It then pushes the value into the target's private flow or live-data
 * holder, or drives the target's views directly. Branches 13, 17, 25 and 27 need several steps and
 * go through handleResult, which switches on the same branch again. Branch and target must be
 * paired at construction, because a mismatch only fails with ClassCastException when the first
 * value arrives.
 */
package com.cyritra.app.feature_round_off.impl.ui.invest_money

import com.bumptech.glide.Glide
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AnalyticsEvents
import com.cyritra.app.feature_round_off.impl.ui.manual_confirmation.ManualRoundOffConfirmationViewModel
import com.cyritra.app.feature_round_off.impl.ui.pause.PauseRoundOffViewModel
import com.cyritra.app.feature_round_off.impl.ui.post_autopay.pending_or_failure.RoundOffAutoPayPendingViewModel
import com.cyritra.app.feature_round_off.impl.ui.post_autopay.success.RoundOffAutoPaySuccessViewModel
import com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.pending_or_failure.RoundOffPaymentPendingViewModel
import com.cyritra.app.feature_round_off.impl.ui.round_off_activated.RoundOffActivatedViewModel
import com.cyritra.app.feature_round_off.impl.ui.setup.SetupRoundOffViewModel
import com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.disable.RoundOffAutoSaveDisabledViewModel
import com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.resume.RoundOffAutoSaveResumeViewModel
import com.cyritra.app.feature_round_off.impl.ui.user_validation.disable.PauseOrDisableRoundOffViewModel
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyUiState
import com.cyritra.app.feature_savings_journey.shared.ui.viewmodel.SavingsJourneyHomeViewModel
import com.cyritra.app.feature_sell_gold.shared.ui.bottomsheet.SellGoldBottomSheetViewModel
import com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2.WithdrawStatusViewModel
import com.cyritra.app.feature_settings.domain.model.LanguageListState
import com.cyritra.app.feature_settings.domain.model.VpaChipList
import com.cyritra.app.feature_settings.impl.ui.notification.NotificationSettingsViewModel
import com.cyritra.app.feature_settings.impl.ui.security_shield.SecurityShieldLandingFragment
import com.cyritra.app.feature_settings.shared.SettingsStrings
import com.cyritra.app.feature_settings.ui.LanguageSelectionViewModel
import com.cyritra.app.feature_settings.util.shield_utils.SecurityShieldState
import com.cyritra.app.feature_settings.util.shield_utils.UpdateLastAuthTime
import com.cyritra.app.feature_settings.util.shield_utils.UpdatePromptCount
import com.cyritra.app.feature_sms_sync.impl.utils.SmsSyncHelper
import com.cyritra.app.feature_spin.impl.custom.SpinWheelV2
import com.cyritra.app.feature_spin.impl.custom.component.models.SpinCountInfo
import com.cyritra.app.feature_spin.impl.custom.component.models.SpinOutcome
import com.cyritra.app.feature_spin.impl.custom.component.models.SpinWheelUiState
import com.cyritra.app.feature_spin.impl.custom.util.SpanUtils
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.SuperSpinnerUnlocked
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.ShowSuperSpinPopUp
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.SuperSpinnerUnlockedEffect
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.SuperSpinnerUnlockedNavigation
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.SuperScreenExtraGoldReward
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.CloseSuperSpinnerReward
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.ShowExtraGoldReward
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.SuperSpinnerRewardEffect
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.SuperSpinnerRewardNavigation
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.app.feature_spin.shared.ui.SpinGameViewModel
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.UserWinningsBreakdownViewModel
import com.cyritra.app.feature_transaction.shared.domain.model.ApiErrorMessage
import com.cyritra.app.feature_transaction.shared.ui.BuySuggestionsViewModel
import com.cyritra.app.feature_transaction.shared.ui.TransactionListViewModel
import com.cyritra.app.feature_transaction.shared.ui.TransactionStatusViewModel
import com.cyritra.app.feature_transactions_common.shared.ui.ProductConversionViewModel
import com.cyritra.app.feature_trust_marker.shared.ui.TrustMarkerViewModel
import com.cyritra.app.feature_user_api.impl.ui.add_address.UserAddAddressViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Forwards flow emissions to one of several screens; [branch] picks the target and how the value is handled. */
class RoundOffFlowCollector(val target: Any, val branch: Int) : FlowCollector<Any?> {

    /**
     * Does the multi-step handling of API results. emit calls it only for branches 13, 17, 25 and
     * 27. There is no arm for 27, so 27 lands in the else arm and is treated as a
     * product-conversion result.
     */
    suspend fun handleResult(result: RestClientResult<*>) {
        when (branch) {
            13 -> {
                val vm = target as SellGoldBottomSheetViewModel
                // The same result goes to two places: it is emitted on the spinner state flow, and
                // only after that emit returns is it written into the visibility state.
                vm._spinnerState.emit(result)
                // update ignores the previous value here and always replaces it with the latest
                // result, whatever its status.
                vm._spinnerVisibility.update { result }
            }

            17 -> {
                val vm = target as LanguageSelectionViewModel
                // The raw result is emitted first; selectedLanguageItem is worked out after that
                // and is not part of the emitted value.
                vm._selectedLanguage.emit(result)
                val currentLanguageCode = vm.prefs.getCurrentLanguageCode()
                // Looks through ApiResponse.data as a LanguageListState for the first language
                // whose code equals the stored current code. For example, with a stored code of hi
                // and languages en and hi, the hi entry is picked. The item becomes null when the
                // response, its data, or any match is missing.
                vm.selectedLanguageItem = ((result.data as ApiResponse<*>?)?.data as LanguageListState?)
                    ?.languages
                    ?.firstOrNull { currentLanguageCode == it.code }
            }

            25 -> {
                val vm = target as TransactionListViewModel
                val message = result.message
                // An error is emitted only when the result carries a message; the second argument
                // of ApiErrorMessage is built as a string from the response's errorCode.
                if (message != null) {
                    vm._errorFlow.emit(
                        ApiErrorMessage(
                            message,
                            com.bumptech.glide.e_2.S((result.data as ApiResponse<*>?)?.errorCode).toString()
                        )
                    )
                }
                // Re-applies the current rows to the state
                vm._uiState.update { it.copy(rows = it.rows) }
            }

            else -> {
                val vm = target as ProductConversionViewModel
                // The loading flag follows the status: LOADING sets it true, and every other
                // status sets it false.
                when (result.status) {
                    RestClientResult.Status.LOADING -> vm._isLoading.emit(true)
                    RestClientResult.Status.SUCCESS -> {
                        // Details are emitted before the flag is cleared, so observers get the
                        // data first. Non-success results do not emit details, so the last
                        // successful details stay in the flow.
                        vm._productConversionDetails.emit(result)
                        vm._isLoading.emit(false)
                    }

                    else -> vm._isLoading.emit(false)
                }
            }
        }
    }

    /**
     * Called once per upstream value. Each branch casts value to its own expected type, so a value
     * of another type throws here. The final else arm serves branch 29 and every other unmatched
     * number, negatives included.
     */
    override suspend fun emit(value: Any?) {
        when (branch) {
            // Most RestClientResult branches only cast the value and hand it to one holder on the
            // target, with no inspection of its status.
            0 -> (target as InvestMoreMoneyViewModel)._updateUserSettingsLiveData.m(value as RestClientResult<*>)
            1 -> (target as ManualRoundOffConfirmationViewModel)._initiateDetectedSpendPaymentLiveData.m(value as RestClientResult<*>)
            2 -> {
                // Branch 2 uses the PauseRoundOffViewModel imported from the pause package. Branch
                // 7 names a different class with the same simple name by its full path.
                val result = value as RestClientResult<*>
                (target as PauseRoundOffViewModel)._roundOffsPausedFlow.update { result }
            }

            3 -> (target as RoundOffAutoPayPendingViewModel)._statusLiveData.m(value as RestClientResult<*>)
            4 -> (target as RoundOffAutoPaySuccessViewModel)._initialRoundOffLiveData.m(value as RestClientResult<*>)
            5 -> (target as RoundOffPaymentPendingViewModel)._fetchManualPaymentResponseLiveData.m(value as RestClientResult<*>)
            6 -> (target as RoundOffActivatedViewModel)._updateUserSettingsLiveData.m(value as RestClientResult<*>)
            7 -> (target as com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off.PauseRoundOffViewModel)
                ._pauseRoundOffFlow.emit(value as RestClientResult<*>)

            8 -> (target as SetupRoundOffViewModel)._roundOffDetailsLiveData.m(value as RestClientResult<*>)
            9 -> (target as RoundOffAutoSaveDisabledViewModel)._disableAutoSaveRoundOffLiveData.m(value as RestClientResult<*>)
            10 -> (target as RoundOffAutoSaveResumeViewModel)._isAutoPayResetRequiredLiveData.m(value as RestClientResult<*>)
            11 -> (target as PauseOrDisableRoundOffViewModel)._disableRoundOffLiveData.m(value as RestClientResult<*>)
            12 -> {
                // Nothing from the savings state is stored here; the emission only decides whether
                // loading ends.
                val emitted = value as SavingsJourneyUiState
                // isLoading is cleared only when all five fields are non-null. If any one is still
                // null, the emission changes nothing and loading stays as it was.
                if (emitted.userData != null && emitted.aboutRoundOff != null && emitted.canAdjustRoundUp != null &&
                    emitted.roundOffCTA != null && emitted.roundOffEnabled != null
                ) {
                    (target as SavingsJourneyHomeViewModel)._uiState.update { it.copy(isLoading = false) }
                }
            }

            // Sell-gold spinner results; handled in handleResult.
            13 -> handleResult(value as RestClientResult<*>)
            14 -> {
                val result = value as RestClientResult<*>
                (target as WithdrawStatusViewModel)._uiState.update {
                    it.copy(
                        vpaChips = (result.data as ApiResponse<*>?)?.data as VpaChipList?
                    )
                }
            }

            15 -> (target as NotificationSettingsViewModel)._updateUserSettingsLiveData.m(value as RestClientResult<*>)
            16 -> {
                // Two independent checks run on each shield state: a biometric or no-security
                // prompt, then trust-marker navigation. Both can fire on the same emission.
                val state = value as SecurityShieldState
                // Only prompts when the last open was less than five minutes ago
                val isRecentOpen = System.currentTimeMillis() - com.bumptech.glide.e_2.T(state.lastOpenedAt) < 300000L
                val hasShieldStatus = AppUtils.isNotEmpty(state.shieldStatus)
                val fragment = target as SecurityShieldLandingFragment
                // The prompt needs all three conditions: a non-empty shield status, a converted
                // open count above 1, and a recent open. An open count of 0 or 1 never prompts.
                if (hasShieldStatus && com.bumptech.glide.e_2.S(state.openCount) > 1 && isRecentOpen) {
                    if (fragment.biometricUtil.isDeviceSecure()) {
                        // The fragment is passed inside a WeakReference as the first argument,
                        // with the prompt text built from SettingsStrings.biometricPrompt.
                        fragment.biometricUtil.authenticate(
                            WeakReference(fragment),
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, SettingsStrings.biometricPrompt),
                            fragment
                        )
                        // The auth time and a prompt count of 1 are recorded as soon as
                        // authenticate returns, without waiting for the outcome of authentication.
                        fragment.shieldViewModel.onEvent(UpdateLastAuthTime(System.currentTimeMillis(), false))
                        fragment.shieldViewModel.onEvent(UpdatePromptCount(1))
                    } else {
                        // Without device security, no authentication is attempted. The fragment
                        // and the deep link for the no-device-security bottom sheet are passed on
                        // instead.
                        com.google.accompanist.systemuicontroller.c.U(
                            fragment,
                            fragment,
                            "android-app://com.cyritra.app/noDeviceSecurityBottomSheet/SECURITY_SHIELD_LANDING_SCREEN",
                            false,
                            null,
                            null,
                            null,
                            62
                        )
                    }
                }
                // Runs whether or not the shield prompt above fired. It needs a non-empty
                // trust-marker status, and the fragment must have been opened with the
                // TRUST_MARKERS_V2 flow context.
                if (AppUtils.isNotEmpty(state.trustMarkerStatus) && fragment.args.trustMarkersFlowContext == "TRUST_MARKERS_V2") {
                    com.google.accompanist.systemuicontroller.c.U(
                        fragment,
                        fragment,
                        "android-app://com.cyritra.app/trustMarkersCurrentStatusFragment/JAR_SHIELD/false",
                        false,
                        com.cyritra.app.feature_settings.R.id.securityShieldFragment,
                        true,
                        null,
                        50
                    )
                }
            }

            // Language results; handled in handleResult.
            17 -> handleResult(value as RestClientResult<*>)
            18 -> {
                val result = value as RestClientResult<*>
                val status = result.status
                val syncHelper = target as SmsSyncHelper
                // Only SUCCESS and ERROR are reported; LOADING and any other status post no
                // analytics and store nothing.
                if (status == RestClientResult.Status.SUCCESS) {
                    // Stores syncStartTime, not the current time, as the last sync stamp. commit
                    // writes synchronously before the event is posted.
                    syncHelper.prefs.edit().putLong("last_sync_time_stamp", syncHelper.syncStartTime).commit()
                    val properties = androidx.lifecycle.viewmodel.internal.b.s("event_type", "success")
                    AnalyticsEvents.postEvent(syncHelper.analyticsApi, "SMS_SYNC_NEW", properties, false, null, 12)
                } else if (status == RestClientResult.Status.ERROR) {
                    // The failure reason falls back to API Failure when the response or its
                    // errorMessage is null.
                    val reason = (result.data as ApiResponse<*>?)?.errorMessage ?: "API Failure"
                    AnalyticsEvents.postEvent(
                        syncHelper.analyticsApi,
                        "SMS_SYNC_NEW",
                        kotlin.collections.r0.g(Pair("event_type", "failure"), Pair("reason", reason)),
                        false,
                        null,
                        12
                    )
                }
            }

            19 -> {
                // A null state is ignored. Each sub-event is read through getContentIfNotHandled
                // and acted on only when that returns non-null.
                val state = value as SpinWheelUiState?
                if (state != null) {
                    val wheel = target as SpinWheelV2
                    val outcome = state.spinResultEvent.getContentIfNotHandled() as SpinOutcome?
                    if (outcome != null) {
                        val isSpinning = wheel.isSpinning
                        val binding = wheel.binding
                        // The spin label is reset to spinAmount only while the wheel is idle and
                        // its binding is still present.
                        if (!isSpinning && binding != null) {
                            binding.spinButton.setLabel(wheel.spinAmount.toString(), wheel.labelStyle)
                        }
                        // Worked example: a statusCode of 500 with an idle wheel and a binding
                        // stops the button's loading. A null code leaves the button untouched, as
                        // do 10001 and 0.
                        val statusCode = outcome.statusCode
                        // Codes 10001 and 0 keep the spin button as it is
                        if (statusCode != 10001 && statusCode != 10001 && statusCode != 0 && statusCode != null &&
                            !wheel.isSpinning && binding != null
                        ) {
                            binding.spinButton.stopLoading()
                        }
                    }
                    val rotation = state.rotationEvent.getContentIfNotHandled() as Float?
                    if (rotation != null) {
                        // The animation runs in a coroutine, while the line below sets the image
                        // rotation directly to baseRotation minus rotation. For example, a
                        // baseRotation of 360 and a rotation of 90 give 270.
                        androidx.lifecycle.z1.e(wheel).launch { wheel.animateRotation(rotation) }
                        wheel.binding?.let { it.ivSpinWheel.rotation = wheel.baseRotation - rotation }
                    }
                    // Only the presence of the end event matters; its Long payload is not read.
                    if (state.spinEndEvent.getContentIfNotHandled() as Long? != null) {
                        androidx.lifecycle.z1.e(wheel).launch { wheel.onSpinFinished() }
                    }
                    val countInfo = state.spinCountEvent.getContentIfNotHandled() as SpinCountInfo?
                    if (countInfo != null) {
                        // availableSpins and totalSpins fill the remaining_spins string. For
                        // example, 2 and 5 format it with 2 of 5.
                        val spinCount = countInfo.spinCount
                        val totalSpins = spinCount.totalSpins
                        val availableSpins = spinCount.availableSpins
                        val spinsRemaining = countInfo.spinsRemaining
                        // When spinsRemaining is known, the animator is stopped and the circle
                        // layout reset before the label and any reward are shown.
                        if (spinsRemaining != null) {
                            wheel.wheelAnimator.stop()
                            wheel.doubleCircleLayout.reset()
                            wheel.binding?.let {
                                it.tvRemainingSpins.setText(
                                    it.root.context?.getString(
                                        com.cyritra.app.feature_spin.R.string.remaining_spins,
                                        availableSpins,
                                        totalSpins
                                    )
                                )
                            }
                            // A reward is shown only when the wheel already holds a gameResult;
                            // otherwise the spin listener is not notified.
                            val gameResult = wheel.gameResult
                            if (gameResult != null) {
                                val message = gameResult.message ?: ""
                                val spinScope = wheel.spinScope
                                val reward = gameResult.reward
                                // The QUESTS flow shows the reward object; every other flow shows
                                // the text message, which defaults to an empty string.
                                if (wheel.contextFlowType == SpinsContextFlowType.QUESTS) {
                                    spinScope.launch { wheel.showQuestReward(reward) }
                                } else {
                                    spinScope.launch { wheel.showRewardMessage(message) }
                                }
                                wheel.spinListener?.onSpinCompleted()
                                // The exhaustion handler runs only when exactly 0 spins remain;
                                // null was excluded above.
                                if (spinsRemaining == 0) {
                                    spinScope.launch { wheel.onSpinsExhausted() }
                                }
                            }
                        }
                        // Runs for every non-null countInfo, so the label is refreshed even when
                        // spinsRemaining is null.
                        wheel.binding?.let {
                            it.tvRemainingSpins.setText(
                                it.root.context?.getString(
                                    com.cyritra.app.feature_spin.R.string.remaining_spins,
                                    availableSpins,
                                    totalSpins
                                )
                            )
                        }
                    }
                }
            }

            20 -> when (val effect = value as SuperSpinnerUnlockedEffect) {
                is ShowSuperSpinPopUp -> {
                    val card = effect.card
                    val unlocked = target as SuperSpinnerUnlocked
                    val binding = unlocked.binding
                    // Both images are loaded with Glide from the card's URLs into their own
                    // ImageViews.
                    Glide.with(unlocked.binding.ivBackground).load(card.backgroundImage)
                        .into(unlocked.binding.ivBackground)
                    Glide.with(unlocked.binding.ivSpinner).load(card.spinnerImage)
                        .into(unlocked.binding.ivSpinner)
                    binding.tvTitle.setText(SpanUtils.toSpanned(card.title))
                    val btnSpinNow = binding.btnSpinNow
                    btnSpinNow.setText(card.cta.text)
                    // Both buttons use a 1000 ms debounce, so repeated taps inside that window are
                    // not all delivered.
                    ViewExtensions.setDebounceClickListener(binding.close, 1000L) { unlocked.dismiss() }
                    ViewExtensions.setDebounceClickListener(btnSpinNow, 1000L) {
                        // The click passes both the card and the binding, so the screen acts on
                        // the same card it just rendered.
                        unlocked.onSpinNowClicked(card, binding)
                    }
                }

                is SuperSpinnerUnlockedNavigation -> org.greenrobot.eventbus.d_2.b()
                    .e(AppEvent(62, null, effect.deeplink, null, null, null))
            }

            21 -> {
                val effect = value as SuperSpinnerRewardEffect
                val rewardScreen = target as SuperScreenExtraGoldReward
                when (effect) {
                    is ShowExtraGoldReward -> {
                        val reward = effect.reward
                        val binding = rewardScreen.binding
                        val title = reward.title
                        binding.tvTitle.setText(if (title != null) SpanUtils.toSpanned(title) else null)
                        val description = reward.description
                        binding.tvDescription.setText(if (description != null) SpanUtils.toSpanned(description) else null)
                        val footer = reward.footer
                        binding.tvFooter.setText(if (footer != null) SpanUtils.toSpanned(footer) else null)
                        val btnSpinNow = binding.btnSpinNow
                        val cta = reward.cta
                        // The button text changes only when both the CTA and its text are present;
                        // otherwise the existing text is kept.
                        if (cta != null) {
                            val ctaText = cta.text
                            if (ctaText != null) {
                                btnSpinNow.setText(ctaText)
                            }
                        }
                        ViewExtensions.setDebounceClickListener(btnSpinNow, 1000L) {
                            rewardScreen.onSpinNowClicked(reward)
                        }
                        ViewExtensions.setDebounceClickListener(binding.close, 1000L) { rewardScreen.onCloseClicked() }
                    }

                    // The close work is launched in the view model's coroutineScope, and the
                    // reward screen is then passed to a helper.
                    CloseSuperSpinnerReward -> {
                        val viewModel = rewardScreen.viewModel
                        viewModel.coroutineScope.launch { viewModel.onRewardScreenClosed() }
                        com.google.accompanist.systemuicontroller.c.o(rewardScreen)
                    }

                    is SuperSpinnerRewardNavigation -> org.greenrobot.eventbus.d_2.b()
                        .e(AppEvent(62, null, effect.deeplink, null, null, null))
                }
            }

            // Spin game results are emitted unchanged on the game result flow.
            22 -> (target as SpinGameViewModel)._gameResultFlow.emit(value as RestClientResult<*>)
            23 -> (target as UserWinningsBreakdownViewModel)._userWinningsBreakdown.m(value as RestClientResult<*>)
            24 -> (target as BuySuggestionsViewModel)._buySuggestionsResponse.emit(value as RestClientResult<*>)
            // Transaction list errors; handled in handleResult.
            25 -> handleResult(value as RestClientResult<*>)
            26 -> (target as TransactionStatusViewModel)._lastRegularTxnStatus.emit(value as RestClientResult<*>)
            // Falls to the else arm of handleResult, which casts the target to
            // ProductConversionViewModel.
            27 -> handleResult(value as RestClientResult<*>)
            28 -> (target as TrustMarkerViewModel)._trustMarkerFlow.emit(value as RestClientResult<*>)
            else -> (target as UserAddAddressViewModel)._addressLiveData.m(value as RestClientResult<*>)
        }
    }
}
