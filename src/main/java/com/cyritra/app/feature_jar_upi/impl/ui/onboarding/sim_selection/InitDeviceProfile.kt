/*
 * Requests a device profile for the given mobile number through the view model's use case,
 * submitted with attestation, and collects the resulting network flow so that loading state and
 * navigation follow its emissions.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.UpsertDeviceProfileRequest

suspend fun InitDeviceProfile(viewModel: JarUpiSimSelectionFragmentViewModel, mobileNumber: String) {
    NetworkFlowUtils.collectFlow(
        viewModel.getOrCreateDeviceProfileUseCase.submitWithAttestation(
            request = UpsertDeviceProfileRequest(
                msisdn = mobileNumber,
                deviceId = null,
                signature = null,
                storePackageName = null,
            )
        ),
        onLoading = {
            ShowLoadingState(viewModel)
        },
        onSuccess = {
            NavigateToNextAction(it, viewModel)
        },
        onError = {

        }
    )
}
