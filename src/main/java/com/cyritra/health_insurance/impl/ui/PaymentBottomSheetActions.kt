/*
 * Handles user actions from the HealthInsurancePaymentBottomSheet as a one-argument function whose
 * integer kind decides how value is read. Kind 0 and any kind above 2 treat value as a selected
 * index and forward it to the mandate view model. Kind 1 posts a UPI intent payment event on the
 * default EventBus, and kind 2 starts a mandate payment through the payment page view model. Every
 * branch tracks an analytics event first.
 */
package com.cyritra.health_insurance.impl.ui

import com.bumptech.glide.orZero
import com.cyritra.app.feature_health_insurance.shared.ui.mandate_bottom_sheet.OnSelectedIndexChanged
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_one_time_payments.shared.domain.event.InitiateUpiIntentPaymentEvent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.JuspayPaymentInfo
import org.greenrobot.eventbus.EventBus
import java.util.UUID

class PaymentBottomSheetActions(
    private val sheet: HealthInsurancePaymentBottomSheet,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(kind) {
         0 -> {
                val indexOfSelectedApp = value as Int
                sheet.mandateBottomSheetViewModel.trackEvent("UpiApp")
                sheet.mandateBottomSheetViewModel.handleAction(
                    OnSelectedIndexChanged(
                        indexOfSelectedApp
                    )
                )
            }
        1 -> {
            val selectedUpiApp = value as UpiApp
            sheet.mandateBottomSheetViewModel.trackEvent("Proceed")

            // Nothing is posted while the sheet holds no initiatePaymentResponse. A missing order
            // id, auth token or payment provider becomes an empty string, and each post gets a
            // fresh random UUID as its request id.
            sheet.initiatePaymentResponse?.let {
                EventBus.getDefault().post(
                    InitiateUpiIntentPaymentEvent(
                        JuspayPaymentInfo(
                            requestId = UUID.randomUUID().toString(),
                            orderId = it.juspayPayload?.orderId ?: "",
                            packageName = selectedUpiApp.packageName,
                            clientAuthToken = it.juspayPayload?.clientAuthToken ?: ""
                        ),
                        it.paymentProvider ?: "",
                        it
                    )
                )
            }
        }
        2 -> {
            val selectedUpiApp = value as com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
            sheet.mandateBottomSheetViewModel.trackEvent("Proceed")
            // A null mandateAmount becomes 0 through orZero, so the request is still built, with a
            // zero amount.
            sheet.paymentPageViewModel.initiatePaymentForApp(
                mandateRepository = sheet.mandatePaymentApi.mandateComponent.mandateRepository(),
                initiateMandatePaymentRequest = InitiateMandatePaymentRequest(
                    mandateAmount = sheet.args.mandateAmount
                        ?.toFloat().orZero(),
                    authWorkflowType = MandateWorkflowType.TRANSACTION,
                    subscriptionType = "INSURANCE",
                    insuranceId = sheet.args.insuranceId
                ),
                packageName = selectedUpiApp.packageName,
                contextNumberProvider = BottomSheetViewModelProvider(sheet, 3)
            )
        }
        else -> {
            // This matches kind 0, and every kind other than 0, 1 or 2 lands here.
            val indexOfSelectedApp = value as Int
            sheet.mandateBottomSheetViewModel.trackEvent("UpiApp")
            sheet.mandateBottomSheetViewModel.handleAction(
                OnSelectedIndexChanged(
                    indexOfSelectedApp
                )
            )
        }
        }
    }
}
