package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldUiEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldViewModel
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.feature_gold_common.shared.domain.model.SuperSaverUpsellData
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutoPayCta
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardsCardList
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateSection
import kotlin.time.Duration

// Names StreakActionLambda's actions use for the project's classes.

internal fun MutableIntState.i(): Int = intValue

/** A duration in whole milliseconds. */
internal fun inWholeMillis(duration: Duration): Long = duration.inWholeMilliseconds

internal fun HomeActivity.getNavigationController(): NavController = navController

/** Navigates to [directions] on [navController], safely (a failed navigation is only logged). */
internal fun HomeActivity.navigateTo(activity: HomeActivity, navController: NavController, directions: NavDirections, addAnimations: Boolean) =
    activity.navigateSafely(navController, directions, addAnimations)

internal val UpdateSection.cta: AutoPayCta? get() = updateCta
internal val RewardsCardList.RewardCard.cta: AutoPayCta? get() = rewardCta
internal val AutoPayCta.deeplink: String? get() = deepLink

/** The coupon currently applied on the buy gold screen. */
internal val GoldInvestmentState.couponCode get() = couponCodes?.firstOrNull { it.isSelected }

internal fun BuyGoldViewModel.handleAction(action: BuyGoldUiEvent) = onAction(action)

/** The upsell's amount: the super saver option it offers. */
internal val SuperSaverUpsellData.amountData get() = superSaverOption
