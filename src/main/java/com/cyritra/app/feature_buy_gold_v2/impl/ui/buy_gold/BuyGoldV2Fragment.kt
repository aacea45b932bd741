package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.StringResources
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldV2Binding
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldConfig
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldV2BreakdownData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.OrderStatusModel
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldViewModel
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import com.cyritra.app.feature_coupon_api.util.CouponOrderUtil
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_gold_sip.impl.GoldSipNavigator
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.app.feature_user_api.domain.model.BuyGoldPaymentMethodsInfo
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The buy gold screen (view binding): the user enters an amount, may pick a coupon and a UPI app,
 * and pays. Its state lives in the shared BuyGoldViewModel behind
 * BuyGoldV2FragmentViewModelAndroid; the order is placed and paid through the activity's
 * PaymentManagerImpl, and a payment status opens the order status screen.
 */
@AndroidEntryPoint
class BuyGoldV2Fragment : Hilt_BuyGoldV2Fragment<BuyGoldV2Binding>() {

    @Inject
    lateinit var remoteConfigManager: RemoteConfigApi

    @Inject
    lateinit var goldSipHelper: GoldSipNavigator

    @Inject
    lateinit var networkHelper: JsonSerializer

    @Inject
    lateinit var couponUtil: CouponOrderUtil

    @Inject
    lateinit var dispatcherProvider: CoroutineDispatcherProvider

    @Inject
    lateinit var paymentHelper: PaymentApiTag

    @Inject
    lateinit var appUtils: NetworkStatusRepository

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var buyGoldApi: BuyGoldNavigator

    @Inject
    lateinit var preferences: PreferencesApi

    @Inject
    lateinit var coreUiApi: CoreUiApi

    @Inject
    lateinit var dailyInvestmentRepository: DailySavingsNavigator

    @Inject
    lateinit var mandatePaymentRepository: MandatePaymentApi

    @Inject
    lateinit var couponExpiryUtil: CouponExpiryUtil

    private val args by navArgs<BuyGoldV2FragmentArgs>()

    /** Scoped to the buy_gold_v2 graph, so the coupon list and breakdown sheet share this screen's state. */
    private val viewModelProvider by hiltNavGraphViewModels<BuyGoldV2FragmentViewModelAndroid>(BuyGoldV2ResourceIds.buy_gold_v2_navigation)

    /** Fetched once, so the screen and its callbacks share one view model. */
    private val viewModelInstance by lazy { viewModelProvider.getInstance() }

    /** The recently-used-app tooltip over the pay button; a payment-app tap dismisses it. */
    var balloonJob: Job? = null

    val balloonLazy: Lazy<Balloon> = lazy {
        Balloon.Builder(requireContext())
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setMarginHorizontal(16)
            .setText(getBuyGoldViewModel().recentlyUsedPaymentMethod?.upiApps?.firstOrNull()?.label.orEmpty())
            .setTextSize(15.0f)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setPadding(12)
            .setCornerRadius(8.0f)
            .setDismissWhenTouchOutside(false)
            .setDismissWhenLifecycleOnPause(true)
            // Tied to the view's lifecycle so the tooltip never outlives the fragment's view.
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
    }

    /** The coupon code from the arguments, until the first amount is entered. */
    private var pendingCouponCode: String? = null

    /** Whether the amount the link's config carries has been put in the field. */
    private var isDisplayAmountShown = false

    override val inflater = BuyGoldBindingInflater

    fun getBuyGoldViewModel(): BuyGoldViewModel = viewModelInstance

    fun buyGoldViewModel(): BuyGoldViewModel = viewModelInstance

    fun isBindingAvailable(): Boolean = isViewBound()

    override fun onViewReady(savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                getBuyGoldViewModel().trackBackPressed(SCREEN_NAME)
                handleBackPress()
            }
        })
        val viewModel = getBuyGoldViewModel()
        binding.etBuyGoldInput.doAfterTextChanged { text ->
            val amount = text?.toString()?.toFloatOrNull() ?: 0f
            onAmountChanged(amount)
        }
        binding.layoutOldPaymentStripBinding.llBuyNow.setOnClickListener { startPayment() }
        binding.layoutNewPaymentStripBinding.root.setOnClickListener { startPayment() }
        binding.tvCouponV3ViewAll.setOnClickListener { findNavController().navigate(BuyGoldToCouponListAction()) }
        binding.layoutOldPaymentStripBinding.tvViewBreakdown.setOnClickListener { showBreakdown() }
        // The link's data is the screen's config (BuyGoldConfig, URL-encoded by every opener): a
        // coupon code in it ("NO_CODE" means none) is checked once an amount has been entered, as a
        // coupon is applied to an amount; its amount (the order status's retry) is put in the field
        // once, when the screen first shows (a rebuilt view gets the user's text back).
        val config = NetworkFlowUtils.json.decodeFromString(BuyGoldConfig.serializer(), args.data.decodeUrl())
        pendingCouponCode = config.couponCode?.takeUnless { it.equals(NO_CODE, ignoreCase = true) }
        val displayAmount = config.displayAmount
        if (displayAmount != null && !isDisplayAmountShown) {
            isDisplayAmountShown = true
            binding.etBuyGoldInput.setText(if (displayAmount % 1f == 0f) displayAmount.toInt().toString() else displayAmount.toString())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.collect { state ->
                if (!isViewBound()) return@collect
                val payable = state.amount - (state.couponDiscountAmount ?: 0f)
                val payableText = getString(StringResources.rupee_x_in_string, "%.2f".format(payable))
                binding.layoutOldPaymentStripBinding.tvBuyAmount.text = payableText
                binding.layoutNewPaymentStripBinding.tvBuyAmount.text = payableText
            }
        }
        viewModel.analyticsApi.postEvent(
            "Shown_BuyGoldScreen",
            mapOf("entry_type" to args.buyGoldFlowContext, "isEducationEnabled" to args.isEducationEnabled)
        )
    }

    private fun onAmountChanged(amount: Float) {
        val viewModel = getBuyGoldViewModel()
        // The field's text put back when the view is rebuilt (back from the coupon list) is no new
        // amount: re-picking the coupons for it would drop the one the user picked there.
        if (amount == viewModel.amount) return
        viewModel.amount = amount
        viewModel.updateAmount(amount)
        viewModel.fetchContextBanner(amount)
        val couponCode = pendingCouponCode
        if (couponCode != null && amount > 0f) {
            pendingCouponCode = null
            viewModel.validateCoupon(amount, couponCode, SCREEN_NAME)
        }
    }

    /** Opens the price breakdown of the amount entered: its value before tax, the tax, the gold it buys and the coupon picked. */
    fun showBreakdown() {
        val viewModel = getBuyGoldViewModel()
        val goldValue = viewModel.calculateAmountWithoutTax()
        val breakDownData = BuyGoldV2BreakdownData(
            couponCode = viewModel.getSelectedCoupon()?.couponCode,
            totalPayableAmount = viewModel.amount,
            goldValue = goldValue,
            goldVolume = viewModel.calculateGoldVolume(viewModel.amount),
            applicableTax = viewModel.amount - goldValue,
            goldPurchasePrice = viewModel.fetchCurrentGoldPriceResponse?.price,
            newPaymentStripForBreakdown = null,
        )
        findNavController().navigate(BuyGoldToBreakdownAction(breakDownData))
    }

    /** Back goes to the abandon sheet once when the server asked for it, else leaves the screen. */
    fun handleBackPress() {
        val viewModel = getBuyGoldViewModel()
        if (viewModel.backButtonAbandonBottomSheetData?.isBackButtonFlow == true && viewModel.isAbandonBottomSheetShown != true) {
            viewModel.isAbandonBottomSheetShown = true
            navigateFragment(
                this,
                "android-app://com.cyritra.app/buyGoldMainFlowAbandonBottomSheet/" + args.buyGoldFlowContext,
                false,
                null,
                null,
                null
            )
        } else {
            findNavController().popBackStack()
        }
    }

    /** Takes the focus off the amount input and closes the keyboard. */
    fun clearAmountFocus() {
        if (!isViewBound()) return
        val input = binding.etBuyGoldInput
        input.clearFocus()
        val imm = requireContext().getSystemService(InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(input.windowToken, 0)
    }

    /** Scrolls back to the amount input (shown when the amount is out of range) and hides the keyboard. */
    fun resetScrollAndHideInput() {
        if (!isViewBound()) return
        binding.svContent.smoothScrollTo(0, 0)
        clearAmountFocus()
    }

    /** A payment method picked from the payment strip: logs its CTA type, then pays. */
    fun initiatePayment(paymentMethodsInfo: BuyGoldPaymentMethodsInfo, position: Int?) {
        getBuyGoldViewModel().analyticsApi.postEvent(
            "Clicked_PaymentMethod_BuyGoldScreen",
            mapOf(
                "payment_cta_type" to paymentMethodsInfo.getPaymentCtaTypeEnum().name,
                "position" to (position ?: -1),
                "upi_app" to getBuyGoldViewModel().selectedUpiApp?.packageName.orEmpty()
            )
        )
        startPayment()
    }

    private fun startPayment() {
        val viewModel = getBuyGoldViewModel()
        // An amount outside the allowed range is never ordered; the input is shown again.
        if (viewModel.isAmountOutOfRange()) {
            resetScrollAndHideInput()
            return
        }
        clearAmountFocus()
        val paymentManager = paymentHelper as PaymentManagerImpl
        val coupon = viewModel.getSelectedCoupon()
        val upiApp = viewModel.selectedUpiApp
        val request = BuyGoldByAmountRequest(
            amount = viewModel.amount,
            fetchCurrentGoldPriceResponse = viewModel.fetchCurrentGoldPriceResponse,
            couponCodeId = coupon?.couponCodeId,
            couponCode = coupon?.couponCode,
            paymentGateway = paymentManager.getCurrentPaymentGateway(),
            flowContext = args.buyGoldFlowContext,
            coinsEarningOfferId = viewModel.coinsEarningOfferIdFlow.value,
            packageName = upiApp?.packageName,
        )
        viewModel.analyticsApi.postEvent("ClickedPay_BuyGoldScreen", mapOf("Amount" to viewModel.amount))
        viewModel.isPaymentInitiated = true
        viewModel.paymentJob?.cancel()
        // The status may arrive while this screen is under the verify status screen (the transaction failed
        // sheet's Cancel), when it is not added and has no nav controller of its own: the order status opens
        // on the one it paid from.
        val navController = findNavController()
        showProgressBar()
        // Runs in the app scope: without a chosen app the payment page opens over this screen, whose
        // view then goes away while the payment result is still to come.
        viewModel.paymentJob = appScope.launch(Dispatchers.Main) {
            // The first settled result ends the payment: a status opens the order status, an error
            // is shown.
            @Suppress("UNCHECKED_CAST")
            val result = paymentManager.buyGoldAndPay(request, args.buyGoldFlowContext, viewModel.amount, upiApp)
                .first {
                    val resultStatus = (it as? RestClientResult<*>)?.status
                    resultStatus == RestClientResult.Status.SUCCESS || resultStatus == RestClientResult.Status.ERROR
                } as RestClientResult<FetchManualPaymentStatusResponse>
            val status = result.data
            if (result.status == RestClientResult.Status.SUCCESS && status != null) {
                openOrderStatus(status, navController)
            } else {
                onPaymentError(result.message.orEmpty())
            }
        }
    }

    private fun onPaymentError(message: String) {
        getBuyGoldViewModel().isPaymentInitiated = false
        // The first commit's error handler of this screen: the progress ends and, while the
        // screen has a view, the message shows as a snackbar on it.
        LaunchShowMessageOnView(this, message).invoke()
    }

    /** Opens the order status for a payment whose status arrived; both ids must be present. */
    private fun openOrderStatus(status: FetchManualPaymentStatusResponse, navController: androidx.navigation.NavController) {
        dismissProgressBar()
        if (navController.currentBackStackEntry == null) return
        val transactionId = status.transactionId ?: return
        val paymentProvider = status.paymentProvider ?: return
        val orderStatusModel = OrderStatusModel(
            transactionId = transactionId,
            paymentProvider = paymentProvider,
            paymentFlowSource = args.buyGoldFlowContext,
            isOneTimeInvestment = true,
            buyGoldFlowContext = args.buyGoldFlowContext,
            experimentName = getBuyGoldViewModel().getBuyGoldExperimentName(),
            isNewBuyGoldFlow = null,
            buyGoldUserInteractionMeta = getBuyGoldViewModel().userInteractedAmountEntryComponent,
            selectedUpiPackage = getBuyGoldViewModel().selectedUpiApp?.packageName,
            fetchManualPaymentStatusResponse = status,
            savingsType = null,
            buyGoldMode = null,
        )
        val encoded = NetworkFlowUtils.json.encodeToString(OrderStatusModel.serializer(), orderStatusModel).encodeUrl()
        navController.navigate(Uri.parse("android-app://com.cyritra.app/orderStatusV2/$encoded"))
    }

    companion object {
        private const val SCREEN_NAME = "buygold_screen"
        private const val NO_CODE = "NO_CODE"

        /** Applies a coupon picked on this screen to the amount entered. */
        fun applyCouponCode(fragment: BuyGoldV2Fragment, couponCode: CouponCode) {
            val viewModel = fragment.getBuyGoldViewModel()
            viewModel.onCouponSelected(couponCode, SCREEN_NAME, viewModel.amount, couponCode.couponType)
            viewModel.updateAmount(viewModel.amount)
        }
    }
}
