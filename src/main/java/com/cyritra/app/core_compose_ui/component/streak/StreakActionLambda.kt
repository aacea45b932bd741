/*
 * Runs one of many small UI, navigation and event actions, chosen by the integer kind, as a single
 * no-argument function object. Each branch casts action and cta to the types that kind expects and
 * uses them. Kind 9 returns an IntOffset and kind 27 returns a String. Every other kind returns
 * Unit. Callers must pair each kind with matching argument types, because nothing checks them
 * before the casts.
 */
package com.cyritra.app.core_compose_ui.component.streak

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import com.cyritra.app.TimedNavigationDirections
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_base.domain.model.streak.Step
import com.cyritra.app.core_base.domain.model.streak.StepView
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeController
import com.cyritra.app.core_network.security.SecurityCheckJob
import com.cyritra.app.core_network.security.SecurityCheckManager
import com.cyritra.app.core_ui.extension.ViewPreDrawListener
import com.cyritra.app.core_utils.data.NetworkStatusCallback
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.feature.home.domain.model.HomeScheduledEvent
import com.cyritra.app.feature.home.domain.model.scheduledAt
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.activity.alias.now
import com.cyritra.app.feature.home.ui.activity.alias.parseTime
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import androidx.fragment.app.Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.GoldInvestmentFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.CouponCodeClickListener
import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.Cta as ButtonData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.NewPaymentStripForBreakdown
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.TransactionLoaderItem
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnScratchCardClick
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldCtaTapped
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnCouponApplied
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.HandleAnalytics
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnCouponApplied2
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.OnGetStartedClicked
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponInfo
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldData
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.SuperSaverOption
import com.cyritra.app.feature_gold_common.shared.data.model.events.InitiateBuyGoldEvent
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentSectionHeaderType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import com.cyritra.app.feature_gold_common.shared.domain.model.SuperSaverUpsellData
import com.cyritra.app.feature_homepage.shared.ui.home_pager.HomePagerUiState
import com.cyritra.app.feature_one_time_payments_common.shared.PostOrderCrossSellCardData
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentReward
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardsCardList
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateCtaActionType
import com.cyritra.app.feature_one_time_payments_common.shared.Cta as OneTimePaymentCta
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orZero

/**
 * Shared click/value handler; [kind] selects which of the actions below runs.
 */
class StreakActionLambda(
    val kind: Int,
    val action: Any?,
    val cta: Any?
) : () -> Any? {

    /**
     * Takes cta before the function but hands them to the primary constructor as action then cta,
     * so the function always ends up in action.
     */
    constructor(kind: Int, cta: Any?, function: Function1<*, *>) : this(kind, function as Any?, cta)

    /**
     * A wrong argument type throws at its cast. Casts to function types check only that the object
     * is a function of that arity, so a wrong parameter type fails only when the lambda runs.
     * Casting null to a non-null type also throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind outside 0 to 28, including a negative one, falls to the else branch.
        when (kind) {
            // Kinds 0 and 1 pass an empty string when the card, its cta or the deeplink is null,
            // so the callback always gets a non-null String.
            0 -> (action as (String) -> Unit)(
                (cta as StreaksData.HeaderCard?)?.cta?.deeplink ?: "",
            )

            1 -> (action as (String) -> Unit)(
                (cta as StepView.InvestView?)?.cta?.deeplink ?: "",
            )

            // A null step is passed through unchanged.
            2 -> (action as (Step?) -> Unit)(
                cta as Step?
            )

            3 -> {
                // cta must be a non-null SecurityCheckManager. The job is launched in the
                // manager's own scope and is built from the callback, the manager and null, so
                // this call returns before the job finishes.
                val manager = cta as SecurityCheckManager
                manager.scope.launch(
                    block = SecurityCheckJob(action as Function1<*, *>, manager, null) as suspend CoroutineScope.() -> Unit
                )
            }

            4 -> {
                val view = action as TextView
                // Alpha is set to 0 before the view becomes visible, so it never shows at full
                // opacity before the 300 ms fade to 1 starts.
                view.text = cta as String?
                // Fade the text in from fully transparent
                view.alpha = 0.0F
                view.visibility = View.VISIBLE
                view.animate().alpha(1.0F).setDuration(300L)
            }

            // Removes the listener held in cta from the view tree observer of the view held in
            // action.
            5 -> (action as View).viewTreeObserver.removeOnPreDrawListener(cta as ViewPreDrawListener?)
            // The ConnectivityManager comes from the repository's connectivityManager holder
            // through get(), and is then cast.
            6 -> ((action as NetworkStatusRepository).connectivityManager.get() as ConnectivityManager)
                .unregisterNetworkCallback(cta as ConnectivityManager.NetworkCallback)

            7 -> (action as ConnectivityManager).unregisterNetworkCallback(cta as NetworkStatusCallback)
            8 -> {
                // The delay is the scheduled time minus now, in whole milliseconds. For example,
                // an event scheduled 5 seconds ahead gives 5000. The last argument to navigateTo
                // is false.
                val activity = action as HomeActivity
                val navController = activity.getNavigationController()
                val delay = inWholeMillis(
                    parseTime((cta as HomeScheduledEvent).scheduledAt).minus(now())
                )
                activity.navigateTo(activity, navController, TimedNavigationDirections(delay), false)
            }

            9 -> {
                // x is action's i() plus 9, and y is cta's i(). Masking y with 0xffffffffL stops a
                // negative y from filling the high 32 bits through sign extension. For example,
                // x=19 and y=-1 pack to 0x00000013FFFFFFFF, and unpacking gives back (19, -1).
                val x = (action as MutableIntState).i() + 9
                // x goes in the high 32 bits, y in the low 32 bits
                val packed = ((cta as MutableIntState).i().toLong() and 0xffffffffL) or (x.toLong() shl 32)
                return IntOffset((packed shr 32).toInt(), packed.toInt())
            }

            10 -> {
                val fragment = action as HomePagerFragment
                // The event is posted before the view model is fetched and tracked. Tracking
                // passes the current list size, the fixed "Clicked" label and the video title, or
                // "" when there is none.
                HomePagerFragment.postJarPayEvent("UPI_ONBOARDING_VIDEO")
                val viewModel = fragment.getHomeViewModel()
                val state = cta as MutableState<HomePagerUiState>
                val cardsCount = state.value.list.size
                val videoTitle = state.value.homeFeedIntroVideoResponse?.title
                viewModel.trackUpiVideoOnboarding(cardsCount, "Clicked", videoTitle ?: "")
            }

            // Kinds 11 and 12 cast cta without a null check, so a null cta throws. A missing
            // deeplink becomes "".
            11 -> (action as (String) -> Unit)(
                (cta as PostPaymentReward).updateAmountCta?.deeplink ?: "",
            )

            12 -> (action as (String) -> Unit)(
                (cta as PostPaymentReward.AutoPayBottomSheetHeader).updateAmountCta?.deeplink ?: "",
            )

            // The state is written only when both updateSection and its cta exist. Otherwise it
            // keeps its old value.
            13 -> (action as AutopayBottomSheetV2).updateSection?.cta?.let {
                (cta as MutableState<UpdateCtaActionType?>).value = it.actionType
            }

            // Unlike kinds 0 and 1, a null deeplink is passed on as null.
            14 -> (action as (String?) -> Unit)(
                (cta as RewardsCardList.RewardCard?)?.cta?.deeplink,
            )

            15 -> {
                // The payer app is the package name of the last-used UPI app, tagged with the
                // RECOMMENDED header type.
                val upiApp = BuyGoldUpiApp(
                    payerApp = (action as NewPaymentStripForBreakdown).lastUsedUpiApp.packageName,
                    headerType = BuyGoldPaymentSectionHeaderType.RECOMMENDED
                )
                // The buy event goes to the default EventBus before the back stack is popped. The
                // event is posted even if the pop then finds nothing to pop.
                EventBus.getDefault().post(
                    InitiateBuyGoldEvent(
                        InitiateBuyGoldData(BuyGoldPaymentType.JUSPAY_UPI_INTENT, upiApp, null)
                    )
                )
                androidx.navigation.fragment.NavHostFragment.findNavController(cta as Fragment).popBackStack()
            }

            16 -> {
                val fragment = action as GoldInvestmentFragment
                // In SAVER mode the fragment scrolls by the selected amount, or 0 when it is null.
                // In any other mode the current coupon is applied again if one exists. The
                // analytics action runs after either path.
                if ((cta as MutableState<GoldInvestmentState>).value.buyGoldMode == BuyGoldMode.SAVER) {
                    fragment.scrollBy(fragment.viewModel.selectedAmount.orZero().toFloat())
                } else {
                    fragment.viewModel.uiState.value.couponCode?.let {
                        fragment.viewModel.handleAction(OnCouponApplied2(it))
                    }
                }
                fragment.viewModel.handleAction(HandleAnalytics(BuyGoldCtaTapped.instance))
            }

            // Does nothing when cta is null.
            17 -> (cta as ShakeController?)?.shake()
            // Only when a coupon code exists does the same handler receive OnCouponApplied2 and
            // then OnCouponApplied, in that order.
            18 -> (cta as GoldInvestmentState).couponCode?.let {
                val function = action as (Any) -> Unit
                function(OnCouponApplied2(it))
                function(OnCouponApplied(it))
            }

            19 -> (action as (CouponCode?) -> Unit)(cta as CouponCode?)
            // The callback runs only when the static data and its deeplink are both non-null.
            20 -> (cta as BuyGoldScreenModel).superSaverStaticData?.deeplink?.let {
                (action as (String) -> Unit)(it)
            }

            // Kinds 21 and 22 convert the amount with toInt before passing it.
            21 -> (action as (Int) -> Unit)((cta as SuperSaverUpsellData).amountData.amount.toInt())
            22 -> (action as (Int) -> Unit)((cta as SuperSaverOption).amount.toInt())
            23 -> (action as CouponCodeClickListener).onCouponClicked(cta as CouponCode?)

            // deepLink is preferred over deeplink, with "" as the fallback. isFirstCtaClicked is
            // always false here.
            24 -> (action as (OnGetStartedClicked) -> Unit)(
                OnGetStartedClicked(
                    isFirstCtaClicked = false,
                    deepLink = (cta as ButtonData?)?.deepLink ?: (cta as ButtonData?)?.deeplink ?: ""
                )
            )

            25 -> {
                val data = cta as PostOrderCrossSellCardData
                // The event always carries the fixed screen name "OrderStatus", plus the card's
                // deeplink and type.
                EventBus.getDefault().post(AppEvent(deepLink = data.ctaDeeplink, fromScreen = "OrderStatus", fromCard = data.cardType))
            }

            26 -> (action as (String?) -> Unit)((cta as OneTimePaymentCta).deeplink)
            // Every case-sensitive "{0}" is replaced with the state's current value. For example,
            // "Paying {0}" with "100" becomes "Paying 100". The result is "" when the item or its
            // template is null.
            27 -> return (action as TransactionLoaderItem?)?.messageTemplate?.replace(
                oldValue = "{0}", newValue = (cta as State<String>).value, ignoreCase = false
            ) ?: ""

            28 -> (action as (OnScratchCardClick) -> Unit)(
                OnScratchCardClick(cta as BrandCouponInfo)
            )

            else -> {
                // The callback gets the code, brand name and logo only when the code is non-null
                // and the coupon state is ACTIVE.
                val couponInfo = action as BrandCouponInfo
                val couponCode = couponInfo.couponCode
                if (couponCode != null) {
                    if (couponInfo.couponState == CouponState.ACTIVE) {
                        (cta as (String, String?, String?) -> Unit)(
                            couponCode,
                            couponInfo.brandName,
                            couponInfo.brandLogo
                        )
                    }
                }
            }
        }

        // Branch values are discarded, so every kind except 9 and 27 returns Unit.
        return Unit
    }
}
