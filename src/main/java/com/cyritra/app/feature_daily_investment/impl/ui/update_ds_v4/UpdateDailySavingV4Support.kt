package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageConfig
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import com.cyritra.app.base.util.encodeBase64
import com.cyritra.app.core_utils.video_utils.VideoUtils
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_daily_investment.api.util.MandateFlowData
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingAbandonScreen
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpdateDsAmountOption
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageFragmentViewModelAndroid
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The update screen's navigation arguments (the V4 fragment's generated args). */
typealias UpdateDailySavingArgs = UpdateDailySavingV4FragmentArgs

/** The args carry no name to prefill. */
val UpdateDailySavingV4FragmentArgs.prefilledName: String? get() = null

val UpdateDailySavingV4FragmentArgs.flowName: String? get() = flow

/**
 * The payment page's metadata for the update flow, as the screen passes it positionally; kept as
 * the page's PaymentPageConfig.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PaymentPageExtraDetail(
    bestAmount: Int?,
    flowType: PaymentPageHeaderDetail.FlowType?,
    screenName: String?,
    bottomSheetName: String?,
    amount: Float?,
    suggestedAmount: Float?,
    isRecommendedAmount: Boolean,
    minAmount: Float?,
    variantAmounts: String?,
    showCoupon: Boolean,
    coupon: String?,
    isCurrentMandateAmount: Boolean,
    variant: String?,
    fromScreen: String?,
    featureFlow: String?
): PaymentPageConfig = PaymentPageConfig(
    bestAmount = bestAmount,
    flowType = flowType ?: PaymentPageHeaderDetail.FlowType.DAILY_SAVINGS,
    screenName = screenName ?: featureFlow,
    bottomSheetName = bottomSheetName,
    amount = amount,
    suggestedAmount = suggestedAmount,
    minAmount = minAmount,
    variantAmounts = variantAmounts,
    variant = variant,
    fromScreen = fromScreen,
    isRecommendedAmount = isRecommendedAmount,
    showCoupon = showCoupon,
    coupon = coupon
)

private val navScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/** Opens the mandate payment for an update of the daily saving to [amount]. */
fun DailySavingsNavigator.openMandateSetup(amount: Float, workflowType: MandateWorkflowType, flowData: MandateFlowData) {
    val request = DailyInvestmentBuyRequest(
        newDailySavingAmount = amount,
        oldDailySavingAmount = flowData.currentDsAmount,
        recommendedAmount = flowData.newDsAmount,
        popUpToId = flowData.popUpToId,
        userLifecycle = flowData.userLifecycle,
        fromScreen = flowData.fromScreen,
        pageName = flowData.pageName,
        subsSetupType = "UPDATE",
        flowSource = flowData.flowSource ?: flowData.flowName,
        coinsEarningOfferId = flowData.coinsEarningOfferId
    )
    navScope.launch { launchMandatePaymentUpdateFlow(amount, workflowType, request) }
}

/** Hands the mandate's status to the daily-savings status screen. */
fun DailySavingsNavigator.openMandateStatus(
    amount: Float,
    response: FetchMandatePaymentStatusResponse,
    result: MandatePaymentResultFromSDK,
    flowData: MandateFlowData
) {
    navigateToUpdateDailySavings(flowData.flowName, flowData.flowSource, response.toString())
}

private val headerDetails = WeakHashMap<MandatePaymentPageViewModel, PaymentPageHeaderDetail?>()

/** The header the payment page shows for this flow. */
var MandatePaymentPageViewModel.paymentPageHeaderDetail: PaymentPageHeaderDetail?
    get() = headerDetails[this]
    set(value) { headerDetails[this] = value }

/** Loads the payment methods the page offers (recently used apps over the installed ones). */
fun MandatePaymentPageViewModel.fetchPaymentMethods(refresh: Boolean) {
    if (refresh || getInstalledUpiApps().isEmpty()) viewModelScope.launch { loadRecentlyUsedPayments() }
}

private val statusFlows = WeakHashMap<PaymentPageFragmentViewModelAndroid, MutableSharedFlow<Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>>>()

/** The mandate payment's SDK result with its server status, once the payment page verifies it. */
internal val PaymentPageFragmentViewModelAndroid.mandateStatusFlow: MutableSharedFlow<Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>>
    get() = statusFlows.getOrPut(this) { MutableSharedFlow(extraBufferCapacity = 1) }

/** Starts caching [url] for playback. */
fun VideoUtils.preCacheVideo(url: String) {
    navScope.launch(Dispatchers.IO) { runCatching { startDownload(url) } }
}

fun VideoUtils.clearCache() = cancelDownloads()

/** Opens [route], popping up to [popUpTo] first when given. */
fun Fragment.navigateTo(route: String, popUpTo: Int? = null, inclusive: Boolean = false) {
    val options = popUpTo?.let { NavOptions.Builder().setPopUpTo(it, inclusive).build() }
    findNavController().navigate(Uri.parse(route), options)
}

/** KYC is asked first when it is mandatory, or when the amount lies in the payload's KYC range. */
fun shouldShowKycPrompt(payload: KycBottomSheetPayload?, isMandatory: Boolean): Boolean =
    isMandatory || (payload != null && payload.kycBottomSheetEligibleMinAmount != null)

/** The update screen's body: current amount, amount options, details and the proceed button. */
@Composable
fun UpdateDailySavingV4Fragment.UpdateDailySavingV4Content(
    uiState: DailySavingUiState,
    showDetails: MutableState<Boolean>,
    hasCouponOption: Boolean,
    selectedCouponOption: UpdateDsAmountOption?
) {
    // The step-up sheet the view model asks for on Proceed, with the proceed sheet it came in (Base64 JSON).
    LaunchedEffect(Unit) {
        dailySavingViewModel.stepUpSheetFlow.collect { response ->
            val state = dailySavingViewModel.uiStateFlow.value
            val upiName = state.selectedUpiApp?.appName.orEmpty()
            findNavController().navigate(
                ToStepUpBottomSheetArgs(
                    serializer.encodeToString(ProceedBtnBsResponse.serializer(), response).encodeBase64(),
                    state.flow ?: "UPDATE_DS",
                    getCurrentAmount().toString(),
                    upiName,
                    upiName,
                    null
                )
            )
        }
    }
    // The step-up set up at the server: its transition screen (LifecycleNavigationCollector), then the payment.
    LaunchedEffect(Unit) {
        LifecycleNavigationCollector(this@UpdateDailySavingV4Content).run()
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(uiState.toolbarTitle ?: uiState.title.orEmpty())
        Text("₹${uiState.currentDailySavingAmount}")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            uiState.amountOptions.orEmpty().forEach { option ->
                Button(onClick = { dailySavingViewModel.updateSelectedAmount(option.amount.toFloat()) }) {
                    Text(option.label ?: "₹${option.amount}")
                }
            }
        }
        if (hasCouponOption && selectedCouponOption != null) {
            Text(selectedCouponOption.coupon?.title ?: selectedCouponOption.coupon?.code.orEmpty())
        }
        Text(
            uiState.savingsTenureText.orEmpty(),
            modifier = Modifier.clickable { showDetails.value = !showDetails.value }
        )
        if (showDetails.value) {
            Text(uiState.currentJarSlabDescription.orEmpty())
        }
        uiState.errorMessage?.let { Text(it) }
        Button(onClick = { dailySavingViewModel.onProceed(getCurrentAmount()) }, modifier = Modifier.fillMaxWidth()) {
            Text(uiState.button?.text ?: "Proceed")
        }
    }
}

/** The back-press sheet: its header and footer text, and a button that closes it. */
@Composable
fun AbandonBottomSheetContent(uiState: DailySavingUiState, onClose: () -> Unit) {
    val data = uiState.abandonScreenData ?: uiState.bottomSheetData
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(data?.header.orEmpty())
        data?.footerText?.let { Text(it) }
        Button(onClick = onClose, modifier = Modifier.fillMaxWidth()) { Text(data?.footerButton1 ?: "Continue") }
    }
}

/** The full-screen abandon content: header, steps' footer, stay (onContinue) or leave (onExit). */
@Composable
fun UpdateMandateAbandonScreen(data: DailySavingAbandonScreen, onContinue: () -> Unit, onExit: (String?, Boolean) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(data.header.orEmpty())
        data.footerText?.let { Text(it) }
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) { Text(data.footerButton1 ?: "Continue saving") }
        Button(onClick = { onExit(data.footerButton2, true) }, modifier = Modifier.fillMaxWidth()) { Text(data.footerButton2 ?: "Exit") }
    }
}

/** The screen the transition was started from. */
val com.cyritra.app.feature_daily_investment.shared.event.InitiatePaymentPostTransition.navigationId: Int get() = fragmentContainerId

val com.cyritra.app.feature_daily_investment.shared.event.InitiatePaymentPostTransition.featureFlow: String? get() = flow

/** Stops the sound and frees the player (as its owner's onDestroy does). */
fun com.cyritra.app.base.util.sound.SoundPlayer.release() {
    stop()
    try {
        mediaPlayer.release()
    } catch (e: Exception) {
        timber.log.Timber.e(e)
    }
}

/** The proceed sheet's option was picked among its V2 pills (the step-up plans), not among the plain options. */
val com.cyritra.app.feature_daily_investment.shared.event.DailySavingsUpdatedEvent.isStepUp: Boolean get() = isFromProceedV2BottomSheet

/** The screen's shared view model, as its collectors read it. */
internal fun UpdateDailySavingV4Fragment.getDailySavingViewModel(): com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDsViewModel = dailySavingViewModel
