/*
 * Packs many unrelated UI and setup actions into one no-argument function object: three untyped
 * slots hold the inputs, and kind picks the branch in invoke, which casts the slots to the types
 * that branch expects. The secondary constructors set the kind and slot order for the two paging
 * sources and for the transaction paging launch. Branches that build something return it; the rest
 * return Unit, as do all early exits. A slot of the wrong type fails with ClassCastException only
 * when invoke runs, not at construction.
 */
package com.cyritra.app.feature_transaction_common.ui

import android.content.Context
import android.view.View
import androidx.compose.material3.jb
import androidx.compose.runtime.c1
import androidx.compose.ui.platform.p2
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.copyToClipboard
import com.cyritra.app.base.util.handleOverlayDeeplink
import com.cyritra.app.feature_gold_price_alerts.databinding.PriceAlertFragmentBinding
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.EarningOffersBsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.cross_sell_banners.BannerData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.earn_more_points.OffersData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHomeScreenClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.JarPrimaryButtonClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnCtaTypeChanged
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnExternalDeeplinkClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnProceed
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.SavingsGoalUseCase
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionData
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionItemsData
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicUseCase
import com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.SavingsGoalSelectionViewModelAndroid
import com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.ShowSheetEffect
import com.cyritra.app.startup.initializers.CleverTapInitializer
import com.cyritra.app.weekly_magic_common.impl.ui.onboarding.OnBoardingWeeklyChallengeViewModelAndroid
import com.cyritra.feature_gold_price_alerts.shared.domain.model.AlertDetails
import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldPriceAlertState
import com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.GoldPriceDetailFragment
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.multiplatform.paging.composeMultiplatform.helpers.ComposePagingSource
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.KmpPagingSource
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroFragment
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferralsViewLogSheetCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared callback for several UI actions; [kind] selects which one runs.
 */
class TransactionDetailsCallbackLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : () -> Any? {

    /**
     * Sets kind 14, so invoke builds a ComposePagingSource from the first two slots and returns
     * it.
     */
    constructor(
        initialKey: Int?,
        loader: kotlin.jvm.functions.c,
        factory: androidx.slidingpanelayout.widget.d_2
    ) : this(initialKey, loader, factory, 14)

    /**
     * Sets kind 15, so invoke builds a KmpPagingSource, assigns it to holder, and returns it.
     */
    constructor(
        initialKey: Int?,
        loader: kotlin.jvm.functions.c,
        holder: com.bumptech.glide.provider.c
    ) : this(initialKey, loader, holder, 15)

    /**
     * Swaps the order so screen goes to first and scope to second, matching how branch 1 reads
     * them, with kind 1.
     */
    constructor(
        scope: CoroutineScope,
        screen: TransactionDetailsScreen,
        state: c1<*>
    ) : this(screen, scope, state, 1)

    override fun invoke(): Any? {
        // Only kinds 0 to 15 have their own branch; any other value, including a negative one,
        // reaches else.
        when (kind) {
            0 -> {
                val viewModel = (first as TransactionDetailsScreen).viewModel
                // The id comes from the first entry, so an empty itemsDetailList throws
                // IndexOutOfBoundsException here.
                val id = (second as TransactionItemsData).itemsDetailList[0].details.id
                val data = third as TransactionData
                val assetTransactionId = data.assetTransactionId
                // A missing orderDetails or orderId becomes the literal "N/A" rather than null.
                val orderId = data.orderDetails?.orderId ?: "N/A"
                viewModel.fetchTransactionDetails(
                    id,
                    assetTransactionId,
                    data.transactionType,
                    null,
                    orderId
                )
            }

            // Launches the paging work in the given scope; invoke returns Unit at once without
            // waiting for it.
            1 -> {
                val state = third as c1<*>
                val screen = first as TransactionDetailsScreen
                (second as CoroutineScope).launch(block = TransactionPagingLambda(screen, state))
            }

            // Here first is the scope, unlike branch 1, where the scope sits in second.
            2 -> {
                val sheetState = third as jb
                val controller = second as p2
                (first as CoroutineScope).launch(block = ShowSheetEffect(controller, sheetState))
            }

            // Returns the shared view model built from the use case, the analytics API and the
            // existing view model, so callers using this kind need the result of invoke.
            3 -> {
                val viewModel = third as SavingsGoalSelectionViewModelAndroid
                return SavingsGoalSelectionViewModelAndroid.createSharedViewModel(
                    first as SavingsGoalUseCase,
                    second as AnalyticsApi,
                    viewModel
                )
            }

            4 -> {
                // Each missing piece, from rewardDetails down to deeplink, ends the branch with
                // Unit and dispatches no event.
                val rewardDetails = (first as RewardCombinedUiState).rewardDetails
                    ?: return Unit
                val listOptions = rewardDetails.options?.optionsList
                    ?: return Unit
                // elementAtOrNull yields null for an index outside the list, so an out-of-range
                // selection also exits quietly.
                val selectedOption =
                    listOptions.elementAtOrNull(com.bumptech.glide.e_2.S((second as c1<*>).value as Int?))
                        ?: return Unit
                val deeplink = selectedOption.deeplink ?: return Unit
                // A null option text is sent as an empty title; only the deeplink is required.
                val title = selectedOption.text ?: ""
                (third as (Any) -> Unit).invoke(
                    OnProceed(
                        deeplink,
                        title
                    )
                )
            }

            5 -> {
                // The deeplink is checked before either event is sent, so a banner without one
                // logs no click.
                val deeplink = (first as BannerData).deeplink ?: return Unit
                (second as (Any) -> Unit).invoke(
                    RewardsHomeScreenClicked(
                        cta = "cross_sell_banners",
                    )
                )
                (third as (Any) -> Unit).invoke(OnExternalDeeplinkClicked(deeplink))
            }

            6 -> {
                val offer = first as OffersData? ?: return Unit
                // The offer, its CTA and the CTA deeplink must all be present; the CTA text then
                // fills both coinsUsed and offersCoins, while offerShown takes the offer's own
                // text.
                val oc = offer.cta ?: return Unit
                val deeplink = oc.deeplink ?: return Unit
                (second as (Any) -> Unit).invoke(
                    RewardsHomeScreenClicked(
                        cta = "earn_more_card",
                        coinsUsed = oc.text,
                        offerShown = offer.text,
                        offersCoins = oc.text,
                    )
                )
                (third as (Any) -> Unit).invoke(
                    OnExternalDeeplinkClicked(deeplink)
                )
            }

            // Same flow as branch 4, except that second holds the index itself rather than an
            // object read through value.
            7 -> {
                val optionsList = (first as EarningOffersBsData?)?.optionsList
                    ?: return Unit
                val selectedData =
                    optionsList.elementAtOrNull(com.bumptech.glide.e_2.S(second as Int?))
                        ?: return Unit
                val deeplink = selectedData.deeplink ?: return Unit
                val title = selectedData.text ?: ""
                (third as (Any) -> Unit).invoke(
                    OnProceed(
                        deeplink,
                        title
                    )
                )
            }

            // Same flow as branch 4, except that first is the RewardDetails itself and may be
            // null.
            8 -> {
                val data = first as RewardDetails?
                val listOptions = data?.options?.optionsList
                    ?: return Unit
                val selectedOption =
                    listOptions.elementAtOrNull(com.bumptech.glide.e_2.S((second as c1<*>).value as Int?))
                        ?: return Unit
                val deeplink = selectedOption.deeplink ?: return Unit
                val title = selectedOption.text ?: ""
                (third as (Any) -> Unit).invoke(
                    OnProceed(
                        deeplink,
                        title
                    )
                )
            }

            9 -> {
                // For jewellery rewards the coupon code is copied first, as an empty string if it
                // is null, whether or not a deeplink follows.
                val data = first as JarRewardRedemptionData?
                if (data?.rewardType == JarRewardType.JEWELLERY) {
                    (second as Context).copyToClipboard(
                        data?.couponCode.orEmpty(), "Code Copied"
                    )
                }
                // The deeplink goes through handleOverlayDeeplink, and a null or empty result ends
                // the branch before JarPrimaryButtonClicked is sent.
                val deeplink =
                    data?.cta?.deeplink?.handleOverlayDeeplink()?.takeIf { it.isNotEmpty() }
                        ?: return Unit
                (third as (Any) -> Unit).invoke(
                    JarPrimaryButtonClicked(deeplink)
                )
            }

            // Sends the copy_code CTA change before copying third, as a String, to the clipboard.
            10 -> {
                (first as (Any) -> Unit).invoke(OnCtaTypeChanged("copy_code"))
                (second as Context).copyToClipboard(third as String, "Code Copied")
            }

            11 -> {
                val context = second as Context
                // The lookup and cast of the CleverTap API sit outside the try, so failures there
                // still propagate.
                val api = (third as AppComponent).clevertapApi.get() as CleverTapAPI
                // This only checks that first is a CleverTapInitializer; a mismatch throws
                // ClassCastException, and nothing else uses it.
                first as CleverTapInitializer
                // Any exception from Firebase is caught and dropped, so invoke still returns Unit.
                try {
                    // Forward CleverTap's ID to Firebase Analytics as a user property
                    FirebaseAnalytics.getInstance(context)
                        .setUserProperty("ct_objectId", api.cleverTapID)
                } catch (e: Exception) {
                }
            }

            12 -> {
                // Like branch 3, but builds the weekly challenge onboarding view model from a
                // WeeklyMagicUseCase.
                val viewModel = third as OnBoardingWeeklyChallengeViewModelAndroid
                return OnBoardingWeeklyChallengeViewModelAndroid.createSharedViewModel(
                    first as WeeklyMagicUseCase,
                    second as AnalyticsApi,
                    viewModel
                )
            }

            13 -> {
                // Hides the expanded alert label, then starts the CTA animation from the alert
                // details, then updates the shimmer from the alert state, in that order.
                val fragment = first as GoldPriceDetailFragment
                val alertBtnLabelExpanded =
                    (fragment.binding as PriceAlertFragmentBinding).cardGraph.alertBtnLabelExpanded
                alertBtnLabelExpanded.visibility = View.GONE
                fragment.runCtaAnimation((second as AlertDetails).toCtaState())
                fragment.updateShimmer(third as GoldPriceAlertState)
            }

            14 -> {
                val result =
                    ComposePagingSource(
                        first as Int?,
                        second as kotlin.jvm.functions.c
                    )
                // third is only type-checked here; the new source is returned without being
                // stored.
                third as androidx.slidingpanelayout.widget.d_2
                return result
            }

            15 -> {
                val result =
                    KmpPagingSource(
                        first as Int?,
                        second as kotlin.jvm.functions.c
                    )
                (third as com.bumptech.glide.provider.c).b = result
                // Before this return, the new source has also been assigned to third's b.
                return result
            }

            else -> {
                // Every other kind launches the referrals log sheet coroutine with the fragment
                // and sheet state, taking first as the scope.
                val fragment = second as ReferEarnIntroFragment
                val sheetState = third as jb
                (first as CoroutineScope).launch(
                    block = ReferralsViewLogSheetCoroutine(fragment, sheetState)
                )
            }
        }
        // Branches that have no return of their own fall through to this Unit.
        return Unit
    }
}
