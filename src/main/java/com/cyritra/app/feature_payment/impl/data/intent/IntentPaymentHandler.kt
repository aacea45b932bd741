/*
 * Opens a payment link in whatever app handles it and reports the outcome to a PaymentCallback
 * when the activity result returns. initiatePayment picks the URL by provider, stores the listener
 * and merchant transaction id, and records whether startActivityForResult succeeded.
 * onActivityResult for request code 5555 reads those fields to choose between a failure message, a
 * status response carrying the transaction id, or a no-UPI-app message. launchUpiApp is not
 * supported, and string lookups go through moko resources.
 */
package com.cyritra.app.feature_payment.impl.data.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.feature_mandate_payments_common.shared.MR
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.api.PaymentCallback
import com.cyritra.app.feature_payment.impl.data.base.PaymentGateway
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import java.lang.ref.WeakReference

class IntentPaymentHandler constructor(
    activityRef: WeakReference<FragmentActivity>,
    navControllerRef: WeakReference<NavController>
) : PaymentGateway, BaseFragment2, BaseNavigationHost {

    /**
     * Resolved lazily on first use and throws if the weak reference has been cleared.
     */
    private val activity by lazy { activityRef.get()!! }

    /**
     * Resolved at construction, so a cleared reference fails construction.
     */
    private val navController = navControllerRef.get()!!

    private var merchantTxnId: String? = null

    /**
     * Reassigned on every initiatePayment, so it reflects only the most recent launch attempt.
     */
    private var intentLaunched: Boolean = false

    private var paymentListener: PaymentCallback? = null

    override fun clearPaymentListener() {
        paymentListener = null
    }

    override fun launchUpiApp(
        userId: Int,
        upiApp: UpiApp,
        initiatePaymentResponse: InitiatePaymentResponse,
        paymentListener: PaymentCallback
    ) {
        // This handler supports only the link flow of initiatePayment.
        throw UnsupportedOperationException()
    }

    override fun initiatePayment(
        initiatePaymentResponse: InitiatePaymentResponse,
        paymentListener: PaymentCallback,
        amount: Long,
        referenceId: String?
    ) {
        this.paymentListener = paymentListener
        merchantTxnId = initiatePaymentResponse.initiateIntentPaymentResponse?.merchantTxnId
        // LENDEN falls back to an empty string, so its URL is never null and is launched even when
        // empty; other providers use the cashfree link, and the !! throws if that is null.
        val intentUrl = if (initiatePaymentResponse.paymentProvider == "LENDEN") {
            initiatePaymentResponse.initiateIntentPaymentResponse?.intentUrl ?: ""
        } else {
            initiatePaymentResponse.cashfree?.paymentLink
        }!!

        val resultIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(intentUrl)
        }

        // A launch failure, such as ActivityNotFoundException when no app handles the URI, is
        // caught and recorded as false instead of propagating.
        intentLaunched = try {
            activity.startActivityForResult(resultIntent, 5555, null)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onPaymentCancelled() {
        paymentListener = null
    }

    /**
     * Clearing the listener means a result arriving later is silently dropped.
     */
    override fun onPaymentFailed() {
        paymentListener = null
    }

    /**
     * Resolves a moko StringResource to a platform string for the given context.
     */
    override fun getCustomString(context: Context, textDesc: StringResource): String =
        StringDesc.Resource(textDesc).toString(context)

    override fun getCustomStringFormatted(context: Context, textDesc: StringResource, vararg args: Any): String =
        StringDesc.ResourceFormatted(textDesc, *args).toString(context)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only request code 5555, the one used by initiatePayment, is handled.
            5555 -> {
                if (intentLaunched) {
                    // RESULT_CANCELED reports a failure message with code "3462"; any other result
                    // code produces a status response containing only the merchant transaction id.
                    if (resultCode == Activity.RESULT_CANCELED) {
                        paymentListener?.onPaymentResult(
                            getCustomString(activity, MR.strings.payment_failed_rohk_2),
                            "3462"
                        )
                    } else {
                        paymentListener?.onStatusFetched(
                            FetchManualPaymentStatusResponse(
                                transactionId = merchantTxnId
                            )
                        )
                    }
                } else {
                    // Reached when the launch threw, and reported with a null code.
                    paymentListener?.onPaymentResult(
                        getCustomString(activity, MR.strings.it_appears_you_don_t_have_a_upi_app_cont_2),
                        null
                    )
                }
            }
        }
    }
}
