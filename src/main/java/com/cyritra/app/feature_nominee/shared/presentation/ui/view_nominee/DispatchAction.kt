/*
 * Packs an integer selector and four untyped slots into a no-argument function object; invoke
 * casts the slots to the types that the selected branch needs and runs that branch. The secondary
 * constructors only reorder their parameters into the fixed firstArg to fourthArg slots, and some
 * fix the kind, so a caller must pair each kind with arguments in the slot order its branch reads.
 * Nothing is checked at construction time, so a mismatched kind and argument set fails with a
 * ClassCastException only when invoke runs. Branches fire callbacks, write Compose state, launch
 * coroutines, or return whatever a createViewModel call produces; any kind outside 0 to 23 hides
 * four views.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.view_nominee

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.r2
import androidx.compose.ui.platform.p2
import androidx.compose.ui.platform.r1
import androidx.lifecycle.lifecycleScope
import androidx.work.impl.t
import com.bumptech.glide.e_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_preferences.api.UserPrefsApi
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.CalendarClickedEvent
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_transactions.RewardCouponDetails
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_transactions.RewardHistoryItem
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnRewardCtaClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnRewardDeeplinkClicked
import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.GetNomineeDetailsResponse
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel
import com.cyritra.app.feature_onboarding.ChangeLanguageDirections
import com.cyritra.app.feature_onboarding.R
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnNumberEnteredEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2NextStep
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Submit
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Tap
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2VideoEvent
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.EmitUnitCoroutine
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2Callback
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2Fragment
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2WhenMappings
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.SuspendStateAction
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarData
import com.cyritra.app.feature_savings_common.shared.ui.CalendarItemSelectedEvent
import com.cyritra.app.feature_sell_gold.impl.ui.amount.SheetShowAction
import com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative.GrowthNarrativeViewModelAndroid
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.PreWithdrawalViewModelAndroid
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionFragment
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.WithdrawSavingsViewModelAndroid
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalAmountData
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalLearnMoreData
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardData
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardResponse
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.GrowthNarrativeUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.PreWithdrawalUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.WithdrawGoldUseCase
import com.cyritra.app.feature_settings.impl.ui.settings.SettingsV2ViewModelAndroid
import com.cyritra.app.feature_spin.impl.SetLoadingFalseCoroutine
import com.cyritra.app.feature_spin.impl.SpinGameFragmentV2
import com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward.OnboardingSpinsRewardViewModelAndroid
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.app.feature_spin.shared.domain.usecase.OnboardingSpinsRewardUseCase
import com.cyritra.app.feature_spin.shared.ui.AlternateOutcomeCoroutine
import com.cyritra.app.feature_spin.shared.ui.DefaultOutcomeCoroutine
import com.cyritra.app.feature_spin.shared.ui.SecondaryOutcomeCoroutine
import com.cyritra.app.feature_spin.shared.ui.SpecialRewardCoroutine
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.TrustMarkerData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.TrustMarkerHeader
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.TrustMarkersCurrentStatusUseCase
import com.cyritra.app.feature_trust_marker_v2.ui.current_status.TrustMarkersCurrentStatusViewModelAndroid
import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ExpectedUpiInput
import com.cyritra.app.feature_weekly_magic.impl.ui.home.WeeklyChallengeHomeViewModelAndroid
import com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet.WeeklyChallengeInfoViewModelAndroid
import com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyChallengeInfoStatusUseCase
import com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyChallengeInfoUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeDetailUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeMetaUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeStatusUseCase
import com.cyritra.app.weekly_magic_common.impl.ui.detail.WeeklyChallengeStoryViewModelAndroid
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlin.jvm.functions.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f1
import kotlinx.coroutines.launch

/**
 * Runs one of several UI actions; [kind] selects the action and the four arguments carry its inputs.
 */
class DispatchAction private constructor(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
) : () -> Any? {

    /**
     * Takes the MutableState as its second parameter but stores it in thirdArg, so the branch
     * chosen by kind has to read that state from the third slot.
     */
    constructor(kind: Int, thirdArg: MutableState<*>, firstArg: Any?, secondArg: Any?, fourthArg: Any?) :
        this(kind, firstArg, secondArg, thirdArg, fourthArg)

    /**
     * Fixes kind 7: amountData goes to firstArg, pillTracker to secondArg, selectedAmount to
     * thirdArg and onProceed to fourthArg, which matches the casts in branch 7.
     */
    constructor(
        selectedAmount: MutableState<*>,
        amountData: WithdrawalAmountData,
        pillTracker: d_2,
        onProceed: Function1<*, *>,
    ) : this(7, amountData, pillTracker, selectedAmount, onProceed)

    /**
     * Fixes kind 4: videoPlayerState goes to firstArg, positionState to secondArg, isSkipped to
     * thirdArg and onEvent to fourthArg, as branch 4 reads them.
     */
    constructor(
        videoPlayerState: VideoPlayerState,
        onEvent: Function1<*, *>,
        isSkipped: MutableState<*>,
        positionState: r2,
    ) : this(4, videoPlayerState, positionState, isSkipped, onEvent)

    /**
     * Takes kind last and the three states in the order third, second, fourth; each state is
     * stored under the slot its parameter is named after, not under its position.
     */
    constructor(
        firstArg: Any?,
        thirdArg: MutableState<*>,
        secondArg: MutableState<*>,
        fourthArg: MutableState<*>,
        kind: Int,
    ) : this(kind, firstArg, secondArg, thirdArg, fourthArg)

    /**
     * Positional form with kind moved to the end; every slot keeps its position.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, kind: Int) :
        this(kind, firstArg, secondArg, thirdArg, fourthArg)

    /**
     * Puts the fourthArg function second in the parameter list; the slots are reordered back so
     * that branches still read it from fourthArg.
     */
    constructor(firstArg: Any?, fourthArg: Function1<*, *>, secondArg: Any?, thirdArg: Any?, kind: Int) :
        this(kind, firstArg, secondArg, thirdArg, fourthArg)

    /**
     * Fixes kind 1: context goes to firstArg, the nullable keyboardController to secondArg,
     * mobileNumber to thirdArg and onEvent to fourthArg.
     */
    constructor(
        onEvent: Function1<*, *>,
        context: Context,
        keyboardController: p2?,
        mobileNumber: MutableState<*>,
    ) : this(1, context, keyboardController, mobileNumber, onEvent)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Branches that only cause effects end in Unit. The view-model branches (9, 11, 13, 14,
        // 16, 17, 20, 21, 23) return whatever their createViewModel call produces, so the result
        // of invoke depends on the kind.
        return when (kind) {
            // Tracks the CTA text first, so the click is recorded on both paths that follow.
            0 -> {
                val data = secondArg as GetNomineeDetailsResponse
                val nomineeDetailsData = data.cta
                val name = nomineeDetailsData.text
                val viewModel = firstArg as NomineeViewModel
                viewModel.trackDetailsScreenClick(name)
                // The result of t.N on isAdded picks the path: true passes the CTA deeplink to the
                // fourthArg callback, and does nothing more when the deeplink is null; false sets
                // the thirdArg flag to true instead.
                if (t.N(data.nomineeStatus.isAdded)) {
                    nomineeDetailsData.deeplink?.let { url ->
                        val onSeeMoreClick = fourthArg as (String) -> Unit
                        onSeeMoreClick(url)
                    }
                } else {
                    val showBottomSheet = thirdArg as MutableState<Boolean>
                    showBottomSheet.value = true
                }
                Unit
            }
            // Sends the typed number together with a localized waiting message as one event, then
            // handles the keyboard controller.
            1 -> {
                val context = firstArg as Context
                val callback = fourthArg as (Any) -> Unit
                val mobileNumberDetail = thirdArg as MutableState<String>
                val text = mobileNumberDetail.value
                val otpMessage = context.getString(R.string.please_wait_we_are_requesting_your_otp)
                callback(OnNumberEnteredEvent(text, otpMessage))
                (secondArg as p2?)?.let { keyboardController -> (keyboardController as r1).a() }
                Unit
            }
            2 -> {
                val counter = secondArg as r2
                // m is called with i() + 1 only while i() is below 2; at 2 or above this step is
                // skipped and the branch goes on.
                if (counter.i() < 2) {
                    counter.m(counter.i() + 1)
                }
                (firstArg as CoroutineScope).launch(
                    block = EmitUnitCoroutine(thirdArg as f1<*>, null),
                )
                val callback = fourthArg as (Any) -> Unit
                // Submit is sent before NextStep, and both go through the same fourthArg callback.
                callback(OnboardingV2Submit)
                callback(OnboardingV2NextStep)
                Unit
            }
            3 -> {
                val bottomSheetState = fourthArg as jb
                // The job is kept so that a completion handler can be attached to it; the launch
                // itself returns at once.
                val job = (firstArg as CoroutineScope).launch(
                    block = SuspendStateAction(
                        bottomSheetState,
                        null,
                    ),
                )
                val onboardingV2Fragment = secondArg as OnboardingV2Fragment
                val jobCompleted = OnboardingV2Callback(
                    onboardingV2Fragment,
                    7,
                )
                // invokeOnCompletion runs OnboardingV2Callback when the sheet coroutine finishes
                // for any reason, including cancellation; if the job has already finished, the
                // handler runs immediately.
                job.invokeOnCompletion(jobCompleted)
                // The tap is reported right away, independent of the sheet coroutine, and before
                // the screen context is checked.
                onboardingV2Fragment.viewModel.onEvent(OnboardingV2Tap("Change_Language"))
                val value = (thirdArg as MutableState<OnboardingV2State>).value
                val screenContext = value.screenContext
                // Position of the screen context in the fragment's when-mapping, -1 when absent
                val mappedContext = if (screenContext != null) {
                    OnboardingV2WhenMappings.`$SwitchMap$com$jar$app$feature_onboarding$shared$domain$model$onboarding_v2$OnboardingV2ScreenContext`[screenContext.ordinal]
                } else {
                    -1
                }
                // Only a context whose mapping is 1 leads to the call below, which gets the
                // fragment twice, a ChangeLanguageDirections, the onBoardingV2Fragment id, two
                // true flags and 112. Any other mapping, including -1 for a null context, skips
                // it.
                if (mappedContext == 1) {
                    val feature = ChangeLanguageDirections()
                    val destinationId = R.id.onBoardingV2Fragment
                    com.google.accompanist.systemuicontroller.c.T(
                        onboardingV2Fragment,
                        onboardingV2Fragment,
                        feature,
                        true,
                        destinationId,
                        true,
                        112,
                    )
                }
                Unit
            }
            4 -> {
                (thirdArg as MutableState<Boolean>).value = true
                val videoPlayerState = firstArg as VideoPlayerState
                // The value passed to seekTo is whatever duration() returns; no current position
                // is read, whatever the local name says.
                val currentState = videoPlayerState.duration()
                videoPlayerState.seekTo(currentState)
                // i() of secondArg is read after the seek and sent with the Skip_video label.
                val skipped = (secondArg as r2).i()
                val skippedTap = OnboardingV2VideoEvent(skipped, "Skip_video")
                val fragCallback = fourthArg as (Any) -> Unit
                fragCallback(skippedTap)
                Unit
            }
            5 -> {
                val preCancellationData = firstArg as DsPreCancellationV8Response?
                val swipeAction = thirdArg as (Any) -> Unit
                // The extra calendar_bs event is sent only when the response exists and
                // shouldShowPreCancellation is explicitly false; a null response or a null flag
                // skips it.
                if (preCancellationData != null) {
                    val showPreCancellation = preCancellationData.shouldShowPreCancellation
                    if (showPreCancellation != null && !showPreCancellation) {
                        swipeAction(CalendarClickedEvent("calendar_bs", "calendar_drop_down"))
                    }
                }
                val calendarItem = secondArg as CalendarData
                val userGoalData = calendarItem.userGoalDetails
                val userGoalDetails = userGoalData?.goalData
                // toString on a null status gives the text "null", so when goal data is missing
                // the event below still goes out, carrying "null" rather than being skipped.
                val goalStatus = userGoalDetails?.status.toString()
                val nextContract = CalendarClickedEvent(goalStatus, "calendar_drop_down")
                // When the earlier check passed, swipeAction receives two events in order:
                // calendar_bs first, then this status event.
                swipeAction(nextContract)
                val calendarItemSelectedEvent = calendarItem.userGoalDetails?.goalData
                val calendarScreenUiEvents = CalendarItemSelectedEvent(calendarItemSelectedEvent)
                val itemSelectedCallback = fourthArg as (Any) -> Unit
                // Sent on every call, even when goalData is null, because
                // CalendarItemSelectedEvent is built from the nullable value.
                itemSelectedCallback(calendarScreenUiEvents)
                Unit
            }
            6 -> {
                val sheetState = fourthArg as jb
                val selectedPaymentType = thirdArg as MutableState<Boolean>
                (firstArg as CoroutineScope).launch(
                    block = SheetShowAction(
                        sheetState,
                        selectedPaymentType,
                        null,
                    ),
                )
                val paymentPointSelectedCallback = secondArg as (String, String) -> Unit
                paymentPointSelectedCallback("cross", "")
                Unit
            }
            7 -> {
                val currentSelected = thirdArg as State<String?>
                val selectedValue = currentSelected.value
                // A null or non-numeric selection gives null here, and then the whole block is
                // skipped: nothing is tracked and proceed is not called.
                val amount = selectedValue?.toDoubleOrNull()
                amount?.let { amountValue ->
                    val parentViewModel = firstArg as WithdrawalAmountData
                    val pillOptions = parentViewModel.pillOptions
                    val pillOptionsList = pillOptions?.options
                    var indexInList = -1
                    // Finds the first option whose amount, turned into text, equals the current
                    // selection; the comparison is on strings, so the match depends on how amount
                    // prints. Without a list or a match, indexInList stays -1.
                    pillOptionsList?.let { safeList ->
                        for ((index, item) in safeList.withIndex()) {
                            val pillAmount = item.amount.toString()
                            // currentSelected.value is read again on each pass instead of using
                            // the selectedValue captured above.
                            val selectedAmountValue = currentSelected.value
                            if (pillAmount == selectedAmountValue) {
                                indexInList = index
                                break
                            }
                        }
                    }
                    // Only the first three positions get names; for example, a match at index 1
                    // gives "Pill2", while index 3 or a missing match (-1) gives "NA".
                    val pillName = when (indexInList) {
                        0 -> "Pill1"
                        1 -> "Pill2"
                        2 -> "Pill3"
                        else -> "NA"
                    }
                    val solitairePillOptions = parentViewModel.pillOptions
                    // The first option's amount, or null when there are no options, is passed
                    // through e_2.Q, whatever the selected pill was.
                    val solitairePillAmount = solitairePillOptions?.options?.firstOrNull()?.amount
                    val solitairePillAmountValue = e_2.Q(solitairePillAmount)
                    val pillSelectEvent = secondArg as d_2
                    // The tracking call gets that value, the parsed selection, the "Proceed" label
                    // and the pill name, and proceed then receives the same parsed Double.
                    pillSelectEvent.g(solitairePillAmountValue, amountValue, "Proceed", pillName)
                    val proceedCallback = fourthArg as (Double) -> Unit
                    proceedCallback(amountValue)
                }
                Unit
            }
            8 -> {
                val content = firstArg as WithdrawalLearnMoreData
                // With no learn-more link, neither the tracking nor the URL opening happens.
                content.learnMoreLink?.let { contentDetails ->
                    val learnMoreValue = (thirdArg as MutableState<Boolean>).value
                    val trackAuxEvent = secondArg as (String, Boolean, Any?) -> Unit
                    // Tracking runs before the URL opens and passes the current value of the
                    // thirdArg flag.
                    trackAuxEvent("learn_more", learnMoreValue, null)
                    val context = fourthArg as Context
                    AppUtils.openUrl(context, contentDetails, true)
                }
                Unit
            }
            9 -> {
                // The result of createViewModel is what invoke returns; this branch has no
                // trailing Unit.
                GrowthNarrativeViewModelAndroid.createViewModel(
                    firstArg as GrowthNarrativeUseCase,
                    secondArg as AnalyticsApi,
                    thirdArg as PrefsApi,
                    fourthArg as GrowthNarrativeViewModelAndroid,
                )
            }
            10 -> {
                val info = firstArg as GrowthNarrativeRewardData
                val rewardInfo = info.reward
                val rewardCta = rewardInfo?.rewardInfo
                val actionName = rewardCta?.ctaText
                // The secondArg callback runs only when the reward has CTA text, and it does not
                // depend on the fourthArg response handled below.
                if (actionName != null) {
                    val onActionGrowthCalendarClick = secondArg as () -> Unit
                    onActionGrowthCalendarClick()
                }
                val growthNarrativeRewardData = fourthArg as GrowthNarrativeRewardResponse
                val growthNarrativeRewardInfo = growthNarrativeRewardData.rewardInfo
                val cta = growthNarrativeRewardInfo?.action
                // A missing rewardInfo or action turns both parts into empty strings, so the
                // thirdArg callback always runs, getting ("", "") in that case.
                val action = cta?.let { ctaVar ->
                    ctaVar.type
                } ?: ""
                val ctaData = cta?.let { ctaVar ->
                    ctaVar.value
                }
                val rewardClaimed = ctaData ?: ""
                val onActionVideoQuizStart = thirdArg as (String, Any) -> Unit
                onActionVideoQuizStart(action, rewardClaimed)
                Unit
            }
            11 -> {
                // Each factory branch casts its slots in the order its own createViewModel takes
                // them; here the view-model class is in the second slot, so the slot order the
                // caller uses matters.
                val vmFactory = PreWithdrawalViewModelAndroid.createViewModel(
                    firstArg as PreWithdrawalUseCase,
                    secondArg as PreWithdrawalViewModelAndroid,
                    thirdArg as AnalyticsApi,
                    fourthArg as PrefsApi,
                )
                vmFactory
            }
            12 -> {
                val fragment = firstArg as VpaSelectionFragment
                // Tracking needs both layers of the result to be present; a missing outer data or
                // a null inner response skips it.
                val upiAccounts = (thirdArg as MutableState<RestClientResult<ApiResponse<UpiAccountsInfo?>?>>).value
                val accountSuccess = upiAccounts.data
                accountSuccess?.let { success ->
                    val response = success.data
                    response?.let { upi ->
                        val trackEvent = fragment.viewModel
                        // An empty account list is reported as "Add_Account" and a non-empty one
                        // as "Select_Account".
                        val ctaText = if (upi.accounts.isEmpty()) "Add_Account" else "Select_Account"
                        val uiLocation = fragment.args.fromScreen
                        trackEvent.trackButtonClicked("view_breakdown", ctaText, upi, uiLocation)
                    }
                }
                val userChoice = secondArg as MutableState<GoldPriceState?>
                val currentPrice = userChoice.value?.price
                // A withdrawal starts only when all of these hold: a price is present, the amount
                // argument is not blank, rateId is non-blank, the selected vpaId is non-blank and
                // flowType equals WITHDRAWAL_RETRY. If any one fails, nothing is sent.
                if (currentPrice != null && !fragment.args.amount.isBlank()) {
                    val goldPrice = userChoice.value?.rateId
                    val priceRequest = goldPrice?.let { s ->
                        val isBlank = s.isBlank()
                        !isBlank
                    }
                    val validGoldPrice = priceRequest ?: false
                    if (validGoldPrice) {
                        val vpaSelected = fourthArg as MutableState<VpaDetails?>
                        val selectedVpa = vpaSelected.value
                        val vpaId = selectedVpa?.vpaId
                        val isValidVpa = vpaId?.let { str ->
                            val isBlank = str.isBlank()
                            !isBlank
                        }
                        if (isValidVpa == true && fragment.args.flowType == "WITHDRAWAL_RETRY") {
                            val vpaViewModel = fragment.viewModel
                            // This block is reached only when flowType equals WITHDRAWAL_RETRY, so
                            // the flowContext expression yields RETRY here.
                            val precisionRequest = WithdrawalPrecisionRequest(
                                price = userChoice.value?.price,
                                amount = AppUtils.toFloatOrNull(fragment.args.amount),
                                rateId = userChoice.value?.rateId,
                                vpa = vpaSelected.value?.vpaId,
                                volume = fragment.args.volume,
                                orderId = fragment.args.orderId,
                                flowContext = if (fragment.args.flowType == "WITHDRAWAL_RETRY")
                                    WithdrawalPrecisionRequest.FlowContext.RETRY
                                else
                                    WithdrawalPrecisionRequest.FlowContext.DEFAULT,
                            )
                            // A null fromScreen is replaced with an empty string.
                            vpaViewModel.initiateWithdrawal(precisionRequest, fragment.args.fromScreen ?: "")
                        }
                    }
                }
                Unit
            }
            13 -> {
                // Takes the price manager first and the view-model class last, and returns the
                // factory result as it is.
                val vmFactory = WithdrawSavingsViewModelAndroid.createViewModel(
                    firstArg as GoldPriceManager,
                    secondArg as WithdrawGoldUseCase,
                    thirdArg as AnalyticsApi,
                    fourthArg as WithdrawSavingsViewModelAndroid,
                )
                vmFactory
            }
            14 -> {
                // Here the view-model class comes first, followed by the two prefs APIs and
                // DeviceUtils.
                val vmFactory = SettingsV2ViewModelAndroid.createViewModel(
                    firstArg as SettingsV2ViewModelAndroid,
                    secondArg as PrefsApi,
                    thirdArg as RetainedPrefsApi,
                    fourthArg as DeviceUtils,
                )
                vmFactory
            }
            15 -> {
                val fragment = firstArg as SpinGameFragmentV2
                val spinGameViewModel = fragment.spinViewModel
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // Launched on the view's lifecycle scope, so the coroutine is tied to the
                // fragment's view; the flags below are written without waiting for it.
                viewLifecycleOwner.lifecycleScope.launch(
                    block = SetLoadingFalseCoroutine(
                        spinGameViewModel,
                        null,
                    ),
                )
                spinGameViewModel.isSpinInProgress.value = false
                fragment.isSpinCompleted = true
                // The outcome coroutines start only when a spin result exists. The QUESTS refresh
                // and fetchSpinsData below run either way.
                if (fragment.spinResult != null) {
                    val rewardType = secondArg as String?
                    val spinId = thirdArg as String?
                    when (SpinsContextFlowType.valueOf(fragment.args.flowType).ordinal) {
                        0, 3, 4, 5 -> {
                            val isSpecialReward = rewardType?.let { type ->
                                type == "MYSTERY_CARD" || type == "EXTRA_SPIN" || type == "EXTRA_SUPER_SPIN" || type == "NEK_COUPON"
                            }
                            // Only the four listed reward types count as special; a null
                            // rewardType gives a null flag, which goes through AppUtils.orFalse.
                            if (AppUtils.orFalse(isSpecialReward)) {
                                // Each request flag is set on the view model before its coroutine
                                // is launched, so it is already set when the launched block
                                // starts.
                                fragment.spinViewModel.rewardOutcomeRequested = true
                                val viewModel = fragment.spinViewModel
                                viewModel.viewModelScope.launch(block = SpecialRewardCoroutine(viewModel, spinId, null))
                            } else {
                                // fourthArg is cast to a non-null Int, so a null result code
                                // throws. A value of 10001 leads to the alternate outcome, 10002
                                // to the secondary outcome, and any other value, 0 for example, to
                                // the default outcome.
                                val resultCode = fourthArg as Int
                                if (resultCode == 10001) {
                                    fragment.spinViewModel.alternateOutcomeRequested = true
                                    val viewModel = fragment.spinViewModel
                                    viewModel.viewModelScope.launch(block = AlternateOutcomeCoroutine(viewModel, spinId, null))
                                } else if (resultCode != 0 && (resultCode == 10001 || resultCode == 10002)) {
                                    if (resultCode == 10002) {
                                        fragment.spinViewModel.secondaryOutcomeRequested = true
                                        val viewModel = fragment.spinViewModel
                                        viewModel.viewModelScope.launch(block = SecondaryOutcomeCoroutine(viewModel, spinId, null))
                                    }
                                } else {
                                    fragment.spinViewModel.rewardOutcomeRequested = true
                                    val viewModel = fragment.spinViewModel
                                    viewModel.viewModelScope.launch(block = DefaultOutcomeCoroutine(viewModel, spinId, null))
                                }
                            }
                        }
                        1 -> {
                            // For ordinal 1, "FLAT" leads to the default outcome and sets
                            // rewardOutcomeRequested; any other type, null included, launches the
                            // alternate outcome without setting any flag.
                            if (rewardType == "FLAT") {
                                fragment.spinViewModel.rewardOutcomeRequested = true
                                val viewModel = fragment.spinViewModel
                                viewModel.viewModelScope.launch(block = DefaultOutcomeCoroutine(viewModel, spinId, null))
                            } else {
                                val viewModel = fragment.spinViewModel
                                viewModel.viewModelScope.launch(block = AlternateOutcomeCoroutine(viewModel, spinId, null))
                            }
                        }
                        else -> Unit
                    }
                }
                // The flow type is parsed again, so this line throws as well on an unknown name,
                // even when spinResult was null.
                val flowType = SpinsContextFlowType.valueOf(fragment.args.flowType)
                if (flowType == SpinsContextFlowType.QUESTS) {
                    val spinGameViewModelQuests = fragment.spinViewModel
                    spinGameViewModelQuests.refreshQuestProgress()
                }
                // Spin data is fetched again on every call, after any outcome coroutines have been
                // launched; launching does not wait for them.
                fragment.spinViewModel.fetchSpinsData(true, fragment.args.flowType, fragment.spinViewModel.spinsContext)
                Unit
            }
            16 -> {
                val vmFactory = OnboardingSpinsRewardViewModelAndroid.createViewModel(
                    firstArg as OnboardingSpinsRewardUseCase,
                    secondArg as AnalyticsApi,
                    thirdArg as PrefsApi,
                    fourthArg as OnboardingSpinsRewardViewModelAndroid,
                )
                vmFactory
            }
            17 -> {
                // Casts the use case first and the view model second, followed by analytics and
                // user prefs.
                val vmFactory = TrustMarkersCurrentStatusViewModelAndroid.createViewModel(
                    firstArg as TrustMarkersCurrentStatusUseCase,
                    secondArg as TrustMarkersCurrentStatusViewModelAndroid,
                    thirdArg as AnalyticsApi,
                    fourthArg as UserPrefsApi,
                )
                vmFactory
            }
            18 -> {
                val currentTrustMarkerData = firstArg as TrustMarkerData
                val viewAllClickedData = currentTrustMarkerData.videoInfo
                val trustMarkType = currentTrustMarkerData.isClickable
                // The thirdArg video callback runs when video info exists or the marker is not
                // clickable; only a clickable marker without video info leads to the secondArg
                // screen callback. Null header and sub-header are passed as empty strings.
                if (viewAllClickedData != null || !trustMarkType) {
                    val trustMarkData = fourthArg as TrustMarkerHeader
                    val trustMarkHeader = trustMarkData.header
                    val safeHeader = trustMarkHeader ?: ""
                    val trustMarkSubHeader = trustMarkData.subHeader ?: ""
                    val onClickToTMVideoPlayer = thirdArg as (String, Any) -> Unit
                    onClickToTMVideoPlayer(safeHeader, trustMarkSubHeader)
                } else {
                    val onClickToTMScreen = secondArg as () -> Unit
                    onClickToTMScreen()
                }
                Unit
            }
            19 -> {
                val onUpdateClick = firstArg as () -> Unit
                val showBottomSheet = secondArg as MutableState<Boolean>
                val upiId = thirdArg as MutableState<String>
                // The stored UPI id is cleared before the sheet is shown, so the sheet opens with
                // an empty value.
                upiId.value = ""
                showBottomSheet.value = true
                val expectedInputType = ExpectedUpiInput
                val onExpectedInputTypeChange = fourthArg as MutableState<ExpectedUpiInput>
                onExpectedInputTypeChange.value = expectedInputType
                // onUpdateClick runs last, after all three states have been written.
                onUpdateClick()
                Unit
            }
            20 -> {
                // The three weekly-challenge use cases fill the first slots, with the view-model
                // class in fourthArg.
                val vmFactory = WeeklyChallengeHomeViewModelAndroid.createViewModel(
                    firstArg as WeeklyChallengeDetailUseCase,
                    secondArg as WeeklyChallengeMetaUseCase,
                    thirdArg as WeeklyChallengeStatusUseCase,
                    fourthArg as WeeklyChallengeHomeViewModelAndroid,
                )
                vmFactory
            }
            21 -> {
                // Follows the same slot pattern: two use cases, analytics, then the view-model
                // class.
                val vmFactory = WeeklyChallengeInfoViewModelAndroid.createViewModel(
                    firstArg as WeeklyChallengeInfoUseCase,
                    secondArg as WeeklyChallengeInfoStatusUseCase,
                    thirdArg as AnalyticsApi,
                    fourthArg as WeeklyChallengeInfoViewModelAndroid,
                )
                vmFactory
            }
            22 -> {
                val rewardsData = firstArg as RewardCouponDetails
                val redeemCode = rewardsData.couponCode
                // The code is copied only when it exists, and the "Code Copied" text goes along
                // with it.
                if (redeemCode != null) {
                    val context = thirdArg as Context
                    AppUtils.copyToClipboard(
                        context,
                        redeemCode,
                        "Code Copied",
                    )
                }
                val rewardsHistoryItem = secondArg as RewardHistoryItem
                val uiEventCallback = fourthArg as (Any) -> Unit
                // A coupon code makes the reward nature "redeem"; otherwise the history item's
                // source is used, or an empty string when it is null.
                val rewardNature = if (rewardsData.couponCode != null) {
                    "redeem"
                } else {
                    rewardsHistoryItem.source ?: ""
                }
                val sendClickEvent = OnRewardCtaClicked(rewardNature)
                // The CTA event is always sent first; the deeplink event follows only when the
                // history item has a deeplink.
                uiEventCallback(sendClickEvent)
                val viewAllRewardsDeeplink = rewardsHistoryItem.deeplink
                if (viewAllRewardsDeeplink != null) {
                    uiEventCallback(OnRewardDeeplinkClicked(viewAllRewardsDeeplink))
                }
                Unit
            }
            23 -> {
                // Passes the detail and status use cases, then analytics, then the view-model
                // class.
                val vmFactory = WeeklyChallengeStoryViewModelAndroid.createViewModel(
                    firstArg as WeeklyChallengeDetailUseCase,
                    secondArg as WeeklyChallengeStatusUseCase,
                    thirdArg as AnalyticsApi,
                    fourthArg as WeeklyChallengeStoryViewModelAndroid,
                )
                vmFactory
            }
            else -> {
                // Handles every kind not listed above, including negative values and values above
                // 23. It casts all four slots to views and sets each one to GONE; an argument of
                // another type throws partway through.
                val tvLearnMore = firstArg as TextView
                tvLearnMore.visibility = View.GONE
                val tvLink = secondArg as TextView
                tvLink.visibility = View.GONE
                val llAddNominee = thirdArg as LinearLayout
                llAddNominee.visibility = View.GONE
                val shimmerView = fourthArg as ShimmerFrameLayout
                shimmerView.visibility = View.GONE
                Unit
            }
        }
    }
}
