/*
 * Handles a UPI app chosen on the payment page. For the other-UPI option it asks the view model to
 * start that flow with the current gateway, the mandate request, the header source, the
 * subscription type and a fragment action. For a named app it only stores the package and app name
 * on the view model. In either case, if pill items exist, it launches DelayedItemsRefresh for the
 * chosen package in the fragment's lifecycle scope.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.lifecycle.lifecycleScope

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentAppGroupItem

import kotlinx.coroutines.launch

internal class UpiAppSelectListener(
    private val fragment: PaymentPageFragment,
) : (UpiApp, Int, PaymentAppGroupItem, Boolean) -> Unit {

    override fun invoke(
        upiApp: UpiApp,
        selectedPillPosition: Int,
        paymentMethodPageItem: PaymentAppGroupItem,
        isOtherUPIApp: Boolean,
    ) {
        if (isOtherUPIApp) {
            val viewModel = fragment.viewModel
            val gateway = fragment.paymentApi.gatewayProvider.getGateway()
            viewModel.onOtherUPIAppSelected(
                gateway,
                "Other UPI",
                fragment.initiateMandateRequest,
                fragment.headerDetail.source,
                PaymentPageFragmentAction(fragment, 9),
                fragment.initiateMandateRequest.subscriptionType,
                isOtherUPIApp
            )
        } else {
            fragment.viewModel.selectedUpiAppPackageName = upiApp.packageName
            fragment.viewModel.selectedUpiAppName = upiApp.appName
        }
        // A null or empty pill list skips the refresh.
        if (!fragment.viewModel.pillItems.isNullOrEmpty()) {
            val pillAppPackageName = upiApp.packageName
            fragment.lifecycleScope.launch(block = DelayedItemsRefresh(fragment, pillAppPackageName, null))
        }
    }
}
