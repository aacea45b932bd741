/*
 * Handles locker detail UI callbacks, choosing one of four handlers by actionId, and each handler
 * casts obj to its own type: an Int reward day, an Int claim index, a banner title String, or a
 * PostCancellationClickedEvent. The streak handlers read the current values of the shared view
 * model's state flows and of the captured state, then unwrap them through RestClientResult,
 * ApiResponse and data before sending analytics. The claim handler also starts a locker data load.
 * The banner and post-cancellation handlers log a click and then navigate, either by posting an
 * AppEvent on the default EventBus or by opening a bottom sheet with URL-encoded JSON. If obj or a
 * state value has a different type, a ClassCastException is thrown.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailItem
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.PostCancellationClickedEvent
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionBsData
import com.cyritra.app.feature_gold_locker.shared.ui.locker_detail.LoadLockerDataJob
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import org.greenrobot.eventbus.EventBus

/**
 * The state value must be a RestClientResult, and its data must match the branch: LockerDetailItem
 * for actions 0 and 1, and LockerDetailsResponse for the banner and the savings bottom sheet.
 */
class LockerDetailClickHandler(
    val fragment: LockerDetailFragment,
    val state: MutableState<*>,
    val actionId: Int
) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        val lockerDetailFragment = fragment
        when (actionId) {
            0 -> {
                // If obj is null or not an Int, this cast throws.
                val rewardDay = obj as Int
                val sharedViewModel = lockerDetailFragment.sharedViewModel
                val fromScreen = lockerDetailFragment.viewModel.fromScreen
                // The item is null when the response or its data is missing, and in that case the
                // title passed to toAnnotatedString is null.
                val item = ((state.value as RestClientResult<*>).response as ApiResponse<*>?)?.data as LockerDetailItem?
                val rewardTitle = ComposeTextUtils.toAnnotatedString(item?.title).text
                val streakProgressState = sharedViewModel.streakProgressState
                // The state flow is read at its current value and not awaited. For example, a
                // current step of 2 gives day 3; no current step but some mega reward coupons
                // gives day 7; no streak data gives -1.
                val data3 = ((EnumEntriesHelper.asCommonStateFlow(streakProgressState).flow.value as RestClientResult<*>).response as ApiResponse<*>?)?.data as StreakProgressResponse?
                val streakStepProgress = data3?.steps?.firstOrNull { it.isCurrent == true }
                // Falls back to the last mega reward day when no step is marked as current
                val currentDay = streakStepProgress?.step?.plus(1)
                    ?: data3?.megaRewardCoupons?.map { 7 }?.last()
                    ?: -1
                // If the locker details are absent, free_gold_amount is reported as an empty
                // string.
                val lockerDetailsResponse = ((EnumEntriesHelper.asCommonStateFlow(sharedViewModel.lockerDetailState).flow.value as RestClientResult<*>).response as ApiResponse<*>?)?.data as LockerDetailsResponse?
                val freeGoldAmount = lockerDetailsResponse?.freeGoldReward?.header?.text ?: ""
                // This reads the same streak flow a second time; winnings is the title of the
                // first broken claim, or an empty string.
                val streakProgressDataResponse = ((EnumEntriesHelper.asCommonStateFlow(streakProgressState).flow.value as RestClientResult<*>).response as ApiResponse<*>?)?.data as StreakProgressResponse?
                val winnings = streakProgressDataResponse?.brokenClaimView?.claims?.getOrNull(0)?.title ?: ""
                // The analytics call receives fromScreen and rewardDay exactly as they are, with
                // no conversion.
                sharedViewModel.analytics.trackEventWithRestriction(
                    "Streaks_ClaimBSShown",
                    mapOf(
                        "entry_type" to fromScreen,
                        "current_day" to currentDay,
                        "reward_type" to rewardTitle,
                        "reward_day" to rewardDay,
                        "free_gold_amount" to freeGoldAmount,
                        "winnings" to winnings
                    )
                )
            }
            1 -> {
                val intValue2 = obj as Int
                val sharedViewModel2 = lockerDetailFragment.sharedViewModel
                // The reload gets the raw index, and the launched job is not awaited, so the
                // values read below do not have to include its result.
                sharedViewModel2.coroutineScope.launch(block = LoadLockerDataJob(sharedViewModel2, intValue2, null))
                val sharedViewModel3 = lockerDetailFragment.sharedViewModel
                val fromScreen2 = lockerDetailFragment.viewModel.fromScreen
                val item = ((state.value as RestClientResult<*>).response as ApiResponse<*>?)?.data as LockerDetailItem?
                val annotatedTitle = ComposeTextUtils.toAnnotatedString(item?.title)
                // The reported reward day is the index plus one, so index 0 is reported as day 1.
                val i2 = intValue2 + 1
                val str3 = annotatedTitle.text
                val streakProgressState = sharedViewModel3.streakProgressState
                val data4 = ((EnumEntriesHelper.asCommonStateFlow(streakProgressState).flow.value as RestClientResult<*>).response as ApiResponse<*>?)?.data as StreakProgressResponse?
                val streakStepProgress2 = data4?.steps?.firstOrNull { it.isCurrent == true }
                // Falls back to the last mega reward day when no step is marked as current
                val currentDay = streakStepProgress2?.step?.plus(1)
                    ?: data4?.megaRewardCoupons?.map { 7 }?.last()
                    ?: -1
                val lockerDetailsResponse2 = ((EnumEntriesHelper.asCommonStateFlow(sharedViewModel3.lockerDetailState).flow.value as RestClientResult<*>).response as ApiResponse<*>?)?.data as LockerDetailsResponse?
                val freeGoldAmount = lockerDetailsResponse2?.freeGoldReward?.header?.text ?: ""
                val streakProgressDataResponse2 = ((EnumEntriesHelper.asCommonStateFlow(streakProgressState).flow.value as RestClientResult<*>).response as ApiResponse<*>?)?.data as StreakProgressResponse?
                val winnings = streakProgressDataResponse2?.brokenClaimView?.claims?.getOrNull(0)?.title ?: ""
                sharedViewModel3.analytics.trackEventWithRestriction(
                    "Streaks_ClaimBSClicked",
                    mapOf(
                        "CTA" to "claim",
                        "entry_type" to fromScreen2,
                        "current_day" to currentDay,
                        "reward_day" to i2,
                        "reward_type" to str3,
                        "free_gold_amount" to freeGoldAmount,
                        "winnings" to winnings
                    )
                )
                val sharedViewModel4 = lockerDetailFragment.sharedViewModel
                val fromScreen3 = lockerDetailFragment.viewModel.fromScreen
                sharedViewModel4.logRewardClaimScreenLaunched(
                    i2,
                    fromScreen3,
                    if (intValue2 != 0) {
                        // Index 0 or 4 gives FreeGold, index 2 gives JarWinning, and any other
                        // index gives MegaReward; for example, 3 gives MegaReward.
                        if (intValue2 == 2) "JarWinning" else if (intValue2 != 4) "MegaReward" else "FreeGold"
                    } else {
                        "FreeGold"
                    }
                )
            }
            2 -> {
                val str4 = obj as String
                // The lifecycle mandate is recorded before the click is logged and the navigation
                // event is posted.
                lockerDetailFragment.prefs.setUserLifeCycleMandate("Locker_details_screen_banner")
                val sharedViewModel5 = lockerDetailFragment.sharedViewModel
                // In this branch the captured state has to hold LockerDetailsResponse data, not a
                // LockerDetailItem.
                val lockerDetailsResponse3 = ((state.value as RestClientResult<*>).response as ApiResponse<*>?)?.data as LockerDetailsResponse?
                var deepLink = lockerDetailsResponse3?.banner?.deepLink
                if (deepLink == null) {
                    deepLink = ""
                }
                sharedViewModel5.analytics.trackEventWithRestriction(
                    "Locker_DetailsScreenClicked",
                    mapOf("FeatureType" to "festive_banner", "CardTitle" to str4, "Deeplink" to deepLink)
                )
                val eventBus = EventBus.getDefault()
                // The banner deep link is read again for the event, with the same empty-string
                // fallback used in the analytics call.
                val lockerDetailsResponse4 = ((state.value as RestClientResult<*>).response as ApiResponse<*>?)?.data as LockerDetailsResponse?
                val deepLink2 = lockerDetailsResponse4?.banner?.deepLink ?: ""
                eventBus.post(AppEvent(60, null, deepLink2, "Locker", null, null))
            }
            else -> {
                // If obj is not a PostCancellationClickedEvent, this cast throws.
                val postCancellationClickedEvent = obj as PostCancellationClickedEvent
                val sharedViewModel7 = lockerDetailFragment.sharedViewModel
                var text4 = postCancellationClickedEvent.cta.text
                if (text4 == null) {
                    text4 = ""
                }
                // Unlike the streak handlers, this reads lockerDetailState.value directly instead
                // of going through asCommonStateFlow.
                val lockerDetailsResponse5 = ((sharedViewModel7.lockerDetailState.value as RestClientResult<*>).response as ApiResponse<*>?)?.data as LockerDetailsResponse?
                val name = lockerDetailsResponse5?.savingsInfo?.postCancellationNarrative?.variant?.name
                sharedViewModel7.analytics.trackEventWithRestriction(
                    "Locker_DetailsScreenClicked",
                    mapOf(
                        "cta" to text4,
                        "FeatureType" to "Post_Cancellation",
                        "variant" to (name ?: "")
                    )
                )
                val cta = postCancellationClickedEvent.cta
                // An actionType not listed below does nothing, the same as NONE.
                when (cta.actionType) {
                    "DEEPLINK" -> {
                        val deepLink3 = cta.deeplink
                        if (deepLink3 != null) {
                            // A source tag is added only when the deep link contains dailySaving,
                            // and a null deep link posts no event.
                            val source = if (deepLink3.contains("dailySaving")) "PostCancellation_LockerCard" else null
                            EventBus.getDefault().post(AppEvent(60, null, deepLink3, source, null, null))
                        }
                    }
                    "NONE" -> Unit
                    "AP_SAVINGS_BOTTOM_SHEET" -> {
                        // Fails fast if the serializer has not been injected yet
                        lockerDetailFragment.serializer
                        // The options come from the captured state, not from the shared view
                        // model's locker state.
                        val lockerDetailsResponse6 = ((state.value as RestClientResult<*>).response as ApiResponse<*>?)?.data as LockerDetailsResponse?
                        val optionsData = lockerDetailsResponse6?.savingsOptionBsData
                        val json = NetworkFlowUtils.json
                        // The nullable serializer turns missing options into JSON null, and URL
                        // encoding lets the JSON go into the route as one segment.
                        val encodedData = AppUtils.encodeUrl(json.encodeToString(SavingsOptionBsData.serializer().nullable, optionsData))
                        // The encoded options are appended to the bottom sheet route, and the
                        // fragment is passed as both of the first two arguments.
                        com.google.accompanist.systemuicontroller.c.U(
                            lockerDetailFragment,
                            lockerDetailFragment,
                            "android-app://app.example/postCancellationSeeAllOptionsBottomSheet/$encodedData",
                            false,
                            null,
                            null,
                            null,
                            62
                        )
                    }
                }
            }
        }
    }
}
