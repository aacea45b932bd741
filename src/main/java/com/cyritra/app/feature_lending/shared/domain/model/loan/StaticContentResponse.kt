/*
 * Holds the static screen text, logos and per-screen content blocks for the lending flow as one
 * serializable object. Every property is nullable and defaults to null, so the plugin-generated
 * serializer treats each one as optional. A payload carrying only some keys still decodes, the
 * absent ones stay null, and callers must null-check each block before they use it.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import com.cyritra.app.feature_lending.shared.domain.model.CkycDetailsData
import com.cyritra.app.feature_lending.shared.domain.model.MandateDetails2
import com.cyritra.app.feature_lending.shared.domain.model.ReasonData
import com.cyritra.app.feature_lending.shared.domain.model.mandate.MandateSetupFailureContent
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankLinkMethodDetails
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.FlowUiState
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.LeadRejectDetails
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.OfferFetchingWaitScreenContent
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.OfferSelectionContent
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReport
import com.cyritra.app.feature_lending_common.shared.domain.model.EmploymentDetailsScreenContent
import com.cyritra.app.feature_lending_common.shared.domain.model.RealTimeBankDetailSteps
import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming one changes which key it reads and writes. A
 * key not listed here is rejected unless the format ignores unknown keys, as Json does with
 * ignoreUnknownKeys. For example, decoding {"npciLogo":"x"} gives npciLogo "x" and leaves the
 * other 35 properties null. With Json's default encoding, those null properties are left out again
 * on output. Every nested type must itself be serializable for this class to compile, and a null
 * list stays distinct from an empty one.
 */
@Serializable
data class StaticContentResponse(
    val aadhaarContent: AadhaarContent? = null,
    val bankContent: List<String>? = null,
    val bankContentV2: BankScreenStaticContent? = null,
    val experianLogo: String? = null,
    val feesAndChargesDescription: List<ReadyCashChargesDescription>? = null,
    val kycConfirmationConsent: String? = null,
    val lenderLogo: String? = null,
    val loanAgreement: LoanAgreement? = null,
    val npciLogo: String? = null,
    val readyCashBreakDownDescription: List<ReadyCashChargesDescription>? = null,
    val applicationRejectedData: ApplicationRejectionData? = null,
    val loanNameChips: List<ReasonData>? = null,
    val mandateSetupContent: MandateConsentData? = null,
    val lenderEligibilityRange: LendingEligibilityRange? = null,
    val repaymentTransactionContent: String? = null,
    val repaymentEmiContent: String? = null,
    val downTime: PartnerDownTimeData? = null,
    val realTime: FlowUiState? = null,
    val offerSelectionContent: OfferSelectionContent? = null,
    val realTimeBankDetailSteps: RealTimeBankDetailSteps? = null,
    val mandateSetupFailureContent: MandateSetupFailureContent? = null,
    val mandateSetupUpdatedContent: MandateSetupUpdatedContent? = null,
    val creditReport: CreditReport?  =  null,
    val bankDetails: List<BankDetail>? = null,
    val bankLinkMethodDetails: List<BankLinkMethodDetails>? = null,
    val leadRejectDetails: LeadRejectDetails? = null,
    val offerFetchingWaitScreenContent: OfferFetchingWaitScreenContent? = null,
    val bankWaitingScreenDummyContent: DummyPennyDropStaticData? = null,
    val bankVerificationContent: BankVerificationContent? = null,
    val bankVerificationUnverifiedContent: BankVerificationUnverifiedContent? = null,
    val addressConsentStatus: CkycDetailsData? = null,
    val employmentScreenContent: EmploymentDetailsScreenContent? = null,
    val foreclosureTxnStatusContent: ForeclosureTxnStatusContent? = null,
    val emiTxnStatusContent: EmiTxnStatusContent? = null,
    val updateOfferStaticContent: UpdateOfferStaticContent? = null,
    val upiMandateWaitingTimerScreenContent: MandateDetails2? = null
)
