/*
 * Handles a foreclosure callback from the repayment overview screen, given an order id, CTA text
 * and two flags. When the loan is foreclosed, it builds an analytics event from the fragment's
 * view model state and sends it. In every case it then stores the order id on the view model and
 * requests that order's manual payment status.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

class RepaymentOverviewForeclosureHandler(val fragment: RepaymentOverviewFragment) :
    Function4<
        @ParameterName(name = "orderId") String,
        @ParameterName(name = "ctaText") String,
        @ParameterName(name = "statusBoolean") Boolean,
        @ParameterName(name = "isForeclosed") Boolean,
        Unit> {
    override fun invoke(
        orderId: String,
        ctaText: String,
        statusBoolean: Boolean,
        isForeclosed: Boolean,
    ) {
        // Analytics run only for the foreclosed case, while the payment-status request below runs
        // regardless.
        if (isForeclosed) {
            val overviewViewModel = fragment.overviewViewModel
            val loanId = fragment.args.loanId
            // EMI progress is written as paid/total, so 3 paid of 12 gives "3/12", and a missing
            // response gives "null/null". Refresh is reported as enabled when statusBoolean is
            // false.
            val properties =
                mapOf(
                    "action" to "refresh_clicked",
                    "emis_paid" to
                        "${overviewViewModel.repaymentDetailsState.value.response?.data?.paidEmiCount}/${overviewViewModel.repaymentDetailsState.value.response?.data?.totalEmiCount}",
                    "screen_message" to "your_loan_is_foreclosed",
                    "screen_name" to "foreclosure_status",
                    "cta_text" to ctaText,
                    "is_refresh_enabled" to !statusBoolean,
                    "lender_name" to (
                        overviewViewModel.foreclosureState.value.response
                            ?.data
                            ?.lenderName
                            .orEmpty()
                    ),
                    "loan_application_id" to loanId,
                )

            overviewViewModel.analyticsApi.trackEventWithRestriction(
                eventName = "Repay_LoanOverviewForeclosurePendingscreen",
                properties = properties,
            )
        }

        with(fragment.overviewViewModel) {
            // lastPaymentId is set before the status request is started.
            lastPaymentId = orderId
            fetchManualPaymentStatus(orderId = orderId, paymentProvider = "JUSPAY")
        }
    }
}
