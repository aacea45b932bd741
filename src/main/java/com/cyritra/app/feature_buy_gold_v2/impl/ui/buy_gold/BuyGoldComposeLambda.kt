/*
 * Bundles many small callbacks of the buy-gold, gold-investment, order-status and daily-savings
 * screens into one two-argument function object, and the integer kind picks the branch that runs.
 * Most kinds treat the first argument as a composer and the second as an Int of change bits: they
 * run their body when T accepts those bits and call W otherwise. Other kinds receive domain values
 * instead, such as a coupon and amount, a chosen mode and click type, a drag offset, or WhatsApp
 * text and a number. The two captured values carry each branch's inputs, and casts fix their types
 * per kind, so a caller must pair each kind with matching captures. The file-level suppression
 * covers the unchecked casts to function types such as () -> Unit used throughout.
 */
@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.content.Context
import com.cyritra.app.base.util.ContextUtils
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_base.domain.model.ComposeGroups
import com.cyritra.app.core_base.domain.model.SavingsGoalResponse
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPayment
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.component.ModifierExtensions
import com.cyritra.app.core_compose_ui.utils.TextUnits
import com.cyritra.app.feature.home.ui.activity.alias.DsWorkingDetailsComponents
import com.cyritra.app.feature.invoice.domain.model.CouponComponents
import com.cyritra.app.feature.rate_us_v3.component.RateUsComposeLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.GoldInvestmentFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.GoldInvestmentComponents
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight.SpotlightController
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusFragmentAction
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusFragmentV2
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.SavingsGoalVisibilityEffect
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.StreakVisibilityEffect
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.custom_card.CustomCardComponents
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.FestiveVariantCallback
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.super_saver_variant.CtaClickAction
import com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet.PaymentOptionComponents
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBannerData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBenefitData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldInfoSectionData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldToolBarInfo
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.DailySavingsLearnMoreData
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentUiState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ModeSwitchData
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SelectBuyGoldMode
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.TrackModeSwitched
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.DailySavingsLearnMoreState
import com.cyritra.app.feature_buy_gold_v2.shared.util.BuyGoldPaymentFlowContext
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponUiModel
import com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education.DailySavingsEducationBottomSheet
import com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education.EducationSheetAction
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DailySavingsComponents
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.DsStatusFragment
import com.cyritra.app.feature_daily_investment.shared.domain.model.DsStatusUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.DsWorkingDetailsData
import com.cyritra.app.feature_daily_investment.shared.domain.model.StaticDailySavingsInfo
import com.cyritra.app.feature_daily_investment.shared.ui.DailySavingsEducationViewModel
import com.cyritra.app.feature_gold_common.shared.data.model.BackButtonAbandonBottomSheetData
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutopayBottomSheetContent
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentSectionHeaderType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AnalyticsExtensions
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.GraphData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandateStatusData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.TxnBox
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.UpdateDailySavingsPaymentSuccessGraphData
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments_common.shared.CardData
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCard
import com.cyritra.app.feature_one_time_payments_common.shared.SuperSaverPostPaymentTxnStatusScreenDetails
import com.cyritra.app.feature_one_time_payments_common.shared.domain.PaymentStatusData
import com.cyritra.app.feature_user_api.domain.model.UserDetails2
import com.cyritra.app.feature_user_api.domain.model.UserInfoCardData
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.JarCoinsEarningEligibleData
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.JarCoinsEarningEligibleInfo
import unnamed.ComposeLayoutHelpers
import unnamed.LottieProgressLambda

/**
 * Holds the branch selector and the two captured values that every branch reads. Kinds 0 to 28
 * each have their own branch. Every other value, including negatives, falls to the final Lottie
 * branch. Each branch decides by its casts which runtime types firstCapture and secondCapture must
 * have. For example, kind 4 needs a GoldInvestmentUiState first and a GoldInvestmentFragment
 * second, while kind 5 needs a GoldInvestmentFragment first and a SpotlightController second.
 */
class BuyGoldComposeLambda(val kind: Int, val firstCapture: Any?, val secondCapture: Any?) : (Any?, Any?) -> Unit {
    /**
     * Maps a fragment and toolbar info to kind 1. The toolbar info is stored as firstCapture and
     * the fragment as secondCapture, which is the order the kind 1 branch casts them in. Passing
     * them the other way round would throw at the first cast.
     */
    constructor(fragment: BuyGoldV2Fragment, toolBarInfo: BuyGoldToolBarInfo) : this(1, toolBarInfo, fragment)

    // The third argument is ignored; the last one selects the variant.
    constructor(firstCapture: Any?, secondCapture: Any?, flags: Int, kind: Int) : this(kind, firstCapture, secondCapture)

    /**
     * Runs exactly one branch per call, chosen by kind. Nothing is returned, so every effect
     * happens through the captured objects or the calls made here. If kind does not match the
     * runtime types of p1, p2 or the captures, a ClassCastException is thrown at the first cast
     * that fails, before that branch does any work.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Fallback for a nullable text that is absent (kinds 3 and 28), so the calls that receive
        // it never get null.
        val emptyText = ""
        // Starting value passed to the size, padding and layout calls in kinds 1, 2, 13, 22 and
        // the final branch; it is read once per call and shared by every branch.
        val modifier = androidx.compose.ui.q.b
        // Sentinel compared by identity with the value returned by Q. When the two are the same
        // object, or when a change check reports true, the branch builds a new callback, state or
        // effect and passes it to n0. Otherwise the value from Q is reused as is.
        val emptySlot = androidx.compose.runtime.n.a
        when (this.kind) {
            // Kind 0: firstCapture is the banner data and secondCapture the fragment; the banner
            // receives the user's amount and two fragment actions.
            0 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                // The low two bits decide shouldRender. For example, changed = 2 or 6 gives
                // (changed and 3) = 2 and so false, while 0, 1 or 3 give true. Bit 0 is passed to
                // T separately, alongside that result.
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    val fragment = secondCapture as BuyGoldV2Fragment
                    val userDetails: UserDetails2? = fragment.userDetails
                    // Null when the fragment has no user details or the details have no amount;
                    // the banner call accepts that null.
                    val amount: Int? = userDetails?.amount?.toInt()
                    val fragmentChanged = composerImpl.i(fragment)
                    var onFirstAction = composerImpl.Q()
                    // The first action (selector 24) is rebuilt whenever i reports the fragment
                    // changed or no stored value exists yet. Otherwise the stored action is
                    // reused, so repeated runs with the same fragment keep the same object.
                    if (fragmentChanged || onFirstAction === emptySlot) {
                        onFirstAction = BuyGoldFragmentAction(fragment, 24)
                        composerImpl.n0(onFirstAction)
                    }
                    val firstAction = onFirstAction as () -> Unit
                    val fragmentChangedAgain = composerImpl.i(fragment)
                    var onSecondAction = composerImpl.Q()
                    // The second action uses selector 25 under the same rebuild rule, checked
                    // against the same fragment.
                    if (fragmentChangedAgain || onSecondAction === emptySlot) {
                        onSecondAction = BuyGoldFragmentAction(fragment, 25)
                        composerImpl.n0(onSecondAction)
                    }
                    val secondAction = onSecondAction as () -> Unit
                    // The banner data comes from firstCapture, so a caller that stores anything
                    // else there fails here.
                    com.bumptech.glide.d_2.c(null, firstCapture as BuyGoldBannerData,
                            amount, null, false, firstAction, secondAction, composerImpl, 64, 25)
                } else {
                    // Called in place of the body whenever T rejects the change bits. Every
                    // composer-driven branch ends this way.
                    composerImpl.W()
                }
            }
            // Kind 1, created by the secondary constructor: sets up one layout node, then passes
            // the toolbar info, the loading flag, the prefill and deeplink flags and three
            // fragment callbacks to the toolbar content.
            1 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    // The measure policy is computed before the node step so that it can be
                    // applied through J right after.
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(androidx.compose.foundation.layout.o.c,
                            androidx.compose.ui.d_2.m, composerImpl, 0)
                    val keyHash = composerImpl.T
                    // Folds keyHash into an Int by xor-ing it with its own upper half. The result
                    // is compared below with the value from Q to decide whether the key hash
                    // setter must run.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    // When S is true, nodeFactory is handed to l; otherwise q0 is called without
                    // it. The J calls and the conditional setter that follow run in both cases.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    // The measure policy, the local map and the materialized modifier are each
                    // applied through J with a different node.j setter. They run in the order
                    // policy, map, key hash (when needed), modifier.
                    androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val keyHashSetter = androidx.compose.ui.node.j.j
                    // The key hash setter runs when S is true or when the stored value differs
                    // from compositeKeyHash, so a later run with an unchanged hash skips it.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        ComposeLayoutHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
                    val fragment = secondCapture as BuyGoldV2Fragment
                    val isLoading = fragment.viewModel.isLoading
                    // True when the args carry a prefill amount or the screen came from a
                    // deeplink. For example, a deeplink with no prefill gives hasPrefill = true
                    // and isFromDeeplink = true, while a prefill without a deeplink gives true and
                    // false.
                    val hasPrefill = fragment.args.prefillAmount != null || fragment.isFromDeeplink()
                    val isFromDeeplink = fragment.isFromDeeplink()
                    // Three callbacks are built in turn: the one-argument callback with selector
                    // 18, then actions 20 and 21. Each follows the rebuild-on-change rule against
                    // the same fragment.
                    val fragmentChanged = composerImpl.i(fragment)
                    var onCallback = composerImpl.Q()
                    if (fragmentChanged || onCallback === emptySlot) {
                        onCallback = BuyGoldFragmentCallback(fragment, 18)
                        composerImpl.n0(onCallback)
                    }
                    val callback = onCallback as (Any?) -> Unit
                    val fragmentChangedAgain = composerImpl.i(fragment)
                    var onFirstAction = composerImpl.Q()
                    if (fragmentChangedAgain || onFirstAction === emptySlot) {
                        onFirstAction = BuyGoldFragmentAction(fragment, 20)
                        composerImpl.n0(onFirstAction)
                    }
                    val firstAction = onFirstAction as () -> Unit
                    val fragmentChangedThird = composerImpl.i(fragment)
                    var onSecondAction = composerImpl.Q()
                    if (fragmentChangedThird || onSecondAction === emptySlot) {
                        onSecondAction = BuyGoldFragmentAction(fragment, 21)
                        composerImpl.n0(onSecondAction)
                    }
                    val secondAction = onSecondAction as () -> Unit
                    com.bumptech.glide.e_2.c(null, firstCapture as BuyGoldToolBarInfo,
                            callback, firstAction, hasPrefill, isFromDeeplink, secondAction, isLoading, composerImpl, 64)
                    // Pairs with the g0 call above; both happen only on the rendering path, never
                    // alongside W.
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            // Kind 2: the same node setup as kind 1, then the user info card with a padded
            // full-width modifier and one fragment callback.
            2 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(androidx.compose.foundation.layout.o.c,
                            androidx.compose.ui.d_2.m, composerImpl, 0)
                    val keyHash = composerImpl.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val keyHashSetter = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        ComposeLayoutHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
                    // Full-width fraction 1.0f first, then a horizontal padding of 16 added by the
                    // helper.
                    val paddedModifier = ComposeLayoutHelpers.horizontalPadding(16, composerImpl,
                            androidx.compose.foundation.layout.q2.f(modifier, 1.0f), 0.0f, 2)
                    val fragment = secondCapture as BuyGoldV2Fragment
                    val fragmentChanged = composerImpl.i(fragment)
                    var onCallback = composerImpl.Q()
                    if (fragmentChanged || onCallback === emptySlot) {
                        // Selector 21 of BuyGoldFragmentCallback, which is a different callback
                        // from selector 21 of BuyGoldFragmentAction used in kind 1.
                        onCallback = BuyGoldFragmentCallback(fragment, 21)
                        composerImpl.n0(onCallback)
                    }
                    val callback = onCallback as (Any?) -> Unit
                    com.fasterxml.jackson.annotation.n0.c(paddedModifier, firstCapture as UserInfoCardData,
                            callback, composerImpl, 64)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            // Kind 3: firstCapture is the title string and secondCapture the coin earning info,
            // whose subtitle goes with it.
            3 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    val subtitle = (secondCapture as JarCoinsEarningEligibleInfo).subtitle
                    // A null subtitle is replaced with emptyText, so the callee always receives a
                    // non-null String.
                    val subtitleText = subtitle ?: emptyText
                    com.google.android.play.core.splitinstall.t.n(firstCapture as String, subtitleText, composerImpl, 6)
                } else {
                    composerImpl.W()
                }
            }
            // Kind 4 is not composer-driven: p1 is a coupon code, p2 a Float amount, and the
            // branch starts a payment at once through the fragment's orchestrator.
            4 -> {
                val code = p1 as CouponCode
                val amount = p2 as Float
                val selectedApp: UpiApp? = (firstCapture as GoldInvestmentUiState).selectedUpiApp
                // A selected UPI app chooses JUSPAY_UPI_INTENT. With no selection, PAYMENT_MANGER
                // is used and no app is passed.
                val paymentType = if (selectedApp != null) BuyGoldPaymentType.JUSPAY_UPI_INTENT
                        else BuyGoldPaymentType.PAYMENT_MANGER
                val orchestrator = (secondCapture as GoldInvestmentFragment).paymentOrchestrator
                val buyGoldUpiApp: BuyGoldUpiApp?
                if (selectedApp != null) {
                    val headerType = BuyGoldPaymentSectionHeaderType.UPI_APPS
                    val packageName = selectedApp.packageName
                    buyGoldUpiApp = BuyGoldUpiApp(packageName, headerType, 8)
                } else {
                    buyGoldUpiApp = null
                }
                // The source is fixed to BACK_BOTTOMSHEET and the flow context to SWIPE_TO_BUY.
                // The same coupon is passed both directly and inside the abandon sheet data, whose
                // first flag is set to true.
                orchestrator.initiatePayment(paymentType, buyGoldUpiApp, "BACK_BOTTOMSHEET", amount, code,
                        BackButtonAbandonBottomSheetData(true, code), BuyGoldPaymentFlowContext.SWIPE_TO_BUY)
            }
            // Kind 5 handles a mode change: p1 is the chosen mode and p2 the click type, such as
            // the "swipe" value that kind 6 passes to its callback.
            5 -> {
                val selectedMode = p1 as BuyGoldMode
                val clickType = p2 as String
                val fragment = firstCapture as GoldInvestmentFragment
                val viewModel = fragment.viewModel
                val spotlight = secondCapture as SpotlightController
                // The spotlight state is read before any dismissal, so the tracking event records
                // whether the spotlight was showing at the moment of the switch.
                val isSpotlightShowing = spotlight.isShowing()
                val switchData = ModeSwitchData(selectedMode, isSpotlightShowing, clickType)
                viewModel.onEvent(TrackModeSwitched(switchData))
                // The spotlight is dismissed only when switching to SUPER_SAVER while it is still
                // showing; a switch to SAVER leaves it as it is.
                if (selectedMode == BuyGoldMode.SUPER_SAVER && spotlight.isShowing()) {
                    spotlight.dismiss()
                }
                // The select event is sent after tracking and dismissal, so the view model
                // receives the mode switch last.
                fragment.viewModel.onEvent(SelectBuyGoldMode(selectedMode))
            }
            // Kind 6 turns a horizontal drag into a mode switch. It reads the current mode from
            // firstCapture and calls the two-argument callback held in secondCapture.
            6 -> {
                val dragAmount = p2 as androidx.compose.ui.geometry.d_2
                // The X offset is the Float whose bits sit in the upper 32 bits of a_3.
                val dragX = Float.fromBits((dragAmount.a_3 shr 32).toInt())
                val currentMode = firstCapture as BuyGoldMode
                val onModeChange = secondCapture as (Any?, Any?) -> Unit
                // Only drags beyond 20 in either direction act. For example, dragX = 25 targets
                // SUPER_SAVER, dragX = -30 targets SAVER, and any value from -20 to 20, such as
                // 10, does nothing.
                if (dragX > 0.0f && dragX > 20.0f) {
                    val targetMode = BuyGoldMode.SUPER_SAVER
                    // The callback is skipped when the target already equals the captured current
                    // mode.
                    if (currentMode != targetMode) {
                        onModeChange.invoke(targetMode, "swipe")
                    }
                } else if (dragX < 0.0f && dragX < -20.0f) {
                    val targetMode = BuyGoldMode.SAVER
                    if (currentMode != targetMode) {
                        onModeChange.invoke(targetMode, "swipe")
                    }
                }
            }
            // Kinds 7 to 12 each forward p1 and the two captures to one component, with flags
            // obtained from M; they take everything else they need from the captures.
            7 -> {
                val composer = p1 as androidx.compose.runtime.o
                // M is called with 65 here, while most forwarding branches use 1 and kinds 9 and
                // 27 use 7.
                val updatedFlags = androidx.compose.runtime.a0.M(65)
                val sectionData = secondCapture as BuyGoldInfoSectionData
                // firstCapture is the value of type androidx.compose.ui.t for the info section,
                // and secondCapture is its section data.
                GoldInvestmentComponents.BuyGoldInfoSection(firstCapture as androidx.compose.ui.t, sectionData,
                        composer, updatedFlags)
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.o
                val updatedFlags = androidx.compose.runtime.a0.M(1)
                // Kind 8: the selected UPI app row. The app comes from secondCapture here, whereas
                // kind 4 reads it from the UI state.
                GoldInvestmentComponents.SelectedUpiAppRow(firstCapture as androidx.compose.ui.t,
                        secondCapture as UpiApp, composer, updatedFlags)
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.o
                val updatedFlags = androidx.compose.runtime.a0.M(7)
                // Kind 9: the coupon banner, with its no-argument callback taken from
                // secondCapture.
                CouponComponents.CouponBanner(firstCapture as CouponUiModel,
                        secondCapture as () -> Unit, composer, updatedFlags)
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.o
                val updatedFlags = androidx.compose.runtime.a0.M(1)
                // Kind 10: the autopay bottom sheet content, with a one-argument callback.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.p(firstCapture as AutopayBottomSheetContent,
                        secondCapture as (Any?) -> Unit, composer, updatedFlags)
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.o
                val updatedFlags = androidx.compose.runtime.a0.M(1)
                // Kind 11: firstCapture and a no-argument callback are forwarded together.
                kotlin.jvm.a.q(firstCapture as kotlinx.collections.immutable.b, secondCapture as () -> Unit, composer, updatedFlags)
            }
            12 -> {
                val composer = p1 as androidx.compose.runtime.o
                val updatedFlags = androidx.compose.runtime.a0.M(1)
                // Kind 12: a coupon model as in kind 9, but the callback here takes one argument
                // instead of none.
                androidx.camera.extensions.internal.e_2.l(firstCapture as CouponUiModel,
                        secondCapture as (Any?) -> Unit, composer, updatedFlags)
            }
            // Kind 13: a composer-driven list of learn-more items. The items are null when the
            // state has no learn-more data, and that null is passed on.
            13 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    val learnMoreData: DailySavingsLearnMoreData? = (firstCapture as DailySavingsLearnMoreState).learnMoreData
                    coil3.network.g_2.e(modifier, learnMoreData?.items, secondCapture as (Any?) -> Unit, composerImpl, 6)
                } else {
                    composerImpl.W()
                }
            }
            14 -> {
                val composer = p1 as androidx.compose.runtime.o
                val updatedFlags = androidx.compose.runtime.a0.M(1)
                // Kind 14: benefit data together with the androidx.compose.ui.t value from
                // firstCapture.
                com.bumptech.glide.d_2.k(firstCapture as androidx.compose.ui.t,
                        secondCapture as BuyGoldBenefitData, composer, updatedFlags)
            }
            // Kind 15 shows streak data with enter and exit transitions. Its visibility is held in
            // a Boolean state that starts at false.
            15 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    var rememberedState = composerImpl.Q()
                    // The state is created only when no stored value exists. Later runs keep its
                    // current value, even when the fragment changes.
                    if (rememberedState === emptySlot) {
                        rememberedState = androidx.compose.runtime.a0.E(false)
                        composerImpl.n0(rememberedState)
                    }
                    val isVisible = rememberedState as androidx.compose.runtime.c1
                    val effectKey = Unit
                    val fragment = firstCapture as OrderStatusFragmentV2
                    val fragmentChanged = composerImpl.i(fragment)
                    var effect = composerImpl.Q()
                    // The streak effect receives the fragment and the state, and it is rebuilt
                    // whenever i reports a fragment change; its key is Unit.
                    if (fragmentChanged || effect === emptySlot) {
                        effect = StreakVisibilityEffect(fragment, isVisible, null)
                        composerImpl.n0(effect)
                    }
                    androidx.compose.runtime.a0.f(composerImpl, effectKey, effect as (Any?, Any?) -> Any?)
                    // Read on each run. The value passed to t.g stays false until something sets
                    // the state.
                    val visible = isVisible.getValue() as Boolean
                    // The enter and exit transitions each build their own f.u spec, so changing
                    // the first argument of one leaves the other unchanged.
                    val enterTransition = androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(500,
                            0, null, 6), 0.0f, 2)
                    val exitTransition = androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(500,
                            0, null, 6), 2)
                    val streaksData = secondCapture as StreaksData
                    // The content lambda captures the streak data and the fragment; its fixed key
                    // differs from the one used in kind 16.
                    androidx.work.impl.t.g(visible, null, enterTransition, exitTransition, null,
                            androidx.compose.runtime.internal.e_2.e(1264202470,
                            androidx.compose.foundation.gestures.r1(12, streaksData, fragment), composerImpl), composerImpl, 200064, 18)
                } else {
                    composerImpl.W()
                }
            }
            // Kind 16 is like kind 15 but shows a savings goal. It also collects the fragment's UI
            // state flow and hands the result to the content.
            16 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    val fragment = firstCapture as OrderStatusFragmentV2
                    // Collected on every run and passed to the content lambda together with the
                    // response and the fragment.
                    val uiState = androidx.lifecycle.compose.d_2.c(FlowUtils.toFlow(fragment.viewModel.uiStateFlow),
                            null, null, composerImpl, 0, 7)
                    var rememberedState = composerImpl.Q()
                    if (rememberedState === emptySlot) {
                        rememberedState = androidx.compose.runtime.a0.E(false)
                        composerImpl.n0(rememberedState)
                    }
                    val isVisible = rememberedState as androidx.compose.runtime.c1
                    val effectKey = Unit
                    var effect = composerImpl.Q()
                    // Unlike kind 15, the effect is built only when no stored value exists and is
                    // not rebuilt for a new fragment; it captures only the visibility state.
                    if (effect === emptySlot) {
                        effect = SavingsGoalVisibilityEffect(isVisible, null)
                        composerImpl.n0(effect)
                    }
                    androidx.compose.runtime.a0.f(composerImpl, effectKey, effect as (Any?, Any?) -> Any?)
                    val visible = isVisible.getValue() as Boolean
                    val enterTransition = androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(500,
                            0, null, 6), 0.0f, 2)
                    val exitTransition = androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(500,
                            0, null, 6), 2)
                    val response = secondCapture as SavingsGoalResponse
                    androidx.work.impl.t.g(visible, null, enterTransition, exitTransition, null,
                            androidx.compose.runtime.internal.e_2.e(-1360598769,
                            RateUsComposeLambda(response, fragment, uiState, 8), composerImpl), composerImpl, 200064,
                            18)
                } else {
                    composerImpl.W()
                }
            }
            // Kind 17 builds its two-argument action from the fragment, whereas kind 18 takes a
            // ready-made action from secondCapture. Both render the same super saver status
            // details from firstCapture.
            17 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    val fragment = secondCapture as OrderStatusFragmentV2
                    val fragmentChanged = composerImpl.i(fragment)
                    var onAction = composerImpl.Q()
                    if (fragmentChanged || onAction === emptySlot) {
                        // Action selector 1, rebuilt whenever i reports the fragment changed.
                        onAction = OrderStatusFragmentAction(fragment, 1)
                        composerImpl.n0(onAction)
                    }
                    val action = onAction as (Any?, Any?) -> Unit
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0.h(firstCapture as SuperSaverPostPaymentTxnStatusScreenDetails,
                            action, composerImpl, 0)
                } else {
                    composerImpl.W()
                }
            }
            // Kind 18 forwards with flags from M(1) rather than the literal 0 used in kind 17, and
            // it has no change-bit gate of its own.
            18 -> {
                val composer = p1 as androidx.compose.runtime.o
                val updatedFlags = androidx.compose.runtime.a0.M(1)
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0.h(firstCapture as SuperSaverPostPaymentTxnStatusScreenDetails,
                        secondCapture as (Any?, Any?) -> Unit, composer, updatedFlags)
            }
            19 -> {
                val composer = p1 as androidx.compose.runtime.o
                val updatedFlags = androidx.compose.runtime.a0.M(1)
                // Kind 19: custom card data with a no-argument callback.
                CustomCardComponents.CustomCard(firstCapture as CardData, secondCapture as () -> Unit,
                        composer, updatedFlags)
            }
            // Kind 20: the post-payment reward card with a one-argument callback, gated on the
            // change bits.
            20 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    android.support.v4.media.session.g_2.s(null, firstCapture as PostPaymentRewardCard, secondCapture as (Any?) -> Unit, composerImpl, 0)
                } else {
                    composerImpl.W()
                }
            }
            21 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    var onCallback = composerImpl.Q()
                    // Kind 21: the festive callback with selector 1 is created only when no stored
                    // value exists, since it captures nothing from this object. firstCapture is
                    // the payment status data and secondCapture a String.
                    if (onCallback === emptySlot) {
                        onCallback = FestiveVariantCallback(1)
                        composerImpl.n0(onCallback)
                    }
                    val callback = onCallback as (Any?) -> Unit
                    val paymentStatusData = firstCapture as PaymentStatusData
                    androidx.camera.core.c.j(null, secondCapture as String, paymentStatusData, callback, composerImpl, 3072)
                } else {
                    composerImpl.W()
                }
            }
            // Kind 22 renders up to two CTA buttons from the manual payment status response inside
            // one padded container. A null response, null screen details or a null CTA leaves out
            // that button.
            22 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldRender = (3 and changed) != 2
                val renderFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(renderFlag, shouldRender)) {
                    // The container is full width with a vertical padding of 12, then passes
                    // through y.h with two graphics values.
                    val containerModifier = androidx.compose.foundation.y.h(ComposeLayoutHelpers.verticalPadding(12, composerImpl,
                            androidx.compose.foundation.layout.q2.f(modifier, 1.0f), 0.0f, 1),
                            androidx.compose.ui.graphics.v.l, androidx.compose.ui.graphics.g0.a_3)
                    val alignment = androidx.compose.ui.d_2.n
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(androidx.compose.foundation.layout.o.c,
                            alignment, composerImpl, 48)
                    val keyHash = composerImpl.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, containerModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val keyHashSetter = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        ComposeLayoutHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
                    // The cast allows null, so a missing response behaves like one that has no
                    // CTAs.
                    val response = firstCapture as FetchManualPaymentStatusResponse?
                    val screenDetails: SuperSaverPostPaymentTxnStatusScreenDetails? = response?.superSaverScreenDetails
                    val primaryCta: Cta? = screenDetails?.primaryCta
                    val onCtaClick = secondCapture as (Any?) -> Unit
                    // A null primary CTA still makes the c0 and q(false) calls, so both paths end
                    // with q(false).
                    if (primaryCta == null) {
                        composerImpl.c0(-508980372)
                        composerImpl.q(false)
                    } else {
                        // Button height 53 at full width, with a horizontal spacing of 16 passed
                        // to c.I.
                        val ctaModifier = ComposeLayoutHelpers.fixedHeight(53, composerImpl,
                                androidx.compose.foundation.layout.q2.f(androidx.compose.foundation.layout.c.I(modifier,
                                ComposeLayoutHelpers.groupedDimension(composerImpl, -508980371, 16, composerImpl), 0.0f, 2), 1.0f))
                        val baseColor = androidx.compose.ui.graphics.v.f
                        val bgColor = primaryCta.bgColor
                        // Both gradient stops come from the same P call with the base color and
                        // the CTA's bgColor, and the text color is obtained the same way from
                        // textColor.
                        val gradientStart = com.fasterxml.jackson.databind.annotation.m.P(baseColor, bgColor)
                        val gradientStartColor = androidx.compose.ui.graphics.v(gradientStart)
                        val gradientEnd = com.fasterxml.jackson.databind.annotation.m.P(baseColor, bgColor)
                        val backgroundModifier = ModifierExtensions.gradientBackground(12, composerImpl, ctaModifier,
                                androidx.compose.ui.graphics.i0.m(listOf(gradientStartColor,
                                androidx.compose.ui.graphics.v(gradientEnd)), 0.0f, 0.0f, 14), 4)
                        // The border uses v.c with 0.2f and 0.0f on the base color, a width of 1
                        // and the shape i.c(12).
                        val borderStart = androidx.compose.ui.graphics.v.c(0.2f, baseColor)
                        val borderStartColor = androidx.compose.ui.graphics.v(borderStart)
                        val borderEnd = androidx.compose.ui.graphics.v.c(0.0f, baseColor)
                        val borderedModifier = androidx.compose.foundation.y.l(1, backgroundModifier,
                                androidx.compose.ui.graphics.i0.m(listOf(borderStartColor,
                                androidx.compose.ui.graphics.v(borderEnd)), 0.0f, 0.0f, 14),
                                androidx.compose.foundation.shape.i.c(12))
                        val textSize = TextUnits.textSize(composerImpl, 14)
                        val textColor = com.fasterxml.jackson.databind.annotation.m.P(baseColor, primaryCta.textColor)
                        // The click action is rebuilt when either the CTA or the click callback
                        // reports a change. Selector 0 marks the primary button.
                        val clickChanged = composerImpl.i(primaryCta) or composerImpl.g(onCtaClick)
                        var onClick = composerImpl.Q()
                        if (clickChanged || onClick === emptySlot) {
                            onClick = CtaClickAction(primaryCta, onCtaClick, 0)
                            composerImpl.n0(onClick)
                        }
                        val clickAction = onClick as () -> Unit
                        io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0.i(borderedModifier,
                                primaryCta.text, textColor, textSize, clickAction, composerImpl, 0, 0)
                        composerImpl.q(false)
                    }
                    // The response is read again for the secondary CTA, so that button does not
                    // depend on whether the primary one existed.
                    val secondaryScreenDetails: SuperSaverPostPaymentTxnStatusScreenDetails? = response?.superSaverScreenDetails
                    val secondaryCta: Cta? = secondaryScreenDetails?.secondaryCta
                    if (secondaryCta == null) {
                        composerImpl.c0(-507327204)
                        composerImpl.q(false)
                    } else {
                        // Same sizing as the primary button, with the spacing of 16 placed first
                        // through startGroupWithSpacer.
                        val ctaModifier = ComposeLayoutHelpers.fixedHeight(53, composerImpl,
                                androidx.compose.foundation.layout.q2.f(androidx.compose.foundation.layout.c.I(modifier,
                                ComposeGroups.dimension(16, composerImpl, composerImpl,
                                ComposeGroups.startGroupWithSpacer(-507327203, 16, composerImpl, composerImpl, modifier)), 0.0f, 2), 1.0f))
                        val baseColor = androidx.compose.ui.graphics.v.f
                        val bgColor = secondaryCta.bgColor
                        val gradientStart = com.fasterxml.jackson.databind.annotation.m.P(baseColor, bgColor)
                        val gradientStartColor = androidx.compose.ui.graphics.v(gradientStart)
                        val gradientEnd = com.fasterxml.jackson.databind.annotation.m.P(baseColor, bgColor)
                        val backgroundModifier = ModifierExtensions.gradientBackground(12, composerImpl, ctaModifier,
                                androidx.compose.ui.graphics.i0.m(listOf(gradientStartColor,
                                androidx.compose.ui.graphics.v(gradientEnd)), 0.0f, 0.0f, 14), 4)
                        val borderStart = androidx.compose.ui.graphics.v.c(0.2f, baseColor)
                        val borderStartColor = androidx.compose.ui.graphics.v(borderStart)
                        val borderEnd = androidx.compose.ui.graphics.v.c(0.0f, baseColor)
                        val borderedModifier = androidx.compose.foundation.y.l(1, backgroundModifier,
                                androidx.compose.ui.graphics.i0.m(listOf(borderStartColor,
                                androidx.compose.ui.graphics.v(borderEnd)), 0.0f, 0.0f, 14),
                                androidx.compose.foundation.shape.i.c(12))
                        val textSize = TextUnits.textSize(composerImpl, 14)
                        val textColor = com.fasterxml.jackson.databind.annotation.m.P(baseColor, secondaryCta.textColor)
                        val clickChanged = composerImpl.i(secondaryCta) or composerImpl.g(onCtaClick)
                        var onClick = composerImpl.Q()
                        if (clickChanged || onClick === emptySlot) {
                            // Selector 1 marks the secondary button; the styling otherwise matches
                            // the primary button.
                            onClick = CtaClickAction(secondaryCta, onCtaClick, 1)
                            composerImpl.n0(onClick)
                        }
                        val clickAction = onClick as () -> Unit
                        io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0.i(borderedModifier,
                                secondaryCta.text, textColor, textSize, clickAction, composerImpl, 0, 0)
                        composerImpl.q(false)
                    }
                    // Finishes with a spacer of 16, passing true, after both optional buttons.
                    ModifierExtensions.spacerAndEnd(16, composerImpl, composerImpl, modifier, true)
                } else {
                    composerImpl.W()
                }
            }
            23 -> {
                val composer = p1 as androidx.compose.runtime.o
                val updatedFlags = androidx.compose.runtime.a0.M(1)
                // Kind 23: the recently used payment row with a no-argument callback.
                PaymentOptionComponents.RecentlyUsedPaymentRow(firstCapture as RecentlyUsedPayment,
                        secondCapture as () -> Unit, composer, updatedFlags)
            }
            // Kind 24 renders the daily savings working details card for the education sheet and
            // posts an analytics event.
            24 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val renderFlag = 1 and changed
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(renderFlag, shouldRender)) {
                    val sheet = firstCapture as DailySavingsEducationBottomSheet
                    val viewModel: DailySavingsEducationViewModel = sheet.viewModel
                    // The event is posted every time this body runs, since it sits on the
                    // rendering path without any stored guard.
                    val properties = mapOf("PageName" to "Help_BottomSheet")
                    AnalyticsExtensions.postEvent(viewModel.analyticsApi,
                            "Shown_DailySavings_Card", properties, false, null, 12)
                    val workingDetails: DsWorkingDetailsData = (secondCapture as StaticDailySavingsInfo).workingDetails
                    val sheetChanged = composerImpl.i(sheet)
                    var onFirstAction = composerImpl.Q()
                    if (sheetChanged || onFirstAction === emptySlot) {
                        // Actions 2 and 3 of the sheet are each rebuilt whenever i reports the
                        // sheet changed.
                        onFirstAction = EducationSheetAction(sheet, 2)
                        composerImpl.n0(onFirstAction)
                    }
                    val firstAction = onFirstAction as () -> Unit
                    val sheetChangedAgain = composerImpl.i(sheet)
                    var onSecondAction = composerImpl.Q()
                    if (sheetChangedAgain || onSecondAction === emptySlot) {
                        onSecondAction = EducationSheetAction(sheet, 3)
                        composerImpl.n0(onSecondAction)
                    }
                    DsWorkingDetailsComponents.DsWorkingDetailsCard(workingDetails, firstAction, onSecondAction as () -> Unit, composerImpl, 0)
                } else {
                    composerImpl.W()
                }
            }
            25 -> {
                val composer = p1 as androidx.compose.runtime.o
                val updatedFlags = androidx.compose.runtime.a0.M(1)
                // Kind 25: a TextList together with the androidx.compose.ui.t value from
                // firstCapture.
                easypay.appinvoke.entity.c.e(firstCapture as androidx.compose.ui.t, secondCapture as TextList, composer, updatedFlags)
            }
            26 -> {
                val composer = p1 as androidx.compose.runtime.o
                val updatedFlags = androidx.compose.runtime.a0.M(1)
                // Kind 26: payment success graph data, with the graph data taken from
                // secondCapture.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0.d(firstCapture as UpdateDailySavingsPaymentSuccessGraphData,
                        secondCapture as GraphData, composer, updatedFlags)
            }
            27 -> {
                val composer = p1 as androidx.compose.runtime.o
                val updatedFlags = androidx.compose.runtime.a0.M(7)
                // Kind 27: the coin earning card with a no-argument callback and flags from M(7).
                DailySavingsComponents.JarCoinsEarningCard(firstCapture as JarCoinsEarningEligibleData,
                        secondCapture as () -> Unit, composer, updatedFlags)
            }
            // Kind 28 opens WhatsApp support. p1 is the greeting and p2 the number, and
            // openWhatsapp receives them in the reverse order, number first.
            28 -> {
                val greetingText = p1 as String
                val whatsappNumber = p2 as String
                // secondCapture must hold a value that casts to DsStatusUiState.
                val dsState: androidx.compose.runtime.k3 = secondCapture as androidx.compose.runtime.c1
                val mandateStatus: MandateStatusData? = (dsState.getValue() as DsStatusUiState).mandateStatus
                val fragment = firstCapture as DsStatusFragment
                // Tracking runs only when both the mandate status and its progress status are
                // non-null; WhatsApp opens in every case.
                if (mandateStatus != null) {
                    val status: MandatePaymentProgressStatus? = mandateStatus.progressStatus()
                    if (status != null) {
                        val viewModel = fragment.viewModel
                        // The state is read again here. A missing transaction id at any level
                        // becomes emptyText, and the status name is sent with it.
                        val latestStatus: MandateStatusData? = (dsState.getValue() as DsStatusUiState).mandateStatus
                        val autopayTxnDetails: AutopayTxnDetails? = latestStatus?.autopayTxnDetails
                        val txnBox: TxnBox? = autopayTxnDetails?.txnBox
                        val txnId: String? = txnBox?.txnId
                        viewModel.trackClick("ContactSupport", txnId ?: emptyText, status.name)
                    }
                }
                // requireContext throws if the fragment is not attached, and in that case WhatsApp
                // is not opened.
                val context: Context = fragment.requireContext()
                ContextUtils.openWhatsapp(context, whatsappNumber, greetingText)
            }
            else -> {
                // Every kind without its own branch, meaning any value other than 0 to 28, ends up
                // here and draws a Lottie composition at full width.
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val renderFlag = 1 and changed
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(renderFlag, shouldRender)) {
                    val fillModifier = androidx.compose.foundation.layout.q2.f(modifier, 1.0f)
                    // The composition is read from secondCapture on each run.
                    val composition = (secondCapture as com.airbnb.lottie.compose.q).getValue()
                    val contentScale = androidx.compose.ui.layout.o.d
                    val animatable = firstCapture as com.airbnb.lottie.compose.i
                    val animatableChanged = composerImpl.g(animatable)
                    var progress = composerImpl.Q()
                    // The progress lambda wraps the animatable and is rebuilt when g reports a
                    // change in it.
                    if (animatableChanged || progress === emptySlot) {
                        progress = LottieProgressLambda(animatable, 29)
                        composerImpl.n0(progress)
                    }
                    com.fasterxml.jackson.annotation.y0.h(composition, progress as () -> Any?, fillModifier, false, false, false, false,
                            null, false, null, null, contentScale, false, false, null, null, true, composerImpl, 384, 1572912, 63480)
                } else {
                    composerImpl.W()
                }
            }
        }
    }
}
