/*
 * Wraps one of many unrelated callback actions in a single zero-argument function, chosen by an
 * integer kind and run against an untyped target and payload. invoke() switches on kind, casts
 * target and payload to the types that branch expects, and runs that branch's action. Most
 * branches build a UI event from the payload and pass it to the target as a one-argument function.
 * Others call methods on fragments or view models, post app events, record device performance
 * data, or build repositories, serialization descriptors and URL paths. The caller must pair each
 * kind with matching target and payload types, because a mismatch fails at a cast inside invoke().
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.r2
import com.cyritra.app.core_base.domain.model.SavingsGoalResponse
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardCtaClick
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnDismissBonusRewardOverlay
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnExternalDeeplinkClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToRewardDetailsScreen
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.AnalyticsTrackEvent
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.Milestone
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.OnGoalProgressCardCtaClick
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.OnAmountRangeSelect
import com.cyritra.app.feature_savings_goal.shared.domain.model.RecommendedAmount
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.BonusRewardClickedFragment
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.JarRewardsLandingFragment
import com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen.QuestManualBuyFragment
import com.cyritra.feature_quests.shared.domain.model.Quest
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceAlertPermissionOnboardingScreen
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.performance.performanceUtils.DeviceInfo
import com.cyritra.app.performance.performanceUtils.PerformanceEvent
import com.cyritra.app.performance.performanceUtils.PerformanceThreads
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.DisableAlertBottomSheet
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.OnboardingEvent
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.OnboardingUiState
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.ClickEvent
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.AlphaToOneEffect
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsBonusScreenShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHomeScreenClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.CoinsEarningOffersBsUiState
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.JewelleryReward
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails2
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.EmptyStateData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner.InfographicBannerCtaData
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.DsSetupOverlayScreenDetails
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnOpenHowToRedeemCouponCodeBs
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnHandleDeeplink
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.app.feature_transaction.impl.ui.gold.DispatchingLambda
import com.cyritra.app.feature_weekly_magic_common.shared.utils.OnCrossSellClick
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyChallengeState
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.ActionToGoldPriceDontShowBottomSheet
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSelectionUiState
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSelectionCtaClick
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.coins_earning_details.CoinsEarningDetails
import com.cyritra.feature_gold_price_alerts.shared.di.GoldPriceAlertDependencies
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import org.greenrobot.eventbus.d_2
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.text.Regex
import kotlinx.coroutines.e1
import kotlinx.serialization.internal.d1
import kotlinx.serialization.internal.y
import kotlinx.serialization.internal.z

/**
 * Holds the three values that invoke() reads: kind picks the branch, and target and payload are
 * cast to concrete types only inside that branch. The secondary constructor takes the callback
 * last and stores it in target.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : () -> Any? {

    // Takes the payload before the callback
    constructor(kind: Int, payload: Any?, callback: Function1<*, *>) : this(kind, callback, payload)

    /**
     * Returns Unit, null, a Boolean, a String or a newly built object, depending on kind. Every
     * value from 0 to 28 has its own branch. Any other kind, including negative ones, falls
     * through to the enum descriptor branch at the end.
     */
    override fun invoke(): Any? {
        return when (kind) {
            21 -> {
                val binding = payload as com.cyritra.app.core_ui.databinding.SwipeCompletionBinding
                (target as QuestManualBuyFragment).bindSwipeCompletion(binding)
                Unit
            }
            // Passes the Quest to the callback unchanged and returns whatever the callback
            // returns.
            20 -> {
                val quest = payload as Quest
                (target as Function1<Any?, Unit>).invoke(quest)
            }
            // Each call builds a new repository. Both data sources are read through .value when
            // the call is made, not when this object is built.
            19 -> {
                val deps = target as GoldPriceAlertDependencies
                val remoteDataSource = deps.remoteDataSource.value
                val localDataSource = deps.localDataSource.value
                val jsonSerializer = payload as JsonSerializer
                GoldPriceAlertRepository(remoteDataSource, localDataSource, jsonSerializer)
            }
            // rewardCrossSell may be null. No event is sent when the deeplink is null or empty,
            // for example "", and the branch still returns Unit.
            18 -> {
                val data = (payload as WeeklyChallengeState).rewardCrossSell
                val link = data?.deeplink
                if (link != null) {
                    if (link.isNotEmpty()) {
                        val s = link
                        val event = OnCrossSellClick(s)
                        (target as Function1<Any?, Unit>).invoke(event)
                    }
                }
                Unit
            }
            17 -> {
                val context = target as Context
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                // Every DeviceInfo field is read fresh on each call. uptimeMillis counts
                // milliseconds since boot but leaves out time spent in deep sleep.
                val info = DeviceInfo(
                    timeSinceDeviceBoot = SystemClock.uptimeMillis(),
                    availableProcessors = Runtime.getRuntime().availableProcessors(),
                    supportedAbis = Build.SUPPORTED_ABIS.joinToString(),
                    availableRAM = run {
                        // getMemoryInfo fills memoryInfo in place and must run before totalMem is
                        // read, or totalMem keeps its default value.
                        activityManager.getMemoryInfo(memoryInfo)
                        // Converts bytes to MiB and then divides by 1000 with integer division.
                        // For example, 8 GiB is 8589934592 bytes, which is 8192 MiB and gives 8.
                        // 3.5 GiB is 3584 MiB and gives 3.
                        memoryInfo.totalMem / (1024L * 1024L) / 1000L
                    },
                    isPowerSaveModeEnabled = (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode,
                    thermalStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Thermal status is read only on API 29 (Q) and above. Older devices
                        // report "Unsupported", and codes outside the listed constants map to
                        // "Unknown".
                        when ((context.getSystemService(Context.POWER_SERVICE) as PowerManager).currentThermalStatus) {
                            PowerManager.THERMAL_STATUS_NONE -> "Normal"
                            PowerManager.THERMAL_STATUS_LIGHT -> "Light"
                            PowerManager.THERMAL_STATUS_MODERATE -> "Moderate"
                            PowerManager.THERMAL_STATUS_SEVERE -> "Severe"
                            PowerManager.THERMAL_STATUS_CRITICAL -> "Critical"
                            PowerManager.THERMAL_STATUS_EMERGENCY -> "Emergency"
                            PowerManager.THERMAL_STATUS_SHUTDOWN -> "Shutdown"
                            else -> "Unknown"
                        }
                    } else {
                        "Unsupported"
                    }
                )
                // The shared device info is replaced before the payload task is posted, so that
                // task runs after the assignment.
                PerformanceEvent.deviceInfo = info
                val handler = (PerformanceThreads.mainHandler.value as Handler)
                // Posting queues the wrapped payload on the handler, so it runs later rather than
                // inside invoke(). The branch returns Unit at once.
                handler.post(
                    com.facebook.internal.a(payload as DispatchingLambda, 29)
                )
                Unit
            }
            16 -> {
                val state = target as c1<Boolean>
                // && short-circuits. When the held Boolean is false, the result is false and
                // payload is never cast, so a wrong payload type only fails when the flag is true.
                state.value && (payload as com.airbnb.lottie.compose.q).value != null
            }
            5 -> {
                val details = target as RewardDetails2
                val messageData = ComposeTextUtils.buildStyledText(details.errorMessage)
                val fragment = payload as BonusRewardClickedFragment
                // Logs the error snackbar as shown, using a field of the styled error text as the
                // second analytics value.
                fragment.getViewModel().onAnalyticsEvent(RewardsBonusScreenShown("Error_SnackBar", messageData.b))
                Unit
            }
            // Unlike most branches, this one returns null when the deeplink is missing, and Unit
            // when the event was sent.
            10 -> {
                val details = payload as CoinsEarningDetails
                val link = details.deeplink
                if (link != null) {
                    val event = OnExternalDeeplinkClicked(link)
                    (target as Function1<Any?, Unit>).invoke(event)
                    Unit
                } else {
                    null
                }
            }
            0 -> {
                // Milestone data, its achieved data and its cta may each be null. Missing text and
                // deeplink become "", so an event is always sent.
                val milestoneData = (payload as Milestone).data?.achievedData
                val event = OnGoalProgressCardCtaClick(
                    ctaText = milestoneData?.cta?.ctaText.orEmpty(),
                    ctaDeeplink = milestoneData?.cta?.ctaDeeplink.orEmpty(),
                    false
                )
                (target as Function1<Any?, Unit>).invoke(event)
            }
            1 -> {
                val selection = payload as GoalSelectionUiState
                val goalData = selection.savingsGoalResponse?.goalData
                // Uses the fallback label "Next ->" when the goal response, goal data, cta or cta
                // text is null.
                val event = GoalSelectionCtaClick(
                    ctaText = goalData?.goalCta?.ctaText ?: "Next ->"
                )
                (target as Function1<Any?, Unit>).invoke(event)
            }
            2 -> {
                (target as Function1<Any?, Unit>).invoke(
                    OnAmountRangeSelect(recommendedAmount = payload as RecommendedAmount)
                )
            }
            // A null deeplink becomes "", so this branch always sends an event, unlike kind 10,
            // which skips null.
            9 -> {
                (target as Function1<Any?, Unit>).invoke(
                    OnExternalDeeplinkClicked(deeplink = (payload as InfographicBannerCtaData).deeplink.orEmpty())
                )
            }
            12 -> {
                val redemptionData = payload as JarRewardRedemptionData?
                val isJewellery = redemptionData?.rewardType == JarRewardType.JEWELLERY
                // A null payload gives isJewellery false, since null never equals JEWELLERY. The
                // bottom sheet event then needs non-null redemption details as well.
                if (isJewellery) {
                    val stepsBs = redemptionData?.couponRedemptionDetails
                    if (stepsBs != null) {
                        (target as Function1<Any?, Unit>).invoke(
                            OnOpenHowToRedeemCouponCodeBs(couponRedemptionDetailsData = stepsBs)
                        )
                    }
                }
                Unit
            }
            13 -> {
                val redemptionData = payload as JarRewardRedemptionData?
                AppUtils.copyToClipboard(
                    target as Context,
                    redemptionData?.couponCode.orEmpty(),
                    "Code Copied"
                )
                Unit
            }
            14 -> {
                val jewelleryReward = payload as JewelleryReward?
                if (jewelleryReward != null) {
                    val couponCode = jewelleryReward.couponCode
                    if (couponCode != null) {
                        (target as Function1<Any?, Unit>).invoke(
                            OnNavigateToRewardDetailsScreen(
                                couponCode = couponCode,
                                ctaText = jewelleryReward.cta?.text.orEmpty(),
                                popUpTitle = jewelleryReward.cta?.text.orEmpty(),
                                popUpDesc = jewelleryReward.popUpDesc.orEmpty(),
                                disableCopyButton = androidx.work.impl.t.N(jewelleryReward.disableCopyButton)
                            )
                        )
                    }
                }
                Unit
            }
            7 -> {
                // First posts an AppEvent carrying the overlay cta deeplink, or "" when the value
                // or cta is missing, with source "RewardsHomePage". Then sends the "Save_Now"
                // click analytics. The order matters only in that the event is handed off before
                // the analytics call.
                val eventBus = d_2.b()
                val container = (payload as k3<DsSetupOverlayScreenDetails?>).value
                eventBus.e(
                    AppEvent(60, null, container?.cta?.deeplink.orEmpty(), "RewardsHomePage", null, null)
                )
                (target as JarRewardsLandingFragment).getLandingViewModel().sendAnalyticsEvent(
                    RewardsHomeScreenClicked(509, null, "Save_Now", null, null, null, null, null, null, null)
                )
                Unit
            }
            11 -> {
                val offersOptionState = (target as c1<CoinsEarningOffersBsUiState>).value
                // getOrNull keeps an out-of-range index harmless. For example, index 5 with two
                // options gives null, and nothing is posted.
                val primaryAction = offersOptionState.offersData?.options?.getOrNull(
                    (payload as r2).i()
                )?.deeplink
                if (primaryAction != null) {
                    d_2.b().e(
                        AppEvent(62, null, primaryAction, null, null, null)
                    )
                }
                Unit
            }
            4 -> {
                val responseData = payload as SavingsGoalResponse.GoalDataResponse
                // The callback receives a plain String here, not an event object, and "" when the
                // custom cta or its text is missing.
                val message = responseData.customGoalCta?.ctaText.orEmpty()
                (target as Function1<Any?, Unit>).invoke(message)
            }
            6 -> {
                val rewardState = payload as RewardCombinedUiState
                val ctaDeeplink = rewardState.redemptionData?.cta?.deeplink
                // The click event is sent only when a deeplink exists. A null redemption data or
                // cta skips it.
                if (ctaDeeplink != null) {
                    (target as Function1<Any?, Unit>).invoke(
                        RewardCtaClick(rewardLink = ctaDeeplink)
                    )
                }
                Unit
            }
            8 -> {
                // Always sends the dismiss event with false and the snackbar data.
                val event = OnDismissBonusRewardOverlay(
                    false,
                    payload as ErrorStateSnackBarData
                )
                (target as Function1<Any?, Unit>).invoke(event)
            }
            15 -> {
                val emptyState = payload as EmptyStateData?
                val deeplink = emptyState?.cta?.deeplink
                // A null payload, cta or deeplink sends nothing, and the branch returns Unit.
                if (deeplink != null) {
                    (target as Function1<Any?, Unit>).invoke(OnHandleDeeplink(deeplink))
                }
                Unit
            }
            26 -> {
                // Extracts the path part of the URL string, or "" when there is none
                var path = ""
                // Only whether the list is empty matters, and its elements are never read. An
                // empty list returns "" without casting payload.
                val urls = target as ArrayList<*>
                if (urls.isNotEmpty()) {
                    val url = payload as io.ktor.http.k0
                    val url1 = url.g
                    val firstSlashIndex = url1.indexOf('/', url.i.a.length + 3)
                    if (firstSlashIndex != -1) {
                        // Continuing that example, the first '?' or '#' after the slash is at 10,
                        // so the path is substring(6, 10) = "/p/q". With no '?' or '#', the path
                        // runs to the end of the string.
                        val endOfPathIndex = url1.indexOfAny(charArrayOf('?', '#'), firstSlashIndex)
                        path = if (endOfPathIndex == -1) {
                            url1.substring(firstSlashIndex)
                        } else {
                            url1.substring(firstSlashIndex, endOfPathIndex)
                        }
                    }
                }
                path
            }
            24 -> {
                // Passes the event text, or "" when it is null, to the callback as a String.
                val eventBusLegacy = payload as AnalyticsTrackEvent
                (target as Function1<Any?, Unit>).invoke(
                    eventBusLegacy.text.orEmpty()
                )
            }
            27 -> {
                val input = payload as CharSequence
                (target as Regex).b(input)
            }
            3 -> {
                // Hands the GoalsResponse to the callback unchanged.
                val dm = payload as GoalsResponse
                (target as Function1<Any?, Unit>).invoke(dm)
            }
            22 -> {
                val screen = target as GoldPriceAlertPermissionOnboardingScreen
                // Without overlay permission, the screen marks permissionRequested, logs a "Set
                // Price Alert" click and opens the system overlay settings page for this app's
                // package, in that order.
                if (!Settings.canDrawOverlays(screen.requireContext())) {
                    screen.permissionRequested = true
                    screen.getOnboardingViewModel().onEvent(OnboardingEvent(ClickEvent("Set Price Alert")))
                    screen.startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + screen.requireContext().packageName)
                        )
                    )
                } else {
                    // Runs only when overlay permission is already granted. A null state counts as
                    // having no active alert.
                    val state = payload as OnboardingUiState?
                    if (AppUtils.orFalse(state?.hasActiveAlert)) {
                        screen.getOnboardingViewModel().onEvent(
                            OnboardingEvent(ClickEvent("Remove Alert"))
                        )
                        // Throws when the screen's serializer has not been injected yet
                        screen.serializer
                        // A null state or sheet gives a null value. The nullable serializer
                        // accepts null, so the JSON is still produced.
                        val disableAlertBottomSheetBinding = state?.disableAlertBottomSheet
                        val disbaleAlertBottomSheetJson = NetworkFlowUtils.json.c(
                            createNullableSerializer(DisableAlertBottomSheet.serializer()),
                            disableAlertBottomSheetBinding
                        )
                        val actionData = ActionToGoldPriceDontShowBottomSheet(
                            disbaleAlertBottomSheetJson = disbaleAlertBottomSheetJson
                        )
                        // Hands the screen, twice, together with the serialized bottom sheet
                        // action to this helper, with fixed false, nulls and 126 as the remaining
                        // arguments.
                        com.google.accompanist.systemuicontroller.c.T(
                            screen,
                            screen,
                            actionData,
                            false,
                            null,
                            null,
                            126
                        )
                    } else {
                        // This branch is reached only when the same active-alert check was false,
                        // so shouldDecreaseAlphaToOne is true here. The effect is sent before the
                        // "Set Price Alert" click is logged.
                        screen.getOnboardingViewModel().onEvent(AlphaToOneEffect(shouldDecreaseAlphaToOne = !AppUtils.orFalse(state?.hasActiveAlert)))
                        screen.getOnboardingViewModel().onEvent(
                            OnboardingEvent(ClickEvent("Set Price Alert"))
                        )
                    }
                }
                Unit
            }
            28 -> {
                val serializer = payload as kotlinx.serialization.f
                val message = target as String
                // The target String becomes the descriptor name, and the payload serializer
                // supplies its single element argument.
                FlowConverter.buildDescriptor(
                    message,
                    kotlinx.serialization.descriptors.c.g,
                    arrayOf<kotlinx.serialization.descriptors.g_2>(),
                    kotlinx.serialization.e_2(serializer, 0)
                )
            }
            25 -> {
                val context = target as CoroutineContext
                val request = payload as io.ktor.http.content.h
                io.ktor.utils.io.s0.g(
                    e1.a,
                    context,
                    io.ktor.client.engine.okhttp.h(request, null),
                    2
                ).a
            }
            23 -> {
                val response = payload as ApiResponse<*>
                // Wraps the response as a non-cached success with no error. The value returned by
                // o is dropped, and the branch returns Unit.
                val restResult = RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    response,
                    null,
                    isFromCache = false
                )
                (target as kotlinx.coroutines.channels.x<Any?>).o(restResult)
                Unit
            }
            else -> {
                // Returns the cached enum descriptor, or builds one from the enum constants
                val enumSerializer = target as z
                // A descriptor built here is never stored back into enumSerializer.c, so while c
                // stays null, each call builds a new one.
                var descriptor: d1? = enumSerializer.c as y?
                if (descriptor == null) {
                    val constants = enumSerializer.b as Array<Enum<*>>
                    // The descriptor is named by the payload String and sized to the constant
                    // count. Each constant name is then added in array order with false as the
                    // flag.
                    descriptor = y(payload as String, constants.size)
                    for (constant in constants) {
                        descriptor.k(constant.name, false)
                    }
                }
                descriptor
            }
        }
    }
}
