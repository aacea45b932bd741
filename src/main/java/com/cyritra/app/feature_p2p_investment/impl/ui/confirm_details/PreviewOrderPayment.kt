package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.R
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.payments.initiatePaymentResponse
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.app.feature_payment.api.PaymentCallback
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** Where the payment sheet hands back the UPI app the user picked (P2PInvestmentPaymentBottomSheet). */
private const val SELECTED_UPI_APP = "SELECTED_UPI_APP"

/**
 * The order preview's pay step: opens the payment sheet with [paymentData] (the URL-encoded PaymentBottomSheetArguments;
 * its '+' for spaces go into the link as %20, since the link's own decoding, all the sheet's, leaves '+' in),
 * waits for the UPI app the user picks there, then pays the order through the payment module's gateway for the
 * payment's provider (LENDEN: the order's UPI intent, IntentPaymentHandler). When the UPI app hands back, the order's
 * payment status opens and follows the payment until it settles; a payment the UPI app cancelled, or no UPI app to
 * open it, shows the payment module's message.
 */
internal suspend fun PreviewInvestmentOrderDetailsV3Fragment.openPaymentSheetAndPay(
    paymentData: String,
    paymentConfig: InvestmentPaymentConfigDataModel,
    orderId: String?,
) = openPaymentSheetAndPay(R.id.previewInvestmentOrderDetailsV3Fragment, paymentApi, paymentData, paymentConfig, orderId)

/** The same pay step for the order preview of journeys whose PREVIEW screen is not V3 (PreviewInvestmentOrderDetailsFragment). */
internal suspend fun PreviewInvestmentOrderDetailsFragment.openPaymentSheetAndPay(
    paymentData: String,
    paymentConfig: InvestmentPaymentConfigDataModel,
) = openPaymentSheetAndPay(
    R.id.previewInvestmentOrderDetailsFragment, paymentApi, paymentData, paymentConfig, paymentConfig.initiatePaymentResponse?.orderId,
)

/** The pay step from the preview [previewId] (the sheet's container), paying through [paymentApi]. */
private suspend fun P2PInvestmentBaseComposeFragment.openPaymentSheetAndPay(
    previewId: Int,
    paymentApi: PaymentApiTag,
    paymentData: String,
    paymentConfig: InvestmentPaymentConfigDataModel,
    orderId: String?,
) {
    val entry = findNavController().getBackStackEntry(previewId)
    entry.savedStateHandle.remove<UpiApp>(SELECTED_UPI_APP)
    navigateFragment(this, "android-app://com.cyritra.app/p2pInvestment/paymentBottomSheet/${paymentData.replace("+", "%20")}", false, null, null, null)
    entry.savedStateHandle.getStateFlow<UpiApp?>(SELECTED_UPI_APP, null).filterNotNull().first()
    val payment = paymentConfig.initiatePaymentResponse ?: return
    val manager = paymentApi as PaymentManagerImpl
    manager.paymentGateway = manager.resolveGateway(payment.paymentProvider)
    manager.paymentGatewayService.initiatePayment(payment, object : PaymentCallback {
        override fun onStatusFetched(result: FetchManualPaymentStatusResponse) {
            val paidOrderId = result.transactionId ?: orderId ?: payment.orderId
            navigateFragment(
                this@openPaymentSheetAndPay,
                "android-app://com.cyritra.app/p2pInvestment/investmentPaymentStatus/investmentsummaryscreen/$paidOrderId/null/true",
                false, null, null, null
            )
        }

        override fun onPaymentResult(status: String, transactionId: String?) {
            Toast.makeText(requireContext(), status, Toast.LENGTH_SHORT).show()
        }

        override fun onCancelled() = Unit
    }, payment.amount.toLong(), orderId)
}

/** The UPI apps installed on the device, as the payment module (PaymentManagerImpl) finds them. */
internal fun PaymentApiTag.getInstalledUpiApps(): List<UpiApp> = (this as PaymentManagerImpl).getInstalledUpiApps()
