/*
 * Immutable snapshot of the lease KYC screen: raw email and PAN input, nested email, PAN and
 * date-of-birth validation states, the active bottom sheet, a limit count and optional server
 * responses. Helpers replace it through copy inside state.update, so each change swaps the whole
 * snapshot at once.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc.LeaseKycFormDataResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc.LeaseKycStatusResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStatusDetailsResponse

/**
 * orderId defaults to empty and the three response fields default to null, so readers must handle
 * their absence.
 */
data class KycState(
    val isLoading : Boolean,
    val fromScreen: String,
    val leaseOrderId : String,
    val orderId : String = "",
    val enteredEmail : String ,
    val enteredPan: String,
    val emailState: EmailState,
    val panState: PanState,
    val dobState: DobState,
    val kycBottomSheetType: KycBottomSheetType,
    val kycLimit : Int,
    val formData : LeaseKycFormDataResponse? = null,
    val leaseKycStatusResponse : LeaseKycStatusResponse? = null,
    val kycVerificationStatusDetailsResponse: KycVerificationStatusDetailsResponse? = null
)
