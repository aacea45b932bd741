/*
 * Renders a set of Compose screen and sheet bodies, each reading its inputs from five shared
 * untyped capture slots plus an integer variant that every constructor sets. The constructors
 * differ mainly in which argument lands in which slot, and the getters expose the same slots under
 * several names, so a body's reads and its constructor's writes must agree slot by slot. The
 * private three-argument bodies take a scope, a composer and a changed-flags Int, emit layout
 * nodes directly, cache callbacks in the composer's remembered slots, and wrap conditional content
 * in keyed replace groups. The @Composable extension functions further down build UPI screens with
 * ordinary Compose calls. Remembered values are matched by call order, so reordering, adding or
 * removing a remember-style step changes which cached value each later step receives.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature.home.ui.bottomNav

import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.f3
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.p2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.core_base.domain.model.ModifierExtensions
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.component.ComponentModifiers
import com.cyritra.app.core_compose_ui.component.ComposeComponents
import com.cyritra.app.core_compose_ui.theme.JarColorScheme
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.SizeUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardModifiers
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.VariantSecondContent
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components.ScrollToLastItemLayerBlock
import com.cyritra.app.feature_festive_mandate.impl.ui.order_status.components.OrderStatusLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen.TransactionListLambda
import com.cyritra.app.feature_gold_locker.shared.domain.model.GoldLockerModelLambda
import com.cyritra.app.feature_gold_savings_common.Drawables
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components.PreCancellationExpandEffect
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components.PreCancellationExpandLambda
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components.PreCancellationShownEffect
import com.cyritra.app.feature_gold_sip.shared.domain.model.HeaderInfo
import com.cyritra.app.feature_gold_sip.shared.domain.model.PreCancellationSection
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.GoldLockerClickLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.components.AnimationProgressLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.LottieCompositionEffect
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.LottiePlaybackEffect
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedCard
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.JarUpiSetUpiPinByDebitCardFragment
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails
import unnamed.ComposeHelpers
import unnamed.StateLayerLambda
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SheetState
import androidx.compose.material3.p8
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.ButtonComponents
import com.cyritra.app.core_compose_ui.component.PointerInputLambda
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.views.ClickAction
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature.home.ui.fragment.UpiHomeDialogSection
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets.BuyGoldSheetClickAction
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.DispatchLambda
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.component.KycIntroCallbackAdapter
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentHolder
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.PaymentPageActions
import com.cyritra.app.feature_onboarding.OnboardingStrings
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageState
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnBottomSheetShown
import com.cyritra.app.feature_onboarding.ui.choose_language.ChooseLanguageFunction
import com.cyritra.app.feature_onboarding.ui.choose_language.component.ChooseLanguageComponentKt
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.EventDispatcher
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsResponse
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.PreCancellationComicNarrativeComponents
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.PreCancellationComicNarrativeTransitionStep
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.reduce_savings.ReduceSavingsScreenTransitionStep
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.PreCancellationComicNarrativeUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.PreCancellationScreenConcernsUiState
import unnamed.ComposeNodeUtils
import androidx.compose.foundation.gestures.v2
import androidx.compose.runtime.MutableFloatState
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.BottomSheetsV3Lambdas
import com.cyritra.app.feature.splash.SplashLambdas
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.components.TwoCardComponentsLambdas
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardsUiState
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.SearchIfscLambdas
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.UpiNumbersListLambdas
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.TooltipExtensions
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.AmountOptionBar
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolbarTitleBar
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.CtaViewHolder
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.HeaderViewHolder
import com.cyritra.app.feature_mandate_payment_common.impl.ui.MandateCommonComponents
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse.VariantType
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.ExperimentScreensLambdas
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern.SelectConcernLambdas
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeContent
import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffTransactions
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialWithdrawData
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialWithdrawHeader
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountSelectionState
import com.cyritra.app.feature_transaction.impl.ui.winning.WinningLambdas
import com.cyritra.app.feature_transaction_common.ui.TransactionCommonComponents
import com.cyritra.app.feature_transactions_common.shared.domain.model.RoundOffSummary
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetail
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.components.BonusRewardsLambdas
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import unnamed.ComposeOutlines
import com.cyritra.app.base.util.orFalse
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.base.util.RangeUtils
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.capturable.CaptureController
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.V8ComponentCallbacks
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutopaySavingCallbacks
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.ComponentLayoutCallbacks
import com.cyritra.app.feature_jar_upi.impl.ui.components.DownloadHeaderAction
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.ShareHeaderAction
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.SetUpiPinCallbacks
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.SetUpiPinCardCallbacks
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.SearchIfscCallbacks
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.JarUpiShowMyQrCodeFragment
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.ShowMyQrCodeCallbacks
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.UpiShowMyQrScreenDataAndroid
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeBankCards
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiLiteSummaryAction
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.immutableListOf
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.util.InteractionType
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeInitiationSource
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.composed

// Composable lambda bodies; [variant] selects which body runs and how the captures are read.
class BottomNavContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Written once by each constructor. The typed constructors fix it at 11, 8, 20, 4, 15 or 22,
     * and the six-parameter ones copy their kind argument. The kind getter returns it unchanged.
     */
    @JvmField
    val variant: Int
    /**
     * First of the five capture slots, all typed Any? and cast at the point of use. colors and
     * target both read this slot. Depending on the constructor used, it holds a Brush
     * (comicNarrativeContent), a ChooseLanguageState (chooseLanguageContent) or a
     * SoftwareKeyboardController (mandateBottomSheetContent).
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val fifth: Any?

    constructor(first: f3, second: JarUpiSetUpiPinByDebitCardFragment, third: MutableState, fourth: MutableState, fifth: MutableState) {
        // Fills the slots in argument order, first to fifth, so the fragment sits in second and
        // the three MutableState values sit in third, fourth and fifth.
        variant = 11
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Builds a bottom-sheet scaffold whose sheet body and footer are remembered composable lambdas
     * fed by the same transaction details. It reads the slots in the layout the variant-8
     * constructor writes: scaffold state in first, a Function0 in second, a Function1 in third, a
     * Function2 in fourth and AutopayTxnDetails in fifth. When the changed flags allow skipping,
     * it emits nothing new and jumps to the group end, so the output of the previous composition
     * stays in place.
     */
    private fun sheetContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.layout.c0
        val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
        var changed = changedArg as Int
        // Bits 1 and 2 both clear means the caller passed no information about the scope argument.
        // The composer is then asked directly, and 4 (changed) or 2 (same) is merged in. For
        // example, changed = 0 with an unchanged scope becomes 2.
        if ((changed and 6) == 0) {
            changed = changed or if (composerImpl.changed(scope)) 4 else 2
        }
        // The mask keeps bits 0, 1 and 4, and only the exact pattern 18 (bits 1 and 4 set, bit 0
        // clear) counts as nothing new. Continuing the example, 2 and 0x13 is 2, not 18, so
        // shouldRender is true and the body runs. Incoming flags of 18 with skipping allowed lead
        // to skipToGroupEnd instead.
        val shouldRender = (changed and 0x13) != 18
        val skipBit = changed and 1
        // The body runs only when shouldExecute returns true. Otherwise the else branch keeps what
        // the earlier composition emitted.
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            // sheetHeight is scope.c() minus 230 scaled dp. For example, if scope.c() yields 800
            // and the 230 is not scaled, 570 is left. The same value goes to the sheet body and to
            // the scaffold's fourth argument, so both use one height.
            val sheetHeight = scope.c() - SizeUtils.scaledDp(230, composerImpl)
            val endPadding = SizeUtils.scaledDp(20, composerImpl)
            val startPadding = SizeUtils.scaledDp(20, composerImpl)
            // Rounds only the two top corners, by 24 scaled dp each. The bottom corners stay at 0,
            // so the sheet's lower edge is square.
            val topRounded: androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(SizeUtils.scaledDp(24,
                    composerImpl), SizeUtils.scaledDp(24, composerImpl), 0.0f, 0.0f, 12)
            val sheetColor: Long = JarColors.sheetBackground
            // These casts must match the variant-8 constructor, which stores the Function1 in
            // third, the Function2 in fourth and the details in fifth. A slot that holds another
            // type, or null, fails at the cast.
            val selectCallback = third as Function1<Any?, Any?>
            val resultCallback = fourth as Function2<Any?, Any?, Any?>
            val txnDetails = fifth as AutopayTxnDetails
            val action = second as Function0<Any?>
            // Remembered under key 415942100 with tracking enabled. The sheet body captures
            // sheetHeight, the details, the action and both callbacks in one VariantSecondContent
            // instance. A stable key lets recomposition reuse the same lambda instead of creating
            // a new one each pass.
            val sheetBody: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.rememberComposableLambda(415942100, true,
                    VariantSecondContent(sheetHeight, txnDetails,
                    action, selectCallback, resultCallback, 1), composerImpl, 54)
            // The footer lambda gets the same AutopayTxnDetails plus the scope, so body and footer
            // always render from one details object.
            val sheetFooter: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.rememberComposableLambda(622918846, true,
                    TransactionListLambda(9, txnDetails, scope), composerImpl, 54)
            // Passes the sheet body, the scaffold state from the first slot, the height, the
            // top-rounded shape, the sheet colour and the 20 scaled dp start and end paddings,
            // with the footer lambda near the end. The trailing Int arguments are passed as they
            // stand.
            Material3Calls.bottomSheetScaffold(sheetBody, null, first as BottomSheetScaffoldState, sheetHeight, 0.0f, topRounded, sheetColor, 0L, startPadding, endPadding, null, false, null, null, 0L, 0L, sheetFooter, composerImpl, 6, 1572870,
                    63634)
        } else {
            // On this path none of the remembered lambdas is read or refreshed, and the earlier
            // sheet stays as it was.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders a collapsible header row. Its expanded flag survives recreation through
     * rememberSaveable, its chevron turns as the flag toggles, and a fade container above the row
     * follows the same flag. Two launched effects run beside the layout: one when the item enters
     * composition and one on every flag change. Slots read: first is the onShown callback, second
     * a LazyListState, third a Function1, fourth the PreCancellationSection that supplies the
     * title, and fifth HeaderInfo.
     */
    private fun expandableItem(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
        val changed = changedArg as Int
        // Only bit 0 and bit 4 are considered here, so flags of exactly 16 mean nothing new. Any
        // other pattern, for example 0 or 17, makes shouldRender true.
        val shouldRender = (changed and 0x11) != 16
        val skipBit = changed and 1
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            val onShown = first as Function1<Any?, Any?>
            // The effect block is rebuilt when onShown changes, but the effect below is keyed on
            // Unit. An effect that is already running therefore keeps its first block, and a new
            // callback is used only after the item leaves and re-enters composition.
            val shownChanged = composerImpl.changed(onShown)
            var shownEffect = composerImpl.rememberedValue()
            val empty: Any = androidx.compose.runtime.Composer.Empty
            if (shownChanged || shownEffect === empty) {
                shownEffect = PreCancellationShownEffect(onShown, null)
                composerImpl.updateRememberedValue(shownEffect)
            }
            androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, Unit, shownEffect as Function2<Any?, Any?, Any?>)
            // The coroutine scope is remembered once, with no inputs. Every composition of this
            // item hands the same scope to the layer block, and the scope is cancelled when the
            // item leaves composition.
            var scopeSlot = composerImpl.rememberedValue()
            if (scopeSlot === empty) {
                scopeSlot = androidx.compose.runtime.RuntimeCalls.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
                composerImpl.updateRememberedValue(scopeSlot)
            }
            val coroutineScope = scopeSlot as kotlinx.coroutines.CoroutineScope
            val noInputs = arrayOfNulls<Any>(0)
            // The initial-value factory is stored once. rememberSaveable calls it only when no
            // saved value exists, so a restored value takes precedence over it.
            var initialFactory = composerImpl.rememberedValue()
            if (initialFactory === empty) {
                initialFactory = GoldLockerModelLambda(16)
                composerImpl.updateRememberedValue(initialFactory)
            }
            // Called with an empty key array, so the flag is reset only when the item is composed
            // fresh without saved state. expandedState.value is cast to Boolean several times
            // below, so both the factory and any restored value must produce a Boolean.
            val expandedState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(noInputs, initialFactory as Function0<Any?>, composerImpl, 48) as MutableState<Any?>
            val expandedValue = expandedState.value
            val stateChanged = composerImpl.changed(expandedState)
            // Because the effect is keyed on expandedValue, it restarts on each toggle. Collapsing
            // and then expanding cancels the running block and launches a new one with the current
            // value.
            var expandEffect = composerImpl.rememberedValue()
            if (stateChanged || expandEffect === empty) {
                expandEffect = PreCancellationExpandEffect(expandedState, null)
                composerImpl.updateRememberedValue(expandEffect)
            }
            androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, expandedValue, expandEffect as Function2<Any?, Any?, Any?>)
            // The target is 0 when expanded and 180 when collapsed, reached over a 500 ms tween.
            // The resulting State is read further down as the chevron's rotation, so the chevron
            // swings half a turn on each toggle.
            val rotation: State = androidx.compose.animation.core.j.b(if (expandedState.value as Boolean) 0.0f else 180.0f,
                    androidx.compose.animation.core.AnimationSpecCalls.tween(500, 0, null, 6), "", null, composerImpl, 3120, 20)
            val modifier = androidx.compose.ui.Modifier.Companion
            val fullWidth: androidx.compose.ui.Modifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
            // The layer block depends on three inputs: the scope instance, the expanded state
            // object and the list state. A change in any of them replaces the block; otherwise the
            // same block is reused across compositions.
            val scopeOrStateChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(expandedState)
            val listState = second as androidx.compose.foundation.lazy.LazyListState
            val anyChanged = scopeOrStateChanged or composerImpl.changed(listState)
            var layerBlock = composerImpl.rememberedValue()
            if (anyChanged || layerBlock === empty) {
                // ScrollToLastItemLayerBlock receives the scope, the expanded state and the list
                // state. It is installed through graphicsLayer on the full-width container.
                layerBlock = ScrollToLastItemLayerBlock(coroutineScope, expandedState,
                        listState)
                composerImpl.updateRememberedValue(layerBlock)
            }
            // The container is full width, carries the layer block and paints the surface-1 colour
            // resource in a rectangle. This modifier belongs to the outermost box node.
            val containerModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.FoundationCalls.background(androidx.compose.ui.graphics.GraphicsLayerCalls.graphicsLayer(fullWidth,
                    layerBlock as Function1<Any?, Any?>), coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_1),
                    androidx.compose.ui.graphics.RectangleShape)
            val topStart = Alignment.TopStart
            // Top-start box policy with false as the second argument. Both boxes in this item are
            // built with the same arguments.
            val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
            val hash = composerImpl.compoundKeyHash
            // hashKey is derived from the composer's compound key hash. Below, it is compared with
            // the remembered value to decide whether the node's stored key hash must be rewritten.
            val hashKey = (hash xor (hash ushr 32)).toInt()
            val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val materialized: androidx.compose.ui.Modifier = composerImpl.materializeModifier(containerModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            // Node emission opens a reusable node, creating it only while new content is being
            // inserted and reusing it otherwise. It then applies the measure policy, composition
            // locals and key hash. The node stays open until a matching end call, so nodes opened
            // here must be closed in reverse order.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, setLocalMap)
            val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key hash is written on insertion, or when the remembered value no longer equals
            // hashKey. This avoids rewriting it on every recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashKey) {
                ComposeHelpers.updateCompositeKeyHash(hashKey, composerImpl, hashKey, setHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            // The outer box's materialized modifier is handed to
            // ComposeHelpers.applyModifierAndScale together with setModifier and 30. Its result
            // becomes the second padding value of the inner box's modifier.
            val headerModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f,
                    ComposeHelpers.applyModifierAndScale(composerImpl, materialized, setModifier, 30, composerImpl), 0.0f, 0.0f, 13)
            // Second box, nested inside the first. It contains the fade container and then the
            // header row, in that order.
            val innerPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
            val innerHash = composerImpl.compoundKeyHash
            val innerHashKey = (innerHash xor (innerHash ushr 32)).toInt()
            val innerLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val innerMaterialized: androidx.compose.ui.Modifier = composerImpl.materializeModifier(headerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, innerPolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, innerLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerHashKey) {
                ComposeHelpers.updateCompositeKeyHash(innerHashKey, composerImpl, innerHashKey, setHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, innerMaterialized, setModifier)
            // FadeContainer takes the expanded flag and a remembered lambda built from the
            // fifth-slot HeaderInfo and the third-slot Function1. In the inner box it is placed
            // before the row, so the row follows it.
            easypay.appinvoke.entity.ComposeScreenInvoker.FadeContainer(expandedState.value as Boolean,
                    androidx.compose.runtime.internal.rememberComposableLambda(-651878468, true,
                    OrderStatusLambda(11, fifth as HeaderInfo,
                    third as Function1<Any?, Any?>), composerImpl, 54), composerImpl, 48)
            // The row starts at 56 dp tall, padded by 16 through ComposeHelpers.paddingScaled.
            // Border and background are added on top of this base.
            val rowBase: androidx.compose.ui.Modifier = ComposeHelpers.paddingScaled(16, composerImpl, ComponentModifiers.height(56, composerImpl, modifier), 0.0f, 2)
            val highlight: androidx.compose.ui.Modifier
            // Only the expanded row gets a border in the label colour with 8 dp rounded corners;
            // the collapsed row uses the bare Modifier. Both branches end their group before the
            // colour is chosen, so the two colour branches below start from the same slot
            // position.
            if (expandedState.value as Boolean) {
                highlight = androidx.compose.foundation.FoundationCalls.border(modifier, ComposeHelpers.startGroupAndScale(composerImpl, -474252293, 1, composerImpl),
                        coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_label), ComposeHelpers.roundedShape(8, composerImpl))
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-474244002)
                composerImpl.endReplaceGroup()
                highlight = modifier
            }
            val rowModifier: androidx.compose.ui.Modifier = rowBase.d(highlight)
            val rowColor: Long
            // The background colour follows the same flag: the surface-2 resource when expanded,
            // and the surface colour read from the theme composition local when collapsed. The
            // single endReplaceGroup after the if closes whichever of the two keyed groups was
            // started.
            if (expandedState.value as Boolean) {
                composerImpl.startReplaceGroup(-474239105)
                rowColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_2)
            } else {
                composerImpl.startReplaceGroup(-474236918)
                rowColor = (composerImpl.consume(ThemeLocals.colorsLocal.invoke(composerImpl,
                        6) as CompositionLocal<Any?>) as JarColorScheme).surface
            }
            composerImpl.endReplaceGroup()
            // Applies the rounded background with the chosen colour, then adds a composed modifier
            // from PreCancellationExpandLambda index 0. composed runs its factory per composition
            // site, so each row gets its own instance bound to expandedState.
            val clickableRow: androidx.compose.ui.Modifier = (ModifierExtensions.roundedBackground(8, composerImpl, rowModifier, rowColor)).composed { (PreCancellationExpandLambda(expandedState, 0)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }
            val centerVertically = Alignment.CenterVertically
            // The row uses start arrangement and vertically centred children: title, spacer,
            // chevron.
            val rowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48)
            val rowHash = composerImpl.compoundKeyHash
            val rowHashKey = (rowHash xor (rowHash ushr 32)).toInt()
            val rowLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val rowMaterialized: androidx.compose.ui.Modifier = composerImpl.materializeModifier(clickableRow)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowHashKey) {
                ComposeHelpers.updateCompositeKeyHash(rowHashKey, composerImpl, rowHashKey, setHash)
            }
            // The row's materialized modifier goes to applyModifierAndScale with 24. Its result
            // becomes the first padding value of the title modifier.
            val titleModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, ComposeHelpers.applyModifierAndScale(composerImpl, rowMaterialized, setModifier, 24, composerImpl),
                    0.0f, 0.0f, 0.0f, 14)
            // Guards the weight of 1.0f used on the next line. Since 1.0f is greater than 0, this
            // branch does not throw.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill set to true lets the title take all the width the spacer and
            // chevron leave free.
            val weightedTitle: androidx.compose.ui.Modifier = DynamicCardModifiers.weight(1.0f, titleModifier, true)
            val header = (fourth as PreCancellationSection).header
            // The title comes only from the fourth-slot PreCancellationSection. A null header
            // passes null to toAnnotatedString.
            val titleText: androidx.compose.ui.text.AnnotatedString = SizeUtils.toAnnotatedString(header?.title)
            val bodyStyle: TextStyle = JarTypography.bodyStyle
            val textColor: Long = androidx.compose.ui.graphics.Color.White
            // The text is drawn in white through a copy of the body style, with the weighted title
            // modifier.
            TextCalls.text(titleText, weightedTitle, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    TextStyleCalls.copy(bodyStyle, textColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214), composerImpl, 0, 0,
                    131068)
            // An 8 scaled dp gap separates the title from the chevron.
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.width(modifier, SizeUtils.scaledDp(8, composerImpl)))
            // The chevron is sized 32 with a third padding value of 12 scaled dp and rotated by
            // rotation.value. It also gets its own composed modifier from
            // PreCancellationExpandLambda index 1, separate from the row's index 0.
            val chevronModifier: androidx.compose.ui.Modifier = (androidx.compose.ui.draw.DrawModifierCalls.rotate(ModifierExtensions.sizeDp(32,
                    composerImpl,
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f, 0.0f,
                    SizeUtils.scaledDp(12, composerImpl), 0.0f, 11)), (rotation.value as Number).toFloat())).composed { (PreCancellationExpandLambda(expandedState, 1)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }
            val chevronRes = Drawables.feature_gold_savings_common_chevron_with_padding
            val chevronTint = androidx.compose.ui.graphics.ColorFilter.tint(textColor)
            ComposeComponents.ResourceImage(chevronRes, null, chevronModifier, null,
                    null, 0.0f, chevronTint, null, null, 0, null, composerImpl, 1572864, 0, 4026)
            // At this point the row, the inner box and the outer box are all still open. The call
            // passes three true flags, one per open node, so adding or removing a nested node
            // means adjusting this call.
            ComposeHelpers.endNodes(composerImpl, true, true, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders one home-feed infographic inside a clickable box: an image for the first type
     * constant, a Lottie animation for the second, and nothing for any other. It has no skip
     * check, so every call runs the full body. Slots read: first is a State used by the layer
     * block, second the HomeFeedCard, third a MutableIntState used by the position block, fourth
     * the Infographic, and fifth the click callback.
     */
    private fun infographicContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
        val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
        val modifier = androidx.compose.ui.Modifier.Companion
        // StateLayerLambda(layerState, 15) is recreated only when the State object itself changes,
        // not when its value changes.
        val layerState = first as State<Any?>
        val layerChanged = composerImpl.changed(layerState)
        var layerBlock = composerImpl.rememberedValue()
        val empty: Any = androidx.compose.runtime.Composer.Empty
        if (layerChanged || layerBlock === empty) {
            layerBlock = StateLayerLambda(layerState, 15)
            composerImpl.updateRememberedValue(layerBlock)
        }
        // graphicsLayer is applied first, and the result is aligned to TopCenter through the box
        // scope instance.
        val layered: androidx.compose.ui.Modifier = boxScope.alignModifier(androidx.compose.ui.graphics.GraphicsLayerCalls.graphicsLayer(modifier, layerBlock as Function1<Any?, Any?>),
                Alignment.TopCenter)
        // Remembered with no inputs. The block keeps the MutableIntState it captured on the first
        // composition and is never rebuilt, so a different state object passed later is not picked
        // up.
        var positionBlock = composerImpl.rememberedValue()
        if (positionBlock === empty) {
            positionBlock = p2(19, third as MutableIntState)
            composerImpl.updateRememberedValue(positionBlock)
        }
        val positioned: androidx.compose.ui.Modifier = androidx.compose.ui.layout.a0.r(layered, positionBlock as Function1<Any?, Any?>)
        // The click block is rebuilt when either the card or onClick changes, and hands both to
        // GoldLockerClickLambda with index 4.
        val card = second as HomeFeedCard
        val cardChanged = composerImpl.changed(card)
        val onClick = fifth as Function1<Any?, Any?>
        val clickChanged = cardChanged or composerImpl.changed(onClick)
        var clickBlock = composerImpl.rememberedValue()
        if (clickChanged || clickBlock === empty) {
            clickBlock = GoldLockerClickLambda(4,
                    card, onClick)
            composerImpl.updateRememberedValue(clickBlock)
        }
        // Clicks go through debounceClickable, applied on top of the layered and positioned
        // modifier.
        val clickable: androidx.compose.ui.Modifier = ComposeComponents.debounceClickable(positioned, false, 0L, clickBlock as Function0<Any?>, 3)
        val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val hash = composerImpl.compoundKeyHash
        val hashKey = (hash xor (hash ushr 32)).toInt()
        val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val materialized: androidx.compose.ui.Modifier = composerImpl.materializeModifier(clickable)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashKey) {
            ComposeHelpers.updateCompositeKeyHash(hashKey, composerImpl, hashKey, setHash)
        }
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
        // The branch depends on the enum ordinal of infographic.type: 0 is the first declared
        // constant and 1 the second. Reordering that enum's constants would swap image and
        // animation handling.
        val infographic = fourth as Infographic
        val type = infographic.type
        val typeIndex = type.ordinal
        val fit: ContentScale = ContentScale.FillWidth
        when (typeIndex) {
            // Image branch: full width and 240 dp tall, loaded from infographic.url and scaled
            // with FillWidth.
            0 -> {
                composerImpl.startReplaceGroup(1162088335)
                val imageModifier: androidx.compose.ui.Modifier = DynamicCardModifiers.heightDp(240, composerImpl, SizeCalls.fillMaxWidth(modifier, 1.0f),
                        0.0f, 1)
                ComposeComponents.UrlImage(infographic.url, null, imageModifier, null, fit, 0.0f, null, null, null, 0,
                        null, composerImpl, 24576, 0, 4074)
                composerImpl.endReplaceGroup()
            }
            // Animation branch. Everything remembered here lives inside this replace group, so
            // switching type drops these slots instead of mixing them with the image branch's.
            1 -> {
                composerImpl.startReplaceGroup(1162596115)
                var scopeSlot = composerImpl.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = androidx.compose.runtime.RuntimeCalls.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
                    composerImpl.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as kotlinx.coroutines.CoroutineScope
                val url = infographic.url
                // The composition is loaded from infographic.url, after
                // ComposeHelpers.checkedString checks the value under the name url.
                val compositionResult: com.airbnb.lottie.compose.LottieCompositionResult = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(ComposeHelpers.checkedString(url, "url", url),
                        null, null, composerImpl, 0, 62)
                // The animatable holds playback state. The progress lambda below reads from it.
                val animatable: com.airbnb.lottie.compose.LottieAnimatable = com.airbnb.lottie.compose.LottieComposeCalls.rememberLottieAnimatable(composerImpl)
                val composition: com.airbnb.lottie.h = compositionResult.value
                val compositionChanged = composerImpl.changed(compositionResult) or composerImpl.changed(animatable)
                var compositionEffect = composerImpl.rememberedValue()
                if (compositionChanged || compositionEffect === empty) {
                    compositionEffect = LottieCompositionEffect(animatable,
                            compositionResult, null)
                    composerImpl.updateRememberedValue(compositionEffect)
                }
                // Runs LottieCompositionEffect with the animatable and the result whenever the
                // loaded composition value changes, for example when loading completes.
                androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, composition, compositionEffect as Function2<Any?, Any?, Any?>)
                // The playback effect is keyed on card.shouldAnimate, so it restarts each time
                // that value changes. Its block is rebuilt when the card, the result, the scope
                // instance or the animatable changes.
                val playKey = card.shouldAnimate
                val playChanged = composerImpl.changed(card) or composerImpl.changed(compositionResult) or composerImpl.changedInstance(coroutineScope) or composerImpl.changed(animatable)
                var playEffect = composerImpl.rememberedValue()
                if (playChanged || playEffect === empty) {
                    playEffect = LottiePlaybackEffect(card,
                            coroutineScope, compositionResult, animatable, null)
                    composerImpl.updateRememberedValue(playEffect)
                }
                androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, playKey, playEffect as Function2<Any?, Any?, Any?>)
                val animationModifier: androidx.compose.ui.Modifier = DynamicCardModifiers.heightDp(240, composerImpl, SizeCalls.fillMaxWidth(modifier, 1.0f),
                        0.0f, 1)
                val loadedComposition: com.airbnb.lottie.h = compositionResult.value
                val animatableChanged = composerImpl.changed(animatable)
                // Progress is handed over as a remembered lambda built on the animatable. The
                // lambda is rebuilt only when the animatable object changes.
                var progressBlock = composerImpl.rememberedValue()
                if (animatableChanged || progressBlock === empty) {
                    progressBlock = AnimationProgressLambda(animatable,
                            2)
                    composerImpl.updateRememberedValue(progressBlock)
                }
                // Uses the same 240 dp full-width modifier and FillWidth scaling as the image
                // branch, so both types take the same space.
                com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(loadedComposition, progressBlock as Function0<Any?>, animationModifier, false, false, false, false, null, false, null, null, fit, false,
                        false, null, null, false, composerImpl, 0, 48, 129016)
                composerImpl.endReplaceGroup()
            }
            else -> {
                // Any other ordinal produces an empty group, leaving the clickable box without
                // content.
                composerImpl.startReplaceGroup(-1486453864)
                composerImpl.endReplaceGroup()
            }
        }
        // Closes the box opened above, for every type including the empty one.
        composerImpl.endNode()
        return Unit
    }

    /**
     * Language-selection screen. A column holds a title, a language grid and a primary button,
     * followed by a sheet that is added only while state.showBottomSheet is true. Slots: colors
     * (first) is the ChooseLanguageState, payload (second) the event callback, captureHandle
     * (third) the selected-language MutableState, callback (fourth) the SheetState, and extra
     * (fifth) the CoroutineScope.
     */
    private fun chooseLanguageContent(innerPadding: Any?, composer: Any?, changed: Any?): Any? {
        val padding = innerPadding as PaddingValues
        val composerArg = composer as androidx.compose.runtime.Composer
        var flags = changed as Int
        // When the caller passed no flags for the padding, the padding check is merged in as 4 or
        // 2, the same scheme used by the other padding-taking bodies.
        if ((flags and 6) == 0) {
            flags = flags or if ((composerArg as androidx.compose.runtime.ComposerImpl).g(padding)) 4 else 2
        }
        val shouldCompose = (flags and 0x13) != 18
        val skipFlag = flags and 1
        val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            val gridState = androidx.compose.foundation.lazy.grid.c0.a(0, 3, composerImpl)
            val modifier = androidx.compose.ui.Modifier.Companion
            // Scaffold padding is applied first, then navigation-bar padding. The same padding is
            // consumed as window insets, so children do not apply it a second time.
            val insetModifier = androidx.compose.foundation.layout.LayoutModifierCalls.consumeWindowInsets(
                androidx.compose.foundation.layout.LayoutModifierCalls.navigationBarsPadding(androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, padding)),
                padding
            )
            val startPadding = 16.scaledDp(composerImpl)
            val endPadding = 16.scaledDp(composerImpl)
            // Adds 16 scaled dp at start, top and end, with 8 as the last argument. The column's
            // bottom edge relies on the inset handling above.
            val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                insetModifier, startPadding,
                16.scaledDp(composerImpl), endPadding, 0.0f, 8
            )
            val columnAlignment = Alignment.CenterHorizontally
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                Arrangement.Top,
                columnAlignment, composerImpl, 48
            )
            // Emits the column layout node
            val compoundKey = composerImpl.compoundKeyHash
            val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materializeModifier(columnModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            val titleAlignment = Alignment.Start
            val alignElement = HorizontalAlignElement(titleAlignment)
            // Here the colors slot holds a ChooseLanguageState, not colours; the getter name does
            // not describe its content.
            val state = colors as ChooseLanguageState
            ChooseLanguageComponentKt.LanguageTitleText(alignElement, state, composerImpl, 0)
            // Vertical space of 24 between the title and the grid.
            ComposeUtils.sizeWithDimen(24, composerImpl, modifier, composerImpl)
            val fullWidth = SizeCalls.fillMaxWidth(modifier, 1.0f)
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // The grid fills the width and, through weight 1 with fill, the height left after
            // title and button. The weight is capped at Float.MAX_VALUE, which leaves 1.0f
            // unchanged.
            val gridModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                fullWidth.d(LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)),
                0.scaledDp(composerImpl),
                0.0f, 0.0f, 0.0f, 14
            )
            val gridCells = androidx.compose.foundation.lazy.grid.a(2)
            // The grid uses spacing of 8 both across and down.
            val horizontalSpacing = ComposeUtils.spacedByDimen(8, composerImpl)
            val verticalSpacing = ComposeUtils.spacedByDimen(8, composerImpl)
            // gridContent depends on three inputs: the state instance, the selected-language state
            // and onEvent. A change in any of them rebuilds the DispatchLambda that supplies the
            // grid's items.
            val stateChanged = composerImpl.changedInstance(state)
            val selectedLanguage = captureHandle as MutableState<Any?>
            val languageChanged = stateChanged or composerImpl.changed(selectedLanguage)
            @Suppress("UNCHECKED_CAST")
            val onEvent = payload as Function1<Any?, Unit>
            val gridInputsChanged = languageChanged or composerImpl.changed(onEvent)
            var gridContent = composerImpl.rememberedValue()
            val empty: Any = androidx.compose.runtime.Composer.Empty
            if (gridInputsChanged || gridContent === empty) {
                gridContent = DispatchLambda(state, selectedLanguage, onEvent, 18)
                composerImpl.updateRememberedValue(gridContent)
            }
            // Passes the grid cells, the weighted modifier, gridState, both spacings and the
            // remembered DispatchLambda as the item content.
            @Suppress("UNCHECKED_CAST")
            com.cyritra.app.core_compose_ui.utils.GridLibraryCalls.LazyVerticalGrid(
                gridCells, gridModifier, gridState, null, verticalSpacing, horizontalSpacing, null, false, null,
                gridContent as Function1<Any?, Unit>,
                composerImpl, 0, 0, 920
            )
            // A replace group with a fixed key and nothing inside. It still takes a group position
            // between the grid and the button.
            composerImpl.startReplaceGroup(-936548876)
            composerImpl.endReplaceGroup()
            // The button is full width, with 24 scaled dp as the last padding value.
            val buttonModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                SizeCalls.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f,
                24.scaledDp(composerImpl), 7
            )
            val buttonText = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(composerImpl, OnboardingStrings.select_language)
            // The click action captures onEvent and the selected-language state, and is rebuilt
            // when either object changes.
            val clickInputsChanged = composerImpl.changed(onEvent) or composerImpl.changed(selectedLanguage)
            var clickHandler = composerImpl.rememberedValue()
            if (clickInputsChanged || clickHandler === empty) {
                clickHandler = ClickAction(onEvent, selectedLanguage, 22)
                composerImpl.updateRememberedValue(clickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = clickHandler as Function0<Unit>
            val eventChanged = composerImpl.changed(onEvent)
            // A second handler, built by ChooseLanguageFunction from onEvent alone, becomes
            // PrimaryButton's fourth argument.
            var secondaryHandler = composerImpl.rememberedValue()
            if (eventChanged || secondaryHandler === empty) {
                secondaryHandler = ChooseLanguageFunction(onEvent, 0)
                composerImpl.updateRememberedValue(secondaryHandler)
            }
            @Suppress("UNCHECKED_CAST")
            ButtonComponents.PrimaryButton(
                buttonModifier, buttonText, onClick, secondaryHandler as Function0<Unit>, false, 0L, null, 0, 0L, 0L,
                0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl, 24576, 805306368, 0, 7864288
            )
            // Closes the column. The sheet below is therefore a sibling of the column, not a
            // child.
            composerImpl.endNode()
            // The sheet and its event sit in replace group -272441209. The else branch starts
            // -281559394, and the shared endReplaceGroup closes whichever group was started.
            if (state.showBottomSheet) {
                composerImpl.startReplaceGroup(-272441209)
                // Dispatched during composition, so onEvent receives OnBottomSheetShown on every
                // composition of this body while showBottomSheet stays true, not only the first.
                onEvent.invoke(OnBottomSheetShown)
                // The sheet colour is the background from the theme colours local. The scrim is
                // Color.Black copied with 0.6.
                val sheetColor = (composerImpl.consume(ThemeLocals.localColors.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).background
                val scrimColor = androidx.compose.ui.graphics.ColorCalls.copy(0.6f, androidx.compose.ui.graphics.Color.Black)
                val scope = extra as kotlinx.coroutines.CoroutineScope
                val scopeChanged = composerImpl.changedInstance(scope)
                val sheetState = callback as SheetState
                // The dismiss handler captures the scope, the sheet state and onEvent, and is
                // rebuilt when any of them changes. BuyGoldSheetClickAction with index 3 provides
                // it.
                val sheetInputsChanged = scopeChanged or composerImpl.changed(sheetState) or composerImpl.changed(onEvent)
                var dismissHandler = composerImpl.rememberedValue()
                if (sheetInputsChanged || dismissHandler === empty) {
                    dismissHandler = BuyGoldSheetClickAction(scope, sheetState, onEvent, 3)
                    composerImpl.updateRememberedValue(dismissHandler)
                }
                // p8.a receives the dismiss handler, the sheet state, both colours and a
                // remembered content lambda that captures the state, scope, sheet state and
                // onEvent.
                @Suppress("UNCHECKED_CAST")
                p8.a(
                    dismissHandler as Function0<Unit>, null, sheetState, 0.0f, null, sheetColor, 0L, 0.0f, scrimColor,
                    null, null, null,
                    androidx.compose.runtime.internal.rememberComposableLambda(
                        1744674764, true,
                        UpiHomeDialogSection(state, scope, sheetState, onEvent, 28), composerImpl
                    , 54),
                    composerImpl, 905969664, 384, 3290
                )
            } else {
                composerImpl.startReplaceGroup(-281559394)
            }
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Comic-narrative screen. A padded box holds a column with a brush background and a pointer
     * handler; the column's weighted inner box shows the panels for the current step, and the
     * actions come below it. A dark overlay covers the whole box when the UI state asks for it.
     * Slots: colors is the Brush, captureHandle the MutableState holding the transition step,
     * payload the UI state, extra the event callback, and callback the navigation callback.
     */
    private fun comicNarrativeContent(innerPadding: Any?, composer: Any?, changed: Any?): Any? {
        val padding = innerPadding as PaddingValues
        val composerArg = composer as androidx.compose.runtime.Composer
        var flags = changed as Int
        if ((flags and 6) == 0) {
            flags = flags or if ((composerArg as androidx.compose.runtime.ComposerImpl).g(padding)) 4 else 2
        }
        val shouldCompose = (flags and 0x13) != 18
        val skipFlag = flags and 1
        val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            // Scaffold padding goes on the outermost box, so the overlay added later gets the same
            // inset as the content.
            val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, padding)
            val boxAlignment = Alignment.TopStart
            val outerBoxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(boxAlignment, false)
            // Emits the outer box node
            val outerKey = composerImpl.compoundKeyHash
            val outerKeyHash = (outerKey xor (outerKey ushr 32)).toInt()
            val outerLocalMap = composerImpl.currentCompositionLocalMap
            val outerModifier = composerImpl.materializeModifier(paddedModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, outerBoxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, outerLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != outerKeyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, outerModifier, setModifier)
            val fillMaxSize: FillElement = SizeCalls.fillWholeMaxSize
            // The column paints the first-slot Brush over its full size, with 6 as the last
            // argument.
            val backgroundModifier = androidx.compose.foundation.FoundationCalls.background(
                fillMaxSize, colors as androidx.compose.ui.graphics.Brush, null,
                6
            )
            // The pointer handler is created once, on first composition, with no keys. It keeps
            // the first transition-state object it captured.
            var pointerHandler = composerImpl.rememberedValue()
            val empty: Any = androidx.compose.runtime.Composer.Empty
            val transitionState = captureHandle as MutableState<Any?>
            if (pointerHandler === empty) {
                pointerHandler = PointerInputLambda(transitionState, 3)
                composerImpl.updateRememberedValue(pointerHandler)
            }
            val pointerModifier = androidx.compose.ui.input.pointer.d0.a(
                backgroundModifier, Unit, pointerHandler as PointerInputEventHandler
            )
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                Arrangement.Top,
                Alignment.Start, composerImpl, 0
            )
            // Emits the column node
            val columnKey = composerImpl.compoundKeyHash
            val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocalMap = composerImpl.currentCompositionLocalMap
            val columnModifier = composerImpl.materializeModifier(pointerModifier)
            composerImpl.startReusableNode()
            // stepState is the same MutableState as transitionState, so the panels and the actions
            // read one step value.
            val stepState: State = transitionState
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnModifier, setModifier)
            val fullWidth = SizeCalls.fillMaxWidth(modifier, 1.0f)
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill makes the panel box take the column height the actions leave
            // free.
            val weightedModifier = DynamicCardUtils.weight(1.0f, fullWidth, true)
            val innerBoxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(boxAlignment, false)
            // Emits the weighted inner box node
            val innerKey = composerImpl.compoundKeyHash
            val innerKeyHash = (innerKey xor (innerKey ushr 32)).toInt()
            val innerLocalMap = composerImpl.currentCompositionLocalMap
            val innerModifier = composerImpl.materializeModifier(weightedModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, innerBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, innerLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, innerModifier, setModifier)
            // The step value is cast to PreCancellationComicNarrativeTransitionStep, so the
            // MutableState must hold that type or the cast fails.
            val step = stepState.value as PreCancellationComicNarrativeTransitionStep
            val uiState = payload as PreCancellationComicNarrativeUiState
            PreCancellationComicNarrativeComponents.ComicNarrativePanels(null, uiState, step, composerImpl, 0)
            // Closes the inner panel box. The actions below follow it in the column.
            composerImpl.endNode()
            // The step is read a second time for the actions. Both reads come from the same state,
            // so they agree within one composition.
            val currentStep = stepState.value as PreCancellationComicNarrativeTransitionStep
            @Suppress("UNCHECKED_CAST")
            val onEvent = extra as Function1<Any?, Unit>
            val eventChanged = composerImpl.changed(onEvent)
            var eventHandler = composerImpl.rememberedValue()
            // Adapters 11 and 12 wrap the event and navigation callbacks. Each is rebuilt only
            // when its own callback changes.
            if (eventChanged || eventHandler === empty) {
                eventHandler = KycIntroCallbackAdapter(11, onEvent)
                composerImpl.updateRememberedValue(eventHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onAction = eventHandler as Function1<Any?, Unit>
            @Suppress("UNCHECKED_CAST")
            val onNavigate = callback as Function1<Any?, Unit>
            val navigateChanged = composerImpl.changed(onNavigate)
            var navigateHandler = composerImpl.rememberedValue()
            if (navigateChanged || navigateHandler === empty) {
                navigateHandler = KycIntroCallbackAdapter(12, onNavigate)
                composerImpl.updateRememberedValue(navigateHandler)
            }
            // The actions receive the step, the UI state and both wrapped callbacks.
            @Suppress("UNCHECKED_CAST")
            PreCancellationComicNarrativeComponents.ComicNarrativeActions(
                null, currentStep, uiState, onAction,
                navigateHandler as Function1<Any?, Unit>, composerImpl, 0
            )
            // Closes the column. The overlay below becomes the next child of the outer box, placed
            // after the column.
            composerImpl.endNode()
            // The overlay is a full-size box in Color.Black copied with 0.8. It appears only when
            // AppUtils.orFalse(uiState.showOverlay) returns true.
            if (AppUtils.orFalse(uiState.showOverlay)) {
                composerImpl.startReplaceGroup(1810314790)
                androidx.compose.foundation.layout.BoxCalls.box(
                    androidx.compose.foundation.FoundationCalls.background(
                        fillMaxSize,
                        androidx.compose.ui.graphics.ColorCalls.copy(0.8f, androidx.compose.ui.graphics.Color.Black),
                        androidx.compose.ui.graphics.RectangleShape
                    ), composerImpl, 6
                )
            } else {
                composerImpl.startReplaceGroup(276748389)
            }
            composerImpl.endReplaceGroup()
            // Closes the outer box opened at the start of the body.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Bottom-sheet content for the concerns screen: the slots go straight to
     * FlowBuilders.ConcernsSheetContent. It reads them in the layout the variant-20 constructor
     * writes: a Function0 in second, Function1 values in first, fifth and fourth, and the concerns
     * UI state in third. The sheet scope is only cast and is not otherwise used.
     */
    private fun rejectedBottomSheetContent(sheetScope: Any?, composer: Any?, changed: Any?): Any? {
        sheetScope as androidx.compose.foundation.layout.ColumnScope
        val composerArg = composer as androidx.compose.runtime.Composer
        val flags = changed as Int
        // Uses the same test as expandableItem: flags of exactly 16 allow a skip.
        val shouldCompose = (flags and 0x11) != 16
        val skipFlag = flags and 1
        val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            val concernsState = captureHandle as PreCancellationScreenConcernsUiState
            @Suppress("UNCHECKED_CAST")
            val onEvent = callback as Function1<Any?, Unit>
            @Suppress("UNCHECKED_CAST")
            FlowBuilders.ConcernsSheetContent(
                payload as Function0<Unit>,
                colors as Function1<Any?, Unit>, extra as Function1<Any?, Unit>, concernsState, onEvent, composerImpl, 0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Reduce-savings solution screen: a full-size column with a brush background and a pointer
     * handler. It shows the solutions section once loaded and the solution actions below it. The
     * slot layout matches comicNarrativeContent: colors the Brush, captureHandle the
     * transition-step state, payload the UI state, extra the events, and callback the navigation.
     */
    private fun reduceSavingsContent(innerPadding: Any?, composer: Any?, changed: Any?): Any? {
        val padding = innerPadding as PaddingValues
        val composerArg = composer as androidx.compose.runtime.Composer
        var flags = changed as Int
        if ((flags and 6) == 0) {
            flags = flags or if ((composerArg as androidx.compose.runtime.ComposerImpl).g(padding)) 4 else 2
        }
        val shouldCompose = (flags and 0x13) != 18
        val skipFlag = flags and 1
        val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            // Padding comes first, then full size. There is no wrapping box, so the column is the
            // only node this body opens.
            val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion, padding).d(SizeCalls.fillWholeMaxSize)
            val background = colors as androidx.compose.ui.graphics.Brush
            // Starts as null and is set only when both the response and response.data are
            // non-null. A missing response and a missing data object therefore look the same
            // below.
            var solutions: List<*>? = null
            val backgroundModifier = androidx.compose.foundation.FoundationCalls.background(paddedModifier, background, null, 6)
            var pointerHandler = composerImpl.rememberedValue()
            val empty: Any = androidx.compose.runtime.Composer.Empty
            val transitionState = captureHandle as MutableState<Any?>
            // Created once, with index 4 (the comic screen uses 3). A later transitionState object
            // is not picked up.
            if (pointerHandler === empty) {
                pointerHandler = PointerInputLambda(transitionState, 4)
                composerImpl.updateRememberedValue(pointerHandler)
            }
            val pointerModifier = androidx.compose.ui.input.pointer.d0.a(
                backgroundModifier, Unit, pointerHandler as PointerInputEventHandler
            )
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                Arrangement.Top,
                Alignment.Start, composerImpl, 0
            )
            // Emits the column node
            val compoundKey = composerImpl.compoundKeyHash
            val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materializeModifier(pointerModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            val uiState = payload as FinancialProblemSolutionScreenUiState
            val response: FinancialProblemsResponse? = uiState.response
            if (response != null) {
                val data = response.data
                if (data != null) {
                    solutions = data.solutions
                }
            }
            // The solutions section is only shown once the solutions list has loaded
            if (solutions == null) {
                composerImpl.startReplaceGroup(842807743)
            } else {
                composerImpl.startReplaceGroup(842807744)
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill lets the solutions take the column height the actions leave
                // free.
                MandatePaymentHolder.SolutionsContent(
                    LayoutWeightElement(1.0f, true),
                    transitionState.value as ReduceSavingsScreenTransitionStep, uiState, composerImpl, 0
                )
            }
            composerImpl.endReplaceGroup()
            // SolutionActions is called whether or not solutions have loaded, so the actions are
            // present before loading finishes.
            val step = transitionState.value as ReduceSavingsScreenTransitionStep
            @Suppress("UNCHECKED_CAST")
            val onEvent = extra as Function1<Any?, Unit>
            val primaryChanged = composerImpl.changed(onEvent)
            var primaryHandler = composerImpl.rememberedValue()
            // Four wrappers are built around two callbacks: EventDispatcher 17 and 18 and
            // KycIntroCallbackAdapter 26 over onEvent, and adapter 27 over onNavigate. Each is
            // rebuilt when its wrapped callback changes. They occupy consecutive remembered slots,
            // so their order must stay fixed.
            if (primaryChanged || primaryHandler === empty) {
                primaryHandler = EventDispatcher(17, onEvent)
                composerImpl.updateRememberedValue(primaryHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onPrimaryClick = primaryHandler as Function0<Unit>
            val secondaryChanged = composerImpl.changed(onEvent)
            var secondaryHandler = composerImpl.rememberedValue()
            if (secondaryChanged || secondaryHandler === empty) {
                secondaryHandler = EventDispatcher(18, onEvent)
                composerImpl.updateRememberedValue(secondaryHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onSecondaryClick = secondaryHandler as Function0<Unit>
            val actionChanged = composerImpl.changed(onEvent)
            var actionHandler = composerImpl.rememberedValue()
            if (actionChanged || actionHandler === empty) {
                actionHandler = KycIntroCallbackAdapter(26, onEvent)
                composerImpl.updateRememberedValue(actionHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onAction = actionHandler as Function1<Any?, Unit>
            @Suppress("UNCHECKED_CAST")
            val onNavigate = callback as Function1<Any?, Unit>
            val navigateChanged = composerImpl.changed(onNavigate)
            var navigateHandler = composerImpl.rememberedValue()
            if (navigateChanged || navigateHandler === empty) {
                navigateHandler = KycIntroCallbackAdapter(27, onNavigate)
                composerImpl.updateRememberedValue(navigateHandler)
            }
            @Suppress("UNCHECKED_CAST")
            PaymentPageActions.SolutionActions(
                step, uiState, onPrimaryClick, onSecondaryClick,
                onAction, navigateHandler as Function1<Any?, Unit>, composerImpl, 6
            )
            // Closes the column opened at the top.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Narrative tooltip with 24 scaled dp padding, visible while the third-slot MutableState holds
     * true. The click handler is rebuilt when the variant's ordinal or the click callback changes.
     * There is no skip check, so every call runs the full body.
     */
    private fun tooltipContent(scope: Any?, composerParam: Any?, changed: Any?): Any? {
        val composer = composerParam as androidx.compose.runtime.Composer
        val modifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            androidx.compose.ui.Modifier.Companion,
            24.scaledDp(composer), 0.0f, 2
        )
        // A non-Boolean or null value in the state fails at this cast.
        val isVisible = (state as MutableState<Any?>).value as Boolean
        val variantType = extra as VariantType?
        val ordinal = variantType?.ordinal ?: -1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        // The key is the ordinal rather than the object, with -1 for a null variant. For example,
        // changing from a null variant to the first constant moves the key from -1 to 0 and
        // rebuilds the handler.
        val variantChanged = composerImpl.changed(ordinal)
        val onClick = primary as Function0<Unit>
        val callbackChanged = variantChanged or composerImpl.changed(onClick)
        var remembered = composerImpl.rememberedValue()
        if (callbackChanged || remembered == androidx.compose.runtime.Composer.Empty) {
            // Captures the variant, onClick and the fourth-slot MutableState. That state is not
            // part of the key.
            remembered = UpiNumbersListLambdas(variantType, onClick, secondary as MutableState<Any?>, 13)
            composerImpl.updateRememberedValue(remembered)
        }
        val onTooltipClick = remembered as Function0<Unit>
        // target is cast to LottieNarrativeContent and passed as the tooltip's content, together
        // with the visibility flag and the remembered handler.
        TooltipExtensions.NarrativeTooltip(
            modifier,
            target as LottieNarrativeContent, isVisible, onTooltipClick, composerImpl, 0
        )
        return Unit
    }

    /**
     * Partial-withdrawal amount screen. A root box holds a column with an optional header, a
     * title, a section title, amount options, an animated custom-amount input, a spacer and an
     * optional CTA. While the third-slot flag is true, a full-size Lottie animation is added after
     * the column. Slots: primary is the WithdrawalAmountSelectionState, extra the action callback,
     * state the animation flag, secondary the LottieCompositionResult, and target the
     * LottieAnimationState.
     */
    private fun partialWithdrawalContent(paddingParam: Any?, composerParam: Any?, changed: Any?): Any? {
        val contentPadding = paddingParam as PaddingValues
        val composer = composerParam as androidx.compose.runtime.Composer
        var changedFlags = changed as Int
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composer as androidx.compose.runtime.ComposerImpl).g(contentPadding)) 4 else 2
        }
        val shouldRender = (changedFlags and 0x13) != 18
        val skipFlag = changedFlags and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            val base = androidx.compose.ui.Modifier.Companion
            val boxMeasurePolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxHash = composerImpl.compoundKeyHash
            val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
            val boxLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            // The root box has no modifier of its own; background and padding go on the column.
            // The animation added later therefore also covers the padding area.
            val boxModifier = composerImpl.materializeModifier(base)
            val nodeConstructor: androidx.compose.ui.node.i = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy: androidx.compose.ui.node.h = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            val setLocalMap: androidx.compose.ui.node.h = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxLocalMap, setLocalMap)
            val setKeyHash: androidx.compose.ui.node.h = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier: androidx.compose.ui.node.h = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxModifier, setModifier)
            // Background comes first, then full size, then the content padding. The colour fills
            // behind the padding while the children sit inside it.
            val background = androidx.compose.foundation.FoundationCalls.background(
                base,
                coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.R.color.color_bg),
                androidx.compose.ui.graphics.RectangleShape
            )
            val fillMaxSize: FillElement = SizeCalls.fillWholeMaxSize
            val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(background.d(fillMaxSize), contentPadding)
            val columnMeasurePolicy: androidx.compose.foundation.layout.e0 = androidx.compose.foundation.layout.d0.a(
                Arrangement.Top,
                Alignment.Start, composerImpl, 0
            )
            val columnHash = composerImpl.compoundKeyHash
            val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
            val columnLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val materializedColumnModifier = composerImpl.materializeModifier(columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materializedColumnModifier, setModifier)
            val columnScope = androidx.compose.foundation.layout.g0.a_3
            val selectionState = primary as WithdrawalAmountSelectionState
            val headerData: PartialWithdrawData? = selectionState.screenData
            val header: PartialWithdrawHeader? = headerData?.header
            // The header is drawn only when both screenData and its header are non-null. Keys
            // -1644864068 and -1644864067 keep the two branches separate.
            if (header == null) {
                composerImpl.startReplaceGroup(-1644864068)
            } else {
                composerImpl.startReplaceGroup(-1644864067)
                HeaderViewHolder.Header(null, header, composerImpl, 0)
            }
            composerImpl.endReplaceGroup()
            val titleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                SizeCalls.fillMaxWidth(base, 1.0f), 0.0f,
                16.scaledDp(composerImpl), 0.0f, 0.0f, 13
            )
            val screenData: PartialWithdrawData? = selectionState.screenData
            // The title falls back to orEmptyText when screenData or its title is null, so the
            // title bar is emitted in every case.
            ToolbarTitleBar.TitleBar(
                titleModifier,
                ComposeUtils.orEmptyText(screenData?.title), composerImpl, 0
            )
            // The section title gets 16 of horizontal padding on top of a 16 scaled dp second
            // padding value, and is drawn in white body style.
            val sectionTitleModifier = ComposeOutlines.paddingHorizontalDp(
                16, composerImpl,
                androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    base, 0.0f, 16.scaledDp(composerImpl),
                    0.0f, 0.0f, 13
                ), 0.0f, 2
            )
            val sectionTitle: String? = screenData?.optionsSection?.title
            TextCalls.text(
                ComposeUtils.orEmptyText(sectionTitle), sectionTitleModifier, androidx.compose.ui.graphics.Color.White, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, AppTheme.typography(composerImpl).bodyStyle, composerImpl,
                384, 0, 131064
            )
            val optionsModifier = ComposeOutlines.paddingHorizontalDp(
                16, composerImpl,
                androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    base, 0.0f, 12.scaledDp(composerImpl),
                    0.0f, 0.0f, 13
                ), 0.0f, 2
            )
            // A missing screenData, section or options list yields an empty list, so AmountOptions
            // still renders, just with nothing to choose.
            val options: List<*> = screenData?.optionsSection?.options ?: emptyList<Any?>()
            val selectionChanged = composerImpl.changedInstance(selectionState)
            val onAction = extra as Function1<Any?, Unit>
            val callbacksChanged = selectionChanged or composerImpl.changed(onAction)
            var onOptionSelected = composerImpl.rememberedValue()
            val empty: Any = androidx.compose.runtime.Composer.Empty
            val visibleState: State = state as MutableState<Any?>
            // Rebuilt when the selection state instance or onAction changes. visibleState is
            // captured but is not a key.
            if (callbacksChanged || onOptionSelected == empty) {
                onOptionSelected = SearchIfscLambdas(selectionState, onAction, visibleState, 29)
                composerImpl.updateRememberedValue(onOptionSelected)
            }
            val onOptionSelectedCallback = onOptionSelected as Function1<Any?, Unit>
            val actionChanged = composerImpl.changed(onAction)
            var onCustomAmountClick = composerImpl.rememberedValue()
            // SelectConcernLambdas index 24 is the custom-amount handler, and index 25 is used for
            // the CTA below. Both wrap onAction.
            if (actionChanged || onCustomAmountClick == empty) {
                onCustomAmountClick = SelectConcernLambdas(24, onAction)
                composerImpl.updateRememberedValue(onCustomAmountClick)
            }
            val onCustomAmountClickCallback = onCustomAmountClick as Function0<Unit>
            // isAmountInputVisible feeds both the options and the AnimatedVisibility below, so the
            // two switch together.
            AmountOptionBar.AmountOptions(
                optionsModifier, selectionState.selectedOption, selectionState.isAmountInputVisible, options,
                onOptionSelectedCallback, onCustomAmountClickCallback, composerImpl, 0
            )
            val inputModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                ComposeOutlines.paddingHorizontalDp(16, composerImpl, SizeCalls.fillMaxWidth(base, 1.0f), 0.0f, 2),
                0.0f, 24.scaledDp(composerImpl), 0.0f, 0.0f, 13
            )
            // The input content is a remembered composable lambda with key 1991094120 that
            // captures the selection state and onAction.
            val inputContent: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.rememberComposableLambda(
                1991094120, true,
                ExperimentScreensLambdas(19, selectionState, onAction), composerImpl
            , 54)
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                columnScope, selectionState.isAmountInputVisible, inputModifier, null, null, null, inputContent,
                composerImpl, 1572870, 28
            )
            // A spacer sits between the amount input and the CTA; its modifier comes from the
            // column scope with 1.0f and true.
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, columnScope.b(1.0f, base, true))
            val cta: Cta? = screenData?.cta
            // With no CTA, neither the button nor its remembered handler exists. The handler slot
            // lives only inside the non-null branch's group.
            if (cta == null) {
                composerImpl.startReplaceGroup(-1641355178)
            } else {
                composerImpl.startReplaceGroup(-1641355177)
                val ctaActionChanged = composerImpl.changed(onAction)
                var onCtaClick = composerImpl.rememberedValue()
                if (ctaActionChanged || onCtaClick == empty) {
                    onCtaClick = SelectConcernLambdas(25, onAction)
                    composerImpl.updateRememberedValue(onCtaClick)
                }
                CtaViewHolder.CtaButton(null, selectionState, cta, onCtaClick as Function0<Unit>, composerImpl, 0)
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
            // Added to the root box after the column is closed, and only while visibleState holds
            // true, so the animation follows the column in drawing order.
            if (visibleState.value as Boolean) {
                composerImpl.startReplaceGroup(562435546)
                // The composition may still be null while loading; it is passed on as it is.
                val composition: com.airbnb.lottie.h? = (secondary as com.airbnb.lottie.compose.LottieCompositionResult).value
                val animationState = target as com.airbnb.lottie.compose.LottieAnimationState
                val animationChanged = composerImpl.changed(animationState)
                var progress = composerImpl.rememberedValue()
                // The progress lambda is rebuilt only when the animation state object changes.
                if (animationChanged || progress == empty) {
                    progress = TwoCardComponentsLambdas(animationState, 28)
                    composerImpl.updateRememberedValue(progress)
                }
                com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
                    composition, progress as Function0<*>, fillMaxSize, false, false, false, false, null, false, null,
                    null, null, false, false, null, null, true, composerImpl, 384, 1572864, 65528
                )
            } else {
                composerImpl.startReplaceGroup(554690568)
            }
            composerImpl.endReplaceGroup()
            // Closes the root box.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Round-off summary item. It adds 16 of vertical space and a summary card only when the
     * transaction has a round-off summary and the round-off transaction list is non-null and
     * non-empty. The card's handler is built from the scope, the third-slot MutableState and the
     * sheet state.
     */
    private fun roundOffSummaryItem(scope: Any?, composerParam: Any?, changed: Any?): Any? {
        val composer = composerParam as androidx.compose.runtime.Composer
        val changedFlags = changed as Int
        val shouldRender = (changedFlags and 0x11) != 16
        val skipFlag = changedFlags and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            val transaction = target as TransactionDetail?
            if (transaction?.roundOffSummary != null) {
                // Examples: an empty list has a non-null size of 0 but isEmpty is true, so nothing
                // is shown. A null RoundOffTransactions or a null list also shows nothing.
                val roundOff = primary as RoundOffTransactions?
                if (roundOff?.transactions?.size != null && !(roundOff.transactions as Collection<*>).isEmpty()) {
                    composerImpl.startReplaceGroup(-997955561)
                    BundleArgsHelper.addVerticalSpace(16, composerImpl, androidx.compose.ui.Modifier.Companion, composerImpl)
                    // Read again from the transaction; the outer check has already seen a non-null
                    // value.
                    val summary: RoundOffSummary = transaction.roundOffSummary!!
                    val coroutineScope = extra as kotlinx.coroutines.CoroutineScope
                    val scopeChanged = composerImpl.changedInstance(coroutineScope)
                    val sheetState = secondary as SheetState
                    val callbackChanged = scopeChanged or composerImpl.changed(sheetState)
                    var onClick = composerImpl.rememberedValue()
                    // Rebuilt when the scope instance or the sheet state changes. The MutableState
                    // is captured without being a key.
                    if (callbackChanged || onClick == androidx.compose.runtime.Composer.Empty) {
                        onClick = BottomSheetsV3Lambdas(coroutineScope, state as MutableState<Any?>, sheetState, 15)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    TransactionCommonComponents.RoundOffSummaryCard(summary, onClick as Function0<Unit>, composerImpl, 0)
                } else {
                    // Both empty branches share key -1029600454, and the single endReplaceGroup
                    // below closes whichever group was started.
                    composerImpl.startReplaceGroup(-1029600454)
                }
            } else {
                composerImpl.startReplaceGroup(-1029600454)
            }
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Mandate bottom-sheet content with both top corners clipped to 10 scaled dp. It builds two
     * callbacks, dismiss and submit, each capturing the keyboard controller, scope, sheet state,
     * result callback and visibility state. Slots: target is the keyboard controller, primary the
     * scope, extra the SheetState, secondary the result callback, and state the visibility
     * MutableState.
     */
    private fun mandateBottomSheetContent(scope: Any?, composerParam: Any?, changed: Any?): Any? {
        val composer = composerParam as androidx.compose.runtime.Composer
        val changedFlags = changed as Int
        val shouldRender = (changedFlags and 0x11) != 16
        val skipFlag = changedFlags and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            val sheetModifier = androidx.compose.ui.draw.DrawModifierCalls.clip(
                androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                    10.scaledDp(composerImpl),
                    10.scaledDp(composerImpl), 0.0f, 0.0f, 12
                )
            )
            val platformController = target as androidx.compose.ui.platform.SoftwareKeyboardController
            val controllerChanged = composerImpl.changed(platformController)
            val coroutineScope = primary as kotlinx.coroutines.CoroutineScope
            val scopeChanged = controllerChanged or composerImpl.changedInstance(coroutineScope)
            val sheetState = extra as SheetState
            val sheetChanged = scopeChanged or composerImpl.changed(sheetState)
            val onResult = secondary as Function1<Any?, Unit>
            val dismissChanged = sheetChanged or composerImpl.changed(onResult)
            var onDismiss = composerImpl.rememberedValue()
            val empty: Any = androidx.compose.runtime.Composer.Empty
            val visibleState = state as MutableState<Any?>
            // Dismiss and submit are keyed on the same four inputs: controller, scope instance,
            // sheet state and onResult. visibleState is captured by both but is a key for neither.
            if (dismissChanged || onDismiss == empty) {
                val dismissCallback = SplashLambdas(platformController, coroutineScope, sheetState, onResult, visibleState, 28)
                composerImpl.updateRememberedValue(dismissCallback)
                onDismiss = dismissCallback
            }
            val onDismissCallback = onDismiss as Function0<Unit>
            val submitChanged = composerImpl.changed(platformController) or composerImpl.changedInstance(coroutineScope) or
                composerImpl.changed(sheetState) or composerImpl.changed(onResult)
            var onSubmit = composerImpl.rememberedValue()
            if (submitChanged || onSubmit == empty) {
                // The value built here from the same five captures and index 23 becomes
                // BottomSheetContent's third argument.
                val submitCallback = v2(platformController, coroutineScope, sheetState, onResult, visibleState, 23)
                composerImpl.updateRememberedValue(submitCallback)
                onSubmit = submitCallback
            }
            MandateCommonComponents.BottomSheetContent(
                sheetModifier, onDismissCallback, onSubmit as Function1<Any?, Unit>, composerImpl, 0, 0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Rewards support section with 84 scaled dp as the last padding value. It wires four callbacks
     * around the selected-index state, the float counter state and the event callback, then passes
     * them with the rewards flag and summary to SupportContent. There is no skip check. Slots:
     * target is the RewardsUiState, state the selected-index MutableState, primary the selection
     * callback, extra the MutableFloatState, and secondary the event callback.
     */
    private fun rewardsSupportContent(scope: Any?, composerParam: Any?, changed: Any?): Any? {
        val composer = composerParam as androidx.compose.runtime.Composer
        val modifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f,
            84.scaledDp(composer), 7
        )
        val uiState = target as RewardsUiState
        val hasRewards = uiState.rewards.orFalse()
        val selectedState = state as MutableState<Any?>
        // The selected index may be null and is passed on as it is.
        val selectedIndex = selectedState.value as Int?
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        val onSelect = primary as Function1<Any?, Unit>
        val selectChanged = composerImpl.changed(onSelect)
        var onTabSelected = composerImpl.rememberedValue()
        val empty: Any = androidx.compose.runtime.Composer.Empty
        if (selectChanged || onTabSelected == empty) {
            // Built from onSelect, the selected state and 19. It is rebuilt only when onSelect
            // changes, even though it also captures the state.
            onTabSelected = androidx.compose.foundation.text.x(onSelect, selectedState, 19)
            composerImpl.updateRememberedValue(onTabSelected)
        }
        val onTabSelectedCallback = onTabSelected as Function1<Any?, Unit>
        val counterState = extra as MutableFloatState
        val counterChanged = composerImpl.changed(counterState)
        val onEvent = secondary as Function1<Any?, Unit>
        val itemClickChanged = counterChanged or composerImpl.changed(onEvent)
        var onItemClick = composerImpl.rememberedValue()
        if (itemClickChanged || onItemClick == empty) {
            // The item, primary and secondary handlers are all rebuilt when the counter state or
            // onEvent changes. BonusRewardsLambdas indexes 0 and 1 tell the primary and secondary
            // handlers apart.
            onItemClick = WinningLambdas(17, onEvent, counterState)
            composerImpl.updateRememberedValue(onItemClick)
        }
        val onItemClickCallback = onItemClick as Function1<Any?, Unit>
        val primaryClickChanged = composerImpl.changed(counterState) or composerImpl.changed(onEvent)
        var onPrimaryClick = composerImpl.rememberedValue()
        if (primaryClickChanged || onPrimaryClick == empty) {
            onPrimaryClick = BonusRewardsLambdas(onEvent, counterState, 0)
            composerImpl.updateRememberedValue(onPrimaryClick)
        }
        val onPrimaryClickCallback = onPrimaryClick as Function0<Unit>
        val secondaryClickChanged = composerImpl.changed(counterState) or composerImpl.changed(onEvent)
        var onSecondaryClick = composerImpl.rememberedValue()
        if (secondaryClickChanged || onSecondaryClick == empty) {
            onSecondaryClick = BonusRewardsLambdas(onEvent, counterState, 1)
            composerImpl.updateRememberedValue(onSecondaryClick)
        }
        val onSecondaryClickCallback = onSecondaryClick as Function0<Unit>
        // The literal false is the fifth argument; the rewards flag and the summary come from
        // uiState.
        SupportComponents.SupportContent(
            modifier, hasRewards, uiState.summary, selectedIndex, false, onTabSelectedCallback,
            onItemClickCallback, onPrimaryClickCallback, onSecondaryClickCallback, composerImpl, 3072, 32
        )
        return Unit
    }

        /**
         * Set-UPI-PIN screen: a scrolling full-size column with a header, an illustration,
         * debit-card detail entry, a card graphic and a button. The button is enabled only when
         * all three card fields are complete. It reads owner as the fragment; extra, secondary and
         * tertiary as the last-six-digits, expiry-month and expiry-year states; and payload as the
         * ScrollState. The three states are shared between the detail entry and the button, so
         * typing there drives the enabled check.
         */
        @Suppress("UNCHECKED_CAST")
        @Composable
        private fun ColumnScope.setUpiPinContent() {
            val fragment = owner as JarUpiSetUpiPinByDebitCardFragment
            val lastSixDigits = extra as MutableState<String>
            val expiryMonth = secondary as MutableState<String>
            val expiryYear = tertiary as MutableState<String>
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .verticalScroll(payload as ScrollState),
            ) {
                // header
                val title = fragment.getCustomString(fragment.requireContext(), UpiStrings.setUpiPinTitle)
                // Keyed on the fragment only, so the back handler is created once per fragment.
                val navigateBack = remember(fragment) { SetUpiPinCallbacks(fragment, 1) }
                UpiComponents.UpiPspH1Header(title = title, onBackClick = navigateBack)

                // image
                UpiComponents.UpiIllustration(
                    modifier = Modifier.padding(responsiveDp(16)),
                    imageUrl = "https://cdn.example/tpap/frontend/set pin.webp",
                    title = fragment.getCustomString(fragment.requireContext(), UpiStrings.setUpiPinIllustrationText),
                )

                // debit card details
                val onCardDetailsDone = remember(fragment) {
                    // This is index 0 of SetUpiPinCardCallbacks; the button below uses index 1
                    // with the same captures, and both are keyed on the fragment alone.
                    SetUpiPinCardCallbacks(fragment, lastSixDigits, expiryMonth, expiryYear, 0)
                }
                // DebitCardDetails receives the same three states that the enabled check below
                // reads.
                fragment.DebitCardDetails(lastSixDigits, expiryMonth, expiryYear, onCardDetailsDone)

                // card component
                val accountType = fragment.bankAccount.value.accountType
                // Only exact matches count. For example, "CREDIT" or "CREDIT_CARD" selects the
                // credit-card graphic, while "credit", "SAVINGS" or null do not.
                val isCreditCard = accountType == "CREDIT" || accountType == "CREDIT_CARD"
                UpiComponents.UpiCardComponent(
                    modifier = Modifier
                        .padding(top = responsiveDp(24))
                        .align(Alignment.CenterHorizontally),
                    isCreditCard = isCreditCard,
                )
                Spacer(modifier = Modifier.weight(1f))

                // button
                val buttonText = fragment.getCustomString(fragment.requireContext(), UpiStrings.setUpiPinButtonText)
                // Only lengths are checked. For example, "123456", "04" and "29" enable the
                // button, while "12345" or a one-character month leaves it disabled.
                val isEnabled = lastSixDigits.value.length == 6 && expiryMonth.value.length == 2 && expiryYear.value.length == 2
                val onSetUpiPinClick = remember(fragment) {
                    SetUpiPinCardCallbacks(fragment, lastSixDigits, expiryMonth, expiryYear, 1)
                }
                JarButton(
                    modifier = Modifier
                        .padding(responsiveDp(16))
                        .fillMaxWidth(),
                    text = buttonText,
                    onClick = onSetUpiPinClick,
                    isEnabled = isEnabled,
                )
            }
        }

        /**
         * Show-my-QR screen. A column holds a header (title, share and download actions, back), an
         * optional payment-received banner, a scrolling middle part and an optional
         * pending-transaction alert at the bottom. The middle part contains the description, the
         * QR code, a card graphic and an action button. It reads owner as the fragment, tertiary
         * as the scope, extra as the CaptureController, secondary as the Context and payload as
         * the screen data.
         */
        @Composable
        private fun ColumnScope.receivePaymentsContent() {
            val fragment = owner as JarUpiShowMyQrCodeFragment
            val coroutineScope = tertiary as CoroutineScope
            val captureController = extra as CaptureController
            val context = secondary as Context
            val screenDataAndroid = payload as UpiShowMyQrScreenDataAndroid
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .padding(horizontal = responsiveDp(16)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Header and banner share a Box, so the banner is stacked over the header instead
                // of placed below it.
                Box {
                    // header
                    val title = fragment.getCustomString(fragment.requireContext(), UpiStrings.showMyQrTitle)
                    // The share handler is keyed on the fragment, the scope, the capture
                    // controller and the context, and is rebuilt when any of them changes.
                    val onShareClick = remember(fragment, coroutineScope, captureController, context) {
                        androidx.compose.animation.core.p0(fragment, coroutineScope, captureController, context, 26)
                    }
                    // The download handler depends only on the fragment and the screen data.
                    val onDownloadQrCodeClick = remember(fragment, screenDataAndroid) {
                        SearchIfscCallbacks(6, fragment, screenDataAndroid)
                    }
                    // The header receives the actions in this order: share first, then download.
                    val actions = immutableListOf(
                        ShareHeaderAction(onShareClick),
                        DownloadHeaderAction(onDownloadQrCodeClick),
                    )
                    val navigateBack = remember(fragment) { ShowMyQrCodeCallbacks(fragment, 1) }
                    UpiComponents.UpiPspH1Header(
                        title = title,
                        onBackClick = navigateBack,
                        actions = actions,
                    )

                    // alert banner
                    if (screenDataAndroid.latestReceivedUpiTransactionTimestamp != null) {
                        // Shown only when a latest received timestamp exists. It hides after 3000
                        // ms, uses a success status, and has neither a dismiss button nor a close
                        // icon.
                        val alertTitle = fragment.getCustomString(fragment.requireContext(), UpiStrings.paymentReceivedAlert)
                        val onAlertDismiss = remember(fragment) { ShowMyQrCodeCallbacks(fragment, 2) }
                        UpiComponents.UpiAlertStatus(
                            title = alertTitle,
                            isVisible = true,
                            autoHideDuration = 3000L,
                            showDismissButton = false,
                            showCloseIcon = false,
                            status = JarUpiAlertStatus.SUCCESS,
                            onDismiss = onAlertDismiss,
                        )
                    }
                }
                // A 48 responsive dp gap separates the header area from the scrolling content.
                Spacer(modifier = Modifier.height(responsiveDp(48)))

                // qr content
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                ) {
                    // description
                    Text(
                        text = fragment.getCustomString(fragment.requireContext(), UpiStrings.showMyQrDescription),
                        modifier = Modifier.fillMaxWidth(),
                        color = androidx.compose.ui.res.colorResource(com.cyritra.app.core_ui.R.color.color_D3CDE6),
                        textAlign = TextAlign.Center,
                        style = jarTypography().body2,
                    )
                    Spacer(modifier = Modifier.height(responsiveDp(12)))

                    // qr code
                    fragment.QrCodeSection(screenDataAndroid, captureController)
                    Spacer(modifier = Modifier.height(responsiveDp(24)))

                    // A non-clickable card graphic sits below the QR code.
                    UpiComponents.UpiCardComponent(
                        modifier = Modifier.fillMaxWidth(),
                        isClickable = false,
                    )

                    // Keyed on the fragment, the scope and the capture controller; the same
                    // controller is also passed to QrCodeSection above.
                    val onQrActionClick = remember(fragment, coroutineScope, captureController) {
                        V8ComponentCallbacks(fragment, coroutineScope, captureController, 24)
                    }
                    fragment.QrActionButton(
                        Modifier.padding(vertical = responsiveDp(12)),
                        onQrActionClick,
                    )
                }

                // pending transaction
                val pendingMessage = screenDataAndroid.latestPendingUpiTransactionMessage
                // The pending alert appears below the scrolling area only when a pending message
                // exists. It uses a warning status and is clickable.
                if (pendingMessage != null) {
                    val alertTitle = fragment.getCustomString(fragment.requireContext(), UpiStrings.pendingTransactionAlertTitle)
                    val onAlertWithCtaClick = remember(fragment) { ShowMyQrCodeCallbacks(fragment, 3) }
                    UpiComponents.UpiPspAlertWithCtaV2(
                        title = alertTitle,
                        message = pendingMessage,
                        isClickable = true,
                        status = JarUpiAlertStatus.WARNING,
                        onAlertWithCtaClick = onAlertWithCtaClick,
                    )
                }
            }
        }

        /**
         * UPI home bank-card item. It builds four remembered handlers and passes them, with the
         * bank-card list and its state, to UpiHomeBankCards. It reads payload as
         * UpiHomeScreenData; owner and secondary as three-argument handlers; tertiary as a
         * two-argument handler; and extra as a one-argument handler.
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        @Composable
        private fun LazyItemScope.upiHomeItem() {
            val screenData = payload as UpiHomeScreenData
            // Null when the list is null, so handlers keyed on it see null rather than 0 in that
            // case.
            val bankCardCount = screenData.miniBankCards?.size
            val defaultRange = RangeUtils.DEFAULT_RANGE
            // A null list becomes an empty immutable list, so UpiHomeBankCards always receives a
            // list.
            val bankCards = (screenData.miniBankCards ?: persistentListOf()).toImmutableList()

            val cardClickHandler = owner as Function3<Any?, Any?, Any?, Any?>
            // Rebuilt when the handler or the card count changes. For example, going from 2 to 3
            // cards creates a new instance that captures 3.
            val onBankCardClick = remember(cardClickHandler, bankCardCount) {
                ComponentLayoutCallbacks(28, cardClickHandler, bankCardCount)
            }

            val upiLiteHandler = tertiary as Function2<Any?, Any?, Any?>
            // Keyed on the whole screen data and the handler, so any new screenData instance
            // rebuilds it.
            val onUpiLiteSummaryClick = remember(screenData, upiLiteHandler) {
                UpiLiteSummaryAction(screenData, upiLiteHandler)
            }

            val listHandler = extra as Function1<Any?, Any?>
            val onListClick = remember(listHandler, bankCardCount) {
                SearchIfscCallbacks(21, listHandler, bankCardCount)
            }

            val cardActionHandler = secondary as Function3<Any?, Any?, Any?, Any?>
            // Depends on the handler alone.
            val onCardAction = remember(cardActionHandler) {
                AutopaySavingCallbacks(cardActionHandler, 1)
            }

            UpiHomeBankCards(
                Modifier,
                bankCards,
                screenData.bankCardsState,
                onBankCardClick,
                onUpiLiteSummaryClick,
                onListClick,
                onCardAction,
            )
        }

    /**
     * Returns the same value as variant.
     */
    val kind: Int get() = variant

    /**
     * Reads the first slot. Despite its name it returns whatever the constructor stored there,
     * such as a Brush, a ChooseLanguageState or a Function1.
     */
    val colors: Any? get() = first

    /**
     * Reads the second slot: a UI state, a Function0 or an event callback, depending on the body.
     */
    val payload: Any? get() = second

    /**
     * Reads the third slot, where most bodies expect a MutableState.
     */
    val captureHandle: Any? get() = third

    /**
     * Reads the fourth slot.
     */
    val callback: Any? get() = fourth

    /**
     * Reads the fifth slot.
     */
    val extra: Any? get() = fifth

    // The same six slots under the names some render functions use: target, primary, state and
    // secondary are the first to fourth values.
    val target: Any? get() = first
    val primary: Any? get() = second
    val state: Any? get() = third
    val secondary: Any? get() = fourth

    /**
     * Variant 8. Arguments are not stored in order: colors goes to first, payload to second,
     * captureHandle to third, callback to fourth and extra (the details) to fifth. This is the
     * layout sheetContent reads.
     */
    constructor(
        colors: BottomSheetScaffoldState?,
        extra: AutopayTxnDetails?,
        payload: Function0<*>?,
        captureHandle: Function1<*, *>?,
        callback: Function2<*, *, *>?
    ) {
        this.variant = 8
        this.first = colors
        this.fifth = extra
        this.second = payload
        this.third = captureHandle
        this.fourth = callback
    }

    /**
     * Stores kind as given. Arguments one to five go to the third, fourth, first, second and fifth
     * slots, so the two MutableStates come first in the call.
     */
    constructor(
        captureHandle: MutableState?,
        callback: MutableState?,
        colors: Any?,
        payload: Any?,
        extra: Any?,
        kind: Int
    ) {
        this.variant = kind
        this.third = captureHandle
        this.fourth = callback
        this.first = colors
        this.second = payload
        this.fifth = extra
    }

    /**
     * These three overloads differ only in where the MutableState-typed captureHandle sits among the
     * arguments. Moving a parameter can make two signatures clash or silently change which one a
     * call resolves to.
     */
    constructor(
        colors: Any?,
        captureHandle: MutableState?,
        payload: Any?,
        extra: Any?,
        callback: Any?,
        kind: Int
    ) {
        // Arguments one to five go to the first, third, second, fifth and fourth slots.
        this.variant = kind
        this.first = colors
        this.third = captureHandle
        this.second = payload
        this.fifth = extra
        this.fourth = callback
    }

    /**
     * Arguments one to five go to the first, second, third, fifth and fourth slots.
     */
    constructor(
        colors: Any?,
        payload: Any?,
        captureHandle: MutableState?,
        extra: Any?,
        callback: Any?,
        kind: Int
    ) {
        this.variant = kind
        this.first = colors
        this.second = payload
        this.third = captureHandle
        this.fifth = extra
        this.fourth = callback
    }

    /**
     * Arguments one to five go to the first, second, fifth, fourth and third slots, with the
     * MutableState last.
     */
    constructor(
        colors: Any?,
        payload: Any?,
        extra: Any?,
        callback: Any?,
        captureHandle: MutableState?,
        kind: Int
    ) {
        this.variant = kind
        this.first = colors
        this.second = payload
        this.fifth = extra
        this.fourth = callback
        this.third = captureHandle
    }

    /**
     * Untyped overload: arguments one to five go to the first, second, fifth, third and fourth
     * slots. A call whose third argument is a MutableState resolves to the overload above that
     * puts it in the third slot. This one would instead put the fourth argument there and the
     * third argument in the fifth slot.
     */
    constructor(
        colors: Any?,
        payload: Any?,
        extra: Any?,
        captureHandle: Any?,
        callback: Any?,
        kind: Int
    ) {
        this.variant = kind
        this.first = colors
        this.second = payload
        this.fifth = extra
        this.third = captureHandle
        this.fourth = callback
    }

    /**
     * Variant 20, matching what rejectedBottomSheetContent reads: a Function0 in second, Function1
     * values in first, fifth and fourth, and the concerns state in third.
     */
    constructor(
        payload: Function0<*>?,
        colors: Function1<*, *>?,
        extra: Function1<*, *>?,
        captureHandle: PreCancellationScreenConcernsUiState?,
        callback: Function1<*, *>?
    ) {
        this.variant = 20
        this.second = payload
        this.first = colors
        this.fifth = extra
        this.third = captureHandle
        this.fourth = callback
    }

    /**
     * Variant 4. The InteractionType goes to the first slot, and the four MutableStates go to the
     * third, fourth, second and fifth slots in argument order.
     */
    constructor(
        colors: InteractionType?,
        captureHandle: MutableState?,
        callback: MutableState?,
        payload: MutableState?,
        extra: MutableState?
    ) {
        this.variant = 4
        this.first = colors
        this.third = captureHandle
        this.fourth = callback
        this.second = payload
        this.fifth = extra
    }

    /**
     * Variant 15. Nominee details go to the first slot, the focus manager to the third, the
     * Function0 to the second, the initiation source to the fourth and the keyboard controller to
     * the fifth.
     */
    constructor(
        colors: NomineeDetails?,
        extra: androidx.compose.ui.platform.SoftwareKeyboardController?,
        captureHandle: androidx.compose.ui.focus.FocusManager?,
        payload: Function0<*>?,
        callback: NomineeInitiationSource?
    ) {
        this.variant = 15
        this.first = colors
        this.fifth = extra
        this.third = captureHandle
        this.second = payload
        this.fourth = callback
    }

    /**
     * Variant 22. The view model goes to the first slot, the two MutableStates to the third and
     * fourth, the Function0 to the second and the VariantType to the fifth. tooltipContent reads
     * state, extra, primary and secondary from these same slots.
     */
    constructor(
        colors: LottieNarrativeViewModel?,
        captureHandle: MutableState?,
        extra: PreCancellationLottieVariantResponse.VariantType?,
        payload: Function0<*>?,
        callback: MutableState?
    ) {
        this.variant = 22
        this.first = colors
        this.third = captureHandle
        this.fifth = extra
        this.second = payload
        this.fourth = callback
    }
}
