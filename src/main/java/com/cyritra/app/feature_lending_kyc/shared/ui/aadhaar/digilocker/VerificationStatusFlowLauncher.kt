/*
 * Fetches the DigiLocker verification status for one flow type and turns the answer into a single
 * UI-state change. The branches are tried in order: a verified status wins over everything, then
 * the Aadhaar–PAN mismatch code, then a failed status, then the SDK flag. Only the old KYC flow
 * with the SDK off goes on to load the redirection and webhook URLs, in a separate coroutine on
 * the view model's scope.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Fetches the DigiLocker verification status and moves the UI state on from it;
 * falls back to loading the redirection url for the old KYC flow.
 */
internal class VerificationStatusFlowLauncher(
    private val viewModel: DigiLockerViewModel2,
    private val flowType: KycFeatureFlowType,
    private val isNewKycFlow: Boolean,
    private val isSdkEnabled: Boolean,
) {
    /**
     * Example: status "FAILED" with code "5008" in the new flow shows AadhaarPanMismatch rather
     * than the failure flag, because the code check comes first.
     */
    suspend operator fun invoke() {
        viewModel.digiLockerVerificationStatusUseCase.execute(
            flowType
        ).collectResult(onStart = { viewModel.uiState.update { it.copy(showLoader = true) } }, onSuccess = { data ->
            if (data?.status == "VERIFIED") {
                viewModel.uiState.update { it.copy(showLoader = false, isDigilockerVerified = true) }
            } else if (data?.code == "5008" && isNewKycFlow) {
                viewModel.uiState.update {
                    it.copy(
                        showLoader = false, digilockerSdkStatus = "AadhaarPanMismatch"
                    )
                }
            } else if (data?.status == "FAILED" && isNewKycFlow) {
                viewModel.uiState.update {
                    it.copy(
                        showLoader = false, isDigilockerSdkVerificationFailed = true
                    )
                }
            } else if (isSdkEnabled) {
                // Reached only when no earlier branch matched. In the old flow with the SDK on,
                // the redirection URL is never requested.
                viewModel.uiState.update {
                    it.copy(
                        showLoader = false, isDigilockerSdkEnabled = isSdkEnabled
                    )
                }
            } else if (!isNewKycFlow) {
                // invoke does not wait for this request. The request uses the view model's
                // featureFlowType rather than this launcher's flowType.
                viewModel.scope.launch {
                    viewModel.digiLockerRedirectionUrlUseCase.execute(
                        viewModel.featureFlowType
                    ).collectResult(onStart = { viewModel.uiState.update { it.copy(showLoader = true) } },
                        onSuccess = { res ->
                            val redirectionUrl = res?.redirectionUrl ?: ""
                            val webHookUrl = res?.webHookUrl ?: ""
                            val lenderDigilockerEnabled = res?.lenderDigilockerEnabled
                            val secondaryRedirectionUrl = res?.secondaryUrl
                            viewModel.uiState.update {
                                // Missing URLs become empty strings, while the lender flag and the
                                // secondary URL stay null.
                                it.copy(
                                    showLoader = false,
                                    digilockerRedirectionUrl = redirectionUrl,
                                    digilockerWebHookUrl = webHookUrl,
                                    lenderDigilockerEnabled = lenderDigilockerEnabled,
                                    secondaryRedirectionUrl = secondaryRedirectionUrl
                                )
                            }
                        }, onFailure = { viewModel.uiState.update { it.copy(showLoader = false) } })
                }
            } else {
                // In the new flow with the SDK off and no verdict, only the loader is hidden.
                viewModel.uiState.update { it.copy(showLoader = false) }
            }
        }, onFailure = { viewModel.uiState.update { it.copy(showLoader = false) } })
    }
}
