/*
 * Shows the payment options page for one order or buy request and turns the option the user picks
 * into a payment. onCreate decodes the order response and buy request from the navigation
 * arguments and starts the view model's loads. onViewReady builds the list's adapter delegates and
 * collects the view model's flows. A pick is carried out at once when an InitiatePaymentResponse
 * is held; otherwise it is stored as viewModel.pendingPaymentAction, and
 * handlePendingPaymentAction runs it when buyGoldResponseFlow delivers the response. Card and UPI
 * collect results come back through EventBus subscribers registered for the fragment's whole
 * lifetime.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.data.event.UpdateAppBarEvent
import com.cyritra.app.base.data.model.AppBarData
import com.cyritra.app.base.data.model.ToolbarNone
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.getAppNameFromPackage
import com.cyritra.app.base.util.isNullOrZero
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.EdgeEffectFactory
import com.cyritra.app.core_ui.extension.setOnClickListener
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateUpiAppPayment
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.JuspayScreenExtraGoldResp
import com.cyritra.app.feature_one_time_payments.shared.domain.event.InitiateUpiIntentPaymentEvent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.InitiateUpiCollectRequest
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.JuspayPaymentInfo
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentAction
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodNB
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodUpiCollect
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodUpiIntent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.InitiateOneTimeSavedCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.InitiateOneTimeUpiCollect
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.InitiateOneTimeUpiIntent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.InitiateUpiIntent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.InitiateUpiPayment
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.NavigateToNewCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.NavigateToSavedCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.NavigateToUpiCollect
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentFlow
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.app.feature_payment.databinding.PaymentSectionsBinding
import com.cyritra.app.feature_payment.impl.domain.RetryManualPaymentEvent
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.GatewayAdapterDelegate
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.OrderSummaryAdapterDelegate
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.SecurePaymentAdapterDelegate
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.PaymentMethodAdapterDelegate
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.UpiIntentAppsAdapterDelegate
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.app.feature_one_time_payments.shared.domain.event.CardBinInfoEvent
import com.cyritra.app.feature_one_time_payments.shared.domain.event.CardPaymentEvent
import com.cyritra.app.feature_one_time_payments.shared.domain.event.PaymentResultEvent
import com.cyritra.app.feature_payment.PaymentIds
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.SavedCardsAdapterDelegate
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.juspay.services.HyperServices
import org.json.JSONArray
import org.json.JSONObject
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PaymentOptionPageFragment : Hilt_PaymentOptionPageFragment<PaymentSectionsBinding>() {

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var paymentManager: PaymentApiTag

    @Inject
    lateinit var prefsApi: PreferencesApi

    @JvmField
    var paymentOptionCallback: NoOpPaymentOptionCallback? = null

    internal val viewModelProvider by viewModels<PaymentOptionPageFragmentViewModelAndroid>()

    /**
     * Supplies PaymentSectionsBinding.inflate as the factory the base fragment uses to create
     * `binding`.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> PaymentSectionsBinding
        get() = PaymentSectionsBinding::inflate

    lateinit var paymentFlowHandler: (Any?) -> Any

    /**
     * Navigation arguments: the URL-encoded order response and buy request, flowSource, clickTime
     * and extraGold, all read throughout the page.
     */
    val args by navArgs<PaymentOptionPageFragmentArgs>()
    var edgeEffectFactory: EdgeEffectFactory? = null
    var layoutManager: LinearLayoutManager? = null

    /**
     * The delegates are kept in fields only so onViewReady can put them into one list;
     * onDestroyView clears the adapter but not these fields.
     */
    var gatewayDelegate: GatewayAdapterDelegate? = null
    var upiAppDelegate: GatewayAdapterDelegate? = null
    var savedCardDelegate: GatewayAdapterDelegate? = null
    var mandateDelegate: OrderSummaryAdapterDelegate? = null
    var collectDelegate: PaymentMethodAdapterDelegate? = null
    var intentDelegate: PaymentMethodAdapterDelegate? = null
    var mandateCardDelegate: SecurePaymentAdapterDelegate? = null
    var bankDelegate: PaymentMethodAdapterDelegate? = null
    var delegatesAdapter: PaymentSectionAdapter? = null
    /**
     * Null until the arguments carry a response or buyGoldResponseFlow emits one; most branches of
     * handlePaymentAction test it to choose between acting now and deferring the pick.
     */
    var initiatePaymentResponse: InitiatePaymentResponse? = null
    /**
     * When set, picking an option first places an order for this request through buyGold, and the
     * pick waits for its response.
     */
    var buyGoldRequest: BuyGoldByAmountRequest? = null

    /**
     * Disables itself before dispatching back again, so the second dispatch skips this callback
     * and goes to the next handler instead of calling it in a loop.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The view model instance comes lazily from the Hilt-provided wrapper's getInstance; every
     * call on this page goes through it.
     */
    val viewModel by lazy { viewModelProvider.getInstance() }
    /**
     * One random id per fragment instance, passed unchanged to the saved card screen, the add card
     * screen and every UPI intent payment started here.
     */
    val requestId by lazy { UUID.randomUUID().toString() }

    /**
     * Starts the view model's loads and registers with EventBus here, not in onViewReady, so the
     * subscribers stay active while the fragment exists even when its view is gone; onDestroy
     * unregisters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The argument holds URL-encoded JSON, so it is URL-decoded before it is deserialized; a
        // missing argument leaves the field null.
        initiatePaymentResponse = args.initiatePaymentResponse?.let {
            serializer.decodeFromString<InitiatePaymentResponse>(it.decodeUrl())
        }
        // Mirrored into the view model because getOrderId and getOrderToken read the view model's
        // copy, not the fragment's field.
        viewModel.paymentResponse = initiatePaymentResponse
        buyGoldRequest = args.buyGoldRequest?.let {
            serializer.decodeFromString<BuyGoldByAmountRequest>(it.decodeUrl())
        }

        viewModel.getPaymentMethods()
        // getPackageInfo throws when the package is not installed; runCatching turns that into
        // false, so the lambda answers true only for installed apps.
        viewModel.getRecommendations(
            isPackageInstalled = { packageName ->
                runCatching { requireContext().packageManager.getPackageInfo(packageName, 0) }.isSuccess
            },
            isBankVerificationDone = { prefsApi.isBankVerificationDone() },
            flowContext = BaseConstants.RecentlyUsedPaymentMethodFlowContext.JUSPAY_ONE_TIME_PAYMENT,
        )
        viewModel.getAvailableUpiApps()
        // A null response makes leaseOrderId null, which counts as empty, so the lease event is
        // posted only for an order that has a non-empty lease order id.
        if (!initiatePaymentResponse?.leaseOrderId.isNullOrEmpty()) {
            viewModel.postLeaseGatewayViewedEvent(flowSource = args.flowSource)
        }

        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        setupAppBar()
        // Tied to viewLifecycleOwner, so the callback is removed with the view and added again
        // when a new view is built.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

        // The gateway delegate gets an empty onShown; its taps and user actions go to the same
        // handlers as the other delegates.
        gatewayDelegate = GatewayAdapterDelegate(
            onShown = {},
            onAction = {
                // The UPI id's Verify and pay: with a buy request and no order yet, the order is
                // placed for it first, and the collect request goes out once the payment is initiated.
                buyGoldRequest?.takeIf { initiatePaymentResponse == null }?.let { request -> buyGold(request) }
                handlePaymentAction(it)
            },
            onUserAction = { postPaymentsPageUserAction(getTimeSinceStart(), it) },
        )
        // Only this delegate is given the view's lifecycle scope.
        upiAppDelegate = GatewayAdapterDelegate(
            uiScope = viewLifecycleOwner.lifecycleScope,
            onAction = { handlePaymentAction(it) },
            onUserAction = { postPaymentsPageUserAction(getTimeSinceStart(), it) },
        )
        savedCardDelegate = GatewayAdapterDelegate(
            onAction = { handlePaymentAction(it) },
            onUserAction = { postPaymentsPageUserAction(getTimeSinceStart(), it) },
        )
        mandateDelegate =
            OrderSummaryAdapterDelegate()
        collectDelegate =
            PaymentMethodAdapterDelegate({
                // The add card row: with a buy request and no order yet, the order is placed for
                // it first, and the card's screen opens once the payment is initiated.
                buyGoldRequest?.takeIf { initiatePaymentResponse == null }?.let { request -> buyGold(request) }
                handlePaymentAction(it)
            })
        intentDelegate =
            PaymentMethodAdapterDelegate({ handleNewCardPayment(initiatePaymentResponse) })
        bankDelegate =
            PaymentMethodAdapterDelegate({ handlePaymentAction(it) }, 0.toByte())
        mandateCardDelegate =
            SecurePaymentAdapterDelegate()

        val delegates = listOf(
            gatewayDelegate!!,
            mandateCardDelegate!!,
            mandateDelegate!!,
            savedCardDelegate!!,
            collectDelegate!!,
            intentDelegate!!,
            bankDelegate!!,
            upiAppDelegate!!,
            mandateDelegate!!,
            mandateCardDelegate!!,
            // A tapped UPI app: with a buy request the order is placed for it and the app is
            // carried out once the payment is initiated; otherwise the given payment is paid with it.
            UpiIntentAppsAdapterDelegate { upiApp ->
                val request = buyGoldRequest
                if (request != null) {
                    // The order is placed with the tapped app's package name copied into the
                    // request, so the new order carries that app.
                    buyGold(request.copy(packageName = upiApp.packageName))
                    // InitiateUpiPayment is only stored as pending here;
                    // handlePendingPaymentAction hands the app and the new response back once the
                    // order's response arrives.
                    handlePaymentAction(InitiateUpiPayment(upiApp))
                } else {
                    handlePaymentAction(InitiateUpiIntent(upiApp))
                }
            },
            // A saved card's Pay: with a buy request the order is placed for it first, and the
            // card's screen opens once the payment is initiated.
            SavedCardsAdapterDelegate { savedCard ->
                val request = buyGoldRequest
                if (request != null) {
                    buyGold(request)
                    // Stored as pending directly instead of passed to handlePaymentAction, which
                    // would open the card screen at once with any response already held; this way
                    // the screen opens with the new order's response.
                    viewModel.pendingPaymentAction = NavigateToSavedCard(savedCard)
                } else {
                    handlePaymentAction(NavigateToSavedCard(savedCard))
                }
            }
        )

        // The adapter receives every delegate, and the items are filled in later from
        // paymentSectionsFlow.
        delegatesAdapter = PaymentSectionAdapter(delegates)

        // PREVENT stops RecyclerView from restoring the adapter's saved state.
        delegatesAdapter?.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT)
        val context = context
        layoutManager = LinearLayoutManager(context)

        // The list's layout manager is built from the fragment's context.
        binding.rvPaymentSections.layoutManager = layoutManager
        edgeEffectFactory = EdgeEffectFactory(0)
        binding.rvPaymentSections.edgeEffectFactory = edgeEffectFactory!!

        binding.rvPaymentSections.adapter = delegatesAdapter

        // The back button goes through the activity's dispatcher, so it takes the same path as the
        // system back press, including backPressedCallback.
        with(binding.btnBack) {
            setOnClickListener(interval = 1000L) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // The order's amount takes precedence; without an order the buy request's amount is used,
        // and with neither the amount is null.
        viewModel.amount = initiatePaymentResponse?.amount ?: buyGoldRequest?.amount
        // Built only when a response with a juspayScreenExtraGoldResp is held; its text and colour
        // come from the response, while the extra gold value comes from the arguments.
        viewModel.extraGoldResponse =
            initiatePaymentResponse?.let { response ->
                if (response.juspayScreenExtraGoldResp != null) {
                    JuspayScreenExtraGoldResp(
                        text = response.juspayScreenExtraGoldResp?.text,
                        backgroundColour = response.juspayScreenExtraGoldResp?.backgroundColour,
                        extraGold = args.extraGold
                    )
                } else {
                    null
                }
            }

        // For example, an extra gold response with args.extraGold of 5 reports "shown"; extraGold
        // of 0 or null, or no extra gold response, reports "not_shown".
        val extraGoldStatus =
            if (viewModel.extraGoldResponse != null && !args.extraGold.isNullOrZero()) {
                "shown"
            } else {
                "not_shown"
            }
        // Launched in the fragment's scope rather than the view's, so the page shown event is sent
        // even if the view is torn down first.
        lifecycleScope.launch {
            viewModel.sendPaymentPageShownEvent(extraGoldStatus)
        }
        // Inside this block lifecycleScope is the view's, so every collection below stops with the
        // view and starts again in the next onViewReady.
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                viewModel.paymentSectionsFlow.collectLatest {
                    // The whole list is rebound on each emission, since the new sections replace
                    // the items in full.
                    delegatesAdapter?.items = it
                    delegatesAdapter?.notifyDataSetChanged()
                }
            }
            lifecycleScope.launch {
                // Both copies of the response are updated before the pending pick runs, because
                // handlePendingPaymentAction reads the fragment's field and getOrderId reads the
                // view model's.
                viewModel.buyGoldResponseFlow.collectLatest { response ->
                    initiatePaymentResponse = response
                    viewModel.paymentResponse = response
                    handlePendingPaymentAction()
                }
            }
            lifecycleScope.launch {
                // Posted on EventBus, where this fragment's own onUpiCollectResponse subscriber
                // receives it.
                viewModel.upiCollectResponseFlow.collectLatest {
                    org.greenrobot.eventbus.EventBus.getDefault().post(it)
                }
            }
            lifecycleScope.launch {
                viewModel.loadingFlow.collectLatest {
                    // The list is disabled while the view model reports loading and enabled again
                    // when loading ends.
                    binding.rvPaymentSections.isEnabled = !it
                }
            }
            lifecycleScope.launch {
                viewModel.errorMessageFlow.collectLatest {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            }
            lifecycleScope.launch {
                viewModel.retryPaymentFlow.collectLatest {
                    // A retry places the order again with the original buy request; without a buy
                    // request nothing happens.
                    buyGoldRequest?.let { request -> buyGold(request) }
                }
            }
            lifecycleScope.launch {
                // Picks emitted by the view model go through the same handler as taps on the list.
                viewModel.paymentActionFlow.collectLatest {
                    handlePaymentAction(it)
                }
            }
            lifecycleScope.launch {
                // Transaction statuses are passed on through EventBus for whichever subscriber is
                // registered for them.
                viewModel.transactionStatusFlow.collectLatest {
                    org.greenrobot.eventbus.EventBus.getDefault().post(it)
                }
            }
        }

        // Logged with the milliseconds since the click that opened the page.
        viewModel.logEvent(getTimeSinceStart())
    }

    /**
     * Asks the host through EventBus to show no toolbar, since this page draws its own back
     * button.
     */
    fun setupAppBar() {
        org.greenrobot.eventbus.EventBus.getDefault().post(UpdateAppBarEvent(AppBarData(ToolbarNone)))
    }

    // Carries out the payment option the user picked before the payment was initiated
    fun handlePendingPaymentAction() {
        // The pending pick is tested type by type; a pick of a type not listed here does nothing.
        if (viewModel.pendingPaymentAction is InitiateUpiPayment) {
            val response = initiatePaymentResponse
            val upiApp = (viewModel.pendingPaymentAction as? InitiateUpiPayment)?.upiApp
            if (upiApp != null) {
                // The gateway name is taken only when paymentManager is PaymentManagerImpl,
                // otherwise an empty string is sent.
                viewModel.postUpiIntentMethodClickedEvent(
                    upiApp.packageName,
                    listOf(upiApp.appName),
                    response,
                    (paymentManager as? PaymentManagerImpl)?.getCurrentPaymentGateway()?.name ?: "",
                    getTimeSinceStart(),
                    args.flowSource
                )
                if (response != null) {
                    // The chosen app and the response go back to the previous back stack entry
                    // under "SELECTED_UPI_APP"; nothing is written without a response or a
                    // previous entry.
                    findNavController().previousBackStackEntry?.savedStateHandle
                        ?.set("SELECTED_UPI_APP", InitiateUpiAppPayment(response, upiApp))
                }
            }
        } else if (viewModel.pendingPaymentAction is OneTimePaymentFlow) {
            val response = initiatePaymentResponse
            val paymentMethod =
                (viewModel.pendingPaymentAction as? OneTimePaymentFlow)?.paymentMethod
            if (paymentMethod != null) {
                // Each kind of method does its own step, and the name it yields labels the
                // analytics event below; a net banking method does nothing and yields an empty
                // name.
                val methodName = when (paymentMethod) {
                    is PaymentMethodCard -> {
                        navigateWithOptions(
                            this,
                            ActionPaymentOptionPageFragmentToSavedCardFragment(
                                requestId,
                                response?.amount!!,
                                response?.juspay!!,
                                paymentMethod.savedCard!!
                            ),
                            false,
                            null,
                            null
                        )
                        "PaymentMethodCard"
                    }

                    is PaymentMethodNB -> ""

                    is PaymentMethodUpiCollect -> {
                        // The collect request uses the order id from the view model's response and
                        // the payer's VPA from the recently used method.
                        val orderId = getOrderId()
                        val upiCollectResponse = response!!
                        viewModel.initiateUpiCollect(
                            InitiateUpiCollectRequest(
                                upiCollectResponse.amount,
                                orderId,
                                paymentMethod.payerVpa,
                                "PHONE_PE"
                            )
                        )
                        "PaymentMethodUpiCollect"
                    }

                    is OneTimePaymentMethodUpiIntent -> {
                        if (response != null) {
                            findNavController().previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                                val packageManager = requireContext().packageManager
                                // payerApp holds a package name, so the label shown to users is
                                // looked up through the package manager.
                                val packageName = paymentMethod.payerApp
                                val appName = packageManager.getAppNameFromPackage(packageName)
                                savedStateHandle.set(
                                    "SELECTED_UPI_APP",
                                    InitiateUpiAppPayment(response, UpiApp(packageName, appName))
                                )
                            }
                        }
                        "PaymentMethodUpiIntent"
                    }
                }
                // Only UPI intent methods yield names, so for a card or collect method an empty
                // string is stored; an intent method stores its app's label.
                prefsApi.setAppNameClicked(getUpiAppNames(listOf(paymentMethod)).joinToString(","))
                viewModel.postRecentlyUsedMethodClickedEvent(
                    methodName,
                    getUpiAppNames(listOf(paymentMethod)),
                    response,
                    (paymentManager as? PaymentManagerImpl)?.getCurrentPaymentGateway()?.name ?: "",
                    getTimeSinceStart(),
                    args.flowSource
                )
            }
        } else if (viewModel.pendingPaymentAction is NavigateToUpiCollect) {
            // Unlike the recently used collect method, the provider comes from the response and
            // falls back to an empty string.
            val action = viewModel.pendingPaymentAction as NavigateToUpiCollect
            val response = initiatePaymentResponse
            if (response != null) {
                viewModel.initiateUpiCollect(
                    InitiateUpiCollectRequest(
                        response.amount,
                        getOrderId(),
                        action.vpa,
                        response.paymentProvider ?: ""
                    )
                )
            }
        } else if (viewModel.pendingPaymentAction is NavigateToSavedCard) {
            val action = viewModel.pendingPaymentAction as NavigateToSavedCard
            val response = initiatePaymentResponse
            // The saved card click is logged before the card screen opens with the new order's
            // amount and payment data.
            viewModel.postSavedCardMethodClickedEvent(
                (paymentManager as? PaymentManagerImpl)?.getCurrentPaymentGateway()?.name ?: "",
                args.flowSource,
                getTimeSinceStart()
            )
            navigateWithOptions(
                this,
                ActionPaymentOptionPageFragmentToSavedCardFragment(
                    requestId,
                    response?.amount!!,
                    response?.juspay!!,
                    action.savedCard
                ),
                false,
                null,
                null
            )
        } else if (viewModel.pendingPaymentAction is NavigateToNewCard) {
            // Opens the add card screen only if the response has card payment data; otherwise
            // handleNewCardPayment returns without doing anything.
            handleNewCardPayment(initiatePaymentResponse)
        }
    }

    /**
     * The "GoldLease" flow places a lease order; every other flowSource buys gold by amount.
     */
    fun buyGold(request: BuyGoldByAmountRequest) {
        if (args.flowSource == "GoldLease") {
            viewModel.buyGoldLease(request)
            return
        }
        viewModel.buyGoldByAmount(request)
    }

    /**
     * Every user action on the page is reported with the milliseconds since the opening click.
     */
    fun postPaymentsPageUserAction(timeTaken: Long, actionType: String) {
        viewModel.postPaymentsPageUserActionEvent(timeTaken, actionType)
    }

    /**
     * The answer to the UPI collect request this page sent (upiCollectResponseFlow posts it): the
     * order's status, which the timer screen reads, goes to the payment's callback, and the timer opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpiCollectResponse(upiCollectResponse: com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiCollectResponse) {
        // The NavController is taken now, while the fragment is attached, so the forwarder's
        // callback can use it later without the fragment.
        val navController = findNavController()
        (paymentManager as? PaymentManagerImpl)?.pageOrderListener?.let { listener ->
            org.greenrobot.eventbus.EventBus.getDefault().register(CardPaymentStatusForwarder(upiCollectResponse.orderId, listener) {
                // The timer and this page close (if still open) before the status is handed on.
                navController.popBackStack(PaymentIds.paymentOptionPageFragment, true)
            })
        }
        // The result handler runs in the view's scope, so it is cancelled if the view goes away
        // first.
        viewLifecycleOwner.lifecycleScope.launch { PaymentResultHandler(this@PaymentOptionPageFragment)(upiCollectResponse) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRetryManualPaymentEvent(retryManualPaymentEvent: RetryManualPaymentEvent) {
        // Only the view model's copy is replaced, so getOrderId and getOrderToken use the retried
        // order while checks on initiatePaymentResponse still see the previous one.
        viewModel.paymentResponse = retryManualPaymentEvent.initiatePaymentResponse
    }

    /**
     * A card payment (the saved card screen's Pay) for the order this page holds: the card
     * transaction goes to the card gateway through its SDK (Juspay's HyperServices); once the SDK
     * reports its result, the order's status screen reads whether it was paid. A payment the user
     * backed out of leaves the user where they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardPaymentEvent(cardPaymentEvent: CardPaymentEvent) {
        // Without a held order there is nothing to pay, so the event is dropped.
        val response = initiatePaymentResponse ?: return
        val params = cardPaymentEvent.cardParams
        // A new SDK instance is made for each card payment and terminated as soon as its result
        // arrives.
        val hyperServices = HyperServices(requireActivity())
        hyperServices.initiate(
            JSONObject().put("requestId", params.sessionId).put("service", "in.juspay.hyperapi")
                .put("payload", JSONObject().put("action", "initiate").put("clientAuthToken", params.clientAuthToken)),
            object : HyperPaymentsCallbackAdapter() {
                override fun onEvent(data: JSONObject, handler: JuspayResponseHandler?) {
                    // Every SDK event other than process_result is ignored.
                    if (data.optString("event") != "process_result") return
                    hyperServices.terminate()
                    val status = data.optJSONObject("payload")?.optString("status")
                    // Back presses and user aborts leave the user on the card screen; any other
                    // status, failures included, opens the status screen, which asks the backend
                    // for the outcome.
                    if (status != "backpressed" && status != "user_aborted") openCardPaymentStatus(response)
                }
            }
        )
        // Order id, auth token, CVV and the callback URL go in every card transaction; the card
        // itself is given either by token or by number and expiry.
        val payload = JSONObject()
            .put("action", "cardTxn")
            .put("orderId", params.orderId)
            .put("clientAuthToken", params.clientAuthToken)
            .put("cardSecurityCode", params.cardCvv)
            .put("endUrls", JSONArray().put(params.callbackUrl))
        // A token means a saved card, so no number or expiry is sent.
        if (params.cardToken != null) {
            payload.put("cardToken", params.cardToken)
        } else {
            // A new card: its number and its MM/YY expiry as month and year.
            payload.put("cardNumber", params.cardNumber)
                .put("cardExpMonth", params.cardExpiryDate?.substringBefore('/'))
                .put("cardExpYear", params.cardExpiryDate?.substringAfter('/'))
        }
        // The transaction is sent after initiate, under the same request id as the session.
        hyperServices.process(
            JSONObject().put("requestId", params.sessionId).put("service", "in.juspay.hyperapi").put("payload", payload)
        )
    }

    /**
     * The BIN lookup the add card screen asks for (PaymentResultEvent): the card gateway's SDK
     * answers with the card's network and bank, which go back to that screen as a CardBinInfoEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentResultEvent(paymentResultEvent: PaymentResultEvent) {
        // Here the order id serves as the SDK's request id for both initiate and process.
        val data = paymentResultEvent.juspayPaymentData
        val hyperServices = HyperServices(requireActivity())
        hyperServices.initiate(
            JSONObject().put("requestId", data.orderId).put("service", "in.juspay.hyperapi")
                .put("payload", JSONObject().put("action", "initiate").put("clientAuthToken", data.clientAuthToken)),
            object : HyperPaymentsCallbackAdapter() {
                override fun onEvent(data2: JSONObject, handler: JuspayResponseHandler?) {
                    if (data2.optString("event") != "process_result") return
                    hyperServices.terminate()
                    // The payload is used only when the result has no error flag; on an error both
                    // brand and bank are null.
                    val info = data2.optJSONObject("payload")?.takeIf { !data2.optBoolean("error") }
                    // Every process_result posts a CardBinInfoEvent, so the add card screen gets
                    // an answer even on an error; empty brand or bank strings become null.
                    org.greenrobot.eventbus.EventBus.getDefault().post(
                        CardBinInfoEvent(data.bin, info?.optString("brand")?.ifEmpty { null }, info?.optString("bank")?.ifEmpty { null })
                    )
                }
            }
        )
        hyperServices.process(
            JSONObject().put("requestId", data.orderId).put("service", "in.juspay.hyperapi").put(
                "payload", JSONObject().put("action", "cardInfo").put("cardBin", data.bin).put("clientAuthToken", data.clientAuthToken)
            )
        )
    }

    /**
     * Opens the status screen of the order paid by card, which asks the backend whether it was paid
     * and closes this page; the status then reaches the payment that opened the page.
     */
    fun openCardPaymentStatus(response: InitiatePaymentResponse) {
        // The result describes the held order with the gateway fixed to JUSPAY.
        val result = OneTimePaymentResult(
            oneTimePaymentGateway = OneTimePaymentGateway.JUSPAY,
            orderId = response.orderId,
            amount = response.amount,
            fetchCurrentGoldPriceResponse = response.fetchCurrentGoldPriceResponse,
            transactionType = response.transactionType,
            isRetryAllowed = response.isRetryAllowed,
        )
        // The status the screen reads goes to the payment that placed the order on this page.
        (paymentManager as? PaymentManagerImpl)?.pageOrderListener?.let { listener ->
            org.greenrobot.eventbus.EventBus.getDefault().register(CardPaymentStatusForwarder(response.orderId, listener))
        }
        // The result is turned into JSON and then URL-encoded so it fits in one path segment of
        // the deep link.
        val encoded = AppUtils.encodeUrl(NetworkFlowUtils.json.encodeToString(OneTimePaymentResult.serializer(), result))
        // The deep link carries the encoded result, this page's destination id and the flow source
        // to the status screen.
        findNavController().navigate(
            android.net.Uri.parse("android-app://com.cyritra.app/verifyPaymentStatusFragment/$encoded/${PaymentIds.paymentOptionPageFragment}/${args.flowSource}")
        )
    }

    /**
     * View-bound references are dropped so the old view is not kept after it is destroyed; a new
     * onViewReady builds them again.
     */
    override fun onDestroyView() {
        backPressedCallback.isEnabled = false
        layoutManager = null
        delegatesAdapter = null
        super.onDestroyView()
    }

    /**
     * The screen killed action is reported before the EventBus subscribers stop.
     */
    override fun onDestroy() {
        postPaymentsPageUserAction(getTimeSinceStart(), "Screen_Killed")
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Throws the same exception Kotlin would throw when paymentFlowHandler is read before it is
     * set.
     */
    fun ensurePaymentFlowHandler() {
        if (!::paymentFlowHandler.isInitialized) {
            throw UninitializedPropertyAccessException("lateinit property paymentFlowHandler has not been initialized")
        }
    }

    /**
     * Reads the view model's response, and gives an empty string when there is no order token.
     */
    fun getOrderToken(): String {
        return viewModel.paymentResponse?.phonepe?.orderToken.orEmpty()
    }

    /**
     * Reads the order id from the view model's response, not from initiatePaymentResponse.
     */
    fun getOrderId(): String {
        return viewModel.paymentResponse?.phonepe?.orderId!!
    }

    /**
     * Milliseconds since the click that opened the page; for example a clickTime of 1000 read at
     * 4500 gives 3500.
     */
    fun getTimeSinceStart(): Long {
        return System.currentTimeMillis() - args.clickTime.toLong()
    }

    /**
     * Either carries a pick out at once with the held response or stores it as the pending pick;
     * InitiateUpiPayment and OneTimePaymentFlow are always stored and run only after a buy
     * response arrives.
     */
    fun handlePaymentAction(paymentOption: PaymentAction) {
        when (paymentOption) {

            is InitiateUpiPayment -> {
                viewModel.pendingPaymentAction = paymentOption
            }

            is OneTimePaymentFlow -> {
                viewModel.pendingPaymentAction = paymentOption
            }

            is NavigateToNewCard -> {
                // With an order the add card screen opens now; without one the pick waits for the
                // buy response.
                val response = initiatePaymentResponse
                if (response != null) {
                    handleNewCardPayment(response)
                } else {
                    viewModel.pendingPaymentAction = paymentOption
                }
            }

            is NavigateToSavedCard -> {
                // With an order the saved card screen opens now with its amount and payment data;
                // otherwise the pick waits.
                if (initiatePaymentResponse != null) {
                    navigateWithOptions(
                        this,
                        ActionPaymentOptionPageFragmentToSavedCardFragment(
                            requestId,
                            initiatePaymentResponse?.amount!!,
                            initiatePaymentResponse?.juspay!!,
                            paymentOption.savedCard
                        ),
                        false,
                        null,
                        null
                    )
                } else {
                    viewModel.pendingPaymentAction = paymentOption
                }
            }

            is NavigateToUpiCollect -> {
                // With an order the collect request is sent now; otherwise the pick waits for the
                // buy response.
                val response = initiatePaymentResponse
                if (response != null) {
                    viewModel.initiateUpiCollect(
                        InitiateUpiCollectRequest(
                            response.amount,
                            getOrderId(),
                            paymentOption.vpa,
                            response.paymentProvider.orEmpty()
                        )
                    )
                } else {
                    viewModel.pendingPaymentAction = paymentOption
                }
            }

            is InitiateUpiIntent -> {
                val eventBus = org.greenrobot.eventbus.EventBus.getDefault()
                // The intent payment is built only with a held response, its link and order token
                // coming from that response, and flowSource is passed as the gateway.
                val event = initiatePaymentResponse?.let { res ->
                    InitiateUpiIntentPaymentEvent(
                        juspayPaymentInfo = JuspayPaymentInfo(
                            requestId = requestId,
                            orderId = getOrderId(),
                            payerApp = paymentOption.upiApp.packageName,
                            powerUpOrderToken = getOrderToken(),
                            source = res.getPaymentInitiateType(),
                            intentLink = res.phonepe?.intentUrl
                        ),
                        gateway = args.flowSource,
                        initiatePaymentResponse = res
                    )
                }
                eventBus.post(event)
            }

            is InitiateOneTimeUpiIntent -> {
                val eventBus = org.greenrobot.eventbus.EventBus.getDefault()
                // Same as the intent above, but the app comes from the recently used method and
                // the gateway from the response's provider, with "PHONE_PE" when the provider is
                // null.
                val event = initiatePaymentResponse?.let { res ->
                    InitiateUpiIntentPaymentEvent(
                        juspayPaymentInfo = JuspayPaymentInfo(
                            requestId = requestId,
                            orderId = getOrderId(),
                            payerApp = paymentOption.paymentMethod.payerApp,
                            powerUpOrderToken = getOrderToken(),
                            source = res.getPaymentInitiateType(),
                            intentLink = res.phonepe?.intentUrl
                        ),
                        gateway = res.paymentProvider ?: "PHONE_PE",
                        initiatePaymentResponse = res
                    )
                }
                eventBus.post(event)
            }

            is InitiateOneTimeUpiCollect -> {
                // A recently used collect method sends its request at once with the held order and
                // the fixed "PHONE_PE" provider.
                val orderId = getOrderId()
                val response = initiatePaymentResponse!!
                val request = InitiateUpiCollectRequest(
                    response.amount,
                    orderId,
                    paymentOption.paymentMethod.payerVpa,
                    "PHONE_PE"
                )
                viewModel.initiateUpiCollect(request)
            }

            is InitiateOneTimeSavedCard -> {
                // A recently used saved card opens its screen at once with the held order's amount
                // and payment data.
                navigateWithOptions(
                    this,
                    ActionPaymentOptionPageFragmentToSavedCardFragment(
                        requestId,
                        initiatePaymentResponse?.amount!!,
                        initiatePaymentResponse?.juspay!!,
                        paymentOption.paymentMethod.savedCard!!
                    ),
                    false,
                    null,
                    null
                )
            }

            else -> {}
        }
    }

    /**
     * Needs the response's card payment data; without it neither the click event nor the
     * navigation happens.
     */
    fun handleNewCardPayment(response: InitiatePaymentResponse?) {
        val payload = response?.juspay ?: return
        viewModel.postAddCardMethodClickedEvent(getTimeSinceStart(), args.flowSource)
        navigateWithOptions(
            this,
            ActionPaymentOptionPageFragmentToAddCardFragment(requestId, payload),
            false,
            null,
            null
        )
    }

    /**
     * Only UPI intent methods contribute, each mapped from its package to its app label; a null
     * list gives an empty list.
     */
    fun getUpiAppNames(paymentMethods: List<PaymentMethod>?): List<String> {
        val packageManager = requireContext().applicationContext.packageManager

        return paymentMethods
            ?.filterIsInstance<OneTimePaymentMethodUpiIntent>()
            ?.map { packageManager.getAppNameFromPackage(it.payerApp) }
            ?: emptyList()
    }
}
