/*
 * Serializable body that gathers the loan application's update sections into one object. Every
 * property is nullable and defaults to null, so a caller may fill only the sections it has, keyed
 * by applicationId. The nested types come from this package and from the realTimeFlow and
 * lending-common models.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.SelectedOfferDetail
import com.cyritra.app.feature_lending_common.shared.domain.model.EmploymentDetailsBody
import kotlinx.serialization.Serializable

/**
 * Four sections (loanSummary, ckycDetails, loanAgreement and withdrawalDetails) share the
 * UpdateStatus type and differ only by property name.
 */
@Serializable
data class UpdateLoanDetailsBodyV2(
    val applicationId: String? = null,
    val bankVerificationDetails: BankVerificationDetails? = null,
    val emailId: String? = null,
    val ipAddress: String? = null,
    val employmentDetails: EmploymentDetailsBody? = null,
    val pinCode: Int? = null,
    val drawdownDetails: DrawdownDetails? = null,
    val kycVerificationConsent: Boolean? = null,
    val mandateDetails: MandateDetailsV2? = null,
    val readyCashSubmitDetails: LoanNameData? = null,
    val loanSummary: UpdateStatus? = null,
    val ckycDetails: UpdateStatus? = null,
    val loanAgreement: UpdateStatus? = null,
    val withdrawalDetails: UpdateStatus? = null,
    val selectedOfferDetails: SelectedOfferDetail? = null,
    val currentAddressDetails: CurrentAddressDetails? = null,
    val referenceDetails: ReferenceDetails? = null,
    val consentStatusRecord: ConsentStatusRecord? = null,
    val liveLocationDetails: LiveLocationDetails? = null,
    val updatedOfferDetails: UpdatedOfferDetails? = null
)
