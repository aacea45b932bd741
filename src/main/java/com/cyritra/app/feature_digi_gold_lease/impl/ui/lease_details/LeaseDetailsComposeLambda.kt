/*
 * Implements one two-argument function object whose behaviour is picked by an integer case fixed
 * at construction. It can draw a row of lease-detail tabs, pass three captured values to one of
 * many composable functions, step a suggested-amount carousel, or report a savings-card button
 * tap. The captured values are stored untyped and cast only inside invoke, so each case depends on
 * its creator putting the right types in the right slots. In the tab case, the selected index
 * comes from a state holder, and each tab's click lambda is rebuilt from the coroutine scope,
 * pager state and index only when one of them reports a change. The carousel and savings cases
 * read the two invoke arguments as a position, or as a deeplink and CTA, instead of as a composer
 * and flags.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details

import android.os.Vibrator

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.y
import androidx.compose.material3.md
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0
import androidx.compose.runtime.k3
import androidx.compose.runtime.q1
import androidx.compose.runtime.x0
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.recyclerview.widget.RecyclerView

import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_base.domain.model.CoreCardModel
import com.cyritra.app.core_base.domain.model.card_library.CardLibraryData
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_compose_ui.theme.ThemeColorLocals
import com.cyritra.app.core_compose_ui.theme.ThemeColors
import com.cyritra.app.core_ui.extension.ViewExtensionsKt
import com.cyritra.app.core_ui.widget.carousal_layout_manager.CarouselLayoutManager
import com.cyritra.app.feature.home.ui.activity.alias.GoldSipCardKt
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.OffersListClickLambda
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8.TabLabelLambda
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseDetailUiState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.PostOrderUiState
import com.cyritra.app.feature_digi_gold_lease.shared.utils.LeaseDetailsTabs
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateInfo
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.GoldLockerStreakCardKt
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponentsKt
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerCardData
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerInfoData
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSummaryData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipBannerData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipCardData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPlanOption
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSummaryData
import com.cyritra.app.feature_homepage.databinding.SuggestedAmountCarouselBinding
import com.cyritra.app.feature_homepage.impl.ui.festive.component.FestiveComponentsKt
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutopaySavingCardKt
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedCardData
import com.cyritra.app.feature_homepage.shared.domain.model.HomepageSectionData
import com.cyritra.app.feature_homepage.shared.domain.model.HomepageWidgetData
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionData
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBannerData
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOfferData
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveRewardData
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveTextData
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.VerifyStatusInfo

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0

import kotlinx.coroutines.CoroutineScope

import unnamed.AutopaySavingData
import unnamed.ComposeHelpers
import unnamed.SavingsCardData

/**
 * The three captured values are read-only and set once; dispatchCase decides how invoke casts and
 * uses them, so one class serves every call site listed in invoke.
 */
class LeaseDetailsComposeLambda(val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, val dispatchCase: Int) : Function2<Any?, Any?, Any> {

    // The extra int argument is accepted but not used.
    constructor(firstArg: Any?, ignored: Int, secondArg: Any?, thirdArg: Any?, dispatchCase: Int) : this(firstArg, secondArg, thirdArg, dispatchCase)

    /**
     * invoke returns Unit or whatever the chosen callee returns. Any dispatchCase outside 0 to 28,
     * including a negative one, falls through to the final else branch. A captured value of the
     * wrong type fails its cast with a ClassCastException when that case runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any = when (dispatchCase) {
        // Tab case: p1 is the composer and p2 the changed flags.
        0 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // shouldRun is false only when the low two bits of changed equal 2, for example
            // changed 2 gives false while changed 1 or 3 gives true; it is passed to T together
            // with the lowest bit.
            val shouldRun = (changed and 3) != 2
            val composerImpl = composer as androidx.compose.runtime.t
            // When T returns false, no tab is built and only W is called.
            if (composerImpl.T(changed and 1, shouldRun)) {
                // Tabs are laid out in the enum's declared order, and each entry's position in
                // that order is the index compared against the selected state.
                LeaseDetailsTabs.entries.forEachIndexed { index, tabs ->
                    val clippedModifier = androidx.compose.ui.draw.f.d(q.b, androidx.compose.foundation.shape.i.a)
                    // The state must hold a Number, because its value is converted with toInt here
                    // and again for the selected flag.
                    val selectedTabIndex = thirdArg as k3
                    val background: Long
                    // Only the tab whose index equals the selected value gets the half-strength
                    // tabHighlight colour from the current theme; every other tab uses v.l.
                    if ((selectedTabIndex.value as Number).toInt() == index) {
                        // The two branches use different fixed keys with c0, and each branch
                        // closes with q(false) before continuing.
                        composerImpl.c0(2019225586)
                        background = v.c(0.5f, (composerImpl.k(ThemeColorLocals.colorsLocal.invoke(composerImpl, 6) as q1) as ThemeColors).tabHighlight)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(2019227691)
                        composerImpl.q(false)
                        background = v.l
                    }
                    // The background is applied to the clipped modifier with g0.a_3 and then
                    // wrapped by ComposeHelpers.tabModifier.
                    val tabModifier = ComposeHelpers.tabModifier(34, composerImpl, y.h(clippedModifier, background, g0.a_3))
                    val selected = (selectedTabIndex.value as Number).toInt() == index
                    // An interaction source is created only when Q returns the same object as the
                    // empty marker; otherwise the returned object is reused.
                    var rememberedSource: Any? = composerImpl.Q()
                    val empty: x0 = androidx.compose.runtime.n.a
                    if (rememberedSource == empty) {
                        rememberedSource = ComposeHelpers.createInteractionSource(composerImpl)
                    }
                    val interactionSource = rememberedSource as androidx.compose.foundation.interaction.m
                    val coroutineScope = firstArg as CoroutineScope
                    val scopeChanged = composerImpl.i(coroutineScope)
                    val pagerState = secondArg as PagerState
                    // Kotlin's Boolean or does not short-circuit, so all three checks on scope,
                    // pager state and index run on every pass.
                    val invalid = scopeChanged or composerImpl.g(pagerState) or composerImpl.e(index)
                    var onClick: Any? = composerImpl.Q()
                    // The click lambda is replaced and stored with n0 only when something changed
                    // or nothing was stored yet. For example, the same scope, pager and index on
                    // the next pass reuse the earlier lambda.
                    if (invalid || onClick == empty) {
                        onClick = OffersListClickLambda(coroutineScope, pagerState, index, 2)
                        composerImpl.n0(onClick)
                    }
                    // The label content wraps TabLabelLambda with the tab, its index and the
                    // selected state, so the label can read the same selection the background
                    // uses.
                    md.b(100687872, 232, 0L, 0L, interactionSource, composerImpl,
                        androidx.compose.runtime.internal.e_2.e(-995304442, TabLabelLambda(tabs, index, selectedTabIndex), composerImpl),
                        tabModifier, onClick as Function0<Unit>, selected, false)
                }
            } else {
                // Reached only when T returned false, so the loop above does not run on this pass.
                composerImpl.W()
            }
            Unit
        }
        // Cases 1 to 28 and the else branch ignore p2. Each passes its three captures, p1 as the
        // composer and an a0.M value to a single callee, and the callee's return value is
        // returned.
        1 -> io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.d(firstArg as androidx.compose.ui.t, secondArg as LeaseDetailUiState, thirdArg as androidx.paging.compose.b, p1 as Composer, a0.M(513))
        2 -> o0.m(firstArg as q, secondArg as PostOrderUiState, thirdArg as Function1<Any?, Unit>, p1 as Composer, a0.M(1))
        3 -> n0.j(firstArg as androidx.compose.ui.t, secondArg as FestiveMandateInfo, thirdArg as Function0<Unit>, p1 as Composer, a0.M(1))
        // The argument order here starts with the a0.M value and the composer, unlike most
        // neighbouring cases.
        4 -> LockerDetailComponentsKt.LockerCard(a0.M(1), p1 as Composer, thirdArg as androidx.compose.ui.t, firstArg as LockerCardData, secondArg as Function0<Unit>)
        5 -> LockerDetailComponentsKt.LockerSummary(firstArg as LockerSummaryData, secondArg as Function0<Unit>, thirdArg as androidx.compose.ui.t, p1 as Composer, a0.M(1))
        6 -> LockerDetailComponentsKt.LockerInfo(firstArg as LockerInfoData, secondArg as androidx.compose.ui.t, thirdArg as Function0<Unit>, p1 as Composer, a0.M(1))
        7 -> GoldLockerStreakCardKt.GoldLockerStreakCard(firstArg as q, secondArg as StreakProgressResponse, thirdArg as Function1<Any?, Unit>, p1 as Composer, a0.M(1))
        8 -> com.fasterxml.jackson.databind.deser.std.f1.j(firstArg as VerifyStatusInfo, secondArg as Function1<Any?, Unit>, thirdArg as Function2<Any?, Any?, Unit>, p1 as Composer, a0.M(1))
        9 -> GoldSipCardKt.GoldSipCard(firstArg as GoldSipCardData, secondArg as Function0<Unit>, thirdArg as Function2<Any?, Any?, Unit>, p1 as Composer, a0.M(1))
        10 -> com.paytm.pgsdk.model.a.d(firstArg as GoldSipPlanOption, secondArg as GoldSipPlanOption, thirdArg as Function1<Any?, Unit>, p1 as Composer, a0.M(385))
        11 -> easypay.appinvoke.entity.b.f(firstArg as androidx.compose.ui.t, secondArg as GoldSipSummaryData, thirdArg as Function1<Any?, Unit>, p1 as Composer, a0.M(1))
        12 -> easypay.appinvoke.entity.c.g(firstArg as GoldSipSetupData, secondArg as Function1<Any?, Unit>, thirdArg as Function1<Any?, Unit>, p1 as Composer, a0.M(1))
        13 -> io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.c(firstArg as androidx.compose.ui.t, secondArg as GoldSipBannerData, thirdArg as Function0<Unit>, p1 as Composer, a0.M(385))
        14 -> android.support.v4.media.session.g_2.b(firstArg as q, secondArg as HomeFeedCardData, thirdArg as Function1<Any?, Unit>, p1 as Composer, a0.M(65))
        15 -> androidx.camera.core.impl.utils.q.d(firstArg as androidx.compose.ui.t, secondArg as CoreCardModel, thirdArg as Function2<Any?, Any?, Unit>, p1 as Composer, a0.M(1))
        16 -> n0.i(firstArg as q, secondArg as FeatureRedirectionData, thirdArg as Function1<Any?, Unit>, p1 as Composer, a0.M(65))
        17 -> FestiveComponentsKt.FestiveOfferSection(firstArg as androidx.compose.ui.t, secondArg as FestiveOfferData, thirdArg as Function1<Any?, Unit>, p1 as Composer, a0.M(65))
        18 -> FestiveComponentsKt.FestiveTextSection(firstArg as androidx.compose.ui.t, secondArg as FestiveTextData, thirdArg as b1, p1 as Composer, a0.M(65))
        19 -> FestiveComponentsKt.FestiveRewardSection(firstArg as androidx.compose.ui.t, secondArg as FestiveRewardData, thirdArg as Function1<Any?, Unit>, p1 as Composer, a0.M(65))
        20 -> FestiveComponentsKt.FestiveBannerSection(firstArg as androidx.compose.ui.t, secondArg as FestiveBannerData, thirdArg as Function1<Any?, Unit>, p1 as Composer, a0.M(1))
        21 -> {
            // Carousel case: p2 is the tapped position, and p1 is unused.
            val position = p2 as Int
            var targetPosition = (firstArg as CarouselLayoutManager).getCenterItemPosition()
            // Move one item towards the tapped position.
            if (position < targetPosition) {
                targetPosition--
            } else if (position > targetPosition) {
                targetPosition++
            }
            val binding = secondArg as SuggestedAmountCarouselBinding
            val rvSuggestedAmount: RecyclerView = binding.rvSuggestedAmount
            // Vibration is triggered before the scroll starts and uses the same RecyclerView that
            // is then scrolled.
            ViewExtensionsKt.vibrate(rvSuggestedAmount, thirdArg as Vibrator, 1L)
            binding.rvSuggestedAmount.smoothScrollToPosition(targetPosition)
            Unit
        }
        22 -> AutopaySavingCardKt.AutopaySavingCard(firstArg as androidx.compose.ui.t, secondArg as AutopaySavingData, thirdArg as Function2<Any?, Any?, Unit>, p1 as Composer, a0.M(65))
        23 -> AutopaySavingCardKt.AutopaySavingText(a0.M(1), p1 as Composer, firstArg as androidx.compose.ui.t, secondArg as androidx.compose.ui.text.h, thirdArg as String)
        // Savings case: p1 is the deeplink and p2 the CTA text.
        24 -> {
            val deeplink = p1 as String
            val cta = p2 as String
            // The three known savings types map to their labels; any other value gives an empty
            // Button_Type.
            val buttonType = when ((firstArg as SavingsCardData).savingsType) {
                "MONTHLY_SAVINGS" -> "Monthly Active"
                "DAILY_SAVINGS" -> "Daily Active"
                "WEEKLY_SAVINGS" -> "Weekly Active"
                else -> ""
            }
            // linkedMapOf keeps insertion order, so click_type comes before Button_Type. The map
            // goes to secondArg before thirdArg receives deeplink and CTA, so that handler always
            // runs first.
            val map = linkedMapOf("click_type" to "Button", "Button_Type" to buttonType)
            (secondArg as Function1<Any?, Any?>).invoke(map)
            (thirdArg as Function2<Any?, Any?, Any?>).invoke(deeplink, cta)
            Unit
        }
        25 -> o0.i(firstArg as FestiveQuickSaveData, secondArg as FetchCurrentGoldPriceResponse, thirdArg as String, p1 as Composer, a0.M(9))
        26 -> androidx.camera.core.c.m(firstArg as androidx.compose.ui.t, secondArg as HomepageWidgetData, thirdArg as Function0<Unit>, p1 as Composer, a0.M(1))
        27 -> androidx.work.impl.model.f.g(firstArg as q, secondArg as CardLibraryData, thirdArg as Function0<Unit>, p1 as Composer, a0.M(1))
        // The list is cast with a star projection, so element types are not checked at this point.
        28 -> coil3.network.g_2.d(firstArg as q, secondArg as ArrayList<*>, thirdArg as Function2<Any?, Any?, Unit>, p1 as Composer, a0.M(1))
        else -> com.bumptech.glide.d_2.g(firstArg as HomepageSectionData, secondArg as q, thirdArg as Function0<Unit>, p1 as Composer, a0.M(9))
    }
}
