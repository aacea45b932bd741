/*
 * Turns a successful repayment-details result into one analytics event for the loan overview
 * screen, and sends nothing for any other status. It fills an ordered map from loan totals and
 * installments, reads the lender name from the view model's foreclosure state, and sends the map
 * through trackEventWithRestriction with the loan application id attached.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.overview

import com.bumptech.glide.e_2
import com.cyritra.app.feature_lending.shared.domain.model.repayment.LoanEmiVedDetailsData
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentDetails
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlin.collections.CollectionsKt

class LoanOverviewAnalyticsCollector(
    private val viewModel: RepaymentOverviewViewModel,
    private val loanApplicationId: String
) {
    suspend operator fun invoke(result: RestClientResult<ApiResponse<RepaymentDetails>>) {
        if (result.status == RestClientResult.Status.SUCCESS) {
            val data = result.data?.data

            // LinkedHashMap keeps insertion order, so a later write to an existing key replaces
            // its value but keeps its first position.
            val map: MutableMap<String, Any?> = LinkedHashMap()
            map["action"] = "shown"
            map["loan_amount"] = e_2.R(data?.loanAmount)
            map["total_amt_paid"] = e_2.S(data?.totalAmtPaid)

            val details: List<LoanEmiVedDetailsData>? = data?.installments
            // Installments are scanned in list order, and each one overwrites the same keys, so
            // the last matching entry wins; for types PAID, FAILED, UPCOMING, the last_emi_* keys
            // come from the FAILED entry. Null fields become empty strings.
            details?.forEach { details ->
                val isUpcomingEmi = details.emiType == "UPCOMING"
                if (isUpcomingEmi) {
                    map["upcoming_emi_number"] = details.emiNumber ?: ""
                    map["upcoming_emi_status"] = details.emiStatus ?: ""
                } else {
                    val isFailedEmi = details.emiType == "FAILED"
                    val isPaymentOverdue = details.paymentStatus == "PAYMENT_OVERDUE"
                    // This key is written only when a FAILED entry is also PAYMENT_OVERDUE;
                    // otherwise it is absent from the event.
                    if (isFailedEmi && isPaymentOverdue) {
                        map["failed_emi_count"] = details.emiNumber ?: ""
                    }
                    map["last_emi_number"] = details.emiNumber ?: ""
                    map["last_emi_status"] = details.emiStatus ?: ""
                    map["payment_status"] = details.paymentStatus ?: ""
                    map["failed_emi_type"] = details.emiType ?: ""
                }
            }

            // When installments is null, the comparison is against null, so the flag is false.
            map["is_manual_payment_enabled"] = details?.let { CollectionsKt.R(it) }?.paymentStatus == "PAYMENT_OVERDUE"
            map["loan_status"] = data?.loanStatus ?: ""
            // Reads the foreclosure state's current value, so the name is empty until that state
            // holds data.
            map["lender_name"] = EnumEntriesHelper.asReadOnly(viewModel.foreclosureState).flow.value.data?.data?.lenderName ?: ""
            // A null amount or count appears as the text "null", for example "null/12".
            map["emis_paid"] = "${data?.totalAmtPaid}/${data?.totalEmis}"
            map["loan_application_id"] = loanApplicationId
            viewModel.analyticsApi.trackEventWithRestriction("Repay_LoanOverviewScreenLauched", map)
        }
    }
}
