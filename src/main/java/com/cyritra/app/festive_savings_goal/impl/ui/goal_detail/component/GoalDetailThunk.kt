/*
 * Packs many unrelated small computations into one Function0. The constructor captures a target
 * object and a case index, and invoke picks the branch by index, casts the target to the type that
 * branch expects and returns the result. Cases 0 through 28 are explicit, and any other index,
 * including a negative one, falls into the final branch. A target whose type doesn't match its
 * index fails with ClassCastException. Nothing is cached, so each invoke repeats the work and
 * builds fresh objects in branches that construct one.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

import android.app.Application
import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.s
import com.google.firebase.analytics.FirebaseAnalytics
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedBannerData
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedCardData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.cross_sell_banners.CrossSellBannersData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.JarRewardsLandingUiState
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState
import com.cyritra.app.jar_rewards.impl.RewardsNavigator
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.viewmodel.RewardsLandingViewModelAndroid
import com.cyritra.app.jar_rewards.impl.ui.points_ledger.components.earning_options_bottom_sheet.viewmodel.JarCoinsEarningOffersBsViewModelAndroid
import com.cyritra.app.jar_rewards.impl.ui.points_ledger.viewmodel.PointsLedgerViewModelAndroid
import com.cyritra.app.jar_rewards.impl.ui.reward_details.viewmodel.RewardDetailsViewModelAndroid
import com.cyritra.app.jar_rewards.impl.ui.rewards_history.viewmodel.RewardsHistoryViewModelAndroid
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.weekly_magic_common.impl.WeeklyChallengeNavigator
import com.cyritra.app.weekly_magic_common.impl.ui.mystery_card_notification.MysteryCardWonDialogViewModelAndroid
import com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge.WinCardOrChallengeViewModelAndroid
import com.cyritra.app.worker.DiwaliBuyGoldBottomSheetAlertWorker
import com.cyritra.feature_quests.impl.data.QuestsNavigator
import com.cyritra.feature_quests.impl.ui.jackpot_popup.JackpotPopupDialog
import com.cyritra.feature_quests.impl.ui.quest_come_back_screen.QuestWelcomBackFragment
import com.cyritra.gold_price_alerts.impl.data.GoldPriceAlertNavigator
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceAlertOnboardingViewModelAndroid
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspRequestJsonMapper
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler

// Produces a value from the captured target, chosen by caseIndex
public class GoalDetailThunk(
    val target: Any,
    val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Hands the milestone count to e_2.S. The count is null when the response, the
            // milestone info or the list is missing.
            0 -> com.bumptech.glide.e_2.S((target as SavingsGoalDetailUiState).savingsGoalDetailResponse?.milestoneInfo?.milestones?.size)
            // Reads the navigator's navController through get and casts the result to s. The cast
            // fails if get yields null or another type.
            1 -> (target as RewardsNavigator).navController.get() as s
            // Same pattern as case 0, using the banner list size.
            2 -> com.bumptech.glide.e_2.S((target as CrossSellBannersData).bannerList?.size)
            3 -> {
                val card: HomeFeedCardData = target as HomeFeedCardData
                // linkedMapOf keeps insertion order, so the analytics map lists keys as written.
                // CardTitle joins the button items' titles with the default ", " separator, so
                // titles Save and Buy give "Save, Buy". It is empty when items is null.
                linkedMapOf(
                    "CardType" to card.cardType,
                    "FeatureType" to card.featureType,
                    "Button" to card.button.toString(),
                    "CardVerticalPosition" to card.cardVerticalPosition.toString(),
                    "CardHorizontalPosition" to card.cardHorizontalPosition.toString(),
                    "CardTitle" to (card.button.items?.joinToString { it.title } ?: "")
                ).let { cardEventData ->
                    CardEventData(
                        card.cardMap,
                        card.textList?.joinedText(),
                        card.featureType,
                        cardEventData
                    )
                }
            }
            4 -> {
                val banner: HomeFeedBannerData = target as HomeFeedBannerData
                // Banners build a three-key map and pair it with the banner's event name instead
                // of the card map and text.
                linkedMapOf(
                    "CardType" to banner.cardType,
                    "FeatureType" to banner.featureType,
                    "Button" to banner.button.toString(),
                ).let { cardEventData ->
                    CardEventData(
                        cardEventData,
                        banner.eventName
                    )
                }
            }
            // Each call creates a new state holder seeded from the target. Callers must keep the
            // returned state to observe later changes.
            5 -> mutableStateOf(target as Boolean)
            6 -> mutableStateOf((target as JarRewardsLandingUiState).isFullSizeLottie)
            // This case and the other createViewModel cases pass the captured instance to its
            // class's createViewModel and return whatever that produces.
            7 -> RewardsLandingViewModelAndroid.createViewModel(target as RewardsLandingViewModelAndroid)
            8 -> JarCoinsEarningOffersBsViewModelAndroid.createViewModel(target as JarCoinsEarningOffersBsViewModelAndroid)
            9 -> PointsLedgerViewModelAndroid.createViewModel(target as PointsLedgerViewModelAndroid)
            10 -> RewardDetailsViewModelAndroid.createViewModel(target as RewardDetailsViewModelAndroid)
            11 -> {
                (target as RewardCombinedUiState).rewardRedemptionData?.cta?.deeplink?.let {
                    // Posts AppEvent code 62 with the deeplink only when the redemption CTA has
                    // one. Otherwise nothing is posted.
                    org.greenrobot.eventbus.d_2.b().e(AppEvent(62, null, it, null, null, null))
                }
                // Unit is returned in both outcomes, so callers can't tell whether an event was
                // posted.
                Unit
            }
            12 -> RewardsHistoryViewModelAndroid.createViewModel(target as RewardsHistoryViewModelAndroid)
            // Uses the application context of the Application target.
            13 -> FirebaseAnalytics.getInstance((target as Application).applicationContext)
            // Casts the target's b_3 to Application and opens the private preferences file named
            // AppUpgradeDetector.
            14 -> ((target as com.google.android.material.appbar.e_2).b_3 as Application).getSharedPreferences(
                "AppUpgradeDetector",
                Context.MODE_PRIVATE
            )
            // Same navigation lookup as case 1, through each holder's own reference.
            15 -> (target as DynamicFeatureLoader).navControllerProvider.get() as s
            16 -> (target as WeeklyChallengeNavigator).navControllerRef.get() as s
            // Unlike the neighbouring cases, the target here is an AnalyticsApi, not an instance
            // of the view model class.
            17 -> MysteryCardWonDialogViewModelAndroid.createViewModel(target as AnalyticsApi)
            18 -> WinCardOrChallengeViewModelAndroid.createViewModel(target as WinCardOrChallengeViewModelAndroid)
            // Looks up the window service from the worker's context and casts it to WindowManager.
            19 -> (target as DiwaliBuyGoldBottomSheetAlertWorker).context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            20 -> (target as QuestsNavigator).navControllerRef.get() as s
            21 -> {
                JackpotPopupDialog.DIALOG_CODE
                (target as JackpotPopupDialog).argsLazy.value.brandCouponOutcome
            }
            // Returns the fragment's default ViewModel provider factory.
            22 -> (target as QuestWelcomBackFragment).defaultViewModelProviderFactory
            23 -> (target as GoldPriceAlertNavigator).navControllerRef.get() as s
            24 -> GoldPriceAlertOnboardingViewModelAndroid.createViewModel(target as GoldPriceAlertOnboardingViewModelAndroid)
            // Builds a new mapper around the handler's Gson on every call.
            25 -> PspRequestJsonMapper((target as UpiSdkApiHandler).gson)
            26 -> androidx.appcompat.graphics.drawable.f(target as com.skydoves.landscapist.b, 3)
            // Returns the target itself, only cast to f.
            27 -> target as coil3.request.f
            // Collects properties i, j, k and l into a list, in that order.
            28 -> (target as contacts.core.k).run {
                listOf(
                    i, j, k, l,
                )
            }
            else -> (target as contacts.core.e_2).run {
                // Gathers nine properties plus the result of n.S() into a set, so duplicate values
                // appear once. It then converts the set to a list in first-seen order.
                setOf(
                    i, j, k, l, m_2, o, p, q, r,
                )
                    .plus((target as contacts.core.e_2).n.S())
                    .toList()
            }
        }
    }
}
