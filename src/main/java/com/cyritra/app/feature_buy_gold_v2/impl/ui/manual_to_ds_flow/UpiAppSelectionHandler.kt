/*
 * Handles the preferred UPI app result. With an app, it writes a mandate payment request under a
 * fixed key into the saved-state handle obtained for the parent fragment id, then calls c.p with
 * this sheet's destination id. With null, it shows the post-order sheet instead.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.shared.util.InitiateMandatePaymentRequestData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp as OneTimePaymentUpiApp
import com.cyritra.app.feature_savings_common.shared.domain.model.InitiatePayment

internal class UpiAppSelectionHandler(
    private val fragment: BuyGoldManualToDsBottomSheetFragment,
    private val savingsData: InitiatePayment,
) {

    operator fun invoke(upiApp: UpiApp?) {
        if (upiApp != null) {
            // Nothing happens when parentFragmentId is null or that id is not in the back stack;
            // no fallback sheet is shown in those cases.
            fragment.args.parentFragmentId?.toInt()?.let {
                if (AppUtils.isPresentInBackStack(androidx.camera.extensions.internal.e_2.o(fragment), it)) {
                    val savedStateHandle = androidx.camera.extensions.internal.e_2.o(fragment).e(it).b()
                    // flowContext prefers the view model state and falls back to the fragment
                    // args; the amount is the fragment's updated amount as Float, and the mandate
                    // amount comes from the InitiatePayment event.
                    savedStateHandle.e(
                        InitiateMandatePaymentRequestData(
                            upiApp = OneTimePaymentUpiApp(upiApp.packageName, upiApp.appName),
                            flowContext = fragment.viewModel.state.value.flowContext ?: fragment.args.userLifecycle,
                            amount = fragment.updatedAmount.toFloat(),
                            mandateAmount = savingsData.mandateAmount,
                            coinsEarningOfferId = fragment.viewModel.state.value.argsData?.responseData?.coinsEarningEligibleDetails?.coinsEarningOfferId,
                        ),
                        "INITIATE_BUY_GOLD_TO_DS_MANDATE_PAYMENT_REQUEST"
                    )
                    com.google.accompanist.systemuicontroller.c.p(
                        fragment,
                        R.id.buyGoldManualToDsBottomSheet,
                        true,
                    )
                }
            }
        } else {
            BuyGoldManualToDsBottomSheetFragment.showPostOrderSheet(fragment, savingsData)
        }
    }
}
