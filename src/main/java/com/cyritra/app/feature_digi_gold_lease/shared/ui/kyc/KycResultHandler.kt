/*
 * Handles the KYC submission response: it stores the verification status, which may be null, waits
 * two seconds, and then starts a fresh status fetch.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStatusDetailsResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class KycResultHandler(private val viewModel: LeaseKycViewModel) : suspend (KycVerificationStatusDetailsResponse?) -> Unit {
    override suspend operator fun invoke(result: KycVerificationStatusDetailsResponse?) {
        with(viewModel) {
            state.update { it.copy(kycVerificationStatusDetailsResponse = result) }
            delay(2000)
            // fetchKycStatus runs in a coroutine on the view model's scope, so this handler
            // returns without waiting for that fetch.
            scope.launch { fetchKycStatus() }
        }
    }
}
