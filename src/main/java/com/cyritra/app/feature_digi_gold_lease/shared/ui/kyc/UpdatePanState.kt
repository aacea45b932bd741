/*
 * Stores a PAN verification response in state. The PAN counts as valid only when the response
 * carries a non-empty name, so a null response or null name gives false.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationDetailsResponse
import kotlinx.coroutines.flow.update

internal fun LeaseKycViewModel.updatePanState(kycVerificationDetailsResponse: KycVerificationDetailsResponse?) {
    // isSamePan is always reset to false, while isVerifying is kept from the current state.
    state.update {
        it.copy(
            panState = it.panState.copy(
                isSamePan = false,
                isValidPan = kycVerificationDetailsResponse?.name?.isNotEmpty() == true,
                kycVerificationDetailsResponse = kycVerificationDetailsResponse
            )
        )
    }
}
