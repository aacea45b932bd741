@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature.home.ui.fragment

import androidx.compose.animation.core.c2
import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_base.domain.model.CardLibraryInfo
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.core_ui.dynamic_cards.card_library.CardLibraryLambda
import com.cyritra.app.core_ui.dynamic_cards.model.ModifierOutlines
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.OffsetLambda
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.OffersLambda
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.BottomSheetLambda
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.StatusContentLambda
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.OptionClickLambda
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8.NarrativeCardComposables
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.NarrativeCardOption
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.CardClickLambda
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.SecondaryActionLambda
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.SheetActionLambda
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.V4Components
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.DailyInvestmentCancellationChangeFrequencyFragment
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyChangeDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.GraphData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PaymentSuccessTransitionScreenData
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import unnamed.ComposeOutlines
import androidx.compose.ui.materializeModifier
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
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus
import unnamed.LayoutHelpers
import android.content.Context
import androidx.compose.material3.da
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocal
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_compose_ui.component.ButtonComponents
import com.cyritra.app.core_compose_ui.component.ComponentUtils
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.ThemeColors
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_ui.Drawables
import com.cyritra.app.core_ui.dynamic_cards.model.ComposeHelpers
import com.cyritra.app.feature.home.ui.activity.alias.EmptyStateViews
import com.cyritra.app.feature.invoice.domain.model.PagerLayouts
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.BankListContent
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.UpdateMandateLambda
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen.StatusScreenLambda
import com.cyritra.app.feature_gold_locker.Strings
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.PagerStateEffect
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.FragmentStateLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.FragmentStateCallback
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.SectionTwoCardClick
import com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.StickyBannerContent
import com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.StickyUpdateBannerViews
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_section_two.HomeFeedSectionTwo
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.BankSelectionLambda
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.JarUpiOnboardingBankSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection.BankSelectionUiState
import com.cyritra.app.feature_jar_upi.impl.utils.AnalyticsUtils
import com.cyritra.app.feature_jar_upi.shared.UpiStringResources
import unnamed.ComposeNodeUtils
import unnamed.StateLambda
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.Material3Calls
import com.cyritra.app.core_base.domain.model.ModifierUtils
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapTransactionScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiTopBarAction
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.JarUpiSetUpiPinFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.SetPinMethod
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.JarUpiTransactionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.JarUpiTransactionUiState
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.TransactionScreenCallback
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComposeUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse
import unnamed.ComposeNodeHelpers
import androidx.compose.material3.jb
import androidx.compose.material3.SheetState
import com.cyritra.app.core_base.domain.model.LayoutHelper
import com.cyritra.app.core_compose_ui.component.ClickModifiers
import com.cyritra.app.core_compose_ui.component.Spacers
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets.BottomSheetLambdas
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.ComponentLambdas
import com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.components.KycLambdas
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.PostCancellationLambdas
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending.LendingLambdas
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.CallbackInvoker
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionHistoryState
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TpapTransactionsFilterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.HeaderClickAction
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeComponents
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeLambdas
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeState
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors
import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingLambdas
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.LanguageSheetState
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.NotificationConfig
import unnamed.NodeHelpers
import com.cyritra.app.base.util.orZero
import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.core_compose_ui.views.ViewsCallbackLambda
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.GoldVolumeSelectionAction
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldSelectionFooter
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldSelectionList
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldVolumeSelectionHeader
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.LeaseGoldSelectionUiState
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.FestiveMandateSetupActionLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.FestiveMandateSetupProceedLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.FestiveMandateSetupScreenFragment
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.SetupScreenLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.PaymentScreen
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupState
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerInfoCallback
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LuckyDrawProgressCard
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LuckyDrawStartCard
import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawCardType
import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawUserData
import com.cyritra.app.base.util.orFalse
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import coil3.network.ColorResourceCalls
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.theme.gradientBorderColor
import com.cyritra.app.core_compose_ui.utils.fullPageSize
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.BottomSheetPageContent
import com.cyritra.app.feature.invoice.domain.model.HorizontalPager
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.BottomSheetAction
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs.PauseSheetPageEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PauseSheetData
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.core_compose_ui.utils.scaledSp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

// Holds the values captured by several composable lambdas; each private function below renders one of them.
class UpiHomeDialogSection : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects which branch of invoke runs. The four typed constructors fix it at 0, 13, 18 or 20.
     * The general constructor accepts any Int, and any value outside 0 to 28 falls through to the
     * final else branch, which renders the onboarding sheet.
     */
    val caseIndex: Int
    // The render functions name the captures firstCapture, isExpandedState and onAction; they are
    // the owner, callback and extra slots that the constructors fill.
    val firstCapture: Any? get() = owner
    val isExpandedState: Any? get() = callback
    val onAction: Any? get() = extra
    /**
     * Read-only alias of caseIndex, recomputed on every access and never stored separately.
     */
    private val variant: Int get() = caseIndex

    /**
     * Fourth capture, whose type depends on the branch. It is a MutableState of
     * DoubleDebitPromptUiState in case 0, a Function0 in cases 1 and 3, a Function2 in case 2, a
     * MutableFloatState in case 5, an OfferListData in case 7 and a Modifier in case 10. Each
     * branch casts it without checking, so a value of the wrong type fails with ClassCastException
     * only when that branch runs.
     */
    val state: Any?

    private fun renderTransitionScreen(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Renders a full-size box inside the scaffold padding. It draws a background image from
        // the bar graph data, then a content block that fades in and out over 3000 ms while the
        // Boolean in state is true, and a bottom-aligned graph block that slides and fades while
        // the Boolean in isExpandedState is true. firstCapture must be a
        // PaymentSuccessTransitionScreenData, and onAction a GraphData or null.
        val innerPadding = paddingArg as PaddingValues
        val composer = composerArg as androidx.compose.runtime.Composer
        var changed = changedArg as Int
        // The two flag bits under mask 6 are filled in only when the caller left them at zero: 4
        // when composerImpl.g(innerPadding) is true, 2 otherwise. Any bits the caller already set
        // are kept as they are.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as androidx.compose.runtime.ComposerImpl).g(innerPadding)) 4 else 2
        }
        // Under mask 0x13, only the pattern 18 (bit 16 plus the 2 set above) passes false to
        // shouldExecute. For example, an incoming 16 becomes 20 when g reports true; 20 and 0x13
        // is 16, so the body runs. If g reports false it becomes 18 instead, and the composer may
        // skip.
        val shouldCompose = (changed and 0x13) != 18
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the nodes
        // from the previous pass stay in place and nothing new is emitted.
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            // The padding is applied first and the same values are then marked as consumed window
            // insets, so descendants that read insets do not add this space a second time.
            val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.consumeWindowInsets(
                androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, innerPadding), innerPadding
            )
            val fillMaxSize: FillElement = SizeCalls.fillWholeMaxSize
            val outerModifier = paddedModifier.d(fillMaxSize)
            val topStart = Alignment.TopStart
            // Both boxes here align to top start and do not propagate minimum constraints. The
            // same policy is requested again for the inner box below.
            val outerPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
            val outerKey = composerImpl.compoundKeyHash
            val outerHash = (outerKey xor (outerKey ushr 32)).toInt()
            val outerLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val outerMaterialized = composerImpl.materializeModifier(outerModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            // While inserting, the composer builds a fresh layout node from the factory. On later
            // passes, useNode reuses the node already in the slot table, so the updater calls that
            // follow only patch the measure policy, locals, key hash and modifier of the existing
            // node.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            // The updaters run in a fixed order: measure policy, composition locals, key hash,
            // then the materialized modifier. Each one binds a value to the node opened just
            // above, through the setter taken from ComposeUiNodeCalls.
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, outerPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, outerLocals, setLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // Runs when composerImpl.inserting is set or the value read back differs from outerHash, so an
            // unchanged hash is not passed on again.
            if (composerImpl.inserting || composerImpl.rememberedValue() != outerHash) {
                ComposeOutlines.updateCompositeKeyHash(outerHash, composerImpl, outerHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, outerMaterialized, setModifier)
            // barGraphData may be null. In that case NetworkImage receives a null URL, and the
            // surrounding boxes are still built around it.
            val transitionData = firstCapture as PaymentSuccessTransitionScreenData
            val barGraphData = transitionData.barGraphData
            ImageComponents.NetworkImage(
                barGraphData?.bgImageUrl, "bg_image", fillMaxSize, null,
                ContentScale.FillWidth, 0.0f, null, null, null, 0, null, composerImpl, 25008, 0, 4072
            )
            // A second box nested inside the first and filling it, so the two AnimatedVisibility
            // blocks are layered over the background image. It is closed by the first of the two
            // endNode calls at the end of this branch.
            val innerPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
            val innerKey = composerImpl.compoundKeyHash
            val innerHash = (innerKey xor (innerKey ushr 32)).toInt()
            val innerLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val innerMaterialized = composerImpl.materializeModifier(fillMaxSize)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, innerPolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, innerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerHash) {
                ComposeOutlines.updateCompositeKeyHash(innerHash, composerImpl, innerHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, innerMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
            // Visibility is read from state as a MutableState of Boolean on every pass, so writing
            // that state recomposes this body. A non-Boolean value throws here. The content is the
            // composable lambda built from StatusContentLambda variant 0 with the transition data.
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                (state as androidx.compose.runtime.MutableState<*>).value as Boolean, null,
                androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(3000, 0, null, 6)),
                androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(3000, 0, null, 6)), null,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    1902544527, true,
                    StatusContentLambda(0, transitionData), composerImpl
                , 54), composerImpl, 200064, 18
            )
            val bottomModifier = boxScope.alignModifier(modifier, Alignment.BottomCenter)
            // The graph block is driven by its own flag from isExpandedState, separate from the
            // first block, so the two can appear and disappear independently. The block aligns to
            // bottom centre inside the inner box.
            val isVisible = (isExpandedState as androidx.compose.runtime.MutableState<*>).value as Boolean
            val slideInSpec: c2 = androidx.compose.animation.core.AnimationSpecCalls.tween(1200, 0, androidx.compose.animation.core.FastOutSlowInEasing, 2)
            // The slide-in offset lambda is stored once, while the slot still holds
            // Composer.Empty. Returning fullHeight starts the block one full height below its
            // final position; for a 300 px block it starts at y 300 and slides up to 0.
            var slideInOffset = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (slideInOffset == empty) {
                slideInOffset = { fullHeight: Int -> fullHeight }
                composerImpl.updateRememberedValue(slideInOffset)
            }
            // The enter transition combines a 1200 ms slide using FastOutSlowInEasing with a 1200
            // ms fade. Joining them with plus makes both run at the same time.
            val enterTransition: EnterTransition = androidx.compose.animation.slideInVertically(slideInSpec, (slideInOffset as Function1<*, *>) as (Int) -> Int)
                .plus(androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(1200, 0, null, 6)))
            // The exit is shorter: 800 ms with FastOutLinearInEasing for the slide and 800 ms for
            // the fade. Its offset function is OffsetLambda variant 19, remembered in the next
            // slot only while that slot is empty.
            val slideOutSpec: c2 = androidx.compose.animation.core.AnimationSpecCalls.tween(800, 0, androidx.compose.animation.core.FastOutLinearInEasing, 2)
            var slideOutOffset = composerImpl.rememberedValue()
            if (slideOutOffset == empty) {
                slideOutOffset = OffsetLambda(19)
                composerImpl.updateRememberedValue(slideOutOffset)
            }
            // onAction is cast to GraphData or null and handed to StatusContentLambda variant 1. A
            // null value is passed on as is, and the visibility of the block does not depend on
            // it.
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                isVisible, bottomModifier, enterTransition,
                androidx.compose.animation.slideOutVertically(slideOutSpec, (slideOutOffset as Function1<*, *>) as (Int) -> Int)
                    .plus(androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(800, 0, null, 6))), null,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    465418360, true,
                    StatusContentLambda(1, onAction as GraphData?), composerImpl
                , 54), composerImpl, 196608, 16
            )
            // The two endNode calls close the inner box and then the outer box, matching the two
            // startReusableNode calls above. Dropping either one leaves the composer's node stack
            // unbalanced for everything emitted after this body.
            composerImpl.endNode()
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders a weighted, full-width column with horizontal padding for the update savings screen.
     * It shows the narrative card header when present, a 16 spacer, and then one
     * NarrativeOptionCard per option with 16 spacers between them. The function never checks the
     * change flags, so it emits its content on every call. onAction must be a MutableIntState,
     * isExpandedState the selection callback or null, and state the option list captured by each
     * click wrapper.
     */
    private fun renderUpdateSavingsSection(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val modifier = androidx.compose.ui.Modifier.Companion
        val fillWidth = SizeCalls.fillMaxWidth(modifier, 1.0f)
        // The constant weight of 1.0 is validated before use. A weight of zero or less would throw
        // IllegalArgumentException with the message shown; 1.0 always passes.
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // With fill set to true, weight lets the column take the remaining space of its parent.
        // The horizontal padding is the dimension ComposeUtils.dimen returns for 16.
        val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            ModifierOutlines.weight(1.0f, fillWidth, true), ComposeUtils.dimen(16, composer), 0.0f, 2
        )
        val columnPolicy = androidx.compose.foundation.layout.d0.a(
            Arrangement.Top,
            Alignment.Start, composer, 0
        )
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        val key = composerImpl.compoundKeyHash
        val hash = (key xor (key ushr 32)).toInt()
        val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val materialized = composer.materializeModifier(columnModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, locals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
            ComposeOutlines.updateCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash)
        }
        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
        // firstCapture must be a DailySavingUiState. Its updateMandateV8NarrativeCard is read once
        // for the header and again for the options, both from the same state object.
        val dailySavingState = firstCapture as DailySavingUiState
        val narrativeCard = dailySavingState.updateMandateV8NarrativeCard
        val header: TextData? = narrativeCard?.header
        // A missing card or header still opens and closes an empty group with key -471484828, so
        // the slot layout stays aligned when the header appears on a later pass.
        if (header == null) {
            composerImpl.startReplaceGroup(-471484828)
            composerImpl.endReplaceGroup()
        } else {
            // Both branches end with endReplaceGroup. In this branch, key -471484827 is passed to
            // startGroupDimen together with the 16 dimension, instead of directly to
            // startReplaceGroup.
            val headerModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                modifier, 0.0f,
                ModifierOutlines.startGroupDimen(composerImpl, -471484827, 16, composer), 0.0f, 0.0f, 13
            )
            TextCalls.text(
                ComposeUtils.toAnnotatedString(header, null, null, 62), headerModifier, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262140
            )
            composerImpl.endReplaceGroup()
        }
        // This 16 spacer is emitted whether or not the header exists.
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.height(modifier, ComposeUtils.dimen(16, composer)))
        val optionCard = dailySavingState.updateMandateV8NarrativeCard
        val options: List<*>? = optionCard?.options
        // A null options list produces an empty group with key -471013039. An empty list opens
        // group -471013038 and emits no cards.
        if (options == null) {
            composerImpl.startReplaceGroup(-471013039)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-471013038)
            options.forEachIndexed { index, element ->
                val option = element as NarrativeCardOption
                val selectedIndexState = onAction as MutableIntState
                // An option is marked selected when selectedIndexState.i() equals its position.
                // For example, a result of 2 selects the third card, and a value outside the list
                // selects none.
                val isSelected = selectedIndexState.i() == index
                val optionList = state as List<*>?
                val inputsChanged = composerImpl.changedInstance(optionList) or composerImpl.changedInstance(option) or composerImpl.changed(index)
                val onOptionSelected = isExpandedState as Function1<*, *>?
                val shouldRecreate = inputsChanged or composerImpl.changed(onOptionSelected)
                // The click lambda is rebuilt when any input check reports a change or the slot
                // equals androidx.compose.runtime.Composer.Empty. The checks are joined with `or`, not `||`,
                // so every one runs on each pass; switching to `||` would skip the later ones once
                // one is true.
                var onClick = composerImpl.rememberedValue()
                if (shouldRecreate || onClick == androidx.compose.runtime.Composer.Empty) {
                    // OptionClickLambda variant 1 captures the option list, this option, its
                    // index, the selection callback and the index state, so one wrapper holds
                    // everything a click needs.
                    onClick = OptionClickLambda(optionList, option, index, onOptionSelected, selectedIndexState, 1)
                    composerImpl.updateRememberedValue(onClick)
                }
                // Every card receives the whole DailySavingUiState together with its own option,
                // its selection flag and its remembered click.
                NarrativeCardComposables.NarrativeOptionCard(
                    dailySavingState, option, isSelected,
                    onClick as Function0<*>, composer, 6
                )
                // The count is read again from the card rather than from options. With 3 options,
                // indexes 0 and 1 get a trailing 16 spacer and index 2 does not. If the count
                // reads as 0, size - 1 is -1 and no spacer is added.
                val size = optionCard?.options?.size ?: 0
                if (index < size - 1) {
                    // The spacer case and the no-spacer case use different group keys, so the
                    // composer can tell them apart. Both paths reach the same endReplaceGroup
                    // below.
                    composerImpl.startReplaceGroup(887955791)
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.height(modifier, ComposeUtils.dimen(16, composer)))
                } else {
                    composerImpl.startReplaceGroup(878560497)
                }
                composerImpl.endReplaceGroup()
            }
            composerImpl.endReplaceGroup()
        }
        // Closes the column node. Because there is no skip branch, this runs on every call.
        composerImpl.endNode()
        return Unit
    }

    /**
     * Renders one cancellation option as a column: an optional title above the option card. The
     * card's selection comes from the AutoPayCancellationState in state. firstCapture must be the
     * CardLibraryInfo, isExpandedState a DsPreCancellationV8Response or null, and onAction the
     * card callback or null.
     */
    private fun renderCancellationItem(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        // Mask 0x11 keeps bit 0 and bit 4. Only a masked result of 16 passes false to
        // shouldExecute. For example, 16 and 48 both give 16, while 0, 1 and 17 give other values
        // and pass true.
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                Arrangement.Top,
                Alignment.Start, composerImpl, 0
            )
            val key = composerImpl.compoundKeyHash
            val hash = (key xor (key ushr 32)).toInt()
            val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materializeModifier(modifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, locals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                ComposeOutlines.updateCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            val cardInfo = firstCapture as CardLibraryInfo
            val title = cardInfo.title
            // A null title opens group 1426229767 and draws nothing. Otherwise key 1426229768 goes
            // to startGroupDimen with 36, and the title goes to com.paytm.pgsdk.h.n with a
            // full-width modifier padded by 48 horizontally. The single endReplaceGroup after the
            // if serves both branches.
            if (title == null) {
                composerImpl.startReplaceGroup(1426229767)
            } else {
                com.paytm.pgsdk.h.n(
                    0, composerImpl,
                    SizeCalls.fillMaxWidth(
                        ComposeOutlines.horizontalPadding(
                            48, composerImpl,
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                modifier, 0.0f,
                                ComposeOutlines.startGroupDimen(composerImpl, 1426229768, 36, composerImpl), 0.0f,
                                0.0f, 13
                            ), 0.0f, 2
                        ), 1.0f
                    ), title
                )
            }
            composerImpl.endReplaceGroup()
            // The selection flag is taken from the AutoPayCancellationState, not from the card
            // data, so two instances showing the same card can differ in selection.
            val isSelected = (state as AutoPayCancellationState).isSelected
            val response = isExpandedState as DsPreCancellationV8Response?
            val responseChanged = composerImpl.changedInstance(response)
            val onCardAction = onAction as Function1<*, *>?
            val shouldRecreate = responseChanged or composerImpl.changed(onCardAction) or composerImpl.changedInstance(cardInfo)
            // The click wrapper is rebuilt when any of the response, callback or card checks
            // reports a change, or on the first pass while the slot is Composer.Empty.
            // CardClickLambda variant 0 captures all three.
            var onClick = composerImpl.rememberedValue()
            if (shouldRecreate || onClick == androidx.compose.runtime.Composer.Empty) {
                onClick = CardClickLambda(response, onCardAction, cardInfo, 0)
                composerImpl.updateRememberedValue(onClick)
            }
            // The card info, the selection flag and the remembered click are handed to
            // com.google.crypto.tink.shaded.protobuf.m1.i; the other arguments are fixed.
            com.google.crypto.tink.shaded.protobuf.m1.i(
                null, isSelected, false, false, cardInfo,
                onClick as Function0<*>, composerImpl, 0, 13
            )
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the pre-cancellation landing section from the cancellationLandingPageDetails of the
     * DsPreCancellationV8Response in firstCapture. When there are no details, it emits an empty
     * group. The primary click wraps the event callback from isExpandedState, and the secondary
     * click wraps both that callback and the navigation callback from onAction.
     */
    private fun renderSavingsBottomSheet(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            val landingPageDetails = (firstCapture as DsPreCancellationV8Response).cancellationLandingPageDetails
            // Keys -1180887422 and -1180887421 separate the empty case from the filled case. The
            // endReplaceGroup after the if closes whichever one was opened.
            if (landingPageDetails == null) {
                composerImpl.startReplaceGroup(-1180887422)
            } else {
                composerImpl.startReplaceGroup(-1180887421)
                val onEvent = isExpandedState as Function1<*, *>?
                val eventChanged = composerImpl.changed(onEvent)
                var primaryClick = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // The primary click depends only on onEvent, so a new onNavigate leaves it in
                // place. The secondary click checks both callbacks and is rebuilt when either
                // changes.
                if (eventChanged || primaryClick == empty) {
                    primaryClick = BottomSheetLambda(19, onEvent)
                    composerImpl.updateRememberedValue(primaryClick)
                }
                val onPrimaryClick = primaryClick as Function0<*>
                val onNavigate = onAction as Function1<*, *>?
                val callbacksChanged = composerImpl.changed(onNavigate) or composerImpl.changed(onEvent)
                var secondaryClick = composerImpl.rememberedValue()
                if (callbacksChanged || secondaryClick == empty) {
                    secondaryClick = SecondaryActionLambda(onNavigate, onEvent, 0)
                    composerImpl.updateRememberedValue(secondaryClick)
                }
                val onSecondaryClick = secondaryClick as Function0<*>
                // state is cast to androidx.slidingpanelayout.widget.d_2 or null and passed
                // through unchanged. onEvent goes to the section both on its own and inside the
                // primary wrapper.
                V4Components.PreCancellationLandingSection(
                    null,
                    state as androidx.slidingpanelayout.widget.d_2?, landingPageDetails, onEvent,
                    onPrimaryClick, onSecondaryClick, composerImpl, 0
                )
            }
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the frequency change sheet once the result held in state has loaded. The
     * MutableState value is unwrapped from RestClientResult to ApiResponse to
     * FrequencyChangeDetails. The slots match the caseIndex 13 constructor: firstCapture is the
     * fragment, isExpandedState the coroutine scope and onAction the BottomSheetScaffoldState.
     */
    private fun renderFrequencyChangeSheet(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            val result = (state as androidx.compose.runtime.MutableState<*>).value as RestClientResult<*>?
            val response = result?.data as ApiResponse<*>?
            val details = response?.data as FrequencyChangeDetails?
            if (details == null) {
                // Reached when the result, either data level or the details are null, since each
                // step is a safe call. A non-null data value of another type throws
                // ClassCastException from the as casts instead.
                composerImpl.startReplaceGroup(-156679769)
            } else {
                composerImpl.startReplaceGroup(-156679768)
                val fragment = firstCapture as DailyInvestmentCancellationChangeFrequencyFragment
                // The selected frequency is read from the view model's flow value on every pass
                // and cast to String. A null or non-String value throws at this line.
                val selectedFrequency = fragment.viewModel.selectedFrequency.flow.value as String
                val fragmentChanged = composerImpl.changedInstance(fragment)
                var frequencySelected = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // Three remembered slots follow in a fixed order: the frequency callback keyed on
                // the fragment, the confirm click keyed on the fragment and details, and the sheet
                // action keyed on scope and sheet state. The composer matches slots by position,
                // so reordering them would hand each wrapper another's cached value.
                if (fragmentChanged || frequencySelected == empty) {
                    frequencySelected = CardLibraryLambda(fragment, 25)
                    composerImpl.updateRememberedValue(frequencySelected)
                }
                val onFrequencySelected = frequencySelected as Function1<*, *>
                val detailsChanged = composerImpl.changedInstance(fragment) or composerImpl.changedInstance(details)
                var confirmClick = composerImpl.rememberedValue()
                if (detailsChanged || confirmClick == empty) {
                    confirmClick = OffersLambda(21, fragment, details)
                    composerImpl.updateRememberedValue(confirmClick)
                }
                val onConfirm = confirmClick as Function0<*>
                val coroutineScope = isExpandedState as kotlinx.coroutines.CoroutineScope?
                val scopeChanged = composerImpl.changedInstance(coroutineScope)
                val sheetState = onAction as BottomSheetScaffoldState?
                val sheetChanged = scopeChanged or composerImpl.changed(sheetState)
                var sheetAction = composerImpl.rememberedValue()
                if (sheetChanged || sheetAction == empty) {
                    sheetAction = SheetActionLambda(coroutineScope, sheetState, 4)
                    composerImpl.updateRememberedValue(sheetAction)
                }
                val onSheetAction = sheetAction as Function0<*>
                // A null ctaText becomes an empty string before it is handed to f1.x with the
                // details, the selected frequency and the three wrappers.
                val ctaText = details.ctaText
                f1.x(
                    details, selectedFrequency, onFrequencySelected, onConfirm, onSheetAction,
                    ctaText ?: "", composerImpl, 0
                )
            }
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * First capture, read as firstCapture by the render functions. In case 0 it must be the
     * HomePagerFragment whose binding and view models are used. In case 5 it is a Density, and in
     * case 7 it is the page-change callback.
     */
    val owner: Any?

    val callback: Any?

    val extra: Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared by the inline branches as the base modifier and, in case 6, as a changed check
        // input.
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        // Marker the composer returns for slots that hold no remembered value yet
        val emptyComposerValue = androidx.compose.runtime.Composer.Empty
        // Cases 0 to 7, case 10 and the fallback are written inline. Cases 8, 9 and 11 to 28
        // forward the same three arguments to a named method. Any caseIndex outside 0 to 28
        // renders the onboarding sheet in the else branch.
        return when (caseIndex) {
            // Handles a bottom navigation selection. p1 is the selected BottomNavMenuType, p2
            // whether the user clicked and p3 whether the item was force-clicked. The branch first
            // removes the overlay view, then either hides the double debit prompt or runs the full
            // selection path with analytics and tab switching.
            0 -> {
                val selectedMenuNavType = p1 as BottomNavMenuType
                val isUserClicked = p2 as Boolean
                val isItemForceClicked = p3 as Boolean
                val fragment = owner as HomePagerFragment
                // The overlay view is detached only when its parent is a ViewGroup; with no parent
                // nothing is removed. This happens before the prompt check, so it runs on every
                // selection.
                val parent = fragment.binding.overlayView.parent
                val group = if (parent is ViewGroup) parent else null
                group?.removeView(fragment.binding.overlayView)
                // While the double debit prompt is showing, the tap only hides the prompt. No
                // click analytics are sent, the tab does not change and no reselect event is
                // posted.
                if (!((state as androidx.compose.runtime.MutableState<Any?>).value as DoubleDebitPromptUiState).showPrompt) {
                    @Suppress("UNCHECKED_CAST")
                    val navItems = (extra as androidx.compose.runtime.State<Any?>).value as List<BottomNavItem>
                    val rewardsUnlocked = BooleanUtils.isTrue(
                        ((callback as androidx.compose.runtime.MutableState<Any?>).value as HomePagerUiState).isRewardsUnlocked
                    )
                    // Items are matched by menu type name, not by identity. If two items share a
                    // name, the first one wins. No match gives -1.
                    val index = navItems.indexOfFirst { it.menuType.name == selectedMenuNavType.name }
                    // Position label for analytics, with the arms tested in order. With 5 items,
                    // index 0 is first, 1 second, 2 middle, 3 secondlast and 4 last. With 3 items,
                    // index 1 is second rather than secondlast; with 2 items, index 1 is second
                    // rather than last.
                    val position = when (index) {
                        -1 -> "Not found"
                        0 -> "first"
                        1 -> "second"
                        navItems.size - 2 -> "secondlast"
                        navItems.size - 1 -> "last"
                        else -> "middle"
                    }
                    // The bottom ticker click flag is cleared on every selection that reaches the
                    // full path.
                    fragment.homeNavigationViewModel.markBottomTickerClicked(false)
                    // Selecting the rewards tab clears the new rewards badge through update, which
                    // retries the copy until it is applied to the current ui state value.
                    if (selectedMenuNavType.name == "JAR_REWARDS") {
                        fragment.jarRewardsViewModel.uiState.update { it.copy(showNewRewardsBadge = false) }
                    }
                    if (isItemForceClicked) {
                        fragment.homeViewModel.logFeatureClick(mapOf(Pair("FeatureType", "Rewards_Bottom_Ticker")))
                    }
                    val navigationViewModel = fragment.homeNavigationViewModel
                    val selectedItem = navItems.firstOrNull { it.menuType.name == selectedMenuNavType.name }
                    // A missing item, or an item with no category, sends an empty category in the
                    // event.
                    val category = selectedItem?.category ?: ""
                    val fromScreen = fragment.homeScreenType.name.toString()
                    val newRewardStatus = if (rewardsUnlocked) "Unlocked" else "Locked"
                    val eventData = mapOf(
                        Pair("category", category),
                        Pair("position", position),
                        Pair("fromScreen", fromScreen),
                        Pair("NewRewardStatus", newRewardStatus)
                    )
                    AnalyticsEventHelper.postEvent(navigationViewModel.analyticsApi, "BottomNavbar_Clicked", eventData)
                    // The destination id decides both the jewellery store event here and, further
                    // down, which tab label is logged and which menu type drives upsell
                    // visibility.
                    val navDestinationId = HomePagerFragment.getNavDestinationId(fragment, selectedMenuNavType)
                    if (navDestinationId == R.id.vibaWebViewFragment) {
                        fragment.homeViewModel.sendEvent(UserActionType.CHECK_NEK_STORE)
                    }
                    // JAR_PAY does not switch tabs. It navigates away with the source bottom_tabs
                    // and skips the tab update, upsell visibility, tab analytics, tab change
                    // callbacks and reselect event.
                    if (selectedMenuNavType.name != "JAR_PAY") {
                        fragment.homeNavigationViewModel.updateNavTab(selectedMenuNavType)
                        val selectedNavType = BottomNavUtils.getMenuTypeForNavId(navDestinationId)
                        // Extra bottom spacing is computed only on the HOME tab with a ticker card
                        // height above 0. Any other tab, or a height of 0 or less, passes null to
                        // the upsell view model.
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
                        // Only these five destinations have a tab label. Any other id logs no tab
                        // event but still runs the tab change callback and the last-tab update
                        // below.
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
                        // The reselect event is posted only for user clicks and only after the tab
                        // change callbacks, so selections made in code do not trigger it.
                        if (isUserClicked) {
                            EventBus.getDefault().post(NavItemReselectedEvent(navDestinationId))
                        }
                    } else {
                        HomePagerFragment.navigateToJarPay("bottom_tabs")
                    }
                } else {
                    fragment.homeViewModel.onDoubleDebitPromptEvent(UpdatePromptVisibilityEvent(false))
                }
                // This check runs after both paths, so a TRANSACTIONS tap while the prompt is
                // showing both hides the prompt and clears the nav bar dot.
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
                    // AutopaySheetLambdas variant 4 captures nothing, so it is created once while
                    // the slot is empty and never rebuilt.
                    var dismissAction = composer.rememberedValue()
                    if (dismissAction === emptyComposerValue) {
                        dismissAction = AutopaySheetLambdas(4)
                        composer.updateRememberedValue(dismissAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.activity.compose.BackHandlerCalls.backHandler(false, dismissAction as Function0<Unit>, composer, 48, 1)
                    // The reward sheet state and config come from the AutopayBottomSheetV2 in
                    // owner. state is a no-argument callback, callback the primary click and extra
                    // a one-argument reward action, all passed on without wrapping.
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
            // Renders the buy gold bottom sheet from the BuyGoldNewUiState in owner. A null
            // bottomSheetData gives a null cta, which is passed on. Only the primary click is
            // wrapped and remembered, keyed on callback; the Function2 in state and the Function0
            // in extra go to the content directly.
            2 -> {
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val uiState = owner as BuyGoldNewUiState
                    val bottomSheetData = uiState.bottomSheetData
                    val cta = bottomSheetData?.cta
                    @Suppress("UNCHECKED_CAST")
                    val onPrimaryClick = callback as Function0<Unit>
                    val callbackChanged = composer.changed(onPrimaryClick)
                    var clickAction = composer.rememberedValue()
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
            // Renders the animated offer section with an 8 padding, from the coupon banner and
            // coupon state of the BuyGoldScreenModel in owner. This branch has no skip check and
            // remembers nothing, so it emits on every call with the three callbacks passed
            // straight through.
            3 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val modifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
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
            // Renders the coupon popup: a gradient card whose height limit depends on the compact
            // flag, an inner box holding an image and a variant-specific body, and a centred title
            // that appears while the visible flag is false. owner is the CouponCodeV3PopupData,
            // state a MutableState of Boolean, callback the apply callback and extra the dismiss
            // callback.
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
                val shouldRun = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val maxWidth = androidx.compose.ui.unit.a.i(boxScope.b)
                    val popupData = owner as CouponCodeV3PopupData
                    val infoResponse = popupData.popupInfoResponse
                    val colorCodes = infoResponse?.gradientColors
                    // Missing gradient colours become an empty list, and the ArrayList is sized
                    // from the collection count, or 10 for a non-collection. Each code goes
                    // through Color.parseColor, which throws IllegalArgumentException for a string
                    // it cannot parse, and that exception propagates out of this body.
                    val colorIterable: Iterable<String> = colorCodes ?: emptyList()
                    val gradientColors = ArrayList<Any?>(if (colorIterable is Collection<*>) colorIterable.size else 10)
                    for (colorCode in colorIterable) {
                        ColorListHelpers.addColor(androidx.compose.ui.graphics.Color(Color.parseColor(colorCode)), gradientColors)
                    }
                    // Gradient centre packed as an offset: x in the high 32 bits, y in the low 32 bits
                    val gradientBrush = androidx.compose.ui.graphics.BrushCalls.radialGradient(
                        gradientColors,
                        ((maxWidth / 2).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                        maxWidth * 0.8f, 0, 8
                    )
                    // The gradient above is centred at half of maxWidth on the top edge, with a
                    // radius of 0.8 of maxWidth. With a maxWidth of 300, that is x 150, y 0 and
                    // radius 240, so the colours spread down from the top middle.
                    val fullWidth = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                    val popupResponse = popupData.popupInfoResponse
                    val heightGroupKey: Int
                    val heightValue: Int
                    // A compact popup uses a height limit of 320, any other 380. A null response
                    // counts as not compact through orFalse, and each height has its own group key
                    // for dpInGroup.
                    if (CommonExtensions.orFalse(popupResponse?.isCompactPopup())) {
                        heightGroupKey = -790930718
                        heightValue = 320
                    } else {
                        heightGroupKey = -790870206
                        heightValue = 380
                    }
                    val sizedModifier = androidx.compose.foundation.layout.SizeCalls.heightIn(
                        fullWidth, 0.0f,
                        PopupHeightHelper.dpInGroup(composer, heightGroupKey, heightValue, composer, false), 1
                    )
                    val center = Alignment.Center
                    val boxScopeInstance = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
                    val paddedModifier = LayoutHelpers.paddingDp(16, composer, boxScopeInstance.alignModifier(sizedModifier, center))
                    // The 16 padding is applied before the background, so the gradient with 12
                    // corners is inset from the edges of the aligned box.
                    val cornerSize = CornerSizeDp(12)
                    val backgroundModifier = androidx.compose.foundation.FoundationCalls.background(
                        paddedModifier, gradientBrush, androidx.compose.foundation.shape.e_2(cornerSize), 4
                    )
                    val topStart = Alignment.TopStart
                    val outerPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                    val outerHashSource = composer.compoundKeyHash
                    val outerKeyHash = (outerHashSource xor (outerHashSource ushr 32)).toInt()
                    val outerLocals = composer.currentCompositionLocalMap
                    val outerModifier = composer.materializeModifier(backgroundModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, outerLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                        LayoutHelpers.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, outerModifier, setModifier)
                    val fillMaxSize = androidx.compose.foundation.layout.SizeCalls.fillWholeMaxSize
                    // The inner box stays in composition, and only its alpha switches between 1
                    // and 0. The image and the variant body therefore keep their layout and state
                    // while hidden.
                    val visibleState = state as androidx.compose.runtime.MutableState<Any?>
                    val alphaModifier = androidx.compose.ui.draw.DrawModifierCalls.alpha(
                        fillMaxSize, if (visibleState.value as Boolean) 1.0f else 0.0f
                    )
                    val innerPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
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
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, innerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, innerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        LayoutHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, innerModifier, setModifier)
                    val imageModifier = boxScopeInstance.alignModifier(fillMaxSize, Alignment.TopEnd)
                    val imageUrl = popupResponse?.popupInfo?.imageUrl
                    val emptySubtitle = ""
                    ImageComponents.NetworkImage(
                        imageUrl ?: "", null, imageModifier, null, ContentScale.None, 0.0f,
                        null, null, null, 0, null, composer, 24624, 0, 4072
                    )
                    // The variant ordinal is mapped through CouponPopupVariantMappings. A null
                    // variant gives -1, which, like any index other than 1 to 6, reaches the empty
                    // else group.
                    val variant: CouponCodeV3PopupVariant? = popupResponse?.popupVariant()
                    val variantIndex = if (variant == null) -1
                    else CouponPopupVariantMappings.`$SwitchMap$com$jar$app$feature_coupon_api$domain$model$CouponCodeV3PopupVariant`[variant.ordinal]
                    @Suppress("UNCHECKED_CAST")
                    val onApply = callback as Function1<Any?, Unit>
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = extra as Function0<Unit>
                    // Variants 1 to 4 each build an apply wrapper and a dismiss wrapper and call
                    // their own body. Variants 5 and 6 share CouponInfoPopup with only a dismiss
                    // wrapper, so the apply callback is not passed for them.
                    when (variantIndex) {
                        1 -> {
                            // Each variant opens its own replace group key, so switching variants
                            // discards the previous body's slots instead of reusing them for the
                            // new one.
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
                    // This endNode closes the inner faded box. The title below is added to the
                    // outer gradient box, which the final endNode closes.
                    composer.endNode()
                    // The title shows only while the visible flag is false, centred in the outer
                    // box. A missing title uses an empty string and a missing subtitle uses
                    // emptySubtitle.
                    if (!(visibleState.value as Boolean)) {
                        composer.startReplaceGroup(-310075647)
                        val textModifier = boxScopeInstance.alignModifier(modifierCompanion, center)
                        val title = popupResponse?.title ?: ""
                        val subtitle = popupResponse?.subtitle
                        com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component.CouponPopupTitleCalls.CouponPopupTitle(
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
            // Renders the daily savings learn more sheet. It builds a box whose bottom padding is
            // computed by (owner as Density).O from the offset in state, the learn more content, a
            // 48-high gradient strip at the bottom, and the item list aligned to bottom centre
            // under a graphics layer tied to the offset state. callback must be a
            // DailySavingsLearnMoreUiState and extra a one-argument callback.
            5 -> {
                val changed = p3 as Int
                val sidePadding = 16
                val shouldRun = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val baseModifier = androidx.compose.ui.Modifier.Companion
                    val offsetState = state as androidx.compose.runtime.MutableFloatState
                    val offset = offsetState.i()
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        baseModifier, 0.0f, 0.0f, 0.0f, (owner as androidx.compose.ui.unit.Density).O(offset), 7
                    )
                    val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashSource = composer.compoundKeyHash
                    val keyHash = (hashSource xor (hashSource ushr 32)).toInt()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, locals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val boxScopeInstance = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
                    val uiState = callback as DailySavingsLearnMoreUiState
                    val learnMoreData = uiState.learnMoreData
                    @Suppress("UNCHECKED_CAST")
                    com.bumptech.glide.e_2.i(baseModifier, learnMoreData, extra as Function1<Any?, Unit>, composer, 70)
                    // The strip runs top to bottom from a copy of the surface colour made with 0.1
                    // to the plain surface colour, and it is drawn after the content, so it sits
                    // above it at the bottom.
                    val fadedColor = androidx.compose.ui.graphics.ColorCalls.copy(
                        0.1f, coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_1)
                    )
                    val fadedColorValue = fadedColor
                    val surfaceColor = coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_1)
                    val gradient = androidx.compose.ui.graphics.BrushCalls.verticalGradient(
                        listOf(fadedColorValue, surfaceColor), 0.0f, 0.0f, 14
                    )
                    val stripModifier = LayoutHelpers.heightDp(
                        48, composer, androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(baseModifier, 1.0f)
                    )
                    val bottomCenter = Alignment.BottomCenter
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composer,
                        androidx.compose.foundation.FoundationCalls.background(boxScopeInstance.alignModifier(stripModifier, bottomCenter), gradient, null, 6)
                    )
                    val listModifier = boxScopeInstance.alignModifier(baseModifier, bottomCenter)
                    // The list's layer block is remembered once with no key and stays bound to the
                    // offsetState instance from the first pass.
                    var offsetAction = composer.rememberedValue()
                    if (offsetAction === emptyComposerValue) {
                        offsetAction = androidx.compose.runtime.m2(offsetState, 5)
                        composer.updateRememberedValue(offsetAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val itemsModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        androidx.compose.ui.graphics.GraphicsLayerCalls.graphicsLayer(listModifier, offsetAction as Function1<Any?, Unit>),
                        ComposeDimensionUtils.dimensionDp(sidePadding, composer), 0.0f,
                        ComposeDimensionUtils.dimensionDp(sidePadding, composer),
                        ComposeDimensionUtils.dimensionDp(20, composer), 2
                    )
                    // learnMoreData is read a second time for the items. A null value passes null
                    // items to the list call.
                    val latestData = uiState.learnMoreData
                    val items = latestData?.items
                    androidx.work.impl.model.f.i(itemsModifier, items, composer, 64)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Renders the manual payment status screen: a full-size box padded by the scaffold
            // values, a stretched super saver background drawable, and a horizontally centred lazy
            // column. The column content is built from the FetchManualPaymentStatusResponse in
            // owner, the two callbacks in callback and extra, and the MutableState in state.
            6 -> {
                val contentPadding = p1 as androidx.compose.foundation.layout.PaddingValues
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(contentPadding)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val fillMaxSize = androidx.compose.foundation.layout.SizeCalls.fillWholeMaxSize
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(fillMaxSize, contentPadding)
                    val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashSource = composer.compoundKeyHash
                    val keyHash = (hashSource xor (hashSource ushr 32)).toInt()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, locals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val backgroundRes = com.cyritra.app.feature_buy_gold_v2.R.drawable.super_saver_status_bg
                    // FillBounds stretches the drawable to the full box in both directions,
                    // without keeping its aspect ratio.
                    val contentScale = ContentScale.FillBounds
                    ImageComponents.DrawableImage(
                        backgroundRes, null, fillMaxSize, null, contentScale, 0.0f, null,
                        null, null, 0, null, composer, 24960, 0, 4074
                    )
                    val centerHorizontally = Alignment.CenterHorizontally
                    val response = owner as FetchManualPaymentStatusResponse
                    val responseChanged = composer.changedInstance(response)
                    @Suppress("UNCHECKED_CAST")
                    val onPrimaryAction = callback as Function1<Any?, Unit>
                    val primaryChanged = responseChanged or composer.changed(onPrimaryAction)
                    @Suppress("UNCHECKED_CAST")
                    val onSecondaryAction = extra as Function1<Any?, Unit>
                    // The list content is rebuilt when the response, either callback or the
                    // modifier check reports a change. The MutableState in state is read only
                    // while rebuilding, so a new state instance on its own does not trigger a
                    // rebuild.
                    val anyChanged = primaryChanged or composer.changed(onSecondaryAction) or composer.changed(modifierCompanion)
                    var listContent = composer.rememberedValue()
                    if (anyChanged || listContent === emptyComposerValue) {
                        val expandedState = state as androidx.compose.runtime.MutableState<Any?>
                        listContent = androidx.compose.animation.core.a(response, onPrimaryAction, onSecondaryAction, expandedState, 11)
                        composer.updateRememberedValue(listContent)
                    }
                    @Suppress("UNCHECKED_CAST")
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(
                        null, null, null, null, centerHorizontally, null, false, null,
                        listContent as Function1<Any?, Unit>, composer, 196608, 479
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Renders the offers list: a pager whose page count comes from a remembered
            // OffersListLambdas, a composition coroutine scope, an effect that reports page
            // changes to the callback in owner, a tab row for the OfferListData in state, and a
            // horizontal pager whose pages also use the CouponUtils in callback and the KmmFlow in
            // extra.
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
                    // The page count lambda and the coroutine scope are each created once, while
                    // their slots are empty, and reused on every later pass of this composition.
                    var pageCount = composer.rememberedValue()
                    if (pageCount === emptyComposerValue) {
                        pageCount = OffersListLambdas(0)
                        composer.updateRememberedValue(pageCount)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val pagerState = androidx.compose.foundation.pager.k0.b(0, pageCount as Function0<Int>, composer, 390, 2)
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope === emptyComposerValue) {
                        rememberedScope = androidx.compose.runtime.RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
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
                    // The effect is keyed on currentPage, so it starts again each time the page
                    // changes. Its body is rebuilt when the callback or the pager state changes.
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, currentPage, pageEffect as Function2<Any?, Any?, Any?>)
                    val baseModifier = androidx.compose.ui.Modifier.Companion
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.foundation.layout.SizeCalls.fillWholeMaxSize, innerPadding)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top, centerHorizontally, composer, 48
                    )
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, locals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // setModifierAndGetDp is called where the other nodes call updaterSet for
                    // setModifier. Its result becomes the top padding of the tab row, which also
                    // has 64 dimension resources on each side.
                    val topSpacing = OffersLayoutHelpers.setModifierAndGetDp(
                        composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 16, composer
                    )
                    val tabRowModifier = OffersLayoutHelpers.withDp(
                        16, composer,
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            baseModifier, com.bumptech.glide.ScaledDimenCalls.dimenResource(64, composer), topSpacing,
                            com.bumptech.glide.ScaledDimenCalls.dimenResource(64, composer), 0.0f, 8
                        )
                    )
                    val offerList = state as OfferListData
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
            // Renders a savings card for pre-cancellation. The launch effect built from owner goes
            // through launchAndGetTopPadding keyed on Unit, and its result is the card's top
            // padding. The card modifier starts from the Modifier in state and adds 16 start and
            // bottom padding. The clicks wrap owner together with the panel data in extra and the
            // SavingsCardData in callback.
            10 -> {
                val changed = p3 as Int
                val sidePadding = 16
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRun, skipFlag)) {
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
                    val cardModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        state as androidx.compose.ui.Modifier, startPadding, topPadding, 0.0f, bottomPadding, 4
                    )
                    // The primary click is keyed on the callback and the panel data; the secondary
                    // click below is keyed on the callback and the card data. Each is rebuilt
                    // independently of the other.
                    val primaryCallbackChanged = composer.changed(onAction)
                    val panelData = extra as androidx.slidingpanelayout.widget.d_2
                    val primaryChanged = primaryCallbackChanged or composer.changedInstance(panelData)
                    var primaryClick = composer.rememberedValue()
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
                // Renders the onboarding bottom sheet from the bottomSheetData of the
                // OnboardingV2UiState in state. owner is the coroutine scope, callback the
                // SheetState and extra the fragment. The primary and secondary actions are
                // variants 0 and 1 of OnboardingSheetLambdas on the same three inputs.
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    val uiState = state as androidx.compose.runtime.MutableState<Any?>
                    val sheetData = (uiState.value as OnboardingV2UiState).bottomSheetData
                    val scope = owner as kotlinx.coroutines.CoroutineScope
                    val scopeChanged = composer.changedInstance(scope)
                    val sheetState = callback as androidx.compose.material3.SheetState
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
                    // The dismiss action also depends on the MutableState object itself, since
                    // ViewNomineeLambdas variant 3 captures it together with the scope, fragment
                    // and sheet state.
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
     * Fixes caseIndex 13 and stores the frequency change captures: the result MutableState in
     * state, the fragment in owner, the scope in callback and the scaffold sheet state in extra.
     * These are the slots renderFrequencyChangeSheet reads.
     */
    constructor(
        state: androidx.compose.runtime.MutableState,
        fragment: DailyInvestmentCancellationChangeFrequencyFragment,
        scope: kotlinx.coroutines.CoroutineScope,
        materialState: androidx.compose.material3.BottomSheetScaffoldState
    ) {
        caseIndex = 13
        this.state = state
        this.owner = fragment
        this.callback = scope
        this.extra = materialState
    }

    /**
     * Fixes caseIndex 20. The slots do not follow the parameter order: the text goes to owner, the
     * banner state to state, the click to callback and the visibility state to extra, matching
     * what renderSwipeDismissBanner reads.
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
     * Fixes caseIndex 18, with the reward page in owner, the dismiss callback in extra, the first
     * state in state and the second in callback. In renderRewardPage, the unlock click writes the
     * first state and the info card toggles the second.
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
     * Fixes caseIndex 0 for the bottom navigation handler. invoke casts owner to
     * HomePagerFragment, state to the prompt state, extra to the nav item list state and callback
     * to the pager ui state, so these four must hold those types.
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
     * General form for every other branch. Nothing here checks that caseIndex and the four values
     * fit together, so a mismatch shows up only as a ClassCastException when the selected branch
     * casts them.
     */
    constructor(owner: Any?, state: Any?, callback: Any?, extra: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.state = state
        this.callback = callback
        this.extra = extra
    }

    /**
     * Renders the mega reward page in one of two modes, chosen by the Boolean first argument.
     * Expanded shows a pager of reward pages above an unlock button; collapsed shows an expandable
     * info card with the page title and description. firstCapture is the MegaRewardPage or null,
     * state the MutableState the unlock click writes, isExpandedState the Boolean state of the
     * info card, and onAction the dismiss callback.
     */
    private fun renderRewardPage(value: Any?, composer: Any?, changed: Any?): Any {
        val isExpanded = value as Boolean
        val composer2 = composer as androidx.compose.runtime.ComposerImpl
        var dirty = changed as Int
        // Only when bits 1-2 (mask 6) of changed are both zero are they filled in, with 4 or 2
        // from composer2.changed(isExpanded). This must happen before the test below, which reads dirty
        // through mask 0x13. For example, dirty = 18 makes (18 and 0x13) equal 18, so the second
        // argument is false.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer2.changed(isExpanded)) 4 else 2
        }
        if (composer2.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val emptySlot = androidx.compose.runtime.Composer.Empty
            // A null page is allowed. The collapsed branch falls back to an empty title and
            // description, and the expanded branch passes null into the page count and page
            // content lambdas.
            val megaReward = firstCapture as ClaimRewardDetailsResponse.MegaRewardPage?
            if (isExpanded) {
                composer2.startReplaceGroup(-2103394443)
                val centerHorizontally = Alignment.CenterHorizontally
                val modifier = androidx.compose.ui.Modifier.Companion
                val measurePolicy = androidx.compose.foundation.layout.d0.a(Arrangement.Top,
                    centerHorizontally, composer2, 48)
                // Fold the compound key hash into an int
                val compoundHash = composer2.compoundKeyHash
                val keyHash = (compoundHash xor (compoundHash ushr 32)).toInt()
                val localMap: CompositionLocalMap = composer2.currentCompositionLocalMap
                val materialized = composer2.materializeModifier(modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(constructor)
                } else {
                    composer2.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer2, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                // The key hash is rewritten only when composer2.inserting is set or the stored value
                // differs from keyHash. An unchanged hash causes no write.
                if (composer2.inserting || composer2.rememberedValue() != keyHash) {
                    ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer2, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                // The page count lambda is rebuilt when the reward object changes, so the pager is
                // given a count taken from the current reward. StatusScreenLambda variant 9 wraps
                // the reward.
                val rewardChanged = composer2.changedInstance(megaReward)
                var pageCount = composer2.rememberedValue()
                if (rewardChanged || pageCount === emptySlot) {
                    pageCount = StatusScreenLambda(megaReward, 9)
                    composer2.updateRememberedValue(pageCount)
                }
                val pagerState = androidx.compose.foundation.pager.k0.b(0, pageCount as Function0<Int>, composer2,
                    0, 3)
                val pagerChanged = composer2.changed(pagerState)
                var effect = composer2.rememberedValue()
                // PagerStateEffect is rebuilt when the pager state changes.
                // launchEffectWithSpacing launches it under the key Unit, and its result is used
                // as the page spacing for the pager.
                if (pagerChanged || effect === emptySlot) {
                    effect = PagerStateEffect(pagerState, null)
                    composer2.updateRememberedValue(effect)
                }
                val pageSpacing = ComposeHelpers.launchEffectWithSpacing(Unit, effect as Function2<Any?, Any?, Any?>,
                    composer2, 26, composer2)
                // The pager has 32 horizontal content padding, and each page is drawn by the
                // composable lambda with key 1654283214 built from megaReward.
                PagerLayouts.horizontalPager(pagerState, modifier, ComponentUtils.horizontalPaddingValues(32, composer2, 0.0f, 2),
                    androidx.compose.foundation.pager.j(200.scaledDp(composer2)), 2, pageSpacing,
                    null, null, false, null, null, null,
                    androidx.compose.runtime.internal.rememberComposableLambda(1654283214, true,
                        androidx.compose.ui.text.platform.c(megaReward, 5), composer2, 54), composer2, 24624, 24576, 16320)
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                val buttonModifier = SizeCalls.fillMaxWidth(androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier,
                    ComponentUtils.weightedSize(1.0f, true, composer2, 28, composer2),
                    24.scaledDp(composer2)), 1.0f)
                val unlockNewFeature = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(composer2,
                    Strings.feature_gold_locker_unlock_new_feature)
                // The unlock click is remembered once with no key, so it keeps writing to the
                // state instance captured on the first pass.
                var onUnlock = composer2.rememberedValue()
                if (onUnlock === emptySlot) {
                    onUnlock = UpdateMandateLambda(state as androidx.compose.runtime.MutableState<Any?>, 5)
                    composer2.updateRememberedValue(onUnlock)
                }
                ButtonComponents.primaryButton(buttonModifier, unlockNewFeature, onUnlock as Function0<Unit>, false, 0L,
                    null, 0, 0L, null, 0L, null, 0.0f, 0L, 0.0f, 0L, 0.0f, 0L, null, null, 0, composer2, 196992, 0, 0,
                    2097112)
                // endNode closes the column before endReplaceGroup closes the expanded group.
                // Reversing them would close the group while its node is still open.
                composer2.endNode()
                composer2.endReplaceGroup()
            } else {
                composer2.startReplaceGroup(-1453117640)
                val title = megaReward?.title ?: ""
                val description = megaReward?.description ?: ""
                val mutableBooleanState = isExpandedState as androidx.compose.runtime.MutableState<Any?>
                val isExpandedValue = mutableBooleanState.value as Boolean
                // The expand toggle is also remembered once, bound to the Boolean state from
                // isExpandedState. It uses UpdateMandateLambda variant 6, while the unlock click
                // uses variant 5.
                var onExpand = composer2.rememberedValue()
                if (onExpand === emptySlot) {
                    onExpand = UpdateMandateLambda(mutableBooleanState, 6)
                    composer2.updateRememberedValue(onExpand)
                }
                LockerDetailComponents.expandableInfoCard(title, description, isExpandedValue,
                    onExpand as Function0<Unit>, onAction as Function0<Unit>, null, composer2, 3072)
                composer2.endReplaceGroup()
            }
        } else {
            composer2.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the section-two home feed card: a rounded, fixed-height card holding the card text,
     * a 6 spacer and a right arrow icon, made clickable through SectionTwoCardClick. firstCapture
     * is the HomeFeedSectionTwo, isExpandedState a String section key, and onAction and state two
     * one-argument callbacks. A missing cardContent emits only an empty group.
     */
    private fun renderCardSection(value: Any?, composer: Any?, changed: Any?): Any {
        val composer2 = composer as androidx.compose.runtime.ComposerImpl
        val changedFlags = changed as Int
        if (composer2.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            val homeFeedSection = firstCapture as HomeFeedSectionTwo
            val cardUi = homeFeedSection.cardData?.cardContent
            if (cardUi == null) {
                composer2.startReplaceGroup(-1588972782)
            } else {
                composer2.startReplaceGroup(-1588972781)
                val textList: TextList? = cardUi.textList
                val textChanged = composer2.changed(textList)
                // The annotated text is cached and rebuilt only when the TextList changes. A null
                // list or null items become an empty list before conversion.
                var annotatedText = composer2.rememberedValue()
                if (textChanged || annotatedText === androidx.compose.runtime.Composer.Empty) {
                    val bulletPoints = textList?.items
                    annotatedText = ComposeUtils.toAnnotatedString(bulletPoints ?: emptyList(), null, null, null,
                        null, 62)
                    composer2.updateRememberedValue(annotatedText)
                }
                val stringResult = annotatedText as androidx.compose.ui.text.AnnotatedString
                // The click key is the three key parts joined with no separator. For example,
                // parts a, b and c give abc, and a null part is inserted as the text null.
                val clickKey = "${homeFeedSection.keyPrefix}${homeFeedSection.keyBody}${homeFeedSection.keySuffix}"
                val sideMargin = 16.scaledDp(composer2)
                val cornerRadius = 12.scaledDp(composer2)
                // The card is 16 scaled dp in from each side and has a fixed height of 85 scaled
                // dp, applied before the rounded background with a 12 radius.
                val cardCollapsedHeight = 85.scaledDp(composer2)
                val cardHorizontalPadding = 12.scaledDp(composer2)
                val cardInternalPadding = 10.scaledDp(composer2)
                val modifier = androidx.compose.ui.Modifier.Companion
                val cardModifier = androidx.compose.foundation.FoundationCalls.background(SizeCalls.height(androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier,
                    sideMargin, 0.0f, 2), cardCollapsedHeight), ThemeColors.cardBackground,
                    androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(cornerRadius))
                // An empty clickAction turns clicks off; any non-empty value turns them on.
                val isClickable = !(cardUi.clickAction.length == 0)
                val sectionKey = isExpandedState as String
                val onCardAction = onAction as Function1<Any?, Unit>
                val onCardEvent = state as Function1<Any?, Unit>
                // The click behaviour is attached with composed, so SectionTwoCardClick runs in
                // composition for this element. It receives the clickable flag, both callbacks,
                // the card, the section, the section key and the joined key; the 12 and 10 padding
                // is added after it.
                val contentModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(cardModifier.composed { (SectionTwoCardClick(isClickable, onCardEvent, cardUi, homeFeedSection, sectionKey, onCardAction,
                        clickKey)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }, cardHorizontalPadding, cardInternalPadding)
                // Arrangement.Center centres the text, spacer and icon vertically inside the
                // 85-high card.
                val measurePolicy = androidx.compose.foundation.layout.d0.a(Arrangement.Center,
                    Alignment.Start, composer2, 6)
                // Fold the compound key hash into an int
                val compoundHash = composer2.compoundKeyHash
                val keyHash = (compoundHash xor (compoundHash ushr 32)).toInt()
                val localMap: CompositionLocalMap = composer2.currentCompositionLocalMap
                val materialized = composer2.materializeModifier(contentModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(constructor)
                } else {
                    composer2.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer2, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composer2.inserting || composer2.rememberedValue() != keyHash) {
                    ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer2, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                // The text size is 16 scaled sp. The icon colour is read from the app colours
                // composition local, so it follows the current theme value.
                TextCalls.text(stringResult, modifier, 0L, 0L, null, null, null, 0L, null, null,
                    16.scaledSp(composer2), 0, false, 0, 0, null, null, null, composer2, 48, 0, 261116)
                ComponentUtils.spacer(6, composer2, modifier, composer2)
                IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(Drawables.ic_arrow_right_dark, composer2), null, modifier,
                    (composer2.consume(ThemeLocals.localColors.invoke(composer2, 6) as CompositionLocal<Any?>) as AppColors).iconColor,
                    composer2, 432, 0)
                composer2.endNode()
            }
            composer2.endReplaceGroup()
        } else {
            composer2.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the sticky update banner under a graphics layer whose block is built from the State
     * in onAction. firstCapture is the banner text, state the StickyBannerContent and
     * isExpandedState the dismiss callback, in the slots the caseIndex 20 constructor fills.
     */
    private fun renderSwipeDismissBanner(value: Any?, composer: Any?, changed: Any?): Any {
        val composer2 = composer as androidx.compose.runtime.ComposerImpl
        val changedFlags = changed as Int
        if (composer2.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val dismissedState = onAction as State<Any?>
            val stateChanged = composer2.changed(dismissedState)
            var layerBlock = composer2.rememberedValue()
            // The layer block is rebuilt only when the State object itself changes. StateLambda
            // variant 19 wraps that State, and graphicsLayer applies the block to the banner.
            if (stateChanged || layerBlock === androidx.compose.runtime.Composer.Empty) {
                layerBlock = StateLambda(dismissedState, 19)
                composer2.updateRememberedValue(layerBlock)
            }
            val layerModifier = androidx.compose.ui.graphics.GraphicsLayerCalls.graphicsLayer(modifier, layerBlock as Function1<Any?, Unit>)
            val bannerContent = state as StickyBannerContent
            val onDismiss = isExpandedState as Function0<Unit>
            StickyUpdateBannerViews.stickyUpdateBanner(layerModifier, firstCapture as String, bannerContent,
                onDismiss, composer2, 0)
        } else {
            composer2.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the UPI bank selection screen in a column padded for the status and navigation bars.
     * It shows a toolbar, a search field, and then a centred loader, an empty state or a lazy list
     * of banks. After the column it adds an optional error banner. isExpandedState is the
     * fragment, firstCapture its BankSelectionUiState, state the MutableState of the search
     * TextFieldValue, and onAction the Context passed to the list content.
     */
    private fun renderBankSelectionScreen(value: Any?, composer: Any?, changed: Any?): Any {
        val composer2 = composer as androidx.compose.runtime.ComposerImpl
        val changedFlags = changed as Int
        val spacing = 16
        if (composer2.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val fillMaxSize: FillElement = SizeCalls.fillWholeMaxSize
            // Status bar padding is applied first and navigation bar padding second, on top of the
            // full-size fill.
            val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.navigationBarsPadding(androidx.compose.foundation.layout.LayoutModifierCalls.statusBarsPadding(fillMaxSize))
            val measurePolicy = androidx.compose.foundation.layout.d0.a(Arrangement.Top,
                Alignment.Start, composer2, 0)
            // Fold the compound key hash into an int
            val compoundHash = composer2.compoundKeyHash
            val keyHash = (compoundHash xor (compoundHash ushr 32)).toInt()
            val localMap: CompositionLocalMap = composer2.currentCompositionLocalMap
            val materialized = composer2.materializeModifier(columnModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(constructor)
            } else {
                composer2.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer2, measurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer2, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composer2.inserting || composer2.rememberedValue() != keyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer2, materialized, setModifier)
            val fragment = isExpandedState as JarUpiOnboardingBankSelectionFragment
            val fragmentChanged = composer2.changedInstance(fragment)
            var onBack = composer2.rememberedValue()
            val emptySlot = androidx.compose.runtime.Composer.Empty
            // Every fragment-bound callback has its own slot and is rebuilt when the fragment
            // instance changes. BankSelectionLambda variant 4 is the back action and variant 1 the
            // alert close.
            if (fragmentChanged || onBack === emptySlot) {
                onBack = BankSelectionLambda(fragment, 4)
                composer2.updateRememberedValue(onBack)
            }
            UpiComponents.toolbar(null, false, false, onBack as Function0<Unit>, false, null, null, null, composer2,
                0, 495)
            ComposeHelpers.spacer(spacing, composer2, modifier, composer2)
            val screenState = firstCapture as BankSelectionUiState
            val searchQuery = screenState.searchQuery
            val fragmentChangedForSearch = composer2.changedInstance(fragment)
            var onSearchAction = composer2.rememberedValue()
            val textFieldState: State = state as androidx.compose.runtime.MutableState<Any?>
            if (fragmentChangedForSearch || onSearchAction === emptySlot) {
                onSearchAction = FragmentStateLambda(21, fragment, textFieldState)
                composer2.updateRememberedValue(onSearchAction)
            }
            val onBankSelected = onSearchAction as Function0<Unit>
            // The field shows the value held in textFieldState, and the value-change wrapper
            // captures the fragment and that same state, so what the field displays and what edits
            // write share one MutableState.
            val textFieldValue = textFieldState.value as androidx.compose.ui.text.input.TextFieldValue
            val fragmentChangedForInput = composer2.changedInstance(fragment)
            var onValueChange = composer2.rememberedValue()
            if (fragmentChangedForInput || onValueChange === emptySlot) {
                onValueChange = FragmentStateCallback(12, fragment, textFieldState)
                composer2.updateRememberedValue(onValueChange)
            }
            fragment.searchField(searchQuery, onBankSelected, textFieldValue, onValueChange as Function1<Any?, Unit>,
                composer2, 0)
            // Loading takes priority: while isLoading is true, neither the empty state nor the
            // list is composed, whatever bankList holds.
            if (screenState.isLoading) {
                composer2.startReplaceGroup(-823388236)
                val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val boxCompoundHash = composer2.compoundKeyHash
                val boxKeyHash = (boxCompoundHash xor (boxCompoundHash ushr 32)).toInt()
                val boxLocalMap: CompositionLocalMap = composer2.currentCompositionLocalMap
                val boxModifier = composer2.materializeModifier(fillMaxSize)
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(constructor)
                } else {
                    composer2.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer2, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer2, boxLocalMap, setLocalMap)
                if (composer2.inserting || composer2.rememberedValue() != boxKeyHash) {
                    ComposeNodeUtils.updateCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer2, boxModifier, setModifier)
                da.b(null, 0L, 0.0f, 0L, 0, composer2, 0, 31)
                composer2.endNode()
                composer2.endReplaceGroup()
            } else {
                val bankList = screenState.bankList
                val filteredBankList = screenState.filteredBankList
                // The empty state appears only when both lists are null or empty. A non-empty
                // filtered list with an empty full list still shows the list.
                if ((bankList == null || bankList.isEmpty()) && (filteredBankList == null || filteredBankList.isEmpty())) {
                    composer2.startReplaceGroup(-823106105)
                    EmptyStateViews.emptyState(6, composer2, fillMaxSize,
                        fragment.getCustomString(fragment.requireContext(),
                            UpiStringResources.emptyBankListTitle),
                        fragment.getCustomString(fragment.requireContext(),
                            UpiStringResources.emptyBankListSubtitle))
                    composer2.endReplaceGroup()
                } else {
                    composer2.startReplaceGroup(-822617266)
                    val listState = androidx.compose.foundation.lazy.g0.a(0, 0, 3, composer2)
                    val arrangement = Arrangement.spacedBy(spacing.scaledDp(composer2))
                    val contentPadding = androidx.compose.foundation.layout.LayoutModifierCalls.paddingValues(0.0f,
                        12.scaledDp(composer2), 0.0f, 0.0f, 13)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val listModifier = SizeCalls.fillMaxHeight(modifier, 1.0f)
                    // The list content is rebuilt when the fragment, the screen state or the
                    // context changes, so a new BankSelectionUiState replaces the items.
                    val inputsChanged = composer2.changedInstance(fragment) or composer2.changedInstance(screenState)
                    val context = onAction as Context
                    val anyChanged = inputsChanged or composer2.changedInstance(context)
                    var listContent = composer2.rememberedValue()
                    if (anyChanged || listContent === emptySlot) {
                        listContent = BankListContent(fragment, screenState, context, 25)
                        composer2.updateRememberedValue(listContent)
                    }
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(listModifier, listState, contentPadding, arrangement, centerHorizontally, null, false, null,
                        listContent as Function1<Any?, Unit>, composer2, 196614, 456)
                    composer2.endReplaceGroup()
                }
            }
            // Closing the column here places the error banner after it as a sibling, not inside
            // the column.
            composer2.endNode()
            val errorMessage = screenState.errorMessage
            if (errorMessage == null) {
                composer2.startReplaceGroup(1633853394)
            } else {
                // The alert title comes from the fragment's string lookup, while the body is the
                // raw errorMessage. The analytics event carries the same message under the key
                // errorMessage.
                composer2.startReplaceGroup(1633853395)
                val viewModel = fragment.getViewModel()
                val eventParams = mapOf(Pair("screen_name", "UpiBankSelectionScreen"),
                    Pair("errorMessage", errorMessage))
                AnalyticsUtils.postEvent(viewModel.analytics, "Error_Occurred_UPI", eventParams)
                val alertTitle = fragment.getCustomString(fragment.requireContext(),
                    UpiStringResources.errorAlertTitle)
                val status = JarUpiAlertStatus.WARNING
                val fragmentChangedForAlert = composer2.changedInstance(fragment)
                var onAlertClose = composer2.rememberedValue()
                if (fragmentChangedForAlert || onAlertClose === emptySlot) {
                    onAlertClose = BankSelectionLambda(fragment, 1)
                    composer2.updateRememberedValue(onAlertClose)
                }
                UpiComponents.alertBanner(alertTitle, errorMessage, true, status, null, null,
                    onAlertClose as Function0<Unit>, composer2, 3456, 48)
            }
            composer2.endReplaceGroup()
        } else {
            composer2.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the UPI PIN method chooser: bank account details from the PspBankAccount in state, a
     * title, then debit card and Aadhaar options separated by a divider. Each option is marked
     * selected when it equals the SetPinMethod in isExpandedState. firstCapture is the set-PIN
     * fragment, and onAction receives the chosen method.
     */
    private fun renderPinMethodOptions(cardScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val changed = changedArg as Int
        val shouldCompose = (changed and 0x11) != 16
        val changedBit = changed and 1
        val composer = composerArg as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldCompose, changedBit)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val largeSpacing = 16f
            val paddedModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, largeSpacing)
            val columnPolicy = androidx.compose.foundation.layout.d0.a(Arrangement.Top,
                    Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val compositionLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(paddedModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, compositionLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            val pspBankAccount = this.state as PspBankAccount
            val bankName = pspBankAccount.bankName
            // A null bank name is shown as an empty string. The masked account number and the logo
            // are passed as the account returns them.
            val bankNameText = bankName ?: ""
            val accountNumber = pspBankAccount.maskedAccountNumber()
            val pinFragment = this.firstCapture as JarUpiSetUpiPinFragment
            pinFragment.bankAccountDetails(bankNameText, accountNumber, pspBankAccount.bankLogo, composer, 0)
            val title = pinFragment.getCustomString(pinFragment.requireContext(), JarUpiStrings.setUpiPinMethodTitle)
            val titleStyle = JarTypography.labelStyle
            val titleColor = androidx.compose.ui.graphics.Color(4280096809L)
            val smallSpacing = 8f
            JarComponents.styledText(androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f, 0.0f, 0.0f, smallSpacing,
                    7), title, titleStyle, 0L, titleColor, composer, 24582, 8)
            val debitCardModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f, smallSpacing, 1)
            val debitCardLabel = pinFragment.getCustomString(pinFragment.requireContext(), JarUpiStrings.debitCardMethodLabel)
            val debitCardIcon = R.drawable.ic_jar_upi_debit_card
            val debitCardMethod = SetPinMethod.DEBIT_CARD
            // A null selection matches neither method, so both options render as unselected.
            val selectedMethod = isExpandedState as SetPinMethod?
            val isDebitCardSelected = selectedMethod == debitCardMethod
            val onMethodSelected = this.onAction as Function1<SetPinMethod, Unit>
            val callbackChanged = composer.changed(onMethodSelected)
            var onDebitCardClick = composer.rememberedValue()
            val emptySlot = androidx.compose.runtime.Composer.Empty
            // Each option's click is remembered separately and rebuilt only when the callback
            // changes. The lambda passes a fixed enum value, so a click does not depend on the
            // selection read during this pass.
            if (callbackChanged || onDebitCardClick === emptySlot) {
                onDebitCardClick = { onMethodSelected.invoke(SetPinMethod.DEBIT_CARD) }
                composer.updateRememberedValue(onDebitCardClick)
            }
            pinFragment.setPinMethodOption(debitCardIcon, 6, composer, debitCardModifier, debitCardLabel,
                    onDebitCardClick as Function0<Unit>, isDebitCardSelected)
            // The divider sits between the two options with a 16 padding and a rectangular
            // background.
            Material3Calls.horizontalDivider(androidx.compose.foundation.FoundationCalls.background(androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f, largeSpacing, 1),
                    androidx.compose.ui.graphics.Color(520093696), androidx.compose.ui.graphics.RectangleShape), 0.0f, 0L, composer, 6,
                    6)
            val aadhaarModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f, smallSpacing, 1)
            val aadhaarLabel = pinFragment.getCustomString(pinFragment.requireContext(), JarUpiStrings.aadhaarMethodLabel)
            val aadhaarIcon = R.drawable.ic_jar_upi_aadhaar
            val isAadhaarSelected = selectedMethod == SetPinMethod.AADHAAR
            val aadhaarCallbackChanged = composer.changed(onMethodSelected)
            var onAadhaarClick = composer.rememberedValue()
            if (aadhaarCallbackChanged || onAadhaarClick === emptySlot) {
                onAadhaarClick = { onMethodSelected.invoke(SetPinMethod.AADHAAR) }
                composer.updateRememberedValue(onAadhaarClick)
            }
            pinFragment.setPinMethodOption(aadhaarIcon, 6, composer, aadhaarModifier, aadhaarLabel,
                    onAadhaarClick as Function0<Unit>, isAadhaarSelected)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the UPI transaction screen in a full-size column padded for the system bars. It
     * contains a top bar box with an optional error alert, a header column with an image, a title
     * or lite logo, and a loader or status content, then a weighted spacer and finally the
     * transaction actions. state is the JarUpiTransactionFragment, isExpandedState the
     * TpapTransactionScreenArgs, firstCapture the JarUpiTransactionUiState and onAction the image
     * URL.
     */
    private fun renderJarUpiBackground(backgroundScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val changed = changedArg as Int
        val shouldCompose = (changed and 0x11) != 16
        val changedBit = changed and 1
        val composer = composerArg as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldCompose, changedBit)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            // systemBarsPadding keeps the whole column clear of both the status bar and the
            // navigation bar.
            val fillMaxSizeModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.LayoutModifierCalls.systemBarsPadding(SizeCalls.fillWholeMaxSize)
            val verticalArrangement = Arrangement.Top
            val columnPolicy = androidx.compose.foundation.layout.d0.a(verticalArrangement,
                    Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val compositionLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(fillMaxSizeModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, compositionLocals, setCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materializedModifier, setModifier)

            // Top bar with the optional error alert
            val topStart = Alignment.TopStart
            val topBarBoxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
            val topBarKeyHash = composer.compoundKeyHash
            val topBarCompositeKeyHash = (topBarKeyHash xor (topBarKeyHash ushr 32)).toInt()
            val topBarLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val topBarModifier = composer.materializeModifier(modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, topBarBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, topBarLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != topBarCompositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(topBarCompositeKeyHash, composer, topBarCompositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, topBarModifier, setModifier)
            val actionColor = coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_D3CDE6)
            val transactionFragment = this.state as JarUpiTransactionFragment
            val fragmentChanged = composer.changedInstance(transactionFragment)
            val screenArgs = isExpandedState as TpapTransactionScreenArgs
            val topBarInputsChanged = fragmentChanged or composer.changedInstance(screenArgs)
            var topBarCallback = composer.rememberedValue()
            val emptySlot = androidx.compose.runtime.Composer.Empty
            // The top bar action is rebuilt when the fragment or the screen args change.
            // TransactionScreenCallback variant 0 is used here, and variant 1 for the status
            // content.
            if (topBarInputsChanged || topBarCallback === emptySlot) {
                topBarCallback = TransactionScreenCallback(transactionFragment, screenArgs, 0)
                composer.updateRememberedValue(topBarCallback)
            }
            val function = topBarCallback as Function0<Unit>
            val topBarActionColor = actionColor
            // The single top bar action is wrapped, together with its colour, in an immutable
            // list.
            JarUpiComponents.jarUpiTopBar(0.0f, null, false, false, null,
                    LendingComposeUtils.immutableListOf(arrayOf(JarUpiTopBarAction(function,
                    topBarActionColor))), composer, 0, 31)
            val uiState = this.firstCapture as JarUpiTransactionUiState
            val errorMessage = uiState.errorMessage
            // With no error, an empty group with key 514344277 is emitted, so the group structure
            // stays matched whether or not an alert is shown.
            if (errorMessage == null) {
                composer.startReplaceGroup(514344277)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(514344278)
                JarUpiComponents.jarUpiAlert(errorMessage, null, false, false, 0L, false, false,
                        JarUpiAlertStatus.ERROR, null, composer, 12582912, 382)
                composer.endReplaceGroup()
            }
            // This endNode closes the top bar box. The header column opens next as its sibling in
            // the outer column.
            composer.endNode()

            // Header with the image, the title and the transaction status
            val fullWidthModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
            val headerColumnPolicy = androidx.compose.foundation.layout.d0.a(verticalArrangement,
                    Alignment.CenterHorizontally, composer, 48)
            val headerKeyHash = composer.compoundKeyHash
            val headerCompositeKeyHash = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
            val headerLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val headerModifier = composer.materializeModifier(fullWidthModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, headerColumnPolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, headerLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != headerCompositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(headerCompositeKeyHash, composer, headerCompositeKeyHash, setCompositeKeyHash)
            }
            // The header modifier and its setter go to setModifierAndGetSpacing, in the place
            // where the other nodes call updaterSet for setModifier. Its result becomes the
            // vertical padding of the image box.
            val imageBoxPaddingModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f,
                    ComposeNodeHelpers.setModifierAndGetSpacing(composer, headerModifier, setModifier, 24, composer), 1)
            val imageBoxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
            val imageBoxKeyHash = composer.compoundKeyHash
            val imageBoxCompositeKeyHash = (imageBoxKeyHash xor (imageBoxKeyHash ushr 32)).toInt()
            val imageBoxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val imageBoxModifier = composer.materializeModifier(imageBoxPaddingModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, imageBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, imageBoxLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != imageBoxCompositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(imageBoxCompositeKeyHash, composer, imageBoxCompositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, imageBoxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
            // The image sits at centre start, 48 in size and shifted 20 to the left. The status
            // box below sits at centre end, shifted 20 to the right.
            val imageModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(boxScope.alignModifier(ModifierUtils.withSize(48,
                    composer, modifier), Alignment.CenterStart), -20f, 0.0f, 2)
            JarComponents.urlImage(this.onAction as String?, "", imageModifier, null, null, 0.0f, null, null, null, 0,
                    null, composer, 48, 0, 4088)
            val statusBoxOffsetModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(boxScope.alignModifier(modifier, Alignment.CenterEnd), 20f,
                    0.0f, 2)
            val statusBoxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
            val statusBoxKeyHash = composer.compoundKeyHash
            val statusBoxCompositeKeyHash = (statusBoxKeyHash xor (statusBoxKeyHash ushr 32)).toInt()
            val statusBoxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val statusBoxModifier = composer.materializeModifier(statusBoxOffsetModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, statusBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, statusBoxLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != statusBoxCompositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(statusBoxCompositeKeyHash, composer, statusBoxCompositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, statusBoxModifier, setModifier)
            val transactionResponse: TpapTransactionStatusResponse? = uiState.transactionResponse
            val transactionType = transactionResponse?.statusOverView?.transactionType
            // UPI_LITE and UPI_LITE_LOAD, tested in turn, show the lite logo under the shared
            // group key 674401965. Any other type, including a null response, shows the header
            // text from the screen args, with an empty string when it is missing.
            if (transactionType != "UPI_LITE") {
                val loadTransactionType = transactionResponse?.statusOverView?.transactionType
                if (loadTransactionType != "UPI_LITE_LOAD") {
                    val otherTransactionType = transactionResponse?.statusOverView?.transactionType
                    if (otherTransactionType != "UPI_LITE_LOAD") {
                        composer.startReplaceGroup(674511302)
                        val headerText = screenArgs.headerText
                        JarComponents.titleText(null, headerText ?: "", null, null, 0L, null,
                                null, 0.0f, composer, 0, 253)
                        val iconTransactionType = transactionResponse?.statusOverView?.transactionType
                        if (iconTransactionType == "UPI_LITE") {
                            composer.startReplaceGroup(674830292)
                            val iconModifier = boxScope.alignModifier(modifier, Alignment.BottomEnd)
                            androidx.compose.foundation.FoundationCalls.image(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(R.drawable.ic_upi_circle, composer), "upi_icon", iconModifier, null, null, 0.0f, null, composer, 48, 120)
                        } else {
                            composer.startReplaceGroup(659103682)
                        }
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(674401965)
                        JarUpiComponents.upiLiteLogo(0.0f, composer, 0, 1)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(674401965)
                    JarUpiComponents.upiLiteLogo(0.0f, composer, 0, 1)
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(674401965)
                JarUpiComponents.upiLiteLogo(0.0f, composer, 0, 1)
                composer.endReplaceGroup()
            }
            // These close the status box and the image box. The header column stays open, so the
            // content box below is nested inside it and closed by the pair of endNode calls after
            // it.
            composer.endNode()
            composer.endNode()

            // Loader while the status is fetched, else the transaction status
            val contentBoxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
            val contentBoxKeyHash = composer.compoundKeyHash
            val contentBoxCompositeKeyHash = (contentBoxKeyHash xor (contentBoxKeyHash ushr 32)).toInt()
            val contentBoxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val contentBoxModifier = composer.materializeModifier(modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, contentBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, contentBoxLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != contentBoxCompositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(contentBoxCompositeKeyHash, composer, contentBoxCompositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, contentBoxModifier, setModifier)
            // While isLoading is true, the loader replaces the status content even if a response
            // is already present.
            if (uiState.isLoading) {
                composer.startReplaceGroup(743406912)
                transactionFragment.transactionLoader(composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(743555991)
                // Key 743555991 is used both for the not-loading group and for its filled inner
                // branch; 743555990 marks the empty inner branch.
                if (transactionResponse == null) {
                    composer.startReplaceGroup(743555990)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(743555991)
                    val statusInputsChanged = composer.changedInstance(transactionFragment) or composer.changedInstance(screenArgs)
                    var statusCallback = composer.rememberedValue()
                    if (statusInputsChanged || statusCallback === emptySlot) {
                        statusCallback = TransactionScreenCallback(transactionFragment, screenArgs, 1)
                        composer.updateRememberedValue(statusCallback)
                    }
                    transactionFragment.transactionStatusContent(transactionResponse, statusCallback as Function0<Unit>, composer, 0)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            composer.endNode()
            composer.endNode()
            // The spacer takes weight 1 with fill, which pushes the actions to the end of the
            // outer column. The weight is capped at Float.MAX_VALUE, which 1.0 never reaches.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer,
                    LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true))
            // With no response, the actions are skipped and group 26157734 is empty. Otherwise key
            // 26157735 goes to startGroupAndGetSpacing with 24 for the top padding, and the
            // actions are aligned to the end.
            if (transactionResponse == null) {
                composer.startReplaceGroup(26157734)
            } else {
                val actionsPaddingModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f,
                        ComposeNodeHelpers.startGroupAndGetSpacing(composer, 26157735, 24, composer), 0.0f, 0.0f, 13)
                transactionFragment.transactionActions(androidx.compose.foundation.layout.f0.G(Alignment.End, actionsPaddingModifier),
                        transactionResponse, composer, 0)
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the transaction history filter screen in a box padded by the given values. It draws
     * the fragment's TransactionsContent and, while overlayVisible is true, a full-size dimmed
     * clickable spacer over it. state holds the TransactionHistoryState, parent the
     * TpapTransactionsFilterFragment, dependency the coroutine scope and callback the SheetState.
     */
    private fun renderTxnFilterBar(padding: Any?, composer: Any?, flags: Any?): Any {
        val paddingValues = padding as PaddingValues
        val recomposeScope = composer as androidx.compose.runtime.Composer
        var changed = flags as Int
        if ((changed and 6) == 0) {
            changed = changed or (if ((recomposeScope as androidx.compose.runtime.ComposerImpl).g(paddingValues)) 4 else 2)
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = recomposeScope as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            val modifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion, paddingValues)
            val measurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHashSource = composerImpl.compoundKeyHash
            val keyHash = (keyHashSource xor (keyHashSource ushr 32)).toInt()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materializeModifier(modifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key hash is written only when composerImpl.inserting is set or the stored value differs
            // from keyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            val uiState: State<*> = state as androidx.compose.runtime.MutableState<*>
            val text = uiState.value as TransactionHistoryState
            val fragment = parent as TpapTransactionsFilterFragment
            fragment.TransactionsContent(text, composerImpl, 0)
            // overlayVisible is compared with true, so a null value hides the overlay just as
            // false does.
            if ((uiState.value as TransactionHistoryState).overlayVisible == true) {
                composerImpl.startReplaceGroup(-1166476305)
                // Tappable dimmed overlay drawn over the whole content
                val overlay = androidx.compose.foundation.FoundationCalls.background(
                    SizeCalls.fillWholeMaxSize,
                    androidx.compose.ui.graphics.ColorCalls.copy(0.9f, UpiColors.overlayColor),
                    androidx.compose.ui.graphics.RectangleShape
                )
                val coroutineScope = dependency as kotlinx.coroutines.CoroutineScope
                val scopeChanged = composerImpl.changedInstance(coroutineScope)
                val sheetState = callback as SheetState
                // The overlay click is rebuilt when the scope, the sheet state or the fragment
                // changes. ComponentLambdas variant 27 captures all three.
                val anyChanged = scopeChanged or composerImpl.changed(sheetState) or composerImpl.changedInstance(fragment)
                var onOverlayClick = composerImpl.rememberedValue()
                if (anyChanged || onOverlayClick === androidx.compose.runtime.Composer.Empty) {
                    onOverlayClick = ComponentLambdas(coroutineScope, sheetState, fragment, 27)
                    composerImpl.updateRememberedValue(onOverlayClick)
                }
                // The overlay spacer is emitted after TransactionsContent in the same box, so it
                // is drawn on top of the content at 0.9 of the overlay colour.
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    composerImpl,
                    ClickModifiers.clickableArea(overlay, false, 0L, onOverlayClick as Function0<Unit>, 3)
                )
            } else {
                composerImpl.startReplaceGroup(-1174351359)
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        } else {
            // Reached when composerImpl.compoundKeyHash returns false, and nothing is emitted.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the UPI home header item inside a lazy list: HeaderSection with 16 padding, a flag
     * for whether accountData exists, the header data and three click wrappers, followed by an 8
     * vertical spacer. parent is the UpiHomeState, state and callback are one-argument callbacks,
     * and dependency is a two-argument callback.
     */
    private fun renderUpiHomeItem(scope: Any?, composer: Any?, flags: Any?): Any {
        val lazyItemScope = scope as androidx.compose.foundation.lazy.LazyItemScope
        val recomposeScope = composer as androidx.compose.runtime.Composer
        val changed = flags as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = recomposeScope as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val paddedModifier = LayoutHelper.paddedModifier(16, composerImpl, modifier, 0.0f, 2)
            val homeState = parent as UpiHomeState
            // hasAccount is true for any non-null accountData, whatever its contents.
            val hasAccount = homeState.accountData != null
            val onFirstEvent = state as Function1<Any?, Unit>
            val firstChanged = composerImpl.changed(onFirstEvent)
            var firstAction = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (firstChanged || firstAction === empty) {
                firstAction = CallbackInvoker(9, onFirstEvent)
                composerImpl.updateRememberedValue(firstAction)
            }
            val onHeaderEvent = dependency as Function2<Any?, Any?, Unit>
            // The header click depends on both its callback and the home state, so it is rebuilt
            // when either changes. The other two wrappers depend only on their own callbacks.
            val headerChanged = composerImpl.changed(onHeaderEvent) or composerImpl.changedInstance(homeState)
            var headerAction = composerImpl.rememberedValue()
            if (headerChanged || headerAction === empty) {
                headerAction = HeaderClickAction(onHeaderEvent, homeState)
                composerImpl.updateRememberedValue(headerAction)
            }
            val onSecondEvent = callback as Function1<Any?, Unit>
            val secondChanged = composerImpl.changed(onSecondEvent)
            var secondAction = composerImpl.rememberedValue()
            if (secondChanged || secondAction === empty) {
                secondAction = CallbackInvoker(10, onSecondEvent)
                composerImpl.updateRememberedValue(secondAction)
            }
            UpiHomeComponents.HeaderSection(
                paddedModifier,
                hasAccount,
                homeState.headerData,
                firstAction as Function0<Unit>,
                headerAction as Function0<Unit>,
                secondAction as Function0<Unit>,
                composerImpl,
                0
            )
            Spacers.verticalSpacer(8, composerImpl, modifier, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the notifications section of the UPI home list. It passes the notification count,
     * the showNotifications flag and the NotificationConfig from state, with a wrapper over the
     * four-argument callback in dependency and an item wrapper over the callback in callback.
     */
    private fun renderTransactionListItem(scope: Any?, composer: Any?, flags: Any?): Any {
        val lazyItemScope = scope as androidx.compose.foundation.lazy.LazyItemScope
        val recomposeScope = composer as androidx.compose.runtime.Composer
        val changed = flags as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = recomposeScope as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            val paddedModifier = LayoutHelper.paddedModifier(16, composerImpl, androidx.compose.ui.Modifier.Companion, 0.0f, 2)
            val homeState = parent as UpiHomeState
            val showNotifications = homeState.showNotifications
            val notifications = homeState.notifications
            // A null notifications list counts as 0 through orZero.
            val count = notifications?.size.orZero()
            val onNotificationEvent = dependency as Function4<Any?, Any?, Any?, Any?, Unit>
            val handlerChanged = composerImpl.changed(onNotificationEvent)
            var notificationAction = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (handlerChanged || notificationAction === empty) {
                // PostCancellationLambdas variant 16 wraps the Function4 callback, and the section
                // receives the wrapper cast as a Function3.
                notificationAction = PostCancellationLambdas(onNotificationEvent, 16)
                composerImpl.updateRememberedValue(notificationAction)
            }
            val onItemEvent = callback as Function1<Any?, Unit>
            val itemChanged = composerImpl.changed(onItemEvent)
            var itemAction = composerImpl.rememberedValue()
            if (itemChanged || itemAction === empty) {
                itemAction = KycLambdas(28, onItemEvent)
                composerImpl.updateRememberedValue(itemAction)
            }
            UpiHomeComponents.NotificationsSection(
                paddedModifier,
                count,
                showNotifications,
                state as NotificationConfig,
                notificationAction as Function3<Any?, Any?, Any?, Unit>,
                itemAction as Function1<Any?, Unit>,
                composerImpl,
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the four UPI home action buttons. Each click comes from its own remembered wrapper
     * around parent, state, dependency and callback, in that order, and each is rebuilt only when
     * its own callback changes.
     */
    private fun renderActionButtons(scope: Any?, composer: Any?, flags: Any?): Any {
        val lazyItemScope = scope as androidx.compose.foundation.lazy.LazyItemScope
        val recomposeScope = composer as androidx.compose.runtime.Composer
        val changed = flags as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = recomposeScope as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            val paddedModifier = LayoutHelper.paddedModifier(16, composerImpl, androidx.compose.ui.Modifier.Companion, 0.0f, 2)
            val onFirstClick = parent as Function0<Unit>
            val firstChanged = composerImpl.changed(onFirstClick)
            var firstAction = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The slots run first, second, third, fourth. Adding or removing a wrapper shifts the
            // positional slots the composer matches on the next pass.
            if (firstChanged || firstAction === empty) {
                firstAction = LendingLambdas(29, onFirstClick)
                composerImpl.updateRememberedValue(firstAction)
            }
            val onSecondClick = state as Function0<Unit>
            val secondChanged = composerImpl.changed(onSecondClick)
            var secondAction = composerImpl.rememberedValue()
            if (secondChanged || secondAction === empty) {
                secondAction = UpiHomeLambdas(0, onSecondClick)
                composerImpl.updateRememberedValue(secondAction)
            }
            val onThirdClick = dependency as Function0<Unit>
            val thirdChanged = composerImpl.changed(onThirdClick)
            var thirdAction = composerImpl.rememberedValue()
            if (thirdChanged || thirdAction === empty) {
                thirdAction = UpiHomeLambdas(1, onThirdClick)
                composerImpl.updateRememberedValue(thirdAction)
            }
            val onFourthClick = callback as Function0<Unit>
            val fourthChanged = composerImpl.changed(onFourthClick)
            var fourthAction = composerImpl.rememberedValue()
            if (fourthChanged || fourthAction === empty) {
                fourthAction = UpiHomeLambdas(2, onFourthClick)
                composerImpl.updateRememberedValue(fourthAction)
            }
            UpiHomeComponents.ActionButtons(
                paddedModifier,
                firstAction as Function0<Unit>,
                secondAction as Function0<Unit>,
                thirdAction as Function0<Unit>,
                fourthAction as Function0<Unit>,
                composerImpl,
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the language selection bottom sheet from the sheetData of the LanguageSheetState in
     * parent. The primary and secondary actions are built from the coroutine scope in state, the
     * SheetState in dependency and the event callback in callback, plus a fixed action that takes
     * no inputs.
     */
    private fun renderBottomSheetContent(scope: Any?, composer: Any?, flags: Any?): Any {
        val columnScope = scope as androidx.compose.foundation.layout.ColumnScope
        val recomposeScope = composer as androidx.compose.runtime.Composer
        val changed = flags as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = recomposeScope as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            val modalBottomSheetUiData = (parent as LanguageSheetState).sheetData
            val coroutineScope = state as kotlinx.coroutines.CoroutineScope
            val scopeChanged = composerImpl.changedInstance(coroutineScope)
            val modalBottomSheetState = dependency as SheetState
            val sheetChanged = scopeChanged or composerImpl.changed(modalBottomSheetState)
            val onEvent = callback as Function1<Any?, Unit>
            val anyChanged = sheetChanged or composerImpl.changed(onEvent)
            var primaryAction = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The primary and secondary actions share the same three inputs and differ only in the
            // BottomSheetLambdas variant, 1 or 2.
            if (anyChanged || primaryAction === empty) {
                primaryAction = BottomSheetLambdas(coroutineScope, onEvent, modalBottomSheetState, 1)
                composerImpl.updateRememberedValue(primaryAction)
            }
            val secondaryChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(modalBottomSheetState) or composerImpl.changed(onEvent)
            var secondaryAction = composerImpl.rememberedValue()
            if (secondaryChanged || secondaryAction === empty) {
                secondaryAction = BottomSheetLambdas(coroutineScope, onEvent, modalBottomSheetState, 2)
                composerImpl.updateRememberedValue(secondaryAction)
            }
            // OnboardingLambdas variant 10 captures nothing from this item, so it is created once
            // and never rebuilt.
            var fixedAction = composerImpl.rememberedValue()
            if (fixedAction === empty) {
                fixedAction = OnboardingLambdas(10)
                composerImpl.updateRememberedValue(fixedAction)
            }
            OnboardingComponents.BottomSheetContent(
                null,
                modalBottomSheetUiData,
                primaryAction as Function0<Unit>,
                secondaryAction as Function0<Unit>,
                fixedAction as Function0<Unit>,
                composerImpl,
                24576
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

  // Content of the modal bottom sheet: close button, title, paged details and the action buttons.
  @Composable
  private fun ColumnScope.renderSheet() {
    // The outer column pads start, top and end by 22 scaled dp but not the bottom; the CTA buttons
    // add their own 24 bottom padding.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .background(color = JarTheme.colorScheme.surface, shape = RectangleShape)
        .padding(start = 22.scaledDp, top = 22.scaledDp, end = 22.scaledDp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // onAction is read from the class capture and cast to a one-argument function. The close
        // click is remembered against it as BottomSheetAction variant 27.
        val onAction = this@UpiHomeDialogSection.onAction as Function1<*, *>
        JarImage(
          R.drawable.core_ui_ic_cross_outline,
          null,
          Modifier
            .size(16.scaledDp)
            .align(Alignment.CenterEnd)
            .debounceClickable(onClick = remember(onAction) { BottomSheetAction(27, onAction) })
        )
      }

      Spacer(modifier = Modifier.height(30.scaledDp))

      // The border gradient is solid over its upper part and fades to transparent at the bottom.
      // clip uses the same 12 radius, so the content stays inside the rounded outline.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .border(
            width = 0.5.scaledDp,
            brush = Brush.verticalGradient(
              listOf(gradientBorderColor, gradientBorderColor, Color.Transparent)
            ),
            shape = RoundedCornerShape(12.scaledDp)
          )
          .clip(RoundedCornerShape(12.scaledDp)),
        contentAlignment = Alignment.TopStart
      ) {
        Column(
          modifier = Modifier
            .background(color = JarTheme.colorScheme.surface, shape = RectangleShape)
            .padding(vertical = 32.scaledDp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          val onAction = this@UpiHomeDialogSection.onAction as Function1<*, *>
          // A null pauseDetails skips the title, the pager and the buttons, leaving an empty
          // bordered card.
          val details = pauseDetails as PauseSheetData?

          details?.title?.let { title ->
            Text(
              text = title,
              modifier = Modifier.padding(bottom = 4.scaledDp),
              color = androidx.compose.ui.res.colorResource(R.color.milestoneStartValueColor),
              textAlign = TextAlign.Center,
              style = JarTypography.titleSmall.copy(fontWeight = FontWeight.W500)
            )
          }

          Row(
            modifier = Modifier.padding(top = 32.scaledDp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
          ) {
            // The pager appears only when pages is non-null, and pagerState and coroutineScope are
            // cast inside this block, so they are read only in that case.
            details?.pages?.let { pages ->
              val pager = pagerState as PagerState
              // Reports the page whenever the pager moves to another one
              LaunchedEffect(
                pager.currentPage,
                remember(onAction, pager, pages) { PauseSheetPageEffect(onAction, pager, pages, null) }
              )
              // Every page takes the full page size. BottomSheetPageContent variant 3 receives the
              // pages, the pager and the scope.
              HorizontalPager(
                state = pager,
                modifier = Modifier,
                pageSize = fullPageSize,
                verticalAlignment = Alignment.Top,
                pageContent = BottomSheetPageContent(pages, pager, coroutineScope as CoroutineScope, 3)
              )
            }
          }

          // The primary and secondary clicks are BottomSheetAction variants 28 and 29, each
          // remembered on onAction.
          if (details != null) {
            com.google.mlkit.vision.common.internal.BottomSheetCtaButtons(
              Modifier.padding(top = 54.scaledDp, bottom = 24.scaledDp),
              details.primaryButton,
              details.secondaryButton,
              null,
              remember(onAction) { BottomSheetAction(28, onAction) },
              remember(onAction) { BottomSheetAction(29, onAction) }
            )
          }
        }
      }
    }
  }
}

/*
 * Composable content renderers for the gold selection, festive mandate setup and lucky draw card sections.
 */

// Shows the empty-plan message when the selected plan carries one, otherwise the gold volume selection.
@Composable
private fun GoldSelectionContent(
    uiState: LeaseGoldSelectionUiState,
    modifier: Modifier,
    onAction: Function1<*, *>,
    selectionState: MutableState<*>,
    contentPadding: PaddingValues,
) {
    // Only emptyPlanData decides the mode. A null selected response also takes the selection
    // branch, where its fields fall back to empty strings and false.
    val selectedResponse = uiState.selectedLeasePlanResponse
    if (selectedResponse?.emptyPlanData != null) {
        // The empty-plan column starts from the modifier parameter, while the selection column
        // starts from a plain Modifier, so the caller's modifier applies only in the empty-plan
        // case.
        Column(
            modifier = modifier
                .padding(contentPadding)
                .fillMaxSize()
                .background(Color.Transparent),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null title or description is shown as empty text through orEmpty.
            TextComponent2(
                selectedResponse?.emptyPlanData?.imageUrl,
                modifier = Modifier.size(96.dp)
            )
            Spacer(modifier = Modifier.height(34.dp))
            Text(
                text = selectedResponse?.emptyPlanData?.title.orEmpty(),
                style = appTypography().labelXLarge.copy(
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None
                    )
                ),
                color = localAppColors().current.textSecondary
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = selectedResponse?.emptyPlanData?.description.orEmpty(),
                style = appTypography().captionS.copy(
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None
                    )
                ),
                color = localAppColors().current.bgSuccessState,
                textAlign = TextAlign.Center
            )
        }
    } else {
        // The selection column scrolls vertically with its own remembered scroll state, so the
        // header, list and footer can be taller than the screen.
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // GoldVolumeSelectionAction variant 0 and a ViewsCallbackLambda that also captures
            // selectionState are both remembered on onAction only, so a new selectionState
            // instance is picked up only when onAction changes.
            GoldVolumeSelectionHeader(
                null,
                selectedResponse?.title.orEmpty(),
                selectedResponse?.goldSummary?.title.orEmpty(),
                selectedResponse?.isEnabled.orFalse(),
                selectedResponse?.goldSummary?.description.orEmpty(),
                selectedResponse?.goldSummary?.iconUrl.orEmpty(),
                remember(onAction) { GoldVolumeSelectionAction(0, onAction) },
                remember(onAction) { ViewsCallbackLambda(onAction, selectionState, 10) }
            )
            Spacer(modifier = Modifier.height(20.dp))
            GoldSelectionList(null, uiState)
            Spacer(modifier = Modifier.height(50.dp))
            // The footer receives the same onAction as the header, so events from both reach one
            // handler.
            GoldSelectionFooter(null, uiState, onAction)
            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}

/**
 * Renders the festive mandate PaymentScreen from the current FestiveMandateSetupState, with a
 * toolbar title from the fragment and four callbacks built around the fragment. It reads
 * festiveMandateViewState.value, so changes to that state recompose this function. A null
 * inputValue is shown as 0.
 */
@Composable
private fun FestiveMandateSetupContent(
    contentPadding: PaddingValues,
    festiveMandateViewState: MutableState<FestiveMandateSetupState>,
    festiveMandateSetupScreenFragment: FestiveMandateSetupScreenFragment,
    imageUrl: String,
    it: Drawable?
) {
    val festiveMandateSetupSuggestedOptionsResponse =
        festiveMandateViewState.value.suggestedOptionsResponse
    val festiveMandateSetupStaticResponse =
        festiveMandateViewState.value.staticResponse
    val festiveMandateError =
        festiveMandateViewState.value.errorMessage
    val festiveMandateOptionInputValue =
        festiveMandateViewState.value.inputValue.orZero()
    val festiveMandateSetupState =
        festiveMandateViewState.value
    val festiveMandateSetupContent =
        festiveMandateSetupScreenFragment.getToolbarTitle(festiveMandateSetupState)
    PaymentScreen(
        modifier = Modifier.padding(contentPadding),
        festiveMandateSetupSuggestedOptionsResponse = festiveMandateSetupSuggestedOptionsResponse,
        festiveMandateSetupStaticResponse = festiveMandateSetupStaticResponse,
        switchOption = remember(festiveMandateSetupScreenFragment) {
            SetupScreenLambda(festiveMandateSetupScreenFragment)
        },
        onProceed = remember(festiveMandateSetupScreenFragment, festiveMandateViewState) {
            // onProceed and navigateBack capture both the fragment and the state and are variants
            // 1 and 0 of FestiveMandateSetupProceedLambda. switchOption and openDetails depend
            // only on the fragment.
            FestiveMandateSetupProceedLambda(
                festiveMandateSetupScreenFragment,
                festiveMandateViewState,
                1
            )
        },
        openDetails = remember(festiveMandateSetupScreenFragment) {
            FestiveMandateSetupActionLambda(festiveMandateSetupScreenFragment, 1)
        },
        festiveMandateError = festiveMandateError,
        festiveMandateInputValue = festiveMandateOptionInputValue,
        imageUrl = imageUrl,
        drawable = it,
        navigateBack = remember(festiveMandateSetupScreenFragment, festiveMandateViewState) {
            FestiveMandateSetupProceedLambda(
                festiveMandateSetupScreenFragment,
                festiveMandateViewState,
                0
            )
        },
        toolbarTitle = festiveMandateSetupContent
    )
}

/**
 * Shows one lucky draw card chosen by cardType. Referral and claim types share LuckyDrawStartCard,
 * the progress type uses LuckyDrawProgressCard, and any other type, including null, shows nothing.
 * onCardViewed runs on entering composition, whatever the type.
 */
@Composable
private fun LuckyDrawCardItem(
    onCardViewed: () -> Unit,
    luckyDrawUserData: LuckyDrawUserData,
    containerModifier: Modifier,
    onCardClick: Function2<*, *, *>,
) {
    // Keyed on Unit, so recomposition does not run it again; it runs again only after the item
    // leaves composition and comes back.
    LaunchedEffect(Unit) {
        onCardViewed()
    }
    when (luckyDrawUserData.cardType) {
        LuckyDrawCardType.REFERRAL_CARD, LuckyDrawCardType.CLAIM_CARD -> {
            LuckyDrawStartCard(
                modifier = containerModifier,
                cardType = luckyDrawUserData.cardType
                    ?: LuckyDrawCardType.INTRODUCTION_CARD,
                title = luckyDrawUserData.startCardData?.title ?: "",
                description = luckyDrawUserData.startCardData?.description ?: "",
                buttonText = luckyDrawUserData.startCardData?.buttonText ?: "",
                buttonColor = luckyDrawUserData.startCardData?.buttonBgColor ?: "",
                onClick = remember(onCardClick, luckyDrawUserData) {
                    // Clicks are remembered on the callback and the data. LockerInfoCallback
                    // variant 0 serves the start card and variant 1 the progress card.
                    LockerInfoCallback(onCardClick, luckyDrawUserData, 0)
                },
            )
        }

        LuckyDrawCardType.PROGRESS_CARD -> {
            // A null progress becomes 0 through orZero, and missing strings become empty.
            LuckyDrawProgressCard(
                modifier = containerModifier,
                title = luckyDrawUserData.progressCardData?.title ?: "",
                imageUrl = luckyDrawUserData.progressCardData?.backgroundImage ?: "",
                progress = luckyDrawUserData.progress.orZero(),
                progressColor = luckyDrawUserData.progressCardData?.progressColor ?: "",
                onClick = remember(onCardClick, luckyDrawUserData) {
                    LockerInfoCallback(onCardClick, luckyDrawUserData, 1)
                },
            )
        }

        else -> {}
    }
}
