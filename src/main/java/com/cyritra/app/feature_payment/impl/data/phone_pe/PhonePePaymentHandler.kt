/*
 * Drives a UPI payment through the PhonePeKt SDK and then routes the app to a status screen. A
 * payment starts in one of three ways. initiatePayment deep-links to the payment page with the
 * serialized response. launchUpiApp and an InitiateUpiIntentPaymentEvent either start an SDK
 * transaction or post an in-app payment URL. Completion arrives through onActivityResult, a
 * TpapPaymentDoneEvent or a ManualPaymentStatusFetchedEvent, and each reads the response, page id,
 * source flow, chosen app and listener that the start methods stored in mutable fields. The
 * instance registers on the default EventBus when built, and its subscribers run on the main
 * thread until onPaymentFailed unregisters it.
 */
package com.cyritra.app.feature_payment.impl.data.phone_pe

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.PaymentErrorEvent
import com.cyritra.app.base.data.event.payment.TpapPaymentDoneEvent
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.PaymentInitiateType
import com.cyritra.app.feature_one_time_payments.shared.domain.event.InitiateUpiIntentPaymentEvent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_payment.PaymentIds
import com.cyritra.app.feature_payment.api.PaymentCallback
import com.cyritra.app.feature_payment.impl.data.base.PaymentGateway
import com.cyritra.app.feature_payment.impl.domain.ManualPaymentStatusFetchedEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.valdano.intent.sdk.api.PhonePeInitException
import com.valdano.intent.sdk.api.PhonePeKt
import com.valdano.intent.sdk.api.models.PhonePeEnvironment
import com.valdano.intent.sdk.api.models.transaction.TransactionRequest
import com.valdano.intent.sdk.api.models.transaction.paymentMode.UpiIntentPaymentMode
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Takes the activity, nav controller and analytics client as weak references, but resolves each
 * once at construction into a strong field that later calls use.
 */
internal class PhonePePaymentHandler(
    activityRef: WeakReference<*>,
    navControllerRef: WeakReference<*>,
    analyticsApiRef: WeakReference<*>,
    serializer: JsonSerializer,
) : PaymentGateway, BaseNavigationHost {
    /**
     * Each reference must still hold an object of the cast type at this point, since an unsafe
     * cast of null or of another type throws during construction.
     */
    private val activity = activityRef.get() as FragmentActivity
    private val navController = navControllerRef.get() as NavController
    private val analyticsApi = analyticsApiRef.get() as AnalyticsApi
    /**
     * Passed to startTransaction and matched in onActivityResult, so results from other launches
     * are ignored.
     */
    private val REQUEST_CODE = 1155
    /**
     * Page to return to after payment; openPaymentStatusScreen navigates only when this is
     * non-null and puts it in the status deep link.
     */
    private var paymentPageFragmentId: Int? = null
    /**
     * Last response stored by a start path; openPaymentStatusScreen needs its orderId and amount
     * to be set.
     */
    private var initiatePaymentResponse: InitiatePaymentResponse? = null
    /**
     * Written into the status deep link; launchUpiApp resets it to null, and the link then carries
     * the text null.
     */
    private var sourceFlow: String? = null
    /**
     * Package or payer app of the chosen UPI app, sent as upiApp in the status result and as
     * unmappedTag on manually fetched statuses.
     */
    private var juspayPayload: String? = null
    /**
     * Only receiver of manually fetched statuses; once cleared by cancel or clearPaymentListener,
     * those statuses are dropped.
     */
    private var paymentListener: PaymentCallback? = null

    override fun clearPaymentListener() {
        paymentListener = null
    }
    /**
     * Every start path checks this first, and when it is false it reports the failure or does
     * nothing instead of calling the SDK.
     */
    private var isPhonePeInitialised = false

    /**
     * Registration comes before SDK init, so the subscribers are live even when init returns
     * false.
     */
    init {
        // Registering event bus to get callback when transaction completed
        // Check on class method 'onManualPaymentStatusFetchedEvent'
        EventBus.getDefault().register(this)
        // The SDK is set up with its handler, before any payment is asked of it (the merchant id came
        // from the build's config, which is not in the tree).
        isPhonePeInitialised = PhonePeKt.init(activity, "", "", PhonePeEnvironment.RELEASE, false)
    }

    /**
     * This and the three navigation overrides below pass every argument to the BaseNavigationHost
     * implementation unchanged.
     */
    override fun buildNavOptions(
        popupToInclusiveId: Boolean,
        popUpToId: Int?,
        saveState: Boolean?,
        popUpToSaveState: Boolean,
    ): NavOptions {
        return super<BaseNavigationHost>.buildNavOptions(
            popupToInclusiveId,
            popUpToId,
            saveState,
            popUpToSaveState
        )
    }


    override fun navigateFragment(
        fragment: Fragment,
        destination: String,
        toScreenReplaceAsBack: Boolean,
        currentScreenId: Int?,
        isCurrentDestinationInclusive: Boolean?,
        navOptions: NavOptions?,
    ) {
        super<BaseNavigationHost>.navigateFragment(
            fragment,
            destination,
            toScreenReplaceAsBack,
            currentScreenId,
            isCurrentDestinationInclusive,
            navOptions
        )
    }

    /**
     * Used by initiatePayment and openPaymentStatusScreen with a deep-link string as destination
     * and no back-stack clearing.
     */
    override fun navigateActivity(
        fromActivity: Activity,
        navController: NavController?,
        destination: String,
        finishCurrent: Boolean,
        clearStackTillThisFragmentById: Int?,
        clearCurrentDestinationAlso: Boolean?,
    ) {
        super<BaseNavigationHost>.navigateActivity(
            fromActivity,
            navController,
            destination,
            finishCurrent,
            clearStackTillThisFragmentById,
            clearCurrentDestinationAlso,
        )
    }


    override fun navigateWithOptions(
        fragment: Fragment,
        directions: NavDirections?,
        toScreenReplaceAsBack: Boolean,
        currentScreenId: Int?,
        isCurrentDestinationInclusive: Boolean?,
    ) {
        super<BaseNavigationHost>.navigateWithOptions(
            fragment,
            directions,
            toScreenReplaceAsBack,
            currentScreenId,
            isCurrentDestinationInclusive
        )
    }

    /**
     * Only unregisters from EventBus; the stored fields and listener stay, but no subscriber of
     * this instance fires afterwards.
     */
    override fun onPaymentFailed() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Records the source, listener and the payment option page as return target, then opens the
     * payment page by deep link rather than starting a transaction itself.
     */
    override fun initiatePayment(
        initiatePaymentResponse: InitiatePaymentResponse,
        paymentListener: PaymentCallback,
        currentTimeInMillis: Long,
        extinfoSource: String?,
    ) {
        sourceFlow = extinfoSource
        this.paymentListener = paymentListener
        paymentPageFragmentId = PaymentIds.paymentOptionPageFragment
        this.initiatePaymentResponse = initiatePaymentResponse
        val phonepe = initiatePaymentResponse.phonepe

        if (isPhonePeInitialised) {
            Timber.tag("#PHONEPE_SDK#").d("PROCESS PAYLOAD  phone pe initiate %s", phonepe)
            // Path segments in order: URL-encoded JSON of the whole response, the literal null,
            // the timestamp, PHONE_PE, the source (the text null when absent) and a fixed 0.0.
            val url = "android-app://com.cyritra.app/paymentPage/${
                AppUtils.encodeUrl(
                    NetworkFlowUtils.json.encodeToString(
                        InitiatePaymentResponse.serializer(), initiatePaymentResponse
                    )
                )
            }/null/${currentTimeInMillis}/PHONE_PE/$extinfoSource/0.0"
            navigateActivity(
                activity,
                navController,
                url,
                false,
                null,
                null
            )
        } else {
            // No navigation happens in this branch; the error event and the analytics event are
            // the only signals.
            EventBus.getDefault().post(PaymentErrorEvent())
            analyticsApi.trackEventWithRestriction(
                eventName = "PaymentGateway_InitiationFailed",
                mapOf(
                    "paymentGateway" to "PHONE_PE",
                    "exception" to "initiate isPhonePeInitialised= $isPhonePeInitialised",
                )
            )
        }
    }

    /**
     * Unlike initiatePayment, the caller supplies the return page and the chosen app, and
     * sourceFlow is cleared.
     */
    override fun launchUpiApp(
        paymentPageFragmentId: Int,
        upiApp: UpiApp,
        initiatePaymentResponse: InitiatePaymentResponse,
        paymentListener: PaymentCallback,
    ) {
        sourceFlow = null
        this.paymentPageFragmentId = paymentPageFragmentId
        this.initiatePaymentResponse = initiatePaymentResponse
        this.paymentListener = paymentListener

        if (isPhonePeInitialised) {
            // Set before the try, so the status result reports the app even if starting the
            // transaction throws.
            juspayPayload = upiApp.packageName
            try {
                // ORDER_TOKEN passes order id, token and app package to the SDK, with missing
                // values sent as empty strings, and the outcome returns through onActivityResult.
                // UPI_INTENT posts the server's intent URL as an app event. Any other type does
                // nothing.
                when (initiatePaymentResponse.getPaymentInitiateType()) {
                    PaymentInitiateType.ORDER_TOKEN -> {
                        PhonePeKt.startTransaction(
                            activity, TransactionRequest(
                                initiatePaymentResponse.phonepe?.orderId ?: "",
                                initiatePaymentResponse.phonepe?.orderToken ?: "",
                                UpiIntentPaymentMode(upiApp.packageName),
                            ), REQUEST_CODE
                        )
                    }
                    PaymentInitiateType.UPI_INTENT -> {
                        // With a null intentUrl nothing is posted and no error is reported.
                        initiatePaymentResponse.phonepe?.intentUrl?.let {
                            postInAppPaymentEvent(it)
                        }
                    }
                    else -> {

                    }
                }
            } catch (exception: PhonePeInitException) {
                // Only PhonePeInitException is caught; any other exception from startTransaction
                // propagates to the caller.
                EventBus.getDefault().post(PaymentErrorEvent())
                analyticsApi.trackEventWithRestriction(
                    eventName = "PaymentGateway_InitiationFailed",
                    mapOf(
                        "paymentGateway" to "PHONE_PE",
                        "exception" to (exception.message ?: ""),
                    )
                )
                Timber.tag("#PHONEPE_SDK#").d(exception)
            }
        } else {
            // Unlike the same branch in initiatePayment, no PaymentErrorEvent is posted here, only
            // analytics.
            analyticsApi.trackEventWithRestriction(
                eventName = "PaymentGateway_InitiationFailed",
                mapOf(
                    "paymentGateway" to "PHONE_PE",
                    "exception" to "initiatePaymentWithUpiApp isPhonePeInitialised = $isPhonePeInitialised",
                )
            )
        }
    }

    /**
     * Drops the listener but keeps the EventBus registration, so later events still update state
     * and may navigate.
     */
    override fun onPaymentCancelled() {
        paymentListener = null
    }

    /**
     * Any result carrying REQUEST_CODE ends in either the status screen or a cancel toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE) {
            // handle response code.
            val errorResult = data?.extras?.getString("key_error_result") ?: ""
            val errorCode = data?.extras?.getString("key_error_code") ?: ""

            if (resultCode == Activity.RESULT_OK) {
                // Txn completed, open the payment status screen.
                openPaymentStatusScreen()
                return
            }

            // Reached only for non-OK results; the two error extras are logged under key and
            // value.
            analyticsApi.trackEventWithRestriction(
                eventName = "PaymentGateway_TransactionStatus",
                mapOf(
                    "paymentGateway" to "PHONE_PE",
                    "resultCode" to resultCode.toString(),
                    "key" to errorResult,
                    "value" to errorCode
                )
            )

            // For example, RESULT_CANCELED with null data yields two empty strings and still opens
            // the status screen. Only when an error extra is present does the flow fall through to
            // the toast.
            if (errorResult.isEmpty()&&errorCode.isEmpty()){
                openPaymentStatusScreen()
                return
            }

            // There is a chance data is null and error result is empty, handle other response codes.
            // any error and resultCode != Activity.RESULT_OK
            Timber.tag("#PHONEPE_SDK#").d(
                Throwable("PhonePe onActivityResult() called with: requestCode = $requestCode, resultCode = $resultCode, data = $data, keys:${data?.extras?.get("key_error_result")} values:${data?.extras?.get("key_error_code")}")
            )
            // No navigation or listener call follows, so the user stays on the current screen.
            Toast.makeText(activity, "Transaction cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) = Unit

    /**
     * The stored response must hold non-null orderId and amount, or the !! throws. The analytics
     * event is sent before the null check, so it fires even when paymentPageFragmentId is null and
     * nothing navigates.
     */
    private fun openPaymentStatusScreen() {
        val oneTimePaymentResult = OneTimePaymentResult(
            oneTimePaymentGateway = OneTimePaymentGateway.PHONE_PE,
            orderId = initiatePaymentResponse?.orderId!!,
            amount = initiatePaymentResponse?.amount!!,
            fetchCurrentGoldPriceResponse = initiatePaymentResponse?.fetchCurrentGoldPriceResponse,
            transactionType = initiatePaymentResponse?.transactionType,
            isRetryAllowed = initiatePaymentResponse?.isRetryAllowed,
            upiApp = juspayPayload
        )

        analyticsApi.trackEventWithRestriction(
            eventName = "PaymentGateway_StatusScreen",
            mapOf(
                "paymentGateway" to "PHONE_PE",
                "paymentPageFragmentId" to paymentPageFragmentId.toString(),
            )
        )

        if (paymentPageFragmentId != null) {
            // Path: encoded JSON of the result, the return page id, then the source flow.
            val baseUrl = "android-app://com.cyritra.app/verifyPaymentStatusFragment/${
                AppUtils.encodeUrl(
                    NetworkFlowUtils.json.encodeToString(
                        OneTimePaymentResult.serializer(), oneTimePaymentResult
                    )
                )
            }/$paymentPageFragmentId/$sourceFlow"
            // A present leaseOrderId replaces the whole route with the lease status screen,
            // passing order id and lease id with a fixed BUY_GOLD, so the serialized result is not
            // used.
            val deepLinkUri =
                initiatePaymentResponse?.leaseOrderId?.let { leaseOrderId ->
                    "android-app://com.cyritra.app/leasePaymentStatusFragment/${initiatePaymentResponse?.orderId}/$leaseOrderId/BUY_GOLD"
                } ?: baseUrl
            navigateActivity(
                activity, navController, deepLinkUri, false, null, null
            )
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTpapPaymentDone(event: TpapPaymentDoneEvent) {
        // Opens the status screen from whatever state the last start path stored, then shows the
        // event's message if it has one.
        openPaymentStatusScreen()
        event.message?.let {
            Toast.makeText(
                activity, it, Toast.LENGTH_SHORT
            ).show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitiateUpiIntentPayment(initiateUpiIntentPayment: InitiateUpiIntentPaymentEvent) {
        // These two fields are overwritten before the gateway and init check, so even an event for
        // another gateway changes what a later status screen shows; sourceFlow and the listener
        // keep earlier values.
        initiatePaymentResponse = initiateUpiIntentPayment.initiatePaymentResponse
        paymentPageFragmentId = PaymentIds.paymentOptionPageFragment
        if (isPhonePeInitialised&&initiateUpiIntentPayment.gateway == "PHONE_PE") {
            juspayPayload = initiateUpiIntentPayment.juspayPaymentInfo.payerApp
            try {
                // The branch is chosen by the event's source rather than by getPaymentInitiateType
                // as in launchUpiApp, while order id and token still come from the response.
                when (initiateUpiIntentPayment.juspayPaymentInfo.source) {
                    PaymentInitiateType.ORDER_TOKEN -> {
                        PhonePeKt.startTransaction(
                            activity, TransactionRequest(
                                initiatePaymentResponse?.phonepe?.orderId ?: "",
                                initiatePaymentResponse?.phonepe?.orderToken ?: "",
                                UpiIntentPaymentMode(initiateUpiIntentPayment.juspayPaymentInfo.payerApp),
                            ), REQUEST_CODE
                        )
                    }
                    PaymentInitiateType.UPI_INTENT -> {
                        initiatePaymentResponse?.phonepe?.intentUrl?.let {
                            postInAppPaymentEvent(it)
                        }
                    }
                    else -> {

                    }
                }
            } catch (exception: PhonePeInitException) {
                // A caught exception here is only logged; no PaymentErrorEvent is posted, unlike
                // launchUpiApp.
                analyticsApi.trackEventWithRestriction(
                    eventName = "PaymentGateway_InitiationFailed",
                    mapOf(
                        "paymentGateway" to "PHONE_PE",
                        "exception" to (exception.message ?: ""),
                    )
                )
                Timber
                    .tag("#PHONEPE_SDK#").e("PhonePe exception is %s", exception.message ?: "")
            }
        }
    }

    companion object {
        /**
         * Appends the flag with an ampersand, which forms a valid query only if the URL already
         * has one; a URL ending in ?a=b becomes ?a=b&inAppPayment=y. In the companion, it can be
         * posted without an instance.
         */
        fun postInAppPaymentEvent(paymentUrl: String){
            EventBus.getDefault().post(AppEvent(
                62,
                null,
                "$paymentUrl&inAppPayment=y",
                null,
                null,
                null
            ))
        }
    }

    /**
     * Method to handle the manually fetched payment status
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onManualPaymentStatusFetchedEvent(manualPaymentStatusFetchedEvent: ManualPaymentStatusFetchedEvent) {
        // Tags the response with the stored app before handing it on; with no listener the tag is
        // still written but nobody is notified.
        manualPaymentStatusFetchedEvent.fetchManualPaymentStatusResponse.unmappedTag = juspayPayload
        paymentListener?.onStatusFetched(manualPaymentStatusFetchedEvent.fetchManualPaymentStatusResponse)
    }
}
