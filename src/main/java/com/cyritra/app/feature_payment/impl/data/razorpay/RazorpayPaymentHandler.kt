/*
 * Runs a UPI payment through Razorpay. startPayment stores the order response, callback, flow
 * source and chosen UPI package in fields, then opens the response's intent URL, either as an
 * external activity or by posting an in-app payment event. The instance registers itself on the
 * default EventBus when it is built, so its subscriber methods can later receive manual-status and
 * in-app completion events. Completion arrives through onActivityResult or onTpapPaymentDone, and
 * both call verifyPaymentStatus, which serializes the stored response into a deep link to the
 * verify-status screen. The navigation overrides only delegate to BaseNavigationHost's default
 * implementations.
 */
package com.cyritra.app.feature_payment.impl.data.razorpay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.payment.TpapPaymentDoneEvent
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_payment.PaymentIds
import com.cyritra.app.feature_payment.api.PaymentCallback
import com.cyritra.app.feature_payment.impl.data.base.PaymentGateway
import com.cyritra.app.feature_payment.impl.domain.ManualPaymentStatusFetchedEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import java.lang.ref.WeakReference
import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

// Request code used when launching the UPI intent
private const val PAYMENT_RESULT_CODE = 2561

internal class RazorpayPaymentHandler(
    activityRef: WeakReference<*>,
    navControllerRef: WeakReference<*>,
    analyticsApiRef: WeakReference<*>,
    json: JsonSerializer,
) : PaymentGateway, BaseNavigationHost {

    /**
     * Each weak reference is dereferenced with !! and cast once, so construction throws if a
     * referent was already collected or has the wrong type. After that, strong references are held
     * for the handler's lifetime.
     */
    private val activity: FragmentActivity = activityRef.get()!! as FragmentActivity
    private val navController: NavController = navControllerRef.get()!! as NavController
    private val analyticsApi: AnalyticsApi = analyticsApiRef.get()!! as AnalyticsApi

    init {
        // Registration is what lets the @Subscribe methods below fire; in this class only
        // onPaymentFailed unregisters.
        EventBus.getDefault().register(this)
    }

    private var flowSource: String? = null
    private var paymentListener: PaymentCallback? = null

    override fun clearPaymentListener() {
        paymentListener = null
    }
    /**
     * These fields are set together by startPayment and read later by verifyPaymentStatus and the
     * subscribers; they stay null until a payment has been started.
     */
    private var paymentPageFragmentId: Int? = null
    private var initiatePaymentResponse: InitiatePaymentResponse? = null
    private var upiPackage: String? = null

    override fun initiatePayment(
        initiatePaymentResponse: InitiatePaymentResponse,
        paymentCallback: PaymentCallback,
        amount: Long,
        flowSource: String?
    ) {
        // No UPI app is passed, so the intent opens without a target package and takes the
        // untargeted branch in startPayment.
        startPayment(initiatePaymentResponse, paymentCallback, flowSource, null)
    }

    override fun launchUpiApp(
        requestCode: Int,
        upiApp: UpiApp,
        initiatePaymentResponse: InitiatePaymentResponse,
        paymentCallback: PaymentCallback,
    ) {
        Clock.System.now().epochSeconds
        // The flow source is null here, so the deep link built later ends in the literal text
        // null.
        startPayment(initiatePaymentResponse, paymentCallback, null, upiApp)
    }

    private fun startPayment(
        initiatePaymentResponse: InitiatePaymentResponse,
        paymentCallback: PaymentCallback?,
        flowSource: String?,
        upiApp: UpiApp?
    ) {
        this.flowSource = flowSource
        this.paymentListener = paymentCallback
        this.paymentPageFragmentId = PaymentIds.paymentOptionPageFragment
        this.initiatePaymentResponse = initiatePaymentResponse
        this.upiPackage = upiApp?.packageName
        // call UPI app
        val razorpayPayment = initiatePaymentResponse.razorpay
        Timber.tag("#RAZORPAY_SDK#").d("PROCESS PAYLOAD razorpay initiate %s", razorpayPayment)
        // If razorpay or its intentUrl is null, the run branch only logs and tracks a failure.
        // Nothing is launched and the callback is never invoked.
        razorpayPayment?.intentUrl?.let { intentUrl ->
            val packageName = upiApp?.packageName
            if (packageName != null) {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(intentUrl)
                i.setPackage(packageName)
                if (AppUtils.isInAppPaymentCapable(packageName)) {
                    EventBus.getDefault().post(
                        AppEvent(62, null, "$intentUrl&inAppPayment=y", null, null, null)
                    )
                } else {
                    activity.startActivityForResult(i, PAYMENT_RESULT_CODE)
                }
            } else {
                // Without a package the system picks the handling app. The launch still goes
                // ahead, and it is also recorded as an initiation failure.
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(intentUrl)
                activity.startActivityForResult(i, PAYMENT_RESULT_CODE)
                analyticsApi.trackEventWithRestriction(
                    "PaymentGateway_InitiationFailed", mapOf(
                        Pair("paymentGateway", "RAZORPAY"),
                        Pair("exception", "Razorpay initiate failed due to no UPI App")
                    )
                )
                Timber.e(Exception("Razorpay initiate failed due to no UPI App - $razorpayPayment"))
            }
        } ?: run {
            analyticsApi.trackEventWithRestriction(
                "PaymentGateway_InitiationFailed", mapOf(
                    Pair("paymentGateway", "RAZORPAY"),
                    Pair("exception", "Razorpay initiate failed due to no intentUrl")
                )
            )
            Timber.e(Exception("Razorpay initiate failed due to no intentUrl - $razorpayPayment"))
        }
    }

    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onManualPaymentStatusFetchedEvent(manualPaymentStatusFetchedEvent: ManualPaymentStatusFetchedEvent) {
        // The response object is mutated: the chosen UPI package, or null, is set as its
        // unmappedTag before it is forwarded. If the listener was cleared, the event is dropped.
        val response = manualPaymentStatusFetchedEvent.fetchManualPaymentStatusResponse
        val paymentTag = upiPackage
        response.unmappedTag = paymentTag
        paymentListener?.onStatusFetched(response)
    }

    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTpapPaymentDone(event: TpapPaymentDoneEvent) {
        // Status verification runs before the optional message toast, so navigation starts whether
        // or not a message is present.
        verifyPaymentStatus()
        val message = event.message
        if (message != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * After unregistering, neither subscriber fires again for this instance. Cancellation, by
     * contrast, only drops the listener and keeps the registration.
     */
    override fun onPaymentFailed() {
        EventBus.getDefault().unregister(this)
    }

    override fun onPaymentCancelled() {
        paymentListener = null
    }

    override fun buildNavOptions(
        popUpTo: Boolean,
        popUpToInclusive: Int?,
        saveState: Boolean?,
        singleTop: Boolean
    ): NavOptions {
        return super<BaseNavigationHost>.buildNavOptions(
            popUpTo,
            popUpToInclusive,
            saveState,
            singleTop
        )
    }

    private fun verifyPaymentStatus() {
        // orderId and amount use !!, so this throws if no payment was started or either value is
        // null. That is why startPayment must run before any completion path.
        val result = OneTimePaymentResult(
            oneTimePaymentGateway = OneTimePaymentGateway.RAZORPAY,
            orderId = initiatePaymentResponse?.orderId!!,
            amount = initiatePaymentResponse?.amount!!,
            fetchCurrentGoldPriceResponse = initiatePaymentResponse?.fetchCurrentGoldPriceResponse,
            transactionType = initiatePaymentResponse?.transactionType,
            isRetryAllowed = initiatePaymentResponse?.isRetryAllowed,
            upiApp = upiPackage
        )
        analyticsApi.trackEventWithRestriction(
            "PaymentGateway_StatusScreen", mapOf(
                Pair("paymentGateway", "RAZORPAY"),
                Pair("paymentPageFragmentId", paymentPageFragmentId.toString()),
            )
        )
        // Navigation happens only when a fragment ID is stored; inside run, this is that ID.
        paymentPageFragmentId?.run {
            // The JSON is URL-encoded so it fits in one path segment, giving
            // verifyPaymentStatusFragment/<encoded json>/<fragment id>/<flow source>.
            val resultJson = AppUtils.encodeUrl(NetworkFlowUtils.json.encodeToString(result))
            val deepLink =
                "android-app://com.cyritra.app/verifyPaymentStatusFragment" + "/${resultJson}/$this/$flowSource"
            // popUpTo is false and no inclusive target or saved state is given, so the payment
            // page stays on the back stack.
            navigateActivity(activity, navController, deepLink, false, null, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored. resultCode is only recorded, and the status is verified
        // whether the UPI app reported success or cancellation.
        if (requestCode == PAYMENT_RESULT_CODE) {
            analyticsApi.trackEventWithRestriction(
                "PaymentGateway_TransactionStatus", mapOf(
                    Pair("paymentGateway", "RAZORPAY"),
                    Pair("resultCode", resultCode.toString())
                )
            )
            verifyPaymentStatus()
        }
    }

    /**
     * No permissions are requested by this handler, so results are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
    }

    override fun navigateFragment(
        fragment: Fragment,
        route: String,
        popUpTo: Boolean,
        popUpToInclusive: Int?,
        saveState: Boolean?,
        navOptions: NavOptions?
    ) {
        super<BaseNavigationHost>.navigateFragment(
            fragment, route, popUpTo, popUpToInclusive, saveState, navOptions
        )
    }

    override fun navigateWithOptions(
        fragment: Fragment,
        options: NavDirections,
        popUpTo: Boolean,
        popUpToInclusive: Int?,
        saveState: Boolean?
    ) {
        super<BaseNavigationHost>.navigateWithOptions(
            fragment,
            options,
            popUpTo,
            popUpToInclusive,
            saveState
        )
    }

    override fun navigateActivity(
        activity: Activity,
        navController: NavController,
        route: String,
        popUpTo: Boolean,
        popUpToInclusive: Int?,
        saveState: Boolean?
    ) {
        super<BaseNavigationHost>.navigateActivity(
            activity,
            navController,
            route,
            popUpTo,
            popUpToInclusive,
            saveState
        )
    }
}
