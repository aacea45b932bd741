/*
 * Success callback for the KYC form-data request: a single atomic state update stores the response
 * as formData and clears the loading flag.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc.LeaseKycFormDataResponse
import kotlinx.coroutines.flow.update

internal class DobStateUpdater(private val viewModel: LeaseKycViewModel) : suspend (LeaseKycFormDataResponse) -> Unit {
    override suspend operator fun invoke(input: LeaseKycFormDataResponse) {
        viewModel.state.update {
            it.copy(
                isLoading = false,
                formData = input
            )
        }
    }
}
