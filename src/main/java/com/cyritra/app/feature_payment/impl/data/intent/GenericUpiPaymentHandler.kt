/*
 * Launches a UPI payment from the intent URL in an InitiatePaymentResponse and then navigates to a
 * payment status screen. launchUpiIntent stores the response, listener, reference id and package
 * name in fields. verifyPaymentStatus reads those fields later, when onActivityResult sees request
 * code 3469 or a TpapPaymentDoneEvent arrives. The handler registers with the default EventBus on
 * construction and unregisters in onPaymentFailed, and it forwards fetched status events to the
 * current listener. launchUpiIntent must run before verifyPaymentStatus, because that method
 * dereferences orderId and amount with !!.
 */
package com.cyritra.app.feature_payment.impl.data.intent

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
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
import com.cyritra.app.feature_payment.R
import com.cyritra.app.feature_payment.api.PaymentCallback
import com.cyritra.app.feature_payment.impl.data.base.PaymentGateway
import com.cyritra.app.feature_payment.impl.domain.ManualPaymentStatusFetchedEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import java.lang.ref.WeakReference
import kotlinx.datetime.Clock
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class GenericUpiPaymentHandler constructor(
    activityRef: WeakReference<FragmentActivity>,
    navControllerRef: WeakReference<NavController>,
    analyticsApiRef: WeakReference<AnalyticsApi>,
    serializer: JsonSerializer,
    private val paymentProvider: String
) : PaymentGateway, BaseNavigationHost {

    /**
     * Resolved on first use, so it throws NullPointerException if the weak reference has been
     * cleared by the time a launch or toast needs it.
     */
    private val activity by lazy { activityRef.get()!! }

    /**
     * Resolved eagerly, so a cleared reference makes construction itself throw.
     */
    private val navController = navControllerRef.get()!!

    private val analyticsApi = analyticsApiRef.get()!!

    /**
     * Set on each launch and cleared by clearPaymentListener and onPaymentCancelled; callbacks use
     * ?. so events arriving after clearing are dropped.
     */
    private var paymentListener: PaymentCallback? = null

    override fun clearPaymentListener() {
        paymentListener = null
    }

    private var referenceId: String? = null

    /**
     * Assigned the payment option page id on every launch; verifyPaymentStatus navigates only when
     * this is non-null.
     */
    private var paymentPageFragmentId: Int? = null

    /**
     * Package of the chosen UPI app, null for launches via initiatePayment; it is copied into the
     * status result and into forwarded status responses.
     */
    private var upiPackageName: String? = null

    private var initiatePaymentResponse: InitiatePaymentResponse? = null

    init {
        EventBus.getDefault().register(this)
    }

    override fun launchUpiApp(
        userId: Int,
        upiApp: UpiApp,
        initiatePaymentResponse: InitiatePaymentResponse,
        paymentListener: PaymentCallback
    ) {
        Clock.System.now().epochSeconds
        // No reference id is passed, so the status route built later interpolates the text null as
        // its last segment.
        launchUpiIntent(initiatePaymentResponse, paymentListener, null, upiApp)
    }

    override fun initiatePayment(
        initiatePaymentResponse: InitiatePaymentResponse,
        paymentListener: PaymentCallback,
        amount: Long,
        referenceId: String?
    ) {
        // No app is passed, so launchUpiIntent always takes the branch that lets the system pick
        // the handler.
        launchUpiIntent(initiatePaymentResponse, paymentListener, referenceId, null)
    }

    fun launchUpiIntent(
        initiatePaymentResponse: InitiatePaymentResponse,
        paymentListener: PaymentCallback,
        referenceId: String?,
        app: UpiApp?
    ) {
        // State is saved before any checks, so the subscribers and verifyPaymentStatus see this
        // launch even when there is no intent URL.
        this.referenceId = referenceId
        this.paymentListener = paymentListener
        paymentPageFragmentId = R.id.paymentOptionPageFragment
        this.initiatePaymentResponse = initiatePaymentResponse
        upiPackageName = app?.packageName
        val initiate = initiatePaymentResponse.initiatePaymentUpiIntentResponse
        Timber.tag("#GENERIC_PAYMENT_SDK#")
        Timber.d("PROCESS PAYLOAD generic payment initiate %s", initiate)
        val intentUrl = initiatePaymentResponse.initiatePaymentUpiIntentResponse?.intentUrl
        if (intentUrl != null) {
            val upiPackageName = app?.packageName
            // With a package, the launch goes either to the in-app event or to an explicit app;
            // without one, any handler of the URI may open it.
            if (upiPackageName != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(intentUrl)
                // setPackage restricts the VIEW intent to the chosen app instead of showing a
                // chooser.
                intent.setPackage(upiPackageName)
                if (AppUtils.isInAppPaymentCapable(upiPackageName)) {
                    EventBus.getDefault().post(AppEvent(62, null, "$intentUrl&inAppPayment=y", null, null, null))
                } else {
                    // Request code 3469 matches the check in onActivityResult, so returning from
                    // the app triggers verifyPaymentStatus.
                    activity.startActivityForResult(intent, 3469)
                }
            } else {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(intentUrl)
                }
                // The launch still happens, and the initiation-failed analytics event is recorded
                // right after it.
                activity.startActivityForResult(intent, 3469)
                val properties = mapOf(
                    "paymentGateway" to paymentProvider,
                    "exception" to "Generic payment initiate failed due to no UPI App",
                )
                analyticsApi.trackEventWithRestriction("PaymentGateway_InitiationFailed", properties)
                Timber.d(Exception("Generic payment initiate failed due to no UPI App - $initiate"))
            }
        } else {
            // Without an intent URL nothing is launched; only analytics and a debug log record the
            // failure.
            val properties = mapOf(
                "paymentGateway" to paymentProvider,
                "exception" to "Generic payment initiate failed due to no intentUrl",
            )
            analyticsApi.trackEventWithRestriction("PaymentGateway_InitiationFailed", properties = properties)
            Timber.d(Exception("Generic payment initiate failed due to no intentUrl - $initiate"))
        }
    }

    override fun onPaymentCancelled() {
        paymentListener = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes are ignored; the result code goes to analytics, but the
        // status is verified whatever its value.
        if (requestCode == 3469) {
            analyticsApi.trackEventWithRestriction(
                "PaymentGateway_TransactionStatus",
                mapOf(
                    "paymentGateway" to paymentProvider,
                    "resultCode" to resultCode.toString(),
                )
            )
            verifyPaymentStatus()
        }
    }

    /**
     * Builds the result from the stored response, encodes it as JSON and URL-encodes it so it fits
     * one path segment of the deep link, then navigates with the fragment id and reference id.
     */
    fun verifyPaymentStatus() {
        val paymentResult = OneTimePaymentResult(
            oneTimePaymentGateway = OneTimePaymentGateway.UPI_INTENT_FLOW,
            orderId = initiatePaymentResponse?.orderId!!,
            amount = initiatePaymentResponse?.amount!!,
            fetchCurrentGoldPriceResponse = initiatePaymentResponse?.fetchCurrentGoldPriceResponse,
            transactionType = initiatePaymentResponse?.transactionType,
            isRetryAllowed = initiatePaymentResponse?.isRetryAllowed,
            upiApp = upiPackageName,
        )

        analyticsApi.trackEventWithRestriction(
            "PaymentGateway_StatusScreen",
            mapOf(
                "paymentGateway" to paymentProvider,
                "paymentPageFragmentId" to paymentPageFragmentId.toString(),
            )
        )
        // Skipped only while no launch has set the fragment id.
        paymentPageFragmentId?.let {
            val paymentResultEncoded = AppUtils.encodeUrl(
                NetworkFlowUtils.json.encodeToString(OneTimePaymentResult.serializer(), paymentResult)
            )
            navigateActivity(
                activity,
                navController,
                "android-app://com.cyritra.app/verifyPaymentStatusFragment/$paymentResultEncoded/$it/$referenceId",
                false,
                null,
                null
            )
        }
    }

    /**
     * Runs on the main thread; it stamps the response's unmappedTag with the package name before
     * handing it to the listener, if one is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onManualPaymentStatusFetchedEvent(manualPaymentStatusFetchedEvent: ManualPaymentStatusFetchedEvent) {
        manualPaymentStatusFetchedEvent.fetchManualPaymentStatusResponse.unmappedTag = upiPackageName
        paymentListener?.onStatusFetched(manualPaymentStatusFetchedEvent.fetchManualPaymentStatusResponse)
    }

    /**
     * Verifies the status and then shows the event's message, if present, as a short toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTpapPaymentDone(event: TpapPaymentDoneEvent) {
        verifyPaymentStatus()
        event.message?.let {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Only unregisters from EventBus; the listener field stays set.
     */
    override fun onPaymentFailed() {
        EventBus.getDefault().unregister(this)
    }
}
