/*
 * Carries one buy-gold payment from the transaction loader to its outcome, reading the request and
 * the screen view model from the loader fragment. run adds up the amount, marks the payment as
 * started and waits for the payment manager's first finished result. openOrderStatus then packs
 * the order and the returned status into an OrderStatusModel and navigates to the order status
 * screen as URL-encoded JSON. isPaymentInitiated is set before the wait and cleared again only
 * when the payment does not reach that screen.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader

import android.net.Uri
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.OrderStatusModel
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.first

/**
 * Buys the loader's amount and pays for it through the activity's payment manager: with [upiApp]
 * the order is placed and that app opens, without one the payment page opens. The first result
 * that is not loading ends it: a payment status opens the order status screen, a failure is shown
 * and the loader goes back to the buy gold screen.
 */
internal class LoaderPaymentLauncher(
    private val fragment: BuyGoldTransactionLoaderFragment,
    private val upiApp: UpiApp?,
) {
    suspend fun run() {
        val viewModel = fragment.screenViewModel
        val screenData = fragment.amountRequest
        val request = screenData.buyGoldByAmountRequest
        // The extra gold counts as 0 when absent. For example, 100 with no extra gold pays 100,
        // and 100 with 10 extra pays 110.
        val totalAmount = request.amount + screenData.extraGold.orZero()
        // Set before the flow starts, so the view model already sees a payment in progress while
        // the UPI app or payment page is open.
        viewModel.isPaymentInitiated = true
        @Suppress("UNCHECKED_CAST")
        val result = (fragment.paymentHelper as PaymentManagerImpl)
            .buyGoldAndPay(request, screenData.buyGoldFlowContext, totalAmount, upiApp)
            .first {
                // Loading emissions, and any emission that is not a RestClientResult, are skipped;
                // first suspends until a success or an error arrives.
                val status = (it as? RestClientResult<*>)?.status
                status == RestClientResult.Status.SUCCESS || status == RestClientResult.Status.ERROR
            } as RestClientResult<FetchManualPaymentStatusResponse>
        val status = result.data
        // A success without a transaction id or payment provider goes down the failure path,
        // because the order status screen cannot refresh without them.
        if (result.status == RestClientResult.Status.SUCCESS && status?.transactionId != null && status.paymentProvider != null) {
            openOrderStatus(status, status.transactionId, status.paymentProvider)
        } else {
            // Cleared only here, so a later attempt from the buy gold screen is not seen as
            // already started.
            viewModel.isPaymentInitiated = false
            val context = fragment.context
            // The toast needs the fragment to be attached and the result to carry a non-empty
            // message; otherwise the loader just navigates back.
            if (context != null && !result.message.isNullOrEmpty()) {
                Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
            }
            fragment.navigateWithStatusBar(false)
        }
    }

    private fun openOrderStatus(status: FetchManualPaymentStatusResponse, transactionId: String, paymentProvider: String) {
        val screenData = fragment.amountRequest
        val viewModel = fragment.screenViewModel
        // paymentFlowSource and buyGoldFlowContext both take the screen's flow context.
        // selectedUpiPackage is null when no UPI app was chosen. The returned status goes in as
        // fetchManualPaymentStatusResponse, so the order status screen can show it before fetching
        // again.
        val orderStatusModel = OrderStatusModel(
            transactionId = transactionId,
            paymentProvider = paymentProvider,
            paymentFlowSource = screenData.buyGoldFlowContext,
            isOneTimeInvestment = true,
            buyGoldFlowContext = screenData.buyGoldFlowContext,
            experimentName = viewModel.getBuyGoldExperimentName(),
            isNewBuyGoldFlow = null,
            upsellData = screenData.upsellDetails,
            buyGoldUserInteractionMeta = viewModel.userInteractedAmountEntryComponent,
            bannerVariant = screenData.bannerVariant,
            couponVariant = screenData.couponVariant,
            couponApplyMode = screenData.couponApplyMode,
            bannerType = screenData.bannerType,
            breakdownVariant = screenData.breakdownVariant,
            paymentBottomPanelVariant = screenData.paymentBottomPanelType,
            fromScreen = screenData.fromScreen,
            couponApplied = screenData.couponApplied,
            selectedUpiPackage = upiApp?.packageName,
            fetchManualPaymentStatusResponse = status,
            savingsType = null,
            buyGoldMode = null,
        )
        // URL-encoding makes the JSON safe as one path segment; the order status fragment reverses
        // this with decodeUrl before parsing.
        val encoded = NetworkFlowUtils.json.encodeToString(OrderStatusModel.serializer(), orderStatusModel).encodeUrl()
        fragment.findNavController().navigate(Uri.parse("android-app://com.cyritra.app/orderStatusV2/$encoded"))
    }
}
