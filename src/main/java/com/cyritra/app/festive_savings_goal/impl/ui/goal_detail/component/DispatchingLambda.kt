/*
 * Builds many different callbacks from one callable class: each instance holds up to four captured
 * values plus an index, and invoke casts those values to whatever the chosen case needs before
 * acting on its single argument. The cases cover goal-step answers and goal selection in Compose
 * screens, a home-feed card deeplink, rewards landing and combined-state events, LazyList item
 * builders, popup removal, payment SDK results pushed into a ProducerScope and logged, animation
 * expression steps, and a byte-channel read. Instances share nothing except what callers pass in.
 * Each slot must hold the type its case casts it to, or invoke throws ClassCastException. Case 22
 * hands its built result to another DispatchingLambda held in a slot, so instances can be chained.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

import android.view.View
import android.view.WindowManager

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.cyritra.app.base.util.encodeBase64String
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse
import com.cyritra.app.core_compose_ui.utils.parseTextCode
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedCardData
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.EmptyRewardsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.RewardClaimVariant
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.combined_state_data.CombinedStateData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.PointsForJewelleryData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetail
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_all_details.RewardsAllDetailsData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.CombinedStateAction
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardDetailsAction
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.JarRewardsLandingEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnBonusRewardClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnCloseClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnCombinedStateCheck
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnRedeemClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnRewardClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnSwipedAway
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnTimerTick
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardCombinedStateEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.UpdateCombinedStatePending
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.UpdateCombinedStateShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.JarRewardsLandingUiState
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedStateUiState
import com.cyritra.app.feature_jar_rewards.shared.ui.util.event.RewardsRefreshEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.toBooleanFlag
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.toRestClientResult
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.toSdkResponse
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toLogString
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.GoalDetailEvent
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.GoalDetailUiState
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.GoalStepAnswered
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.SelectableGoalDetailBottomSheetVM
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.JarRewardsLandingFragment
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.RewardsLandingItem
import com.cyritra.app.jar_rewards.impl.ui.reward_combined_state.RewardCombinedStateFragment
import com.cyritra.feature_quests.impl.ui.trivia_screen.QuestTriviaScreenFragment
import com.cyritra.feature_quests.impl.ui.trivia_screen.TriviaQuestionItem
import com.cyritra.feature_quests.shared.domain.model.TriviaQuestionsData
import com.cyritra.feature_quests.shared.domain.model.TriviaState
import com.cyritra.internal.library.jar_core_haptics.HapticType
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.SdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountBalance
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.MpinResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.PaymentMethodResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountsResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.SdkRequestMeta
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.ProfileIdData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.ProfileStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectActionEvent
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectAuthResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SdkLog
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SdkLogDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.FailureResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PSPAllowedCredentials
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.SdkResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.SetMpinReclaimRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.GetUpiLiteBalanceHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.UpiLiteBalanceRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.UpiLiteStatusRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionRefs
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteBalance
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteRequestInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteTransactionStatus
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.ChangeMpinUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.CheckBalanceUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.LinkAccountUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.SetMpinReclaimUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.SetMpinUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.GetQrDataUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.ListAccountsUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.profile.GetProfileDetailsUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.profile.GetProfileIdUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.CollectAuthUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.AddMoneyUpiLiteUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.GetUpiLiteDetailsUseCase
import com.cyritra.internal.library.sharedtpap.impl.util.SdkFailure
import com.cyritra.internal.library.sharedtpap.impl.util.SdkSuccess
import com.cysazo.api.model.accountManagement.response.CheckBalanceMobileAppData
import com.cysazo.api.model.accountManagement.response.GetUPILiteDetailMobileAppData
import com.cysazo.api.model.accountManagement.response.ListAccountsMobileAppData
import com.cysazo.api.model.accountManagement.response.QRDetailsMobileAppData
import com.cysazo.network.response.UniversalSDKResponse

import io.github.alexzhirkevich.compottie.internal.animation.z2

import org.greenrobot.eventbus.EventBus

import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

/**
 * The four slots have no fixed meaning; the caseIndex decides whether a slot holds the producer,
 * use case, fragment, state or callback. Unchecked casts to function and generic types are
 * suppressed, so a wrong lambda shape or generic argument may only fail later, when the value is
 * used.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Builds case 1 from named arguments and reorders them into the slots: sheetState goes to
     * first, onGoalSelected to second, keyboardController to third and scope to fourth, matching
     * the casts in branch 1.
     */
    constructor(
        onGoalSelected: Function1<*, *>,
        sheetState: SheetState,
        scope: CoroutineScope,
        keyboardController: SoftwareKeyboardController?
    ) : this(sheetState, onGoalSelected, keyboardController, scope, 1)

    /**
     * Most branches finish with Unit; branches 24, 25 and 26 instead return whatever their last
     * call returns. Any caseIndex outside 0 to 26 falls through to the channel-read branch.
     */
    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // Slots for this case: first is the GoalDetailUiState, second the event sink, third the
        // PagerState of the step pager and fourth the scope used to animate it.
        0 -> {
            val event = p1 as GoalDetailEvent
            val onEvent = second as (Any?) -> Any?
            if (event is GoalStepAnswered) {
                val uiState = first as GoalDetailUiState
                uiState.goalDetail?.stepsInfo?.steps?.let { steps ->
                    val pagerState = third as PagerState
                    // A blank answer moves on to the next step while one is left
                    if (event.answer.isBlank() && pagerState.currentPage < steps.size - 1) {
                        (fourth as CoroutineScope).launch {
                            // animateScrollToPage suspends, so it runs in the captured scope. With
                            // three steps and currentPage 0, a blank answer scrolls to page 1. On
                            // page 2 the check 2 < 2 fails and the else branch runs instead.
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                        // Moving on to another step sends false as the third argument, whatever
                        // submitInfo holds.
                        onEvent(GoalStepAnswered(event.stepId, event.answer, false))
                    } else {
                        // Non-blank answers, and blank ones on the last page, send true exactly
                        // when the goal detail carries submitInfo.
                        onEvent(GoalStepAnswered(event.stepId, event.answer, uiState.goalDetail?.submitInfo != null))
                    }
                }
            } else onEvent(event)
            Unit
        }
        // The selected GoalsResponse is wrapped and handed to the callback before any hiding
        // starts, so the callback runs even when the sheet is already hidden.
        1 -> {
            (second as (Any?) -> Any?)(
                SelectableGoalDetailBottomSheetVM(
                    p1 as GoalsResponse
                )
            )
            val sheetState = first as SheetState
            // Hiding is skipped when the sheet is not visible, so a selection made after dismissal
            // launches no coroutine.
            if (sheetState.isVisible) {
                val keyboardController = third as SoftwareKeyboardController?
                (fourth as CoroutineScope).launch {
                    // Inside the coroutine the keyboard is hidden first and then the sheet, whose
                    // hide() suspends. A null controller just skips the keyboard step.
                    keyboardController?.hide()
                    sheetState.hide()
                }
            }
            Unit
        }
        // Nothing happens unless the library card data, its cardMeta and its deeplink are all
        // non-null. The deeplink becomes the action target, and the home-feed card in second
        // supplies the id, type and feature type.
        2 -> {
            (first as LibraryCardData?)?.cardMeta?.deeplink?.let {
                // DynamicCardType.valueOf throws IllegalArgumentException when card.cardType is
                // not exactly the name of one of its constants. The Lazy in fourth is read only on
                // this path, so its value is not computed when there is no deeplink.
                val card = second as HomeFeedCardData
                (third as (PrimaryActionData, CardEventData) -> Any?)(
                    PrimaryActionData(
                        PrimaryActionType.DEEPLINK,
                        it,
                        card.id,
                        DynamicCardType.valueOf(card.cardType),
                        card.featureType
                    ),
                    (fourth as Lazy<*>).value as CardEventData
                )
            }
            Unit
        }
        // First is the landing fragment. Second, third and fourth are read only for
        // OnCombinedStateCheck, as State holders for the landing ui state, the combined state data
        // and the empty rewards data. The event itself reaches the view model's onEvent only when
        // it matches none of the four checks.
        3 -> {
            val event = p1 as JarRewardsLandingEvent
            val fragment = first as JarRewardsLandingFragment
            if (event is OnRedeemClicked) {
                val rewardsType = event.rewardsType
                // The landing item is found by comparing its variant name with the clicked rewards
                // type name. The first match wins, and no match gives null.
                val item = fragment.viewModel.uiState.value.landingItems
                    ?.firstOrNull { it?.variant?.name == rewardsType.name }
                // POINTS_FOR_CASH fills only the cash options and leaves jewellery null; every
                // other variant fills only the jewellery options. If the item is missing or its
                // data has another type, data is null.
                val data = if (rewardsType == RewardClaimVariant.POINTS_FOR_CASH) {
                    (item?.data as? PointsForCashData)?.let {
                        RewardsAllDetailsData(it.flowId, it.title, it.subtitle, null, it.cashOptions)
                    }
                } else {
                    (item?.data as? PointsForJewelleryData)?.let {
                        RewardsAllDetailsData(it.flowId, it.title, it.subtitle, it.jewelleryOptions, null)
                    }
                }
                // The details use a nullable serializer, so a null data value still produces a
                // JSON string. That string is Base64 encoded and appended as the last path segment
                // of the in-app URI.
                fragment.navigateTo(
                    "android-app://com.cyritra.app/rewardsAllDetailsFragment/${
                        defaultJson.encodeToString(
                            RewardsAllDetailsData.serializer().nullable,
                            data
                        ).encodeBase64String()
                    }"
                )
            } else if (event is OnRewardClicked) {
                fragment.jarHapticsFeedback.r(HapticType.SOFT_IMPACT)
                // The reward id fills the middle segment, and "RewardsHomePage" is passed as a
                // fixed last segment.
                fragment.navigateTo(
                    "android-app://com.cyritra.app/rewardClickedFragment/${event.rewardId}/RewardsHomePage"
                )
            } else if (event is OnBonusRewardClicked) {
                fragment.jarHapticsFeedback.r(HapticType.SOFT_IMPACT)
                // The reward id and the reward type are both placed into the path as they are,
                // without any encoding.
                fragment.navigateTo(
                    "android-app://com.cyritra.app/bonusRewardClickedFragment/${event.rewardId}/${event.rewardType}"
                )
            } else if (event is OnCombinedStateCheck) {
                // Navigation needs all four conditions: showCombinedState is true, the combined
                // rewards are non-empty, no empty-rewards data is present, and this is the first
                // view. A null flag counts as false because of the == true checks.
                val uiState = second as State<JarRewardsLandingUiState>
                if (uiState.value.showCombinedState == true) {
                    val combinedState = third as State<CombinedStateData?>
                    if (!combinedState.value?.rewards.isNullOrEmpty() &&
                        (fourth as State<EmptyRewardsData?>).value == null &&
                        uiState.value.isCombinedStateFirstView == true
                    ) {
                        // The combined state is passed the same way as the redeem details:
                        // serialized to JSON with a nullable serializer, Base64 encoded, then
                        // placed in the URI path.
                        fragment.navigateTo(
                            "android-app://com.cyritra.app/rewardCombinedStateFragment/${
                                defaultJson.encodeToString(
                                    CombinedStateData.serializer().nullable,
                                    combinedState.value
                                ).encodeBase64String()
                            }"
                        )
                        // These two updates are sent only after navigateTo has been called, and
                        // only on the path that navigated.
                        fragment.viewModel.onEvent(UpdateCombinedStatePending(false))
                        fragment.viewModel.onEvent(UpdateCombinedStateShown(true))
                    }
                }
            } else
                fragment.viewModel.onEvent(
                    event
                )
            Unit
        }
        4 -> {
            (p1 as LazyListScope).apply {
                val uiState = first as JarRewardsLandingUiState
                // A null landingItems list emits no items. Keys come from each item's hashCode, so
                // two items with equal hashes would get equal keys, which LazyList does not
                // accept.
                val landingItems = uiState.landingItems ?: emptyList()
                // Every item gets the two callbacks from second and third, the whole ui state, and
                // the MutableState from fourth.
                items(landingItems, key = { it.hashCode() }) { item ->
                    RewardsLandingItem(
                        item,
                        second as (Any?) -> Any?,
                        third as (Any?) -> Any?,
                        uiState,
                        fourth as MutableState<*>
                    )
                }
            }
            Unit
        }
        5 -> {
            // Slots: first is the fragment, second the reward details shown in the pager, third
            // the PagerState and fourth the combined-state ui state.
            val e = p1 as RewardCombinedStateEvent
            val fragment = first as RewardCombinedStateFragment
            val rewardDetails = second as List<RewardDetail?>?
            if (e is OnCloseClicked) {
                val uiState = fourth as State<RewardCombinedStateUiState>
                // If the selected reward has reward info, closing logs a details action with its
                // titles. Otherwise a combined-state action is logged with the full details list.
                if (uiState.value.selectedReward?.rewardInfo != null) {
                    // Each title is run through parseTextCode and only its text is kept. Parsed
                    // texts "A" and "B" join to "A , B", and a null reward list ends up as an
                    // empty string through orEmpty.
                    val rewardTitles = uiState.value.selectedReward?.rewardInfo?.rewards?.let { list ->
                        list.map { reward -> reward?.title.parseTextCode().text }
                    }?.joinToString(" , ")
                    fragment.viewModel.logAnalytics(
                        RewardDetailsAction(
                            null,
                            "Cross",
                            rewardTitles.orEmpty()
                        )
                    )
                } else {
                    fragment.viewModel.logAnalytics(
                        CombinedStateAction(
                            "Cross",
                            rewardDetails
                        )
                    )
                }
                com.google.accompanist.systemuicontroller.c.o(fragment)
            } else if (e is OnSwipedAway) {
                // A swipe resets the fragment's progress to zero before the refresh event and the
                // analytics call.
                fragment.updateProgress(0f)
                // The event goes through the default EventBus, so any subscriber registered there
                // receives RewardsRefreshEvent(false), not just this screen.
                EventBus.getDefault().post(
                    RewardsRefreshEvent(false)
                )
                fragment.jarHapticsFeedback.r(
                    HapticType.SOFT_IMPACT
                )
                // Swipes log a combined-state action labelled "Swipe" with the full details list,
                // after the call on jarHapticsFeedback.
                fragment.viewModel.logAnalytics(
                    CombinedStateAction(
                        "Swipe",
                        rewardDetails
                    )
                )
            } else if (e is OnTimerTick) {
                // The tick's progress is written to the fragment and, through update, into
                // timerProgress of the view model's mutable state, so both hold the same value.
                fragment.updateProgress(e.progress)
                fragment.viewModel.mutableUiState.update {
                    it.copy(timerProgress = e.progress)
                }
            }
            // Every event, including the three handled above and any other, is then passed to the
            // view model with the transaction id of the reward on the current page. With two
            // rewards and currentPage 3, getOrNull gives null and the id becomes an empty string.
            val transactionId = rewardDetails?.getOrNull((third as PagerState).currentPage)?.transactionId
            fragment.viewModel.onEvent(e, transactionId.orEmpty())
            Unit
        }
        // The argument is only cast, not used. First receives the fixed "press_outsidePopup"
        // string, second is the popup view, third the map of views keyed by hash code, and fourth
        // the WindowManager holding the popup.
        6 -> {
            p1 as View
            (first as (String) -> Any?)("press_outsidePopup")
            val v = second as View
            // A null windowToken means the view is not attached to a window, and
            // WindowManager.removeView throws for such a view. In that case both the map removal
            // and the view removal are skipped.
            if (v.windowToken != null) {
                // The entry is removed by the view's hashCode, so it must have been stored under
                // that same key. It is dropped before the view leaves the window.
                val key = v.hashCode()
                (third as ConcurrentHashMap<Int, *>).remove(key)
                (fourth as WindowManager).removeView(v)
            }
            Unit
        }
        7 -> {
            (p1 as LazyListScope).apply {
                // A null TriviaQuestionsData or a null questions list gives no items. No key is
                // passed, so items are identified by position.
                val questions = (first as TriviaQuestionsData?)?.questions ?: emptyList()
                items(questions) { question ->
                    TriviaQuestionItem(
                        question,
                        second as QuestTriviaScreenFragment,
                        third as Int?,
                        fourth as TriviaState
                    )
                }
            }
            Unit
        }
        8 -> {
            // Slots: first is the expected mobile number, second the producer, third the raw
            // UniversalSDKResponse and fourth the SdkManager. The argument is used only for the
            // number check; the converted payload always comes from third.
            val sdkResponse = p1 as SdkResponse
            val producer = second as ProducerScope<Any?>
            // A null expected number matches only a response whose mobileNumber is also null.
            if (sdkResponse.mobileNumber == first as String?) {
                // trySend never suspends and its result is not inspected here, so a value sent to
                // a closed or full channel is dropped without an error.
                producer.trySend(
                    SdkSuccess((third as UniversalSDKResponse).toSdkResponse())
                )
            } else {
                (fourth as SdkManager).resetSession()
                // On a mismatch the session is reset before the failure is sent, and the failure
                // still carries the converted response next to the message.
                producer.trySend(
                    SdkFailure(
                        FailureResponse(
                            "Mobile Number does not match with Jar Logged in number. Please select correct Mobile Number.",
                            (third as UniversalSDKResponse).toSdkResponse()
                        )
                    )
                )
            }
            Unit
        }
        9 -> {
            val sdkResponse = p1 as SdkResponse
            // Slots: first is the handler, second the producer, third the string put into
            // SdkLogDetails and fourth the balance request whose account ref is synced.
            val handler = first as GetUpiLiteBalanceHandler
            // Only string data is read as a balance; any other data type yields null, which is
            // still sent through toRestClientResult.
            val liteBalance = (sdkResponse.data as? String)?.let { UpiLiteBalance(it) }
            (second as ProducerScope<Any?>).trySend(
                sdkResponse.toRestClientResult(liteBalance)
            )
            // Syncing needs a non-empty balance string. The result has already been sent at this
            // point, so sync work never delays the consumer.
            if (liteBalance != null && liteBalance.balance.isNotEmpty()) {
                // A non-numeric balance syncs as zero: "150.50" gives 150.5, while "abc" gives
                // 0.0.
                val amount = liteBalance.balance.toDoubleOrNull() ?: 0.0
                val accountRefNumber = (fourth as UpiLiteBalanceRequest).accountRefNumber
                handler.scope.launch {
                    handler.syncLiteBalance(amount, accountRefNumber)
                }
            }
            // The call is logged after the send and any sync launch, whatever the response said.
            // Here the request id comes from the response itself.
            handler.logsRepository.log(
                SdkLog(
                    sdkResponse.requestId,
                    "getUPILiteBalance",
                    SdkLogDetails(third as String?, sdkResponse.toLogString()),
                    2
                )
            )
            Unit
        }
        10 -> {
            // Slots: first is the producer, second the ChangeMpinUseCase whose logsRepository
            // records the call, third the optional request meta and fourth the log details string.
            // A null code gives an MpinResult with an empty string.
            val sdkResponse = p1 as SdkResponse
            (first as ProducerScope<Any?>).trySend(
                sdkResponse.toRestClientResult(
                    MpinResult(sdkResponse.code.orEmpty())
                )
            )
            (second as ChangeMpinUseCase).logsRepository.log(
                SdkLog(
                    (third as SdkRequestMeta?)?.requestId,
                    "changeMPIN",
                    SdkLogDetails(fourth as String?, sdkResponse.toLogString()),
                    2
                )
            )
            Unit
        }
        11 -> {
            // The slot order differs from case 10: second is the use case, third the details
            // string and fourth the request id used in the log.
            val sdkResponse = p1 as SdkResponse
            val useCase = second as CheckBalanceUseCase
            // Only CheckBalanceMobileAppData produces an AccountBalance of the current and ledger
            // balances; any other data sends a null balance.
            val balance = (sdkResponse.data as? CheckBalanceMobileAppData)?.let {
                AccountBalance(it.getBalance(), it.getLedgerBalance())
            }
            (first as ProducerScope<Any?>).trySend(
                sdkResponse.toRestClientResult(balance)
            )
            useCase.logsRepository.log(
                SdkLog(
                    fourth as String?,
                    "checkBalance",
                    SdkLogDetails(third as String?, sdkResponse.toLogString()),
                    2
                )
            )
            Unit
        }
        12 -> {
            // The string in second becomes the second field of the PaymentMethodResult, and the
            // flow type is fixed to ACCOUNT_ADDED. The log entry has no request id.
            val sdkResponse = p1 as SdkResponse
            (first as ProducerScope<Any?>).trySend(
                sdkResponse.toRestClientResult(
                    PaymentMethodResult(
                        sdkResponse.code.orEmpty(),
                        second as String?,
                        sdkResponse.statusDescription,
                        TpapPaymentMethodFlowType.ACCOUNT_ADDED
                    )
                )
            )
            (third as LinkAccountUseCase).logsRepository.log(
                SdkLog(
                    null,
                    "linkAccount",
                    SdkLogDetails(fourth as String?, sdkResponse.toLogString()),
                    2
                )
            )
            Unit
        }
        13 -> {
            // Works like case 12, except that the second result field is the reclaim request's
            // account ref number, empty when null, and the flow type is PROFILE_RECLAIMED.
            val sdkResponse = p1 as SdkResponse
            (first as ProducerScope<Any?>).trySend(
                sdkResponse.toRestClientResult(
                    PaymentMethodResult(
                        sdkResponse.code.orEmpty(),
                        (second as SetMpinReclaimRequest).account.accountRefNumber.orEmpty(),
                        sdkResponse.statusDescription,
                        TpapPaymentMethodFlowType.PROFILE_RECLAIMED
                    )
                )
            )
            (third as SetMpinReclaimUseCase).logsRepository.log(
                SdkLog(
                    null,
                    "setMPINReclaim",
                    SdkLogDetails(fourth as String?, sdkResponse.toLogString()),
                    2
                )
            )
            Unit
        }
        14 -> {
            // Same as case 10 except for the use case type and the "setMPIN" name in the log.
            val sdkResponse = p1 as SdkResponse
            (first as ProducerScope<Any?>).trySend(
                sdkResponse.toRestClientResult(
                    MpinResult(sdkResponse.code.orEmpty())
                )
            )
            (second as SetMpinUseCase).logsRepository.log(
                SdkLog(
                    (third as SdkRequestMeta?)?.requestId,
                    "setMPIN",
                    SdkLogDetails(fourth as String?, sdkResponse.toLogString()),
                    2
                )
            )
            Unit
        }
        15 -> {
            // Each SDK account is copied field by field into a PspBankAccount. Data of any other
            // type gives a null list, which is still wrapped in AccountsResult with the request
            // id.
            val sdkResponse = p1 as SdkResponse
            val useCase = second as ListAccountsUseCase
            val accounts = (sdkResponse.data as? ListAccountsMobileAppData)?.getAccounts()?.mapTo(ArrayList()) {
                // aeba, default_debit and mbeba go through toBooleanFlag, while default_credit is
                // passed unchanged. Allowed credentials are rebuilt with subtype, type, dtype and
                // dlength, leaving their second field null.
                PspBankAccount(
                    accRefNumber = it.getAccRefNumber(),
                    account = it.getAccount(),
                    va = it.getVa(),
                    aeba = it.getAeba().toBooleanFlag(),
                    account_provider_id = it.getAccount_provider_id(),
                    account_provider_name = it.getAccount_provider_name(),
                    default_credit = it.getDefault_credit(),
                    default_debit = it.getDefault_debit().toBooleanFlag(),
                    ifsc = it.getIfsc(),
                    mbeba = it.getMbeba().toBooleanFlag(),
                    mmid = it.getMmid(),
                    name = it.getName(),
                    regMobFormat = it.getRegMobFormat(),
                    aadharOTPFlag = it.getAadharOTPFlag(),
                    aadhaarNo = it.getAadhaarNo(),
                    status = it.getStatus(),
                    allowGlobalTxn = it.getAllowGlobalTxn(),
                    globalStartDate = it.getGlobalStartDate(),
                    globalEndDate = it.getGlobalEndDate(),
                    type = it.getAccountType(),
                    defaultVa = it.getDefaultVa(),
                    allowedCredentials = ArrayList(
                        it.getAllowedCredentials().map { credentials ->
                            PSPAllowedCredentials(
                                credentials.getSubtype(),
                                null,
                                credentials.getType(),
                                credentials.getDtype(),
                                credentials.getDlength()
                            )
                        }
                    )
                )
            }
            // Third is the request id shared by the AccountsResult and the log entry; fourth is
            // the log details string.
            val requestId = third as String?
            (first as ProducerScope<Any?>).trySend(
                sdkResponse.toRestClientResult(
                    AccountsResult(accounts, requestId)
                )
            )
            useCase.logsRepository.log(
                SdkLog(
                    requestId,
                    "listAccounts",
                    SdkLogDetails(fourth as String?, sdkResponse.toLogString()),
                    2
                )
            )
            Unit
        }
        16 -> {
            // Slots: first is the use case, second the producer, third the details string and
            // fourth the request id. Both the raw response and the mapped result are printed to
            // standard output before sending.
            val sdkResponse = p1 as SdkResponse
            "Response: $sdkResponse".run { println(this) }
            val useCase = first as GetQrDataUseCase
            // The QR details map one to one into QRDataResponse. Data of another type, or missing
            // QR details, gives null.
            val qrDataResponse = (sdkResponse.data as? QRDetailsMobileAppData)?.getQrdetails()?.run {
                QRDataResponse(
                    accountNumber = getAccountNumber(),
                    amount = getAmount(),
                    amrule = getAmrule(),
                    block = getBlock(),
                    consent = getConsent(),
                    currency = getCurrency(),
                    enTips = getEnTips(),
                    gstBrkUp = getGstBrkUp(),
                    ifsc = getIfsc(),
                    invoiceDate = getInvoiceDate(),
                    invoiceName = getInvoiceName(),
                    invoiceNo = getInvoiceNo(),
                    isQRCodeExpired = isQRCodeExpired(),
                    isUPI = isUPI(),
                    mAmount = getMAmount(),
                    mId = getMId(),
                    mTid = getMTid(),
                    mcCode = getMcCode(),
                    mg = getMg(),
                    mn = getMn(),
                    mode = getMode(),
                    orgID = getOrgID(),
                    pinCode = getPinCode(),
                    purpose = getPurpose(),
                    qRts = getQRts(),
                    qrCreatedOn = getQrCreatedOn(),
                    qrExpire = getQrExpire(),
                    qrExpiry = getQrExpiry(),
                    qrMedium = getQrMedium(),
                    qrType = getQrType(),
                    recur = getRecur(),
                    recurtype = getRecurtype(),
                    recurvalue = getRecurvalue(),
                    rev = getRev(),
                    share = getShare(),
                    sign = getSign(),
                    skip = getSkip(),
                    split = getSplit(),
                    tier = getTier(),
                    tn = getTn(),
                    transactionReferenceNo = getTransactionReferenceNo(),
                    type = getType(),
                    umn = getUmn(),
                    userName = getUserName(),
                    userVPA = getUserVPA(),
                    validityEnd = getValidityEnd(),
                    validityStart = getValidityStart(),
                    version = getVersion()
                )
            }
            "qrDataResponse: $qrDataResponse".run {
                println(
                    this
                )
            }
            (second as ProducerScope<Any?>).trySend(
                sdkResponse.toRestClientResult(qrDataResponse)
            )
            useCase.logsRepository.log(
                SdkLog(
                    fourth as String?,
                    "getQRData",
                    SdkLogDetails(third as String?, sdkResponse.toLogString()),
                    2
                )
            )
            Unit
        }
        17 -> {
            // Nothing is sent to a channel here. The call is logged, and then the no-argument
            // function in fourth is invoked.
            val sdkResponse = p1 as SdkResponse
            (first as GetProfileDetailsUseCase).logsRepository.log(
                SdkLog(
                    (second as SdkRequestMeta?)?.requestId,
                    "getProfileDetails",
                    SdkLogDetails(third as String?, sdkResponse.toLogString()),
                    2
                )
            )
            (fourth as () -> Any?)()
            Unit
        }
        18 -> {
            val sdkResponse = p1 as SdkResponse
            // The profile's userStatus string maps to a UserStatus, and any value not listed, for
            // example "PENDING", maps to NEW. A null ProfileIdData leaves userStatus null.
            val profileIdData = second as ProfileIdData?
            val userStatus = profileIdData?.let {
                when (it.userStatus) {
                    "DOWNTIME" -> UserStatus.DOWNTIME
                    "EXISTING" -> UserStatus.EXISTING
                    "NEW" -> UserStatus.NEW
                    "SUSPICIOUS" -> UserStatus.SUSPICIOUS
                    "BLOCKED" -> UserStatus.BLOCKED
                    "RECLAIM" -> UserStatus.RECLAIM
                    else -> UserStatus.NEW
                }
            }
            // The fourth field is true only when the code equals "1". The result is sent with
            // SUCCESS status even when sdkResponse.isSuccess is false, because success is carried
            // inside ProfileStatus.
            val profileStatus = ProfileStatus(
                sdkResponse.isSuccess,
                sdkResponse.code,
                sdkResponse.statusDescription,
                sdkResponse.code == "1",
                userStatus
            )
            (first as ProducerScope<Any?>).trySend(
                RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    ApiResponse(profileStatus, true),
                    null,
                    null,
                    false
                )
            )
            (third as GetProfileIdUseCase).logsRepository.log(
                SdkLog(
                    profileIdData?.profileId,
                    "getProfileID",
                    SdkLogDetails(fourth as String?, sdkResponse.toLogString()),
                    2
                )
            )
            Unit
        }
        19 -> {
            // Slots: first is the producer, second the collect request, third the use case and
            // fourth the log details string.
            val sdkResponse = p1 as SdkResponse
            val producer = first as ProducerScope<Any?>
            val request = second as PspManageCollectMoneyRequest
            val useCase = third as CollectAuthUseCase
            val message = sdkResponse.message
            val code = sdkResponse.code
            // An error result is sent only for an unsuccessful response whose code is none of
            // "92", "91", "ZA" and "S0". An unsuccessful response with one of those codes follows
            // the success path: for example, isSuccess false with code "91" sends SUCCESS.
            if (!sdkResponse.isSuccess && code != "92" && code != "91" && code != "ZA" && code != "S0") {
                producer.trySend(
                    RestClientResult(
                        RestClientResult.Status.ERROR,
                        null,
                        message.orEmpty(),
                        sdkResponse.code
                    )
                )
            } else {
                // The success result combines the response code, the request's createdTime and the
                // message, each empty when null.
                producer.trySend(
                    RestClientResult(
                        RestClientResult.Status.SUCCESS,
                        ApiResponse(
                            CollectAuthResponse(
                                code.orEmpty(),
                                request.createdTime.orEmpty(),
                                message.orEmpty()
                            ),
                            true
                        ),
                        null,
                        null,
                        false
                    )
                )
                // Single-letter actions are spelled out; any other value, including null, gives an
                // empty action string.
                val action = when (request.action) {
                    "A" -> "APPROVE"
                    "B" -> "BLOCK"
                    "R" -> "REJECT"
                    "S" -> "SPAM"
                    else -> ""
                }
                val collectAction = CollectActionEvent(
                    action,
                    request.requestId.toString(),
                    request.note,
                    request.amount,
                    sdkResponse.code
                )
                // The collect action is sent in the use case's own scope, so it runs after this
                // callback returns, and only on the success path.
                useCase.scope.launch {
                    useCase.sendCollectAction(collectAction)
                }
            }
            // Both paths are logged, keyed by the request's transactionId.
            useCase.logsRepository.log(
                SdkLog(
                    request.transactionId,
                    "collectAuth",
                    SdkLogDetails(fourth as String?, sdkResponse.toLogString()),
                    2
                )
            )
            Unit
        }
        20 -> {
            val sdkResponse = p1 as SdkResponse
            // Slots: first is the producer, second the use case, third the details string and
            // fourth the request id. Data of another type gives null details; a null detail list
            // gives details with a null account list.
            val useCase = second as GetUpiLiteDetailsUseCase
            val upiLiteDetails = (sdkResponse.data as? GetUPILiteDetailMobileAppData)?.let { data ->
                val upiLiteStatus = data.getUpiLiteStatus()
                UpiLiteDetails(
                    upiLiteStatus,
                    data.getDetailList()?.mapTo(ArrayList()) {
                        UpiLiteAccount(
                            it.getUpiLiteStatus(),
                            it.getAccountNumber(),
                            it.getAccountRefNo(),
                            it.getLrn(),
                            it.getVa(),
                            it.getAccountProviderName(),
                            it.getIfsc(),
                            it.getAccountProvider()
                        )
                    }
                )
            }
            (first as ProducerScope<Any?>).trySend(
                sdkResponse.toRestClientResult(upiLiteDetails)
            )
            useCase.logsRepository.log(
                SdkLog(
                    fourth as String?,
                    "getUpiLiteDetails",
                    SdkLogDetails(third as String?, sdkResponse.toLogString()),
                    2
                )
            )
            Unit
        }
        21 -> {
            val sdkResponse = p1 as SdkResponse
            // First is the use case, second the transaction refs, third the producer and fourth
            // the log details string. The status built from the response is copied with the
            // captured referenceId, and a null status stays null.
            val useCase = first as AddMoneyUpiLiteUseCase
            val transactionStatus = com.google.zxing.g_2.g(sdkResponse)
            val transactionRefs = second as TransactionRefs?
            (third as ProducerScope<Any?>).trySend(
                sdkResponse.toRestClientResult(
                    transactionStatus?.copy(referenceId = transactionRefs?.referenceId)
                )
            )
            // The log is keyed by the refs' transactionId, which is null when no refs were
            // captured.
            useCase.logsRepository.log(
                SdkLog(
                    transactionRefs?.transactionId,
                    "addMoney",
                    SdkLogDetails(fourth as String?, sdkResponse.toLogString()),
                    2
                )
            )
            Unit
        }
        22 -> {
            // Instead of sending to a channel, the built result is passed to the DispatchingLambda
            // in fourth, so that instance's case decides where it goes. The status is copied with
            // the request id from second and the reference id from third.
            val sdkResponse = p1 as SdkResponse
            val transactionStatus = com.google.zxing.g_2.g(sdkResponse.data)?.copy(
                requestId = (second as UpiLiteRequestInfo?)?.requestId,
                referenceId = (third as TransactionRefs?)?.referenceId
            )
            (fourth as DispatchingLambda).invoke(sdkResponse.toRestClientResult(transactionStatus))
            Unit
        }
        23 -> {
            // Slots: first is the status request, second the producer, third a stored SdkResponse
            // and fourth a stored transaction status.
            val producer = second as ProducerScope<Any?>
            // A new UPI Lite status is forwarded unchanged
            if ((first as UpiLiteStatusRequest).status == "NEW") {
                // For "NEW" the argument itself is sent. For any other status the argument is
                // ignored and a result is built from third and fourth. When case 22 forwards into
                // an instance of this case, the argument is the RestClientResult built there.
                producer.trySend(p1)
            } else {
                producer.trySend(
                    (third as SdkResponse).toRestClientResult(
                        fourth as UpiLiteTransactionStatus?
                    )
                )
            }
            Unit
        }
        // The argument and the other three slots are passed to g on the function object in first,
        // and its return value becomes the result of invoke.
        24 -> (first as kotlin.jvm.functions.d_2).g(
            second,
            third as z2,
            fourth as io.github.alexzhirkevich.compottie.internal.animation.expressions.a,
            p1 as io.github.alexzhirkevich.compottie.internal.e_2
        )
        // First is the composition, second the property, third the context and fourth a captured
        // state. The argument is a second state of the same type, used only in the final call,
        // whose return value is the result of invoke.
        25 -> {
            val state = p1 as io.github.alexzhirkevich.compottie.internal.e_2
            val composition = first as io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.composition.h
            val property = second as z2
            val context = third as io.github.alexzhirkevich.compottie.internal.animation.expressions.a
            val capturedState = fourth as io.github.alexzhirkevich.compottie.internal.e_2
            // The cast throws ClassCastException when the lookup returns another type. Both
            // lookups use the captured state from fourth, not the argument.
            val layer = composition.b_3.b(property, context, capturedState) as io.github.alexzhirkevich.compottie.internal.layers.c
            composition.c(layer, composition.c.b(property, context, capturedState), state)
        }
        // Identical to case 25 up to the final call, which is d instead of c.
        26 -> {
            val state = p1 as io.github.alexzhirkevich.compottie.internal.e_2
            val composition = first as io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.composition.h
            val property = second as z2
            val context = third as io.github.alexzhirkevich.compottie.internal.animation.expressions.a
            val capturedState = fourth as io.github.alexzhirkevich.compottie.internal.e_2
            val layer = composition.b_3.b(property, context, capturedState) as io.github.alexzhirkevich.compottie.internal.layers.c
            composition.d(layer, composition.c.b(property, context, capturedState), state)
        }
        else -> {
            // Fallback for every caseIndex not listed above. Second is used as a
            // ReadableByteChannel, first receives the byte count, third is the request used on
            // timeout and fourth the coroutine context.
            val channel: ReadableByteChannel = second as okio.k
            val context = fourth as CoroutineContext
            val buffer = p1 as ByteBuffer
            val read = try {
                // read returns the number of bytes placed in the buffer, 0 when none were read, or
                // -1 at end of stream. That value is what ends up in the IntRef.
                channel.read(buffer)
            } catch (cause: Throwable) {
                // A cancelled job reports its own cancellation instead of the read failure
                val cancellation = runCatching { context.job.getCancellationException() }.getOrNull()
                val error = cancellation ?: cause
                // Only a SocketTimeoutException is passed, together with the request in third, to
                // g1.a, and the value it returns is thrown. Any other error, including a
                // cancellation exception, is rethrown unchanged.
                throw if (error is SocketTimeoutException) {
                    io.ktor.client.plugins.g1.a(third as io.ktor.client.request.e_2, error)
                } else {
                    error
                }
            }
            (first as Ref.IntRef).element = read
            Unit
        }
    }
}
