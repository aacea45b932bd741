/*
 * Runs one of thirty small callbacks as a zero-argument function, picked by switchIndex. Each
 * branch casts the three captured values to the types it expects. It then does one of two things:
 * it performs a UI action (navigation, analytics, state writes, coroutine launches or event
 * dispatch) and returns Unit, or it builds and returns an object such as a use case, a view model
 * or a Float. The fields are only read, so the branches share no state beyond them. The caller
 * must pair each switchIndex with values of matching types, because a mismatched non-generic cast
 * throws ClassCastException when the branch runs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ComposeView
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.CardLibraryInfo
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.FetchInAppNotificationsUseCase
import com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.TpapCommonActionBottomSheetItem
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_number_options.TpapUpiNumberOptionsBottomSheetScreenDataArgs
import com.cyritra.app.feature_kyc.StringIds
import com.cyritra.app.feature_kyc.databinding.FeatureKycFragmentEnterPanManuallyBinding
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.ComposableLambdas
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanDetailsManuallyFragment
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Cta2
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycOption
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycScreenResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStatusDetailsResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.OptionMethod
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnCtaClick
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.LendingGenericRejectionFragment
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.ImmutableListUtils
import com.cyritra.app.feature_lending_common.shared.di.LendingCommonModule
import com.cyritra.app.feature_lending_common.shared.domain.model.WebFlowOfferRejectionScreenDetailsV2Response
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.LendingUseCaseImpl
import com.cyritra.app.feature_nominee.shared.presentation.NomineeScreenData
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.requestFocusWithDelay
import com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxFragmentViewModelAndroid
import com.cyritra.app.feature_notification.ui.transaction_notifications.NotificationTransactionsFragmentViewModelAndroid
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingVideoHelpers
import com.cyritra.app.feature_post_setup.ui.setup_details.ChangeMandateAmountClick
import com.cyritra.app.feature_post_setup.ui.setup_details.PostSetupDetailsV2UiState
import com.cyritra.app.feature_post_setup.ui.setup_details.RestartAndUpdateMandateSavingsEvent
import com.cyritra.app.feature_post_setup.ui.setup_details.SummaryPageClicked
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse.VariantType
import com.cyritra.app.feature_profile.domain.model.newProfile.BetaDismissEvent
import com.cyritra.app.feature_profile.impl.ui.profile.age.AgeViewModel
import com.cyritra.app.feature_profile.impl.ui.profile.age.setAgeOnCachedUser
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileViewModel
import com.cyritra.app.feature_profile.ui.newProfile.ui.hideSheet
import com.cyritra.app.feature_promo_code.impl.ui.promo_transaction_status.PromoCodeStatusViewModelAndroid
import com.cyritra.app.feature_promo_code.shared.domain.use_cases.PromoCodeTransactionUseCase
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.answer.QuizAnswerData
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.MonthlyGraphData
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyUiState
import com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragment
import com.cyritra.app.feature_savings_journey.ui.showFlagTrueEffect
import com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountEntryFragment
import com.cyritra.app.feature_sell_gold.impl.ui.bottomsheet.WithdrawLimitBottomSheetViewModelAndroid
import com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountPillAndroidViewModel
import com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map.PartialWithdrawalMapAndroidViewModel
import com.cyritra.app.feature_sell_gold.impl.ui.upi_guide.UpiGuideViewModelAndroid
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GraphDuration
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.ToggleGraphDuration
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.PartialWithdrawalMapUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.UpiGuideUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.WithdrawLimitUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.WithdrawalAmountPillUseCase
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.BottomSheetType
import com.cyritra.app.feature_spin.shared.data.models.LevelStatus
import com.cyritra.app.feature_spin.shared.data.models.SpinCtaData
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryAction
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryData
import com.cyritra.app.feature_spin.shared.ui.SpinCtaClicked
import com.cyritra.app.feature_spin.shared.ui.SpinLevellingUiState
import com.cyritra.app.feature_spin.shared.ui.SpinSheetDismissed
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shared callback holder: [switchIndex] selects which of the small callbacks below runs,
 * and the three captured values are interpreted according to that branch.
 */
class SwitchLambda(
    val `this$0`: Any?,
    val `$psp`: Any?,
    val `$upiNumberResponse`: Any?,
    val switchIndex: Int
) : Function0<Any> {

    /**
     * Casts to generic types such as MutableState<Boolean> or function types can only check the
     * erased class at runtime, so a wrong type argument passes the cast here and fails only when
     * the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // This is the fallback for every nullable text below, so that each callee receives a
        // non-null String instead of null.
        val nullString = ""
        val `this$0` = this.`this$0`
        val `$psp` = this.`$psp`
        val `$upiNumberResponse` = this.`$upiNumberResponse`
        // Any index outside 0 to 28, including negatives, falls into the final else branch, which
        // reads the captured values as a spin reward summary.
        when (this.switchIndex) {
            // The selected number and account are written to the view model before the options
            // sheet is opened, so actions taken from the sheet can read them back from the view
            // model.
            0 -> {
                val fragment = `this$0` as TpapUpiNumbersListFragment
                val response = `$psp` as UpiNumberResponse
                fragment.getViewModel().selectedUpiNumber = response
                val account = `$upiNumberResponse` as PspBankAccount
                fragment.getViewModel().selectedBankAccount = account
                val upiNumber = response.upiNumber ?: nullString
                val list = ArrayList<TpapCommonActionBottomSheetItem>()
                val savedUpi = (fragment.prefsApi as PrefsApiImpl).prefs.getUpiWithoutPrefix()
                // When no UPI is saved, the let yields null, so isSavedUpi is true only if
                // response.upiNumber is also null.
                val isSavedUpi = response.upiNumber == savedUpi?.let { com.bumptech.glide.e_2.h0(it) }
                // Option rules with worked cases: an unsaved number that is not DELETED gets
                // LinkToOtherBank, DeleteUpiNumber and DelinkUpiNumber. A saved number that is not
                // DELETED gets only DelinkUpiNumber. A DELETED number gets only Reclaim, whether
                // or not it is saved.
                if (!isSavedUpi && response.status != "DELETED") {
                    list.add(TpapCommonActionBottomSheetItem.LinkToOtherBank)
                    list.add(TpapCommonActionBottomSheetItem.DeleteUpiNumber)
                }
                if (response.status != "DELETED") list.add(TpapCommonActionBottomSheetItem.DelinkUpiNumber)
                if (response.status == "DELETED") list.add(TpapCommonActionBottomSheetItem.Reclaim)
                // Navigates with the account, the number (or the fallback) and the list converted
                // by ImmutableListUtils.toImmutable. The remaining arguments are fixed and do not
                // depend on the response.
                com.google.accompanist.systemuicontroller.c.T(
                    fragment,
                    fragment,
                    NavigateTo(
                        TpapUpiNumberOptionsBottomSheetScreenDataArgs(
                            account,
                            upiNumber,
                            ImmutableListUtils.toImmutable(list),
                            false
                        )
                    ), false, null, null, 126
                )
                return Unit
            }
            // The order is compose content first, then the bottom-sheet view visibility change,
            // then two analytics calls, and finally the Aadhaar document flow, so both events are
            // logged before the flow opens.
            1 -> {
                val composeView = `this$0` as ComposeView
                composeView.setContent(ComposableLambdas.composable25)
                val fragment = `$psp` as EnterPanDetailsManuallyFragment
                val binding = fragment.getBinding() as FeatureKycFragmentEnterPanManuallyBinding
                val composeViewBottomSheet: View = binding.composeViewBottomSheet
                composeViewBottomSheet.setVisibility(8)
                val viewModel = fragment.getViewModel()
                val detailsResponse = `$upiNumberResponse` as KycVerificationStatusDetailsResponse
                val nameDetails = detailsResponse.nameDetails
                val name = nameDetails?.name ?: nullString
                val fromScreen = fragment.getArgs().fromScreen
                val documentDetails = detailsResponse.documentDetails
                // Both tracking calls fall back for a missing document number or name, so an
                // incomplete response still logs events instead of skipping them.
                viewModel.trackPanDetails(documentDetails?.documentNumber ?: nullString, name, fromScreen)
                val retryViewModel = fragment.getViewModel()
                val message = fragment.getString(StringIds.try_again_with_aadhaar)
                val documentNumber = documentDetails?.documentNumber ?: nullString
                val retryName = detailsResponse.nameDetails?.name ?: nullString
                retryViewModel.trackTryAgainWithAadhaar(message, documentNumber, retryName)
                fragment.openDocumentFlow(docType = KycDocType.AADHAAR)
                return Unit
            }
            // Forwards the option and its method unchanged to the captured two-argument callback.
            2 -> {
                (`this$0` as (KycOption, OptionMethod) -> Unit).invoke(
                    `$psp` as KycOption,
                    `$upiNumberResponse` as OptionMethod
                )
                return Unit
            }
            // Title and description fall back when null. When contactUsCta is absent,
            // contactDetails stays null and is passed to the callback as null.
            3 -> {
                val cta = `$psp` as Cta2
                val title = cta.title ?: nullString
                val description = cta.description ?: nullString
                val contactUsCta = (`$upiNumberResponse` as KycScreenResponse).contactUsCta
                val contactDetails = contactUsCta?.contactDetails
                (`this$0` as Function3<String, String, Any?, Unit>).invoke(
                    title,
                    description,
                    contactDetails
                )
                return Unit
            }
            // The checkbox state is read when the lambda runs, not when it is built, so the value
            // sent in OnCtaClick is the one at click time.
            4 -> {
                val isChecked = (`$upiNumberResponse` as MutableState<Boolean>).value
                val promptState = `$psp` as VerificationPromptBottomSheetState
                val deeplink = promptState.cta?.deeplink ?: nullString
                (`this$0` as (Any?) -> Unit).invoke(OnCtaClick(isChecked, deeplink))
                return Unit
            }
            // Logs one title per rejection reason, with missing titles mapped to a fallback so the
            // list length matches the reason count. A null response logs an empty list. The state
            // is then set to false.
            5 -> {
                val fragment = `this$0` as LendingGenericRejectionFragment
                val analyticsHandler = fragment.getAnalyticsHandler()
                val screenName = fragment.getScreenName()
                val response = `$psp` as WebFlowOfferRejectionScreenDetailsV2Response?
                val reasons: List<String>? =
                    response?.rejectionReasons?.map { item -> item.title?.text ?: "" }
                analyticsHandler.logEvent(
                    screenName,
                    "know_why_clicked",
                    reasons ?: emptyList()
                )
                (`$upiNumberResponse` as MutableState<Boolean>).value = false
                return Unit
            }
            6 -> {
                // When no scope is captured, a fresh scope on the main dispatcher is created for
                // the use case.
                val scope = (`this$0` as CoroutineScope?) ?: CoroutineScope(Dispatchers.Main)
                return LendingUseCaseImpl(
                    (`$psp` as LendingCommonModule).provideLendingRepository(),
                    `$upiNumberResponse` as AnalyticsApi,
                    scope
                )
            }
            // An invalid form only raises showErrors, and neither the save nor the callback runs.
            // A valid form saves with the nominee name (or the fallback) and then invokes the
            // callback, in that order.
            7 -> {
                val screenState = `$upiNumberResponse` as State<NomineeScreenData>
                val isValid = screenState.value.isValid
                val viewModel = `this$0` as NomineeViewModel
                if (!isValid) {
                    viewModel.showErrors.update { true }
                } else {
                    val nomineeName = screenState.value.nomineeDetails?.nomineeInfo?.nomineeName
                    viewModel.onSaveClicked(nomineeName ?: nullString)
                    (`$psp` as () -> Unit).invoke()
                }
                return Unit
            }
            // The focus request is launched in the captured scope, and the branch returns without
            // waiting for it to finish.
            8 -> {
                val focusState = `$upiNumberResponse` as MutableState<Boolean>
                val focusTarget = `$psp` as androidx.compose.ui.focus.i
                (`this$0` as CoroutineScope).launch {
                    requestFocusWithDelay(focusTarget, focusState)
                }
                return Unit
            }
            // Branches 9, 10, 16, 23, 25, 26 and 27 share one shape: a use case, an AnalyticsApi
            // and an existing instance of the target class go to that class's createViewModel, and
            // its result is returned.
            9 -> {
                return NotificationInboxFragmentViewModelAndroid.createViewModel(
                    `this$0` as FetchInAppNotificationsUseCase,
                    `$psp` as AnalyticsApi,
                    `$upiNumberResponse` as NotificationInboxFragmentViewModelAndroid
                )
            }
            10 -> {
                return NotificationTransactionsFragmentViewModelAndroid.createViewModel(
                    `this$0` as FetchInAppNotificationsUseCase,
                    `$psp` as AnalyticsApi,
                    `$upiNumberResponse` as NotificationTransactionsFragmentViewModelAndroid
                )
            }
            // The first state is set to true before the player seeks to its own current position.
            // The second state is set to false afterwards through OnboardingVideoHelpers.
            11 -> {
                (`$psp` as MutableState<Boolean>).value = true
                val player = `this$0` as VideoPlayerState
                player.seekTo(player.getCurrentPosition())
                OnboardingVideoHelpers.setStateValue(
                    `$upiNumberResponse` as MutableState<Boolean>,
                    false
                )
                return Unit
            }
            // SummaryPageClicked is sent only when a card deeplink exists. After that, exactly one
            // mandate event follows, so fn runs once or twice. A null restart flag counts as false
            // through AppUtils.orFalse, which leads to ChangeMandateAmountClick.
            12 -> {
                val postSetupDetailsV2UiState = `this$0` as PostSetupDetailsV2UiState
                val fn = `$psp` as (Any?) -> Unit
                postSetupDetailsV2UiState.details?.cardInfo?.ctaDetails?.deeplink?.let {
                    fn.invoke(SummaryPageClicked(it))
                }
                val restartEnabled = postSetupDetailsV2UiState.details?.isRestartEnabled()
                if (AppUtils.orFalse(restartEnabled)) {
                    fn.invoke(
                        RestartAndUpdateMandateSavingsEvent(
                            com.bumptech.glide.e_2.R((`$upiNumberResponse` as CardLibraryInfo).amount)
                        )
                    )
                } else {
                    fn.invoke(ChangeMandateAmountClick(""))
                }
                return Unit
            }
            // Only the TEST_2 variant runs the callback. Every other variant sets the state to
            // true instead.
            13 -> {
                if ((`this$0` as VariantType) == VariantType.TEST_2) (`$psp` as () -> Any?).invoke()
                else (`$upiNumberResponse` as MutableState<Boolean>)
                    .value = true
                return Unit
            }
            // Example: with selectedAge 30, age 30 is saved and Clicked_Save_AgePopUp is logged
            // with age 30. With selectedAge null and the state at 30, selectedAge becomes 30 and
            // 30 is saved, but no event is logged.
            14 -> {
                val ageVM = `this$0` as AgeViewModel
                val age = ageVM.selectedAge
                val scope = ageVM.scope
                if (age != null) {
                    val intValue = age.toInt()
                    scope.launch { setAgeOnCachedUser(ageVM, intValue) }
                    val map = mapOf("age" to intValue)
                    ApplicationRejectedComponentsKt.postAnalyticsEvent(
                        `$psp` as AnalyticsApi,
                        "Clicked_Save_AgePopUp", map
                    )
                } else {
                    val ageState = `$upiNumberResponse` as State<Number>
                    ageVM.selectedAge = ageState.value.toInt()
                    val intValue = ageState.value.toInt()
                    scope.launch { setAgeOnCachedUser(ageVM, intValue) }
                }
                return Unit
            }
            // The dismiss event with source "Cross" is sent first. Hiding the sheet is launched
            // afterwards and finishes asynchronously.
            15 -> {
                (`this$0` as NewProfileViewModel)
                    .onEvent(BetaDismissEvent("Cross"))
                val sheetState = `$upiNumberResponse` as androidx.compose.material3.jb
                (`$psp` as CoroutineScope).launch { hideSheet(sheetState) }
                return Unit
            }
            16 -> {
                return PromoCodeStatusViewModelAndroid.createViewModel(
                    `this$0` as PromoCodeTransactionUseCase,
                    `$psp` as AnalyticsApi,
                    `$upiNumberResponse` as PromoCodeStatusViewModelAndroid
                )
            }
            // Haptic feedback fires before the callback. The answer id and the deeplink each fall
            // back when null.
            17 -> {
                (`this$0` as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                val answer = `$upiNumberResponse` as QuizAnswerData
                val quizAnswerId: String = answer.answerId ?: ""
                val deeplink: String = answer.cta?.deeplink ?: nullString
                (`$psp` as (String, String) -> Unit).invoke(quizAnswerId, deeplink)
                return Unit
            }
            // The milestone click is tracked first, and then the flag effect is launched in the
            // captured scope.
            18 -> {
                val fragment = `this$0` as SavingsJourneyFragment
                val viewModel = fragment.getViewModel()
                val fromScreen = fragment.getArgs().getFromScreen()
                viewModel.trackClick("milestone", fromScreen ?: nullString, null)
                val flagState = `$upiNumberResponse` as MutableState<Boolean>
                (`$psp` as CoroutineScope).launch { showFlagTrueEffect(flagState) }
                return Unit
            }
            19 -> {
                val monthlyGraphData = `this$0` as MonthlyGraphData?
                val savingsUiState = (`$upiNumberResponse` as State<SavingsJourneyUiState>).value
                val landingPageData = savingsUiState.landingPageData
                val milestoneSection = landingPageData?.milestoneSection
                val list = if (landingPageData != null && milestoneSection != null) milestoneSection.milestones else null

                // Example: non-empty milestones give info_milestones even when graph data exists.
                // Missing or empty milestones with graph data give info_bar. With neither, value
                // is null, and toString turns it into the text "null", which is what gets tracked.
                val value = if (!list.isNullOrEmpty()) "info_milestones"
                else if (monthlyGraphData != null) "info_bar"
                else null

                val savingsJourneyFragment = `$psp` as SavingsJourneyFragment
                savingsJourneyFragment.getViewModel().trackInfoClicked(
                    value.toString(),
                    savingsJourneyFragment.getArgs().getFromScreen() ?: nullString
                )
                return Unit
            }
            // The order is the state set to true, then the callback with true, then the
            // no-argument callback.
            20 -> {
                (`$upiNumberResponse` as MutableState<Boolean>).value = true
                (`this$0` as (Boolean) -> Unit)
                    .invoke(true)
                (`$psp` as () -> Unit).invoke()
                return Unit
            }
            21 -> {
                val amountEntryViewModel = (`this$0` as AmountEntryFragment)
                    .getViewModel()
                val goldPriceResult = `$psp` as State<RestClientResult<*>>

                // When the gold price result has no data, both rate and rateId are null. The
                // amount comes from the text state through AppUtils.toFloatOrZero.
                val withdrawalPrecisionRequest = WithdrawalPrecisionRequest(
                    rate = (goldPriceResult.value.data as GoldPriceState?)?.price,
                    amount = AppUtils.toFloatOrZero((`$upiNumberResponse` as State<String>).value),
                    rateId = (goldPriceResult.value.data as GoldPriceState?)?.rateId
                )

                amountEntryViewModel.fetchWithdrawalPrecision(withdrawalPrecisionRequest)
                return Unit
            }
            // Returns a Float of at least 10. Example: with 20 items, a count state of 5 and a
            // value state of 400, ratio is 0.25 and scaled is 400 × 0.25 × 0.3 = 30, so the result
            // is 30. A scaled value of 6 returns 10. Zero items or a non-positive count also
            // returns 10.
            22 -> {
                val numberOfItems = (`this$0` as androidx.compose.foundation.lazy.e0).h().n
                var value = 10.0f
                if (numberOfItems > 0) {
                    val itemCountState = `$psp` as State<Number>
                    if (itemCountState.value.toInt() > 0) {
                        val ratio = itemCountState.value.toInt().toFloat() / numberOfItems
                        val scaled = (`$upiNumberResponse` as State<Number>).value.toFloat() * ratio * 0.3f
                        if (!(scaled < 10.0f)) {
                            value = scaled
                        }
                    }
                }
                return value
            }
            23 -> {
                return WithdrawLimitBottomSheetViewModelAndroid.createViewModel(
                    `this$0` as WithdrawLimitUseCase,
                    `$psp` as AnalyticsApi,
                    `$upiNumberResponse` as WithdrawLimitBottomSheetViewModelAndroid
                )
            }
            // The navigation action receives the duration first, and then ToggleGraphDuration is
            // sent with a null second argument.
            24 -> {
                val `$debouncedNavigateAction` = `this$0` as (Any?) -> Unit
                val v = `$psp` as GraphDuration
                `$debouncedNavigateAction`.invoke(v)
                (`$upiNumberResponse` as (Any?) -> Unit).invoke(ToggleGraphDuration(v, null))
                return Unit
            }
            25 -> {
                return WithdrawalAmountPillAndroidViewModel.createViewModel(
                    `this$0` as WithdrawalAmountPillUseCase,
                    `$psp` as AnalyticsApi,
                    `$upiNumberResponse` as WithdrawalAmountPillAndroidViewModel
                )
            }
            26 -> {
                return PartialWithdrawalMapAndroidViewModel.createViewModel(
                    `this$0` as PartialWithdrawalMapUseCase,
                    `$psp` as AnalyticsApi,
                    `$upiNumberResponse` as PartialWithdrawalMapAndroidViewModel
                )
            }
            27 -> {
                return UpiGuideViewModelAndroid.createViewModel(
                    `this$0` as UpiGuideUseCase,
                    `$psp` as AnalyticsApi,
                    `$upiNumberResponse` as UpiGuideViewModelAndroid
                )
            }
            // Uses the last UNLOCKED level, or null when there is none, and passes its rewards
            // through c.x with a fallback. SpinCtaClicked is sent before SpinSheetDismissed.
            28 -> {
                val cta: Cta = (`$psp` as SpinCtaData).cta
                val levels =
                    (`$upiNumberResponse` as SpinLevellingUiState).levelsData?.levels

                val level = levels?.lastOrNull { item ->
                    item.status == LevelStatus.UNLOCKED
                }

                val rewardText = androidx.compose.ui.geometry.c.x(level?.rewards) ?: nullString
                val fn = `this$0` as (Any?) -> Unit
                fn.invoke(SpinCtaClicked(cta, rewardText))
                fn.invoke(SpinSheetDismissed)
                return Unit
            }
            else -> {
                // Ordinal 0 reads the primary deeplink, 1 reads the tertiary and 2 reads the
                // secondary. A missing deeplink keeps the fallback. Any other ordinal throws
                // NoWhenBranchMatchedException before the action is sent.
                val v = (`$psp` as BottomSheetType).ordinal
                val spinRewardSummaryData = `$upiNumberResponse` as SpinRewardSummaryData
                var deeplink = nullString
                when (v) {
                    0 -> {
                        spinRewardSummaryData.details?.primary?.cta?.deeplink?.let { deeplink = it }
                    }
                    1 -> {
                        spinRewardSummaryData.details?.tertiary?.cta?.deeplink?.let { deeplink = it }
                    }
                    2 -> {
                        spinRewardSummaryData.details?.secondary?.cta?.deeplink?.let { deeplink = it }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (`this$0` as (Any?) -> Unit).invoke(SpinRewardSummaryAction(deeplink))
                return Unit
            }
        }
    }
}
