package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details

import android.os.Vibrator

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.background
import androidx.compose.material3.md
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ColorCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.recyclerview.widget.RecyclerView

import com.fasterxml.jackson.annotation.StringResourceCalls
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
 * One Function2 shared by many call sites; dispatchCase picks the body, and the three captured
 * args are cast to whatever that case expects, so a mismatched case and argument set fails with a
 * ClassCastException at invoke time.
 */
class LeaseDetailsComposeLambda(val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, val dispatchCase: Int) : Function2<Any?, Any?, Any> {

    // The extra int argument is accepted but not used.
    constructor(firstArg: Any?, ignored: Int, secondArg: Any?, thirdArg: Any?, dispatchCase: Int) : this(firstArg, secondArg, thirdArg, dispatchCase)

    /**
     * Most cases treat p1 as the Composer and pass updateChangedFlags(n) as the updated changed flags; the
     * constant differs per case and must match what each callee expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any = when (dispatchCase) {
        0 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // The low two bits of changed equal to 2 mean nothing changed, so the body may be
            // skipped; any other value forces composition.
            val shouldRun = (changed and 3) != 2
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // When composition is skipped, the else branch calls W so the group is skipped rather
            // than left empty.
            if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
                // One tab is emitted per LeaseDetailsTabs entry, and its index doubles as the
                // pager page.
                LeaseDetailsTabs.entries.forEachIndexed { index, tabs ->
                    val clippedModifier = androidx.compose.ui.draw.DrawModifierCalls.clip(Modifier.Companion, androidx.compose.foundation.shape.RoundedCornerShapeCalls.CircleShape)
                    val selectedTabIndex = thirdArg as State<Any?>
                    val background: Long
                    // The selected tab gets a half-alpha tabHighlight background; all others get
                    // ColorCalls.Transparent.
                    if ((selectedTabIndex.value as Number).toInt() == index) {
                        // Each branch opens and closes its own group with a distinct key, so
                        // switching selection keeps the slot table aligned.
                        composerImpl.startReplaceGroup(2019225586)
                        background = ((composerImpl.consume(ThemeColorLocals.colorsLocal.invoke(composerImpl, 6) as CompositionLocal<Any?>) as ThemeColors).tabHighlight).copy(alpha = 0.5f)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(2019227691)
                        composerImpl.endReplaceGroup()
                        background = Color.Transparent
                    }
                    val tabModifier = ComposeHelpers.tabModifier(34, composerImpl, clippedModifier.background(background, RectangleShape))
                    val selected = (selectedTabIndex.value as Number).toInt() == index
                    // Q returns the remembered slot value, or the empty marker on first
                    // composition, in which case a new interaction source is created.
                    var rememberedSource: Any? = composerImpl.rememberedValue()
                    val empty: Any = androidx.compose.runtime.Composer.Empty
                    if (rememberedSource == empty) {
                        rememberedSource = ComposeHelpers.createInteractionSource(composerImpl)
                    }
                    val interactionSource = rememberedSource as androidx.compose.foundation.interaction.MutableInteractionSource
                    val coroutineScope = firstArg as CoroutineScope
                    val scopeChanged = composerImpl.changedInstance(coroutineScope)
                    val pagerState = secondArg as PagerState
                    // The click lambda is rebuilt only if the scope, pager state or index changed,
                    // or nothing has been remembered yet; otherwise the stored one is reused.
                    val invalid = scopeChanged or composerImpl.changed(pagerState) or composerImpl.changed(index)
                    var onClick: Any? = composerImpl.rememberedValue()
                    if (invalid || onClick == empty) {
                        onClick = OffersListClickLambda(coroutineScope, pagerState, index, 2)
                        // Stores the new lambda so later recompositions can reuse it.
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The tab label is wrapped in a keyed composable lambda that reads
                    // selectedTabIndex to style itself.
                    md.b(100687872, 232, 0L, 0L, interactionSource, composerImpl,
                        androidx.compose.runtime.internal.rememberComposableLambda(-995304442, true, TabLabelLambda(tabs, index, selectedTabIndex), composerImpl, 54),
                        tabModifier, onClick as Function0<Unit>, selected, false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        1 -> io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.d(firstArg as androidx.compose.ui.Modifier, secondArg as LeaseDetailUiState, thirdArg as androidx.paging.compose.LazyPagingItems<*>, p1 as Composer, updateChangedFlags(513))
        2 -> o0.m(firstArg as Modifier, secondArg as PostOrderUiState, thirdArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
        3 -> com.fasterxml.jackson.annotation.n0.j(firstArg as androidx.compose.ui.Modifier, secondArg as FestiveMandateInfo, thirdArg as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
        4 -> LockerDetailComponentsKt.LockerCard(updateChangedFlags(1), p1 as Composer, thirdArg as androidx.compose.ui.Modifier, firstArg as LockerCardData, secondArg as Function0<Unit>)
        5 -> LockerDetailComponentsKt.LockerSummary(firstArg as LockerSummaryData, secondArg as Function0<Unit>, thirdArg as androidx.compose.ui.Modifier, p1 as Composer, updateChangedFlags(1))
        6 -> LockerDetailComponentsKt.LockerInfo(firstArg as LockerInfoData, secondArg as androidx.compose.ui.Modifier, thirdArg as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
        7 -> GoldLockerStreakCardKt.GoldLockerStreakCard(firstArg as Modifier, secondArg as StreakProgressResponse, thirdArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
        8 -> com.fasterxml.jackson.databind.deser.std.f1.j(firstArg as VerifyStatusInfo, secondArg as Function1<Any?, Unit>, thirdArg as Function2<Any?, Any?, Unit>, p1 as Composer, updateChangedFlags(1))
        9 -> GoldSipCardKt.GoldSipCard(firstArg as GoldSipCardData, secondArg as Function0<Unit>, thirdArg as Function2<Any?, Any?, Unit>, p1 as Composer, updateChangedFlags(1))
        10 -> com.paytm.pgsdk.model.a.d(firstArg as GoldSipPlanOption, secondArg as GoldSipPlanOption, thirdArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(385))
        11 -> easypay.appinvoke.entity.ComposeScreenInvoker.GoldSipPreCancellationDetails(firstArg as androidx.compose.ui.Modifier, secondArg as GoldSipSummaryData, thirdArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
        12 -> easypay.appinvoke.entity.c.g(firstArg as GoldSipSetupData, secondArg as Function1<Any?, Unit>, thirdArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
        13 -> io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.c(firstArg as androidx.compose.ui.Modifier, secondArg as GoldSipBannerData, thirdArg as Function0<Unit>, p1 as Composer, updateChangedFlags(385))
        14 -> android.support.v4.media.session.g_2.b(firstArg as Modifier, secondArg as HomeFeedCardData, thirdArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(65))
        15 -> androidx.camera.core.impl.utils.q.d(firstArg as androidx.compose.ui.Modifier, secondArg as CoreCardModel, thirdArg as Function2<Any?, Any?, Unit>, p1 as Composer, updateChangedFlags(1))
        16 -> com.fasterxml.jackson.annotation.n0.i(firstArg as Modifier, secondArg as FeatureRedirectionData, thirdArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(65))
        17 -> FestiveComponentsKt.FestiveOfferSection(firstArg as androidx.compose.ui.Modifier, secondArg as FestiveOfferData, thirdArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(65))
        18 -> FestiveComponentsKt.FestiveTextSection(firstArg as androidx.compose.ui.Modifier, secondArg as FestiveTextData, thirdArg as TextStyle, p1 as Composer, updateChangedFlags(65))
        19 -> FestiveComponentsKt.FestiveRewardSection(firstArg as androidx.compose.ui.Modifier, secondArg as FestiveRewardData, thirdArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(65))
        20 -> FestiveComponentsKt.FestiveBannerSection(firstArg as androidx.compose.ui.Modifier, secondArg as FestiveBannerData, thirdArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
        21 -> {
            // p2 is the tapped adapter position; the carousel moves at most one item per tap, not
            // straight to the tap. Example: center 4, tap 7, scroll to 5.
            val position = p2 as Int
            // If the tap is on the center item, the target stays the same and the scroll is a
            // no-op apart from the vibration.
            var targetPosition = (firstArg as CarouselLayoutManager).getCenterItemPosition()
            // Move one item towards the tapped position.
            if (position < targetPosition) {
                targetPosition--
            } else if (position > targetPosition) {
                targetPosition++
            }
            val binding = secondArg as SuggestedAmountCarouselBinding
            val rvSuggestedAmount: RecyclerView = binding.rvSuggestedAmount
            // A 1 ms vibration gives tap feedback before the scroll starts.
            ViewExtensionsKt.vibrate(rvSuggestedAmount, thirdArg as Vibrator, 1L)
            binding.rvSuggestedAmount.smoothScrollToPosition(targetPosition)
            Unit
        }
        22 -> AutopaySavingCardKt.AutopaySavingCard(firstArg as androidx.compose.ui.Modifier, secondArg as AutopaySavingData, thirdArg as Function2<Any?, Any?, Unit>, p1 as Composer, updateChangedFlags(65))
        23 -> AutopaySavingCardKt.AutopaySavingText(updateChangedFlags(1), p1 as Composer, firstArg as androidx.compose.ui.Modifier, secondArg as androidx.compose.ui.text.AnnotatedString, thirdArg as String)
        24 -> {
            // p1 and p2 are the deeplink and CTA text here, not a Composer and flags.
            val deeplink = p1 as String
            val cta = p2 as String
            // Any savingsType other than the three listed gives an empty Button_Type, but the
            // event is still sent.
            val buttonType = when ((firstArg as SavingsCardData).savingsType) {
                "MONTHLY_SAVINGS" -> "Monthly Active"
                "DAILY_SAVINGS" -> "Daily Active"
                "WEEKLY_SAVINGS" -> "Weekly Active"
                else -> ""
            }
            // linkedMapOf keeps key order, so click_type comes before Button_Type in the event
            // payload.
            val map = linkedMapOf("click_type" to "Button", "Button_Type" to buttonType)
            (secondArg as Function1<Any?, Any?>).invoke(map)
            (thirdArg as Function2<Any?, Any?, Any?>).invoke(deeplink, cta)
            Unit
        }
        25 -> o0.i(firstArg as FestiveQuickSaveData, secondArg as FetchCurrentGoldPriceResponse, thirdArg as String, p1 as Composer, updateChangedFlags(9))
        26 -> androidx.camera.core.c.m(firstArg as androidx.compose.ui.Modifier, secondArg as HomepageWidgetData, thirdArg as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
        27 -> androidx.work.impl.model.f.g(firstArg as Modifier, secondArg as CardLibraryData, thirdArg as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
        // The list is cast only to ArrayList<*>; element types are not checked here.
        28 -> coil3.network.g_2.d(firstArg as Modifier, secondArg as ArrayList<*>, thirdArg as Function2<Any?, Any?, Unit>, p1 as Composer, updateChangedFlags(1))
        else -> com.bumptech.glide.d_2.g(firstArg as HomepageSectionData, secondArg as Modifier, thirdArg as Function0<Unit>, p1 as Composer, updateChangedFlags(9))
    }
}
