package com.cyritra.app.feature.home.ui.fragment

import android.graphics.Color
import android.view.ViewGroup
import com.cyritra.app.R
import com.cyritra.app.base.dagger.CornerSizeDp
import com.cyritra.app.base.data.event.NavItemReselectedEvent
import com.cyritra.app.base.util.CommonExtensions
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.core_base.domain.model.PopupHeightHelper
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_compose_ui.component.ColorListHelpers
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.shared.themes.JarThemeColors
import com.cyritra.app.core_compose_ui.utils.ComposeDimensionUtils
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardHelpers
import com.cyritra.app.core_ui.glide.ImageCards
import com.cyritra.app.feature.home.util.BottomNavUtils
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutopaySheetLambdas
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.rewardSheets.RewardSheets
import com.cyritra.app.feature.invoice.domain.model.SharedComposables
import com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown.component.BreakdownComponentLambdas
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldNewComponents
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component.CouponPopupClickLambdas
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component.CouponPopupDismissLambdas
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component.CouponPopupVariantMappings
import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OfferListData
import com.cyritra.app.feature_buy_gold_v2.shared.ui.OffersLayoutHelpers
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldNewUiState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.DailySavingsLearnMoreUiState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.OffersListComposableSingletons
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.OffersListLambdas
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.OffersPageChangeEffect
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.OffersPageContent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.OffersTabsContent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.OfferListComponentLambdas
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3PopupData
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3PopupVariant
import com.cyritra.app.feature_coupon_api.util.CouponUtils
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.PreCancellationClickLambdas
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.PreCancellationLaunchEffect
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.DailyInvestmentCancellationChangeFrequencyFragment
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType
import com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.StickyUpdateBannerState
import com.cyritra.app.feature_homepage.shared.domain.model.BottomNavItem
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.ClearNavBarDotEvent
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.DoubleDebitPromptUiState
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.UpdatePromptVisibilityEvent
import com.cyritra.app.feature_homepage.shared.ui.home_pager.HomePagerUiState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AnalyticsEventHelper
import com.cyritra.app.feature_nominee.shared.presentation.ui.view_nominee.ViewNomineeLambdas
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2UiState
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingSheetLambdas
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2Fragment
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingComponents
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsCardData
import com.cyritra.internal.library.jar_core_kmm_flow.KmmFlow
import com.cyritra.internal.library.jar_core_network.api.util.BooleanUtils
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus
import unnamed.LayoutHelpers
import androidx.compose.ui.materializeModifier

// Dispatches the lambda variant selected by caseIndex; the captured values are
// interpreted differently by each variant.
class UpiHomeDialogSection : Function3<Any?, Any?, Any?, Any?> {
    /**
     * caseIndex decides which branch invoke runs and therefore how owner, callback, extra and
     * state are cast.
     */
    val caseIndex: Int
    val owner: Any?
    val callback: Any?
    val extra: Any?
    val state: Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        // Marker the composer returns for slots that hold no remembered value yet
        val emptyComposerValue = androidx.compose.runtime.Composer.Empty
        return when (caseIndex) {
            0 -> {
                // In this case p1 is the tapped menu type, p2 tells whether the user clicked it,
                // and p3 tells whether the item was force-clicked.
                val selectedMenuNavType = p1 as BottomNavMenuType
                val isUserClicked = p2 as Boolean
                val isItemForceClicked = p3 as Boolean
                val fragment = owner as HomePagerFragment
                // The overlay is detached on every call, before the prompt check, so it is gone
                // even when the tap only hides the prompt. If the parent is not a ViewGroup,
                // nothing is removed.
                val parent = fragment.binding.overlayView.parent
                val group = if (parent is ViewGroup) parent else null
                group?.removeView(fragment.binding.overlayView)
                // While the double-debit prompt is showing, a tap only hides the prompt. No
                // navigation, tab update or analytics happens in that case.
                if (!((state as androidx.compose.runtime.MutableState<Any?>).value as DoubleDebitPromptUiState).showPrompt) {
                    @Suppress("UNCHECKED_CAST")
                    val navItems = (extra as androidx.compose.runtime.State<Any?>).value as List<BottomNavItem>
                    val rewardsUnlocked = BooleanUtils.isTrue(
                        ((callback as androidx.compose.runtime.MutableState<Any?>).value as HomePagerUiState).isRewardsUnlocked
                    )
                    // Items are matched by enum name, not by enum identity. The first match wins,
                    // and no match gives -1.
                    val index = navItems.indexOfFirst { it.menuType.name == selectedMenuNavType.name }
                    // The order of the branches decides overlapping labels. With 2 items, index 1
                    // is "second", not "last". With 3 items, index 2 is "last". Only with 4 or
                    // more items can "secondlast" appear, for example index 2 of 4. With 1 item,
                    // size - 2 is -1, but -1 is already taken by "Not found".
                    val position = when (index) {
                        -1 -> "Not found"
                        0 -> "first"
                        1 -> "second"
                        navItems.size - 2 -> "secondlast"
                        navItems.size - 1 -> "last"
                        else -> "middle"
                    }
                    fragment.homeNavigationViewModel.markBottomTickerClicked(false)
                    if (selectedMenuNavType.name == "JAR_REWARDS") {
                        fragment.jarRewardsViewModel.uiState.update { it.copy(showNewRewardsBadge = false) }
                    }
                    // The feature click is logged only for forced clicks. The nav click event
                    // below is posted for every tap.
                    if (isItemForceClicked) {
                        fragment.homeViewModel.logFeatureClick(mapOf(Pair("FeatureType", "Rewards_Bottom_Ticker")))
                    }
                    val navigationViewModel = fragment.homeNavigationViewModel
                    val selectedItem = navItems.firstOrNull { it.menuType.name == selectedMenuNavType.name }
                    // An item that is not found is reported with an empty category.
                    val category = selectedItem?.category ?: ""
                    val fromScreen = fragment.homeScreenType.name.toString()
                    // A null isRewardsUnlocked is treated as not true and is reported as "Locked".
                    val newRewardStatus = if (rewardsUnlocked) "Unlocked" else "Locked"
                    val eventData = mapOf(
                        Pair("category", category),
                        Pair("position", position),
                        Pair("fromScreen", fromScreen),
                        Pair("NewRewardStatus", newRewardStatus)
                    )
                    AnalyticsEventHelper.postEvent(navigationViewModel.analyticsApi, "BottomNavbar_Clicked", eventData)
                    val navDestinationId = HomePagerFragment.getNavDestinationId(fragment, selectedMenuNavType)
                    if (navDestinationId == R.id.vibaWebViewFragment) {
                        fragment.homeViewModel.sendEvent(UserActionType.CHECK_NEK_STORE)
                    }
                    // JAR_PAY never becomes the selected tab. It opens Jar Pay with source
                    // "bottom_tabs", and the tab update, upsell, tab event and reselect event are
                    // all skipped.
                    if (selectedMenuNavType.name != "JAR_PAY") {
                        fragment.homeNavigationViewModel.updateNavTab(selectedMenuNavType)
                        // The upsell target comes from the destination id, not from the tapped
                        // menu type.
                        val selectedNavType = BottomNavUtils.getMenuTypeForNavId(navDestinationId)
                        val upsellBottomPadding =
                            if (selectedNavType != BottomNavMenuType.HOME || fragment.homeViewModel.bottomTickerCardHeight <= 0) {
                                null
                            } else {
                                BottomNavUtils.calculateExtraBottomNavSpacing(
                                    fragment.homeViewModel.bottomTickerCardHeight,
                                    fragment.binding.bottomNavCl.height,
                                    fragment.homeScreenType
                                )
                            }
                        fragment.upsellViewModel.setUpsellViewVisibility(selectedNavType, upsellBottomPadding)
                        // Destinations not listed here post no tab event.
                        val tabSelected = when (navDestinationId) {
                            R.id.newHomeFragment -> "ClickedHomeTab_BottomNav"
                            R.id.lendingHomePageFragment -> "ClickedLendingTab_BottomNav"
                            R.id.transactionFragment -> "Clicked_Transactions"
                            R.id.accountFragment -> "Clicked_Account"
                            R.id.vibaWebViewFragment -> "Clicked_Jewellery"
                            else -> null
                        }
                        if (tabSelected != null) {
                            val eventName = if (tabSelected == "Investment") "Investment_BottomNavClicked" else "Clicked_BottomNavTab"
                            val tabEventViewModel = fragment.homeNavigationViewModel
                            val tabEventData = androidx.lifecycle.viewmodel.internal.b.s("Tab_Selected", tabSelected)
                            AnalyticsEventHelper.postEvent(tabEventViewModel.analyticsApi, eventName, tabEventData)
                        }
                        fragment.onBottomNavTabChanged()
                        fragment.homePagerViewModel.setLastRedirectedTabName(selectedMenuNavType.name)
                        // The reselect event is posted only for user clicks, so programmatic
                        // selection does not trigger it.
                        if (isUserClicked) {
                            EventBus.getDefault().post(NavItemReselectedEvent(navDestinationId))
                        }
                    } else {
                        HomePagerFragment.navigateToJarPay("bottom_tabs")
                    }
                } else {
                    fragment.homeViewModel.onDoubleDebitPromptEvent(UpdatePromptVisibilityEvent(false))
                }
                // The transactions dot is cleared whether or not the prompt was showing.
                if (selectedMenuNavType == BottomNavMenuType.TRANSACTIONS) {
                    fragment.homeViewModel.onDoubleDebitPromptEvent(ClearNavBarDotEvent())
                }
                Unit
            }
            1 -> {
                val changed = p3 as Int
                // Each branch that takes only p2 and p3 skips its work only when bit 4 of changed
                // is set and bit 0 is clear. For example 16 gives 16 and skips, while 17 gives 16
                // but is still passed on as bit 0 to composer.compoundKeyHash, and 0 runs.
                val shouldRun = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    var dismissAction = composer.rememberedValue()
                    // This dismiss action depends on no inputs, so it is built once and stored for
                    // later passes.
                    if (dismissAction === emptyComposerValue) {
                        dismissAction = AutopaySheetLambdas(4)
                        composer.updateRememberedValue(dismissAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    com.fasterxml.jackson.annotation.n0.a(false, dismissAction as Function0<Unit>, composer, 48, 1)
                    val sheet = owner as AutopayBottomSheetV2
                    @Suppress("UNCHECKED_CAST")
                    val onPrimaryClick = callback as Function0<Unit>
                    @Suppress("UNCHECKED_CAST")
                    val onRewardAction = extra as Function1<Any?, Unit>
                    @Suppress("UNCHECKED_CAST")
                    RewardSheets.RewardSheetContent(
                        sheet.rewardSheetState, sheet.rewardSheetConfig, state as Function0<Unit>,
                        onPrimaryClick, onRewardAction, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val uiState = owner as BuyGoldNewUiState
                    val bottomSheetData = uiState.bottomSheetData
                    // If bottomSheetData is null, cta is null as well.
                    val cta = bottomSheetData?.cta
                    @Suppress("UNCHECKED_CAST")
                    val onPrimaryClick = callback as Function0<Unit>
                    val callbackChanged = composer.changed(onPrimaryClick)
                    var clickAction = composer.rememberedValue()
                    // The click wrapper is rebuilt only when onPrimaryClick changes, so a new
                    // callback is never hidden behind a stale wrapper.
                    if (callbackChanged || clickAction === emptyComposerValue) {
                        clickAction = BreakdownComponentLambdas(13, onPrimaryClick)
                        composer.updateRememberedValue(clickAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    BuyGoldNewComponents.BuyGoldBottomSheetContent(
                        uiState, cta, state as Function2<Any?, Any?, Unit>,
                        clickAction as Function0<Unit>, extra as Function0<Unit>, composer, 8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // This case has no skip check, so it runs on every call. The 8 is converted
                // through ComposeDimensionUtils.dimensionDp.
                val modifier = androidx.compose.foundation.layout.c.I(
                    modifierCompanion, 0.0f, ComposeDimensionUtils.dimensionDp(8, composer), 1
                )
                val model = owner as BuyGoldScreenModel
                @Suppress("UNCHECKED_CAST")
                BuyGoldNewComponents.AnimatedOfferSection(
                    modifier, model.couponBanner, model.couponState, state as Function0<Unit>,
                    callback as Function0<Unit>, extra as Function0<Unit>, composer, 64
                )
                Unit
            }
            4 -> {
                val boxScope = p1 as androidx.compose.foundation.layout.c0
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                var changed = p3 as Int
                // The low two bits of changed are filled in only when the caller left them at 0.
                // They become 4 when composer.changed(boxScope) is true and 2 otherwise, and bits the
                // caller already set are kept.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(boxScope)) 4 else 2
                }
                // With the bits above, shouldRun is false only for the pattern 18, meaning bit 1
                // and bit 4 are set and bit 0 is clear. For example 16 or 2 gives 18 and is
                // compared as skippable, while 20 gives 16 and runs.
                val shouldRun = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val maxWidth = androidx.compose.ui.unit.a.i(boxScope.b)
                    val popupData = owner as CouponCodeV3PopupData
                    val infoResponse = popupData.popupInfoResponse
                    val colorCodes = infoResponse?.gradientColors
                    // A null gradient list becomes an empty list, so the brush is then built from
                    // no colours. A code that Color.parseColor cannot read throws
                    // IllegalArgumentException while composing.
                    val colorIterable: Iterable<String> = colorCodes ?: emptyList()
                    // The list is presized to the exact count for a Collection, and to 10 for any
                    // other Iterable.
                    val gradientColors = ArrayList<Any?>(if (colorIterable is Collection<*>) colorIterable.size else 10)
                    for (colorCode in colorIterable) {
                        ColorListHelpers.addColor(androidx.compose.ui.graphics.g0.c(Color.parseColor(colorCode)), gradientColors)
                    }
                    // Gradient centre packed as an offset: x in the high 32 bits, y in the low 32 bits
                    val gradientBrush = androidx.compose.ui.graphics.i0.k(
                        gradientColors,
                        ((maxWidth / 2).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                        maxWidth * 0.8f, 0, 8
                    )
                    val fullWidth = androidx.compose.foundation.layout.q2.f(modifierCompanion, 1.0f)
                    val popupResponse = popupData.popupInfoResponse
                    val heightGroupKey: Int
                    val heightValue: Int
                    // A null response counts as not compact and gets the 380 height. Each branch
                    // pairs its height with its own group key.
                    if (CommonExtensions.orFalse(popupResponse?.isCompactPopup())) {
                        heightGroupKey = -790930718
                        heightValue = 320
                    } else {
                        heightGroupKey = -790870206
                        heightValue = 380
                    }
                    val sizedModifier = androidx.compose.foundation.layout.q2.j(
                        fullWidth, 0.0f,
                        PopupHeightHelper.dpInGroup(composer, heightGroupKey, heightValue, composer, false), 1
                    )
                    val center = androidx.compose.ui.d_2.e
                    val boxScopeInstance = androidx.compose.foundation.layout.z.a
                    val paddedModifier = LayoutHelpers.paddingDp(16, composer, boxScopeInstance.b(sizedModifier, center))
                    val cornerSize = CornerSizeDp(12)
                    val backgroundModifier = androidx.compose.foundation.y.g(
                        paddedModifier, gradientBrush, androidx.compose.foundation.shape.e_2(cornerSize), 4
                    )
                    val topStart = androidx.compose.ui.d_2.a
                    val outerPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
                    val outerHashSource = composer.compoundKeyHash
                    // The 64-bit value is folded into an Int by XOR-ing its high half into its low
                    // half. For example 0x0000000100000002 becomes 1 xor 2 = 3.
                    val outerKeyHash = (outerHashSource xor (outerHashSource ushr 32)).toInt()
                    val outerLocals = composer.currentCompositionLocalMap
                    val outerModifier = composer.materializeModifier(backgroundModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, outerLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                        LayoutHelpers.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, outerModifier, setModifier)
                    val fillMaxSize = androidx.compose.foundation.layout.q2.c
                    val visibleState = state as androidx.compose.runtime.MutableState<Any?>
                    // The popup layer stays in the layout but is drawn at alpha 1 only while
                    // visibleState is true, and at 0 otherwise.
                    val alphaModifier = androidx.compose.ui.draw.f.a(
                        fillMaxSize, if (visibleState.value as Boolean) 1.0f else 0.0f
                    )
                    val innerPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
                    val innerHashSource = composer.compoundKeyHash
                    val innerKeyHash = (innerHashSource xor (innerHashSource ushr 32)).toInt()
                    val innerLocals = composer.currentCompositionLocalMap
                    val innerModifier = composer.materializeModifier(alphaModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.a0.J(composer, innerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, innerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        LayoutHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, innerModifier, setModifier)
                    val imageModifier = boxScopeInstance.b(fillMaxSize, androidx.compose.ui.d_2.c)
                    val imageUrl = popupResponse?.popupInfo?.imageUrl
                    val emptySubtitle = ""
                    ImageComponents.NetworkImage(
                        imageUrl ?: "", null, imageModifier, null, androidx.compose.ui.layout.o.f, 0.0f,
                        null, null, null, 0, null, composer, 24624, 0, 4072
                    )
                    val variant: CouponCodeV3PopupVariant? = popupResponse?.popupVariant()
                    // A null variant maps to -1, which falls to the else branch and renders no
                    // popup body.
                    val variantIndex = if (variant == null) -1
                    else CouponPopupVariantMappings.`$SwitchMap$com$jar$app$feature_coupon_api$domain$model$CouponCodeV3PopupVariant`[variant.ordinal]
                    @Suppress("UNCHECKED_CAST")
                    val onApply = callback as Function1<Any?, Unit>
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = extra as Function0<Unit>
                    // Every branch, including else, calls c0 with its own key and closes with
                    // q(false), so the pairing stays balanced whichever variant is chosen.
                    when (variantIndex) {
                        1 -> {
                            composer.startReplaceGroup(-312885493)
                            val applyChanged = composer.changed(onApply)
                            var applyAction = composer.rememberedValue()
                            // Each apply or dismiss wrapper is rebuilt and stored only when its
                            // callback changed or the slot still holds the empty marker. Otherwise
                            // the value from composer.rememberedValue() is passed on as is.
                            if (applyChanged || applyAction === emptyComposerValue) {
                                applyAction = CouponPopupClickLambdas(1, onApply)
                                composer.updateRememberedValue(applyAction)
                            }
                            val dismissChanged = composer.changed(onDismiss)
                            var dismissAction = composer.rememberedValue()
                            if (dismissChanged || dismissAction === emptyComposerValue) {
                                dismissAction = CouponPopupDismissLambdas(4, onDismiss)
                                composer.updateRememberedValue(dismissAction)
                            }
                            @Suppress("UNCHECKED_CAST")
                            androidx.camera.core.impl.utils.executor.i.f(
                                null, popupData, applyAction as Function1<Any?, Unit>,
                                dismissAction as Function0<Unit>, composer, 0
                            )
                            composer.endReplaceGroup()
                        }
                        2 -> {
                            composer.startReplaceGroup(-312368599)
                            val applyChanged = composer.changed(onApply)
                            var applyAction = composer.rememberedValue()
                            if (applyChanged || applyAction === emptyComposerValue) {
                                applyAction = CouponPopupClickLambdas(2, onApply)
                                composer.updateRememberedValue(applyAction)
                            }
                            val dismissChanged = composer.changed(onDismiss)
                            var dismissAction = composer.rememberedValue()
                            if (dismissChanged || dismissAction === emptyComposerValue) {
                                dismissAction = CouponPopupDismissLambdas(5, onDismiss)
                                composer.updateRememberedValue(dismissAction)
                            }
                            @Suppress("UNCHECKED_CAST")
                            androidx.camera.core.impl.utils.executor.i.g(
                                null, popupData, applyAction as Function1<Any?, Unit>,
                                dismissAction as Function0<Unit>, composer, 0
                            )
                            composer.endReplaceGroup()
                        }
                        3 -> {
                            composer.startReplaceGroup(-311849783)
                            val applyChanged = composer.changed(onApply)
                            var applyAction = composer.rememberedValue()
                            if (applyChanged || applyAction === emptyComposerValue) {
                                applyAction = CouponPopupClickLambdas(3, onApply)
                                composer.updateRememberedValue(applyAction)
                            }
                            val dismissChanged = composer.changed(onDismiss)
                            var dismissAction = composer.rememberedValue()
                            if (dismissChanged || dismissAction === emptyComposerValue) {
                                dismissAction = CouponPopupDismissLambdas(6, onDismiss)
                                composer.updateRememberedValue(dismissAction)
                            }
                            @Suppress("UNCHECKED_CAST")
                            androidx.camera.core.impl.utils.executor.i.h(
                                null, popupData, applyAction as Function1<Any?, Unit>,
                                dismissAction as Function0<Unit>, composer, 0
                            )
                            composer.endReplaceGroup()
                        }
                        4 -> {
                            composer.startReplaceGroup(-311330967)
                            val applyChanged = composer.changed(onApply)
                            var applyAction = composer.rememberedValue()
                            if (applyChanged || applyAction === emptyComposerValue) {
                                applyAction = CouponPopupClickLambdas(4, onApply)
                                composer.updateRememberedValue(applyAction)
                            }
                            val dismissChanged = composer.changed(onDismiss)
                            var dismissAction = composer.rememberedValue()
                            if (dismissChanged || dismissAction === emptyComposerValue) {
                                dismissAction = BreakdownComponentLambdas(28, onDismiss)
                                composer.updateRememberedValue(dismissAction)
                            }
                            @Suppress("UNCHECKED_CAST")
                            androidx.camera.core.impl.utils.executor.i.i(
                                null, popupData, applyAction as Function1<Any?, Unit>,
                                dismissAction as Function0<Unit>, composer, 0
                            )
                            composer.endReplaceGroup()
                        }
                        // Variants 5 and 6 share one info popup that takes only the dismiss
                        // callback, so onApply is never used for them.
                        5, 6 -> {
                            composer.startReplaceGroup(-310748570)
                            val dismissChanged = composer.changed(onDismiss)
                            var dismissAction = composer.rememberedValue()
                            if (dismissChanged || dismissAction === emptyComposerValue) {
                                dismissAction = CouponPopupDismissLambdas(3, onDismiss)
                                composer.updateRememberedValue(dismissAction)
                            }
                            @Suppress("UNCHECKED_CAST")
                            SharedComposables.CouponInfoPopup(popupData, dismissAction as Function0<Unit>, composer, 6)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(-564201383)
                            composer.endReplaceGroup()
                        }
                    }
                    composer.endNode()
                    // The title and subtitle are drawn only while visibleState is false, which is
                    // the same case in which the layer above is at alpha 0. A missing title
                    // becomes "" and a missing subtitle becomes emptySubtitle.
                    if (!(visibleState.value as Boolean)) {
                        composer.startReplaceGroup(-310075647)
                        val textModifier = boxScopeInstance.b(modifierCompanion, center)
                        val title = popupResponse?.title ?: ""
                        val subtitle = popupResponse?.subtitle
                        androidx.camera.core.impl.utils.executor.i.A(
                            0, composer, textModifier, title, subtitle ?: emptySubtitle
                        )
                    } else {
                        composer.startReplaceGroup(-318399085)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val changed = p3 as Int
                val sidePadding = 16
                val shouldRun = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val baseModifier = androidx.compose.ui.Modifier.Companion
                    val offsetState = state as androidx.compose.runtime.MutableFloatState
                    val offset = offsetState.i()
                    // The bottom padding follows offsetState.i(), converted through owner.O, and
                    // is re-read on every run of this branch.
                    val paddedModifier = androidx.compose.foundation.layout.c.K(
                        baseModifier, 0.0f, 0.0f, 0.0f, (owner as androidx.compose.ui.unit.Density).O(offset), 7
                    )
                    val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val hashSource = composer.compoundKeyHash
                    val keyHash = (hashSource xor (hashSource ushr 32)).toInt()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.a0.J(composer, boxPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, locals, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    val boxScopeInstance = androidx.compose.foundation.layout.z.a
                    val uiState = callback as DailySavingsLearnMoreUiState
                    val learnMoreData = uiState.learnMoreData
                    @Suppress("UNCHECKED_CAST")
                    com.bumptech.glide.e_2.i(baseModifier, learnMoreData, extra as Function1<Any?, Unit>, composer, 70)
                    // Both stops of the strip gradient start from color_bg_surface_1. The first
                    // stop is passed through v.c with 0.1f.
                    val fadedColor = androidx.compose.ui.graphics.v.c(
                        0.1f, coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_1)
                    )
                    val fadedColorValue = androidx.compose.ui.graphics.v(fadedColor)
                    val surfaceColor = coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_1)
                    val gradient = androidx.compose.ui.graphics.i0.m(
                        listOf(fadedColorValue, androidx.compose.ui.graphics.v(surfaceColor)), 0.0f, 0.0f, 14
                    )
                    val stripModifier = LayoutHelpers.heightDp(
                        48, composer, androidx.compose.foundation.layout.q2.f(baseModifier, 1.0f)
                    )
                    val bottomCenter = androidx.compose.ui.d_2.h
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        androidx.compose.foundation.y.g(boxScopeInstance.b(stripModifier, bottomCenter), gradient, null, 6)
                    )
                    val listModifier = boxScopeInstance.b(baseModifier, bottomCenter)
                    var offsetAction = composer.rememberedValue()
                    // This action is stored with no key, so it keeps the offsetState it captured
                    // on the first pass even if a different state object arrives later.
                    if (offsetAction === emptyComposerValue) {
                        offsetAction = androidx.compose.runtime.m2(offsetState, 5)
                        composer.updateRememberedValue(offsetAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val itemsModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.ui.graphics.g0.w(listModifier, offsetAction as Function1<Any?, Unit>),
                        ComposeDimensionUtils.dimensionDp(sidePadding, composer), 0.0f,
                        ComposeDimensionUtils.dimensionDp(sidePadding, composer),
                        ComposeDimensionUtils.dimensionDp(20, composer), 2
                    )
                    val latestData = uiState.learnMoreData
                    val items = latestData?.items
                    // Items are read again from uiState. A null learnMoreData passes null items.
                    androidx.work.impl.model.f.i(itemsModifier, items, composer, 64)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val contentPadding = p1 as androidx.compose.foundation.layout.PaddingValues
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(contentPadding)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val fillMaxSize = androidx.compose.foundation.layout.q2.c
                    val paddedModifier = androidx.compose.foundation.layout.c.F(fillMaxSize, contentPadding)
                    val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val hashSource = composer.compoundKeyHash
                    val keyHash = (hashSource xor (hashSource ushr 32)).toInt()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.a0.J(composer, boxPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, locals, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    val backgroundRes = com.cyritra.app.feature_buy_gold_v2.R.drawable.super_saver_status_bg
                    val contentScale = androidx.compose.ui.layout.o.g
                    ImageComponents.DrawableImage(
                        backgroundRes, null, fillMaxSize, null, contentScale, 0.0f, null,
                        null, null, 0, null, composer, 24960, 0, 4074
                    )
                    val centerHorizontally = androidx.compose.ui.d_2.n
                    val response = owner as FetchManualPaymentStatusResponse
                    // The list content is rebuilt when the response or either callback changes.
                    // expandedState is not tracked, so the instance captured on the first build is
                    // kept.
                    val responseChanged = composer.changedInstance(response)
                    @Suppress("UNCHECKED_CAST")
                    val onPrimaryAction = callback as Function1<Any?, Unit>
                    val primaryChanged = responseChanged or composer.changed(onPrimaryAction)
                    @Suppress("UNCHECKED_CAST")
                    val onSecondaryAction = extra as Function1<Any?, Unit>
                    val anyChanged = primaryChanged or composer.changed(onSecondaryAction) or composer.changed(modifierCompanion)
                    var listContent = composer.rememberedValue()
                    if (anyChanged || listContent === emptyComposerValue) {
                        val expandedState = state as androidx.compose.runtime.MutableState<Any?>
                        listContent = androidx.compose.animation.core.a(response, onPrimaryAction, onSecondaryAction, expandedState, 11)
                        composer.updateRememberedValue(listContent)
                    }
                    @Suppress("UNCHECKED_CAST")
                    com.fasterxml.jackson.databind.deser.std.f1.l(
                        null, null, null, null, centerHorizontally, null, false, null,
                        listContent as Function1<Any?, Unit>, composer, 196608, 479
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val innerPadding = p1 as androidx.compose.foundation.layout.PaddingValues
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(innerPadding)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    var pageCount = composer.rememberedValue()
                    // The page-count lambda and the coroutine scope each have no key, so both are
                    // created once and reused.
                    if (pageCount === emptyComposerValue) {
                        pageCount = OffersListLambdas(0)
                        composer.updateRememberedValue(pageCount)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val pagerState = androidx.compose.foundation.pager.k0.b(0, pageCount as Function0<Int>, composer, 390, 2)
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope === emptyComposerValue) {
                        rememberedScope = androidx.compose.runtime.a0.o(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val coroutineScope = rememberedScope as kotlinx.coroutines.CoroutineScope
                    val currentPage = pagerState.k()
                    @Suppress("UNCHECKED_CAST")
                    val onPageChanged = owner as Function1<Any?, Unit>
                    val effectChanged = composer.changed(onPageChanged) or composer.changed(pagerState)
                    var pageEffect = composer.rememberedValue()
                    if (effectChanged || pageEffect === emptyComposerValue) {
                        pageEffect = OffersPageChangeEffect(pagerState, null, onPageChanged)
                        composer.updateRememberedValue(pageEffect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.runtime.a0.f(composer, currentPage, pageEffect as Function2<Any?, Any?, Any?>)
                    val baseModifier = androidx.compose.ui.Modifier.Companion
                    val paddedModifier = androidx.compose.foundation.layout.c.F(androidx.compose.foundation.layout.q2.c, innerPadding)
                    val centerHorizontally = androidx.compose.ui.d_2.n
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, centerHorizontally, composer, 48
                    )
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, locals, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val topSpacing = OffersLayoutHelpers.setModifierAndGetDp(
                        composer, materialized, androidx.compose.ui.node.j.d, 16, composer
                    )
                    // The tab row gets 64 on each side and topSpacing, 16, above it.
                    val tabRowModifier = OffersLayoutHelpers.withDp(
                        16, composer,
                        androidx.compose.foundation.layout.c.K(
                            baseModifier, com.bumptech.glide.d_2.D(64, composer), topSpacing,
                            com.bumptech.glide.d_2.D(64, composer), 0.0f, 8
                        )
                    )
                    val offerList = state as OfferListData
                    // The highlighted tab comes from offerList.selectedTabIndex, not from
                    // pagerState, so the two can differ until onPageChanged updates the list.
                    androidx.compose.material3.ae.c(
                        offerList.selectedTabIndex, tabRowModifier, JarThemeColors.surfaceColor, 0L,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            -1542363898, true, androidx.compose.foundation.text.o2(offerList, 17), composer
                        , 54),
                        OffersListComposableSingletons.tabDivider,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            -728918266, true, OffersTabsContent(offerList, coroutineScope, pagerState, 0), composer
                        , 54),
                        composer, 1794048, 8
                    )
                    val offersFlow = extra as KmmFlow
                    val couponUtils = callback as CouponUtils
                    SharedComposables.OffersHorizontalPager(
                        pagerState, null, null, null, 0, 0.0f, null, null, false,
                        null, null, null,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            849897711, true, OffersPageContent(offerList, couponUtils, onPageChanged, offersFlow, 0), composer
                        , 54),
                        composer, 0, 24576, 16382
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> invokeCase8(p1, p2, p3)
            9 -> invokeCase9(p1, p2, p3)
            10 -> {
                val changed = p3 as Int
                val sidePadding = 16
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // The effect key is the constant Unit, so the key never changes between
                    // passes. Only a rebuilt launchEffect changes what is handed over.
                    val effectKey = Unit
                    @Suppress("UNCHECKED_CAST")
                    val onAction = owner as Function1<Any?, Unit>
                    val actionChanged = composer.changed(onAction)
                    var launchEffect = composer.rememberedValue()
                    if (actionChanged || launchEffect === emptyComposerValue) {
                        launchEffect = PreCancellationLaunchEffect(onAction, null)
                        composer.updateRememberedValue(launchEffect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val topPadding = DynamicCardHelpers.launchAndGetTopPadding(
                        effectKey, launchEffect as Function2<Any?, Any?, Any?>, composer, 36, composer
                    )
                    val startPadding = ComposeDimensionUtils.dimensionDp(sidePadding, composer)
                    val bottomPadding = ComposeDimensionUtils.dimensionDp(sidePadding, composer)
                    // The end padding is 0. Start and bottom use 16, and top comes from the effect
                    // helper.
                    val cardModifier = androidx.compose.foundation.layout.c.K(
                        state as androidx.compose.ui.Modifier, startPadding, topPadding, 0.0f, bottomPadding, 4
                    )
                    val primaryCallbackChanged = composer.changed(onAction)
                    val panelData = extra as androidx.slidingpanelayout.widget.d_2
                    val primaryChanged = primaryCallbackChanged or composer.changedInstance(panelData)
                    var primaryClick = composer.rememberedValue()
                    // The primary click is rebuilt when onAction or panelData changes, and the
                    // secondary click when onAction or cardData changes.
                    if (primaryChanged || primaryClick === emptyComposerValue) {
                        primaryClick = PreCancellationClickLambdas(onAction, panelData, 0)
                        composer.updateRememberedValue(primaryClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onPrimaryClick = primaryClick as Function0<Unit>
                    val secondaryCallbackChanged = composer.changed(onAction)
                    val cardData = callback as SavingsCardData
                    val secondaryChanged = secondaryCallbackChanged or composer.changedInstance(cardData)
                    var secondaryClick = composer.rememberedValue()
                    if (secondaryChanged || secondaryClick === emptyComposerValue) {
                        secondaryClick = OfferListComponentLambdas(12, onAction, cardData)
                        composer.updateRememberedValue(secondaryClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ImageCards.SavingsCard(cardModifier, cardData, onPrimaryClick, secondaryClick as Function0<Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> invokeCase11(p1, p2, p3)
            12 -> invokeCase12(p1, p2, p3)
            13 -> invokeChangeFrequencyContent(p1, p2, p3)
            14 -> invokeCase14(p1, p2, p3)
            15 -> invokeCase15(p1, p2, p3)
            16 -> invokeCase16(p1, p2, p3)
            17 -> invokeCase17(p1, p2, p3)
            18 -> invokeMegaRewardPage(p1, p2, p3)
            19 -> invokeCase19(p1, p2, p3)
            20 -> invokeStickyUpdateBanner(p1, p2, p3)
            21 -> invokeCase21(p1, p2, p3)
            22 -> invokeCase22(p1, p2, p3)
            23 -> invokeCase23(p1, p2, p3)
            24 -> invokeCase24(p1, p2, p3)
            25 -> invokeCase25(p1, p2, p3)
            26 -> invokeCase26(p1, p2, p3)
            27 -> invokeCase27(p1, p2, p3)
            28 -> invokeCase28(p1, p2, p3)
            else -> {
                // Any caseIndex outside 0 to 28, for example 29, lands here and renders the
                // onboarding sheet.
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    val uiState = state as androidx.compose.runtime.MutableState<Any?>
                    val sheetData = (uiState.value as OnboardingV2UiState).bottomSheetData
                    val scope = owner as kotlinx.coroutines.CoroutineScope
                    val scopeChanged = composer.changedInstance(scope)
                    val sheetState = callback as androidx.compose.material3.jb
                    val sheetStateChanged = scopeChanged or composer.changed(sheetState)
                    val fragment = extra as OnboardingV2Fragment
                    val primaryChanged = sheetStateChanged or composer.changedInstance(fragment)
                    var primaryAction = composer.rememberedValue()
                    if (primaryChanged || primaryAction === emptyComposerValue) {
                        primaryAction = OnboardingSheetLambdas(scope, fragment, sheetState, 0)
                        composer.updateRememberedValue(primaryAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onPrimaryClick = primaryAction as Function0<Unit>
                    val secondaryChanged = composer.changedInstance(scope) or composer.changed(sheetState) or composer.changedInstance(fragment)
                    var secondaryAction = composer.rememberedValue()
                    if (secondaryChanged || secondaryAction === emptyComposerValue) {
                        secondaryAction = OnboardingSheetLambdas(scope, fragment, sheetState, 1)
                        composer.updateRememberedValue(secondaryAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSecondaryClick = secondaryAction as Function0<Unit>
                    // Only the dismiss action also tracks uiState. The primary and secondary
                    // actions are rebuilt only for a scope, sheet or fragment change.
                    val dismissChanged = composer.changedInstance(scope) or composer.changed(sheetState) or composer.changedInstance(fragment) or composer.changed(uiState)
                    var dismissAction = composer.rememberedValue()
                    if (dismissChanged || dismissAction === emptyComposerValue) {
                        dismissAction = ViewNomineeLambdas(3, uiState, scope, fragment, sheetState)
                        composer.updateRememberedValue(dismissAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    OnboardingComponents.OnboardingBottomSheetContent(
                        null, sheetData, onPrimaryClick, onSecondaryClick, dismissAction as Function0<Unit>, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * This constructor always sets case 13. Note that scope is stored in callback and the material
     * state in extra.
     */
    constructor(
        state: androidx.compose.runtime.MutableState,
        fragment: DailyInvestmentCancellationChangeFrequencyFragment,
        scope: kotlinx.coroutines.CoroutineScope,
        materialState: androidx.compose.material3.e1
    ) {
        caseIndex = 13
        this.state = state
        this.owner = fragment
        this.callback = scope
        this.extra = materialState
    }

    /**
     * This constructor always sets case 20. The banner text goes to owner and the click to
     * callback.
     */
    constructor(
        visibilityState: androidx.compose.runtime.State,
        bannerText: String,
        bannerState: StickyUpdateBannerState,
        onClick: Function0<*>
    ) {
        caseIndex = 20
        this.extra = visibilityState
        this.owner = bannerText
        this.state = bannerState
        this.callback = onClick
    }

    /**
     * This constructor always sets case 18. The two states go to state and callback, in that
     * order.
     */
    constructor(
        megaRewardPage: ClaimRewardDetailsResponse.MegaRewardPage,
        onDismiss: Function0<*>,
        firstState: androidx.compose.runtime.MutableState,
        secondState: androidx.compose.runtime.MutableState
    ) {
        caseIndex = 18
        this.owner = megaRewardPage
        this.extra = onDismiss
        this.state = firstState
        this.callback = secondState
    }

    /**
     * This constructor always sets case 0. The prompt state goes to state, the nav items to extra
     * and the pager state to callback.
     */
    constructor(
        fragment: HomePagerFragment,
        doubleDebitPromptState: androidx.compose.runtime.MutableState,
        bottomNavItemsState: androidx.compose.runtime.State,
        homePagerUiState: androidx.compose.runtime.MutableState
    ) {
        caseIndex = 0
        this.owner = fragment
        this.state = doubleDebitPromptState
        this.extra = bottomNavItemsState
        this.callback = homePagerUiState
    }

    /**
     * Nothing checks here that caseIndex and the four values match. An index the when does not
     * list falls to the onboarding branch, and a value of the wrong type throws ClassCastException
     * when invoked.
     */
    constructor(owner: Any?, state: Any?, callback: Any?, extra: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.state = state
        this.callback = callback
        this.extra = extra
    }
}
