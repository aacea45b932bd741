/*
 * Groups the per-step records of one loan application, from Aadhaar and PAN through mandate,
 * withdrawal and foreclosure; each part defaults to null, so a decoded payload may carry any
 * subset of them.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationDetails(
    val aadhaar: Aadhaar? = null,
    val bankAccount: BankDetail? = null,
    val drawdown: Drawdown? = null,
    val email: Email? = null,
    val employment: Employment? = null,
    val pan: Pan? = null,
    val selfie: Selfie? = null,
    val loanAgreement: LoanAgreement? = null,
    val ckycDetails: CkycDetail? = null,
    val loanSummary: LoanSummaryV2? = null,
    val mandateDetails: MandateDetailsV2? = null,
    val withdrawal: Withdrawal? = null,
    val foreclosure: ForeclosureDetails? = null
)
