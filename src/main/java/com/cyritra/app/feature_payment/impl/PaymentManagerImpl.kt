/*
 * Coordinates one-time gold purchases paid over UPI: it lists installed UPI apps, picks a gateway
 * from a name or the stored initiate type, and exposes buyGoldAndPay as a callback flow. When an
 * app is given, it places the buy order and passes the response and the app to a response handler.
 * Without an app, it navigates to the payment page and watches the previous back-stack entry's
 * saved state for the app chosen there. Results reach each flow through a PaymentResultCallback
 * that wraps a ResultForwarder. State shared across calls lives in mutable fields: the current
 * gateway, the initiate type, the gateway service and the page listener.
 */
package com.cyritra.app.feature_payment.impl

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.getAppName
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.core_base.payment.MockPayment
import com.cyritra.app.core_compose_ui.api.ObserverAdapter
import com.cyritra.app.feature_buy_gold_v2.shared.ui.ObservableChangeHandler
import com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.ResultForwarder
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments.PaymentUseCase
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateUpiAppPayment
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchInitiateGoldLeasePaymentUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchPaymentAppsUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_payment.R
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.app.feature_payment.api.PaymentCallback
import com.cyritra.app.feature_payment.impl.data.base.PaymentGateway
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.jar_core_network.api.util.networkJson
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.Job
import timber.log.Timber

class PaymentManagerImpl constructor(
    internal val activity: FragmentActivity,
    internal val serializer: JsonSerializer,
    internal val navControllerRef: dagger.Lazy<NavController>,
    internal val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    private val fetchPaymentAppsUseCase: FetchPaymentAppsUseCase,
    private val buyGoldUseCase: BuyGoldUseCase,
    internal val fetchInitiateGoldLeasePaymentUseCase: FetchInitiateGoldLeasePaymentUseCase,
    private val fetchDigiGoldLeaseStatusUseCase: PaymentUseCase,
    private val appScope: CoroutineScope,
    private val mockPayment: MockPayment,
    internal val analyticsApi: AnalyticsApi,
) : PaymentApiTag, BaseNavigationHost {

    internal var paymentJob: Job? = null
    private var statusJob: Job? = null
    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException, and the
     * initiate flow reads it to launch the UPI app.
     */
    internal lateinit var paymentGatewayService: PaymentGateway
    /**
     * Used by resolveGateway as its fallback: only the exact value "UPI_INTENT" selects the intent
     * flow.
     */
    internal var selectedGatewayName: String? = null
    /**
     * While the payment page runs a buy order it places itself (buyGoldAndPay without an app), the
     * callback of that payment: a payment the page makes without a UPI app (a card) reports to it.
     */
    internal var pageOrderListener: PaymentCallback? = null
    internal val packageManager: PackageManager = activity.applicationContext.packageManager

    private val gatewayListener: ObservableChangeHandler = ObservableChangeHandler(this, 2)

    /**
     * Has no backing field; every read and write goes through gatewayListener's getValue and
     * setValue with this property's reference.
     */
    internal var paymentGateway: OneTimePaymentGateway?
        get() = gatewayListener.getValue(this, ::paymentGateway) as OneTimePaymentGateway?
        set(value) = gatewayListener.setValue(this, ::paymentGateway, value)

    /** Sets the gateway of the current payment (as the paymentGateway setter does). */
    internal fun updateGateway(gateway: OneTimePaymentGateway?) {
        paymentGateway = gateway
    }

    /** The initiate type of the current payment: the name selectedGatewayName keeps. */
    internal var paymentInitiateType: String?
        get() = selectedGatewayName
        set(value) { selectedGatewayName = value }

    /**
     * Each handler is built by PaymentGatewayFactory on first access and then reused; only the
     * integer argument differs between them.
     */
    internal val paytmHandler by lazy(PaymentGatewayFactory(this, 0))

    internal val intentHandler by lazy(PaymentGatewayFactory(this, 1))

    internal val phonePeHandler by lazy(PaymentGatewayFactory(this, 2))

    internal val razorpayHandler by lazy(PaymentGatewayFactory(this, 3))

    internal val genericUpiHandler by lazy(PaymentGatewayFactory(this, 4))

    override fun buildNavOptions(singleTop: Boolean, popUpToId: Int?, popUpToInclusive: Boolean?, restoreState: Boolean): NavOptions =
        super<BaseNavigationHost>.buildNavOptions(singleTop, popUpToId, popUpToInclusive, restoreState)
    override fun navigateFragment(fragment: Fragment, uri: String, singleTop: Boolean, popUpToId: Int?, popUpToInclusive: Boolean?, navOptions: NavOptions?) =
        super<BaseNavigationHost>.navigateFragment(fragment, uri, singleTop, popUpToId, popUpToInclusive, navOptions)
    override fun navigateActivity(activity: Activity, navController: NavController, uri: String, singleTop: Boolean, popUpToId: Int?, popUpToInclusive: Boolean?) =
        super<BaseNavigationHost>.navigateActivity(activity, navController, uri, singleTop, popUpToId, popUpToInclusive)
    override fun navigateWithOptions(fragment: Fragment, directions: NavDirections, singleTop: Boolean, popUpToId: Int?, popUpToInclusive: Boolean?) =
        super<BaseNavigationHost>.navigateWithOptions(fragment, directions, singleTop, popUpToId, popUpToInclusive)

    fun getInstalledUpiApps(): ArrayList<UpiApp> {
        val scheme = String.format("%s://%s", "upi", "pay")
        val uri = Uri.parse(scheme)
        val intent = Intent().apply { data = uri }
        // MATCH_DEFAULT_ONLY keeps only activities whose intent filters include CATEGORY_DEFAULT.
        val results: List<ResolveInfo> = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        val apps = ArrayList<UpiApp>()
        for (app in results) {
            val packageName = app.activityInfo.packageName
            val appName = packageManager.getAppName(app.activityInfo.packageName)
            apps.add(UpiApp(packageName, appName))
        }
        return apps
    }

    /**
     * With no gateway stored, the answer depends only on selectedGatewayName.
     */
    fun getCurrentPaymentGateway(): OneTimePaymentGateway = paymentGateway ?: resolveGateway(null)

    /**
     * Names are compared with the enum entry names exactly, case included: "PHONE_PE" resolves
     * directly, while "phonepe" or null falls through. The fallback is UPI_INTENT_FLOW when
     * selectedGatewayName is "UPI_INTENT", and PHONE_PE otherwise, including when it is null.
     */
    fun resolveGateway(gatewayName: String?): OneTimePaymentGateway {
        if (gatewayName != null) {
            val resolved = OneTimePaymentGateway.entries.firstOrNull { it.name == gatewayName }
            if (resolved != null) return resolved
        }
        return if (selectedGatewayName == "UPI_INTENT") OneTimePaymentGateway.UPI_INTENT_FLOW
        else OneTimePaymentGateway.PHONE_PE
    }

    /**
     * Returns a cold flow, so nothing is ordered or navigated until it is collected, and each
     * collection runs the whole sequence again. It stays open until the collector cancels, and
     * errors arrive as RestClientResult values rather than closing it.
     */
    fun buyGoldAndPay(
        buyGoldRequest: BuyGoldByAmountRequest,
        flowSource: String,
        amount: Float,
        app: UpiApp?,
    ) = callbackFlow<Any?> {
        // No name is passed, so the gateway is reset from selectedGatewayName alone.
        paymentGateway = resolveGateway(null)
        // Forwards gateway results into this flow
        val listener = PaymentResultCallback(ResultForwarder(this, 5))
        if (app == null) {
            // No UPI app given: open the payment page and listen for the app selected there
            pageOrderListener = listener
            // Serialized to JSON and URL-encoded so the request fits into a single path segment of
            // the deep link.
            val encodedRequest = networkJson.encodeToString(BuyGoldByAmountRequest.serializer(), buyGoldRequest).encodeUrl()
            val navController = navControllerRef.get()
            val currentTimeMillis = System.currentTimeMillis()
            // Opens the page with singleTop false and no pop-up-to target. flowSource fills two
            // path slots, and the current time adds a segment, so repeated calls give distinct
            // URIs.
            navigateActivity(
                activity,
                navController,
                "android-app://com.cyritra.app/paymentPage/null/$encodedRequest/$currentTimeMillis/$flowSource/$flowSource/$amount",
                false,
                null,
                null,
            )
            val backStackController = navControllerRef.get()
            // Checked right after navigating; if the page is absent, nothing watches for a
            // selection and only a debug log is written.
            if (backStackController.isPresentInBackStack(R.id.paymentOptionPageFragment)) {
                // The activity is the lifecycle owner, so observation ends when the activity is
                // destroyed.
                // The page hands the selected app back to the entry below it.
                backStackController.previousBackStackEntry!!.savedStateHandle
                    .getLiveData<InitiateUpiAppPayment>("SELECTED_UPI_APP")
                    .observe(activity, ObserverAdapter(14) { UpiPaymentResponseHandler(this@PaymentManagerImpl, listener, 1)(it) })
            } else {
                Timber.d(Exception("PaymentOptionPageFragment not found in backstack"))
            }
        } else {
            val buyGoldFlow = buyGoldUseCase.buyGoldByAmount(buyGoldRequest)
            buyGoldFlow.collectUnwrapped(
                onSuccess = { response ->
                    if (response != null) {
                        UpiPaymentResponseHandler(this@PaymentManagerImpl, listener, 0)(InitiateUpiAppPayment(response, app))
                    }
                },
                onError = { message, errorCode -> trySend(RestClientResult.error<Any?>(message, errorCode)) },
            )
        }
        // Runs on cancellation or close: it clears pageOrderListener whichever path ran, then runs
        // PaymentGatewayFactory with 8.
        awaitClose { pageOrderListener = null; PaymentGatewayFactory(this@PaymentManagerImpl, 8)() }
    }
}
