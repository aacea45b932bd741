/*
 * Holds one loan application row decoded from JSON, with identity, EMI counts, paid and total
 * amounts, repayment percentage and dates as nullable fields defaulting to null. Dates and
 * emiAmount stay raw strings, and the open-or-closed state is derived from status.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoanApplicationItemV2(
    @SerialName("applicationId")
    val applicationId: String? = null,
    @SerialName("createdAt")
    val createdAt: String? = null,
    @SerialName("lender")
    val lender: String? = null,
    @SerialName("status")
    val status: String? = null,
    @SerialName("readyCashName")
    val readyCashName: String? = null,
    @SerialName("loanNameIcon")
    val loanNameIcon: String? = null,
    @SerialName("paidEMI")
    val paidEMI: Int? = null,
    @SerialName("totalEMI")
    val totalEMI: Int? = null,
    @SerialName("overdueEMI")
    val overdueEMI: Int? = null,
    @SerialName("paidLoanAmount")
    val paidLoanAmount: Float? = null,
    @SerialName("totalLoanAmount")
    val totalLoanAmount: Float? = null,
    @SerialName("repaymentPercentage")
    val repaymentPercentage: Float? = null,
    @SerialName("emiDate")
    val emiDate: String? = null,
    @SerialName("loanClosedDate")
    val loanClosedDate: String? = null,
    @SerialName("emiAmount")
    val emiAmount: String? = null,
) {

    /**
     * Case-sensitive match on exactly two closing statuses, so a null status or a lowercase
     * "closed" still counts as open; for example status "FORECLOSED" gives false and "ACTIVE"
     * gives true.
     */
    val isOpen: Boolean
        get() = !(status == "CLOSED" || status == "FORECLOSED")
}
