/*
 * Runs one of six behaviours of the approve-collect-request bottom sheet, chosen by the integer
 * given at construction, and returns the result as Any. Codes 0, 3 and 4 return a location client,
 * the sheet's default view model factory and the shared view model. Code 1 builds a payment
 * request from the sheet's state and navigates to the payment intermediary. Code 2 dismisses the
 * sheet, and any other value declines and navigates to request management.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet

import com.google.accompanist.systemuicontroller.c
import com.google.android.gms.location.LocationServices
import com.cyritra.app.feature_jar_upi.ActionToJarUpiManageRequestMoneyFragment
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryScreenArgs
import com.cyritra.internal.library.jar_core_network.api.util.isMandate
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest

internal class ApproveCollectRequestAction(
    private val bottomSheet: JarUpiApproveCollectRequestBottomSheet,
    private val action: Int
) : () -> Any {
    override fun invoke(): Any {
        when (action) {
            0 -> return LocationServices.getFusedLocationProviderClient(bottomSheet.requireContext())
            1 -> {
                bottomSheet.viewModel.trackCtaClick("Pay Now")
                val viewModel = bottomSheet.viewModel

                // The analytics event is logged before the null check below, so it fires even when
                // no request data is loaded; transactionId is sent as the literal text null.
                val props = mapOf(
                    "transactionId" to "null",
                    "autopay" to viewModel.uiState.value.data?.paymentType.isMandate(),
                    "fromRequest" to true
                )
                viewModel.analyticsApi.logEvent("Initiated_Pay_UPI_ID_UPI", props)
                val data = bottomSheet.viewModel.uiState.value.data

                // Without request data no payment can be built, so Pay Now stops here.
                if (data == null) return Unit
                // Missing payer, note, purpose and sequence fields default to empty strings.
                // merchantName stays nullable in the request and becomes empty only in the screen
                // args.
                val tranlogId = data.upiTranlogId ?: ""
                val upiId = data.payerVpa ?: ""
                val name = data.payerName ?: ""
                val remarks = data.note ?: ""
                val accountProviderName =
                    bottomSheet.viewModel.uiState.value.selectedBankAccount?.accountProviderName ?: ""
                val purpose = data.purpose ?: ""
                val sequenceNumber = data.sequenceNumber ?: ""
                val pspBankAccount = bottomSheet.viewModel.uiState.value.selectedBankAccount
                val merchantName = data.merchantName
                val paymentRequest = PspManageCollectMoneyRequest(
                    pspSelectedAccount = pspBankAccount,
                    payerVpa = upiId,
                    payerName = name,
                    merchantName = merchantName,
                    upiTranlogId = tranlogId,
                    amount = data.amount,
                    note = remarks,
                    status = "A",
                    bankName = accountProviderName,
                    purpose = purpose,
                    sequenceNumber = sequenceNumber,
                    transactionId = data.transactionId
                )
                // The request goes into the intermediary args with MANAGE_REQUEST_MONEY in both
                // string slots and InitiationSource.OTHER, and the sheet's own destination id is
                // passed alongside.
                c.T(
                    bottomSheet,
                    bottomSheet,
                    ActionToMakePaymentIntermediary(
                        JarUpiMakePaymentIntermediaryScreenArgs(
                            null,
                            null,
                            paymentRequest,
                            null,
                            "MANAGE_REQUEST_MONEY",
                            InitiationSource.OTHER,
                            merchantName.orEmpty(),
                            data.bankName.orEmpty(),
                            "MANAGE_REQUEST_MONEY"
                        )
                    ),
                    false,
                    R.id.jarUpiApproveCollectRequestBottomSheet,
                    true,
                    114
                )
                return Unit
            }
            2 -> {
                bottomSheet.dismiss()
                return Unit
            }
            3 -> return bottomSheet.defaultViewModelProviderFactory
            4 -> return bottomSheet.viewModelDelegate.value.instance
            else -> {
                // Every code outside 0 to 4, for example 5 or -1, lands here and is treated as a
                // decline.
                bottomSheet.viewModel.trackCtaClick("decline")
                // The decline id from the sheet's navigation arguments is forwarded to the
                // manage-request screen.
                val declineRequestId = bottomSheet.argsDelegate.value.declineId
                c.T(
                    bottomSheet,
                    bottomSheet,
                    ActionToJarUpiManageRequestMoneyFragment(declineRequestId),
                    false,
                    R.id.jarUpiManageRequestMoneyFragment,
                    true,
                    114
                )
                return Unit
            }
        }
    }
}
