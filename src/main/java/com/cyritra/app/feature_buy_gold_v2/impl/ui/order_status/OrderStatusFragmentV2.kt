/*
 * Shows a buy-gold order's payment status and keeps it up to date. onViewReady builds a
 * ComposeView whose content reads two Compose state fields, orderStatusResponse and isLoading, and
 * shows the last known status before asking the server again. The loading, success, error and
 * empty callbacks move isLoading and the progress bar. handleManualPaymentStatus writes each new
 * status to that state and to the shared view model, so a recreated view starts from it. Every
 * order identifier comes from the OrderStatusModel decoded from the navigation argument; when that
 * argument holds no model, refresh does nothing.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.databinding.FragmentOrderStatusV2Binding
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldConfig
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.OrderStatusModel
import com.cyritra.app.feature_buy_gold_v2.shared.ui.OrderSuccessViewModel
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_homepage.shared.domain.model.HomeRefreshEvent
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.app.festive_savings_goal.impl.FestiveSavingsGoalRepository
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import org.greenrobot.eventbus.EventBus

/**
 * The buy-gold order status screen, opened after every purchase with the order as an encoded
 * [OrderStatusModel]. It shows the status the order came with, asks the server for the current
 * one, and offers home, refresh (pending), try again (failed) and the invoice (successful).
 * Back goes home.
 */
@AndroidEntryPoint
class OrderStatusFragmentV2 : Hilt_OrderStatusFragmentV2<FragmentOrderStatusV2Binding>() {

    /**
     * The superclass inflates the binding through this; onViewReady then adds the ComposeView to
     * binding.rootView.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderStatusV2Binding
        get() = FragmentOrderStatusV2Binding::inflate

    /**
     * Hilt injects these fields when the fragment attaches, so they are set before onViewReady
     * uses any of them.
     */
    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * Used by openInvoice to open the invoice link as a PDF.
     */
    @Inject
    lateinit var pdfViewerRepository: PdfViewerRepository

    @Inject
    lateinit var preferencesApi: PreferencesApi

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var festiveSavingsGoalRepository: FestiveSavingsGoalRepository

    @Inject
    lateinit var mandatePaymentApi: MandatePaymentApi

    @Inject
    lateinit var dailySavingsNavigator: DailySavingsNavigator

    @Inject
    lateinit var coroutineScope: CoroutineScope

    /**
     * orderStatusModelString is URL-encoded JSON, such as the string the transaction loader builds
     * in openOrderStatus.
     */
    val args by navArgs<OrderStatusFragmentV2Args>()

    /**
     * Scoped to the fragment, so it and the shared view model it holds survive a configuration
     * change; this is what lets onViewReady show vm.orderStatus again after recreation.
     */
    internal val viewModel by viewModels<OrderStatusViewModelAndroid>()

    /** The shared order-status view model, built on [viewModel]'s scope. */
    val vm: OrderSuccessViewModel by lazy { viewModel.getInstance() }

    /** Decoded once from the nav argument; null when the argument holds no model. */
    private val decodedOrderStatusModel: OrderStatusModel? by lazy {
        // The string is URL-decoded before parsing. The nullable serializer turns a JSON null into
        // a null model. Because the value is lazy, the decoding runs once, on first access.
        NetworkFlowUtils.json.decodeFromString(
            OrderStatusModel.serializer().nullable,
            AppUtils.decodeUrl(args.orderStatusModelString)
        )
    }

    /**
     * Compose state read inside setContent, so each write recomposes the screen. It stays null
     * until the first status is handled, which keeps the content on its loader.
     */
    private var orderStatusResponse by mutableStateOf<FetchManualPaymentStatusResponse?>(null)
    /**
     * True between a loading callback and the next dismissLoader. The content uses it for its
     * spinner and to disable the refresh button.
     */
    private var isLoading by mutableStateOf(false)

    /**
     * Enabled from creation, so every system back press leaves for home instead of popping this
     * screen.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goToHome()
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Registered against the view's lifecycle, so the callback is removed when the view is
        // destroyed and is not added twice after recreation.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        val composeView = ComposeView(requireContext())
        // MATCH_PARENT on both axes makes the compose content fill the ConstraintLayout root.
        composeView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // The go home lambda posts HomeRefreshEvent as a sticky event, so the home screen receives
        // it even if it subscribes only after this navigation.
        composeView.setContent {
            OrderStatusV2Content(
                response = orderStatusResponse,
                isLoading = isLoading,
                onGoToHome = {
                    vm.sendOrderSuccessClick("go_to_home")
                    EventBus.getDefault().postSticky(HomeRefreshEvent())
                    goToHome()
                },
                onRefresh = {
                    vm.analyticsApi.trackEvent("Clicked_Refresh_OrderProcessingScreen")
                    refreshOrderStatus()
                },
                onTryAgain = { tryAgain() },
                onViewInvoice = { openInvoice() },
            )
        }
        // Until this line the compose content is not attached, so nothing on screen reflects the
        // state set below.
        binding.rootView.addView(composeView)
        // The status the purchase ended with is shown at once; the server's current one follows.
        (vm.orderStatus ?: getOrderStatusModel()?.fetchManualPaymentStatusResponse)?.let { handleManualPaymentStatus(it) }
        // The collector runs in the view's lifecycle scope, so it is cancelled with the view and
        // started again on the next onViewReady.
        viewLifecycleOwner.lifecycleScope.launch { OrderStatusStartedCollector() }
        // Only on first creation; after recreation no request is sent from here, and the status
        // already stored in vm.orderStatus is what the line above shows.
        if (savedInstanceState == null) refreshOrderStatus()
    }

    /**
     * Returns the lazily decoded model, so repeated calls do not parse the argument again.
     */
    fun getOrderStatusModel(): OrderStatusModel? = decodedOrderStatusModel

    fun getOrderStatusViewModel(): OrderSuccessViewModel = vm

    /** The order-status view model under the name the first-commit reward-card click listener calls. */
    fun viewModel(): OrderSuccessViewModel = getOrderStatusViewModel()

    /** Asks the server for the order's payment status again. */
    fun refreshOrderStatus() {
        // When the argument held no model, this returns without sending any request.
        val model = getOrderStatusModel() ?: return
        // The model's transactionId is sent as the orderId, and its selectedUpiPackage as the
        // upiApp, which is null when the payment did not go through a chosen UPI app.
        vm.fetchManualPaymentStatus(
            FetchManualPaymentRequest(
                paymentProvider = model.paymentProvider,
                orderId = model.transactionId,
                upiApp = model.selectedUpiPackage,
                buyGoldFlowContext = model.buyGoldFlowContext,
                bannerContext = model.bannerContext
            )
        )
    }

    /**
     * The full-screen progress bar appears only before any status is shown; once a status is on
     * screen, isLoading alone shows the content's inline spinner.
     */
    fun onOrderStatusLoading() {
        isLoading = true
        if (orderStatusResponse == null) showLoader()
    }

    /**
     * A response without data is handled as empty, which dismisses the loader and leaves the last
     * shown status in place.
     */
    suspend fun onOrderStatusSuccess(wrapper: ApiResponseWrapper<FetchManualPaymentStatusResponse>) {
        val response = wrapper.data ?: return onOrderStatusEmpty()
        dismissLoader()
        OrderStatusResponseCollector(response)
    }

    /**
     * The snackbar needs a bound view; an empty message only dismisses the loader.
     */
    fun onOrderStatusError(errorMessage: String) {
        dismissLoader()
        if (isViewBound() && errorMessage.isNotEmpty()) errorMessage.snackBar(binding.root)
    }

    fun onOrderStatusEmpty() {
        dismissLoader()
    }

    /** Shows [response] and records it on the view model; a failed order is tracked once shown. */
    fun handleManualPaymentStatus(response: FetchManualPaymentStatusResponse) {
        // Captured before the overwrite below, so the failure check can compare against the status
        // that was shown until now.
        val previous = orderStatusResponse
        // Stored on the shared view model so that a recreated view can redraw this status before
        // any new fetch.
        vm.orderStatus = response
        orderStatusResponse = response
        // A response with no transaction status is treated as pending.
        val status = response.getTxnStatusOrDefault(ManualPaymentStatus.PENDING)
        // The failure event fires only on a change into failure. Pending then failure fires once.
        // Failure then failure does not fire again. A first response that is already a failure
        // fires, because previous is null.
        if (status == ManualPaymentStatus.FAILURE && previous?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING) != ManualPaymentStatus.FAILURE) {
            val model = getOrderStatusModel()
            // The amount falls back from the response amount to the order total and then to 0. For
            // example, null and 250 gives 250.
            vm.sendOrderFailureShown(
                amount = response.amount ?: response.oneTimeInvestOrderDetails?.totalAmt ?: 0f,
                volume = response.oneTimeInvestOrderDetails?.goldVolume.orEmpty(),
                isAuspicious = response.oneTimeInvestOrderDetails?.auspiciousTime == true,
                flowType = model?.buyGoldFlowContext.orEmpty(),
                transactionId = response.transactionId ?: model?.transactionId,
                screenType = model?.experimentName,
                upsellAmount = null,
                cardState = null,
                upsellStatus = null,
                buyGoldResponse = null,
                isNewBuyGoldFlow = model?.isNewBuyGoldFlow.orEmpty(),
                personalizedPillVariant = model?.personalisedPillVariant
            )
        }
    }

    fun showLoader() {
        showProgressBar()
    }

    /**
     * Clearing isLoading here also re-enables the refresh button and removes the inline spinner.
     */
    fun dismissLoader() {
        isLoading = false
        dismissProgressBar()
    }

    /** Leaves the order status for home, so back from home does not return here. */
    fun goToHome() {
        navigateFragment(
            this,
            "android-app://com.cyritra.app/homePagerFragment/deepLink",
            false,
            BuyGoldV2ResourceIds.orderStatusFragmentV2,
            true,
            null
        )
    }

    /** Opens buy gold again for the failed order's amount, in place of this screen. */
    private fun tryAgain() {
        // The click is tracked even when there are no order details and so no navigation follows.
        vm.analyticsApi.trackEvent("Clicked_TryAgain_OrderProcessingScreen")
        // Without order details there is no amount to retry with, so nothing happens.
        val orderDetails = orderStatusResponse?.oneTimeInvestOrderDetails ?: return
        // For example, a total of 500 gives a BuyGoldConfig with displayAmount 500. It is
        // serialised, URL-encoded and followed in the link by the order's flow context.
        val config = BuyGoldConfig(displayAmount = orderDetails.totalAmt)
        val link = "android-app://com.cyritra.app/buyGoldV2/" +
            AppUtils.encodeUrl(NetworkFlowUtils.json.encodeToString(BuyGoldConfig.serializer(), config)) +
            "/" + getOrderStatusModel()?.buyGoldFlowContext
        navigateFragment(this, link, false, BuyGoldV2ResourceIds.orderStatusFragmentV2, true, null)
    }

    private fun openInvoice() {
        // The click is tracked before the link check; the content shows this button only when the
        // link is present.
        vm.sendViewInvoiceClick()
        val invoiceLink = orderStatusResponse?.oneTimeInvestOrderDetails?.invoiceLink ?: return
        pdfViewerRepository.openPdf(invoiceLink, "url")
    }
}
