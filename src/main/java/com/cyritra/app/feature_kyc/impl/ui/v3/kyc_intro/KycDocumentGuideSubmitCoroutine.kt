/*
 * Acts on the shouldNavigateToStatusScreen flag once document verification reports back. Audio is
 * stopped first. If the response already carries a status, the loading and navigation flags are
 * cleared in the view model state, and the fragment navigates to the verification status screen
 * with the status serialized to JSON as an argument. Without a status, the extracted document
 * details are packed into a DocumentInfoResponse and passed, along with the flow context, to the
 * view model's submitDocumentInfo, and the navigation flag is left as it is.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.compose.runtime.State
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_kyc.R
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentInfoResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStatusDetailsResponse
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.KycDocumentGuideUiState
import kotlinx.serialization.builtins.nullable
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class KycDocumentGuideSubmitCoroutine(
    val fragment: KycDocumentGuideFragment,
    val uiState: State<KycDocumentGuideUiState>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (uiState.value.shouldNavigateToStatusScreen) {
            val kycDocumentGuideFragment = fragment
            kycDocumentGuideFragment.audioPlayer?.stop()
            val documentVerificationStatusResponse = uiState.value.documentVerificationStatusResponse
            if (documentVerificationStatusResponse?.statusResponse != null) {
                // Clearing shouldNavigateToStatusScreen before navigating means that, once the UI
                // state reflects the change, a rerun fails the check above instead of navigating
                // again.
                kycDocumentGuideFragment.viewModel._state.update {
                    it.copy(isLoading = false, shouldNavigateToStatusScreen = false)
                }
                val kycDocType = documentVerificationStatusResponse.kycDocType
                val fromScreen = kycDocumentGuideFragment.args.fromScreen
                // Fails early when the serializer has not been injected yet
                kycDocumentGuideFragment.jsonSerializer
                // The status response travels to the next screen as a JSON string rather than as
                // an object.
                val encodeToString = NetworkFlowUtils.json.encodeToString(
                    KycVerificationStatusDetailsResponse.serializer().nullable,
                    documentVerificationStatusResponse.statusResponse
                )
                val kycVerificationFlowContext = kycDocumentGuideFragment.args.kycVerificationFlowContext
                val kycVerificationType = kycDocumentGuideFragment.viewModel.state.toCommonStateFlow().value.kycVerificationType
                // Example: a PAN response passes its documentId on, while any other document type
                // passes null.
                val documentId = if (documentVerificationStatusResponse.kycDocType == KycDocType.PAN) documentVerificationStatusResponse.documentId else null
                // Pops up to the first KYC screen found in the back stack
                kycDocumentGuideFragment.navigateWithOptions(
                    kycDocumentGuideFragment,
                    ActionKycDocumentGuideFragmentToKycVerificationStatusFragment2(kycDocType, encodeToString, fromScreen, kycVerificationFlowContext, kycVerificationType, documentId),
                    false,
                    when {
                        // The conditions are checked in order and the first match becomes the
                        // pop-up destination: manual PAN entry, then the KYC options screen, then
                        // an earlier status screen but only when fromScreen is "deeplink", and
                        // otherwise this guide fragment itself.
                        AppUtils.isPresentInBackStack(androidx.navigation.fragment.NavHostFragment.findNavController(kycDocumentGuideFragment), R.id.enterPanDetailsManuallyFragment) ->
                            R.id.enterPanDetailsManuallyFragment
                        AppUtils.isPresentInBackStack(androidx.navigation.fragment.NavHostFragment.findNavController(kycDocumentGuideFragment), R.id.kycOptionsFragment) ->
                            R.id.kycOptionsFragment
                        AppUtils.isPresentInBackStack(androidx.navigation.fragment.NavHostFragment.findNavController(kycDocumentGuideFragment), R.id.kycVerificationStatusFragment2)
                                && kycDocumentGuideFragment.args.fromScreen == "deeplink" ->
                            R.id.kycVerificationStatusFragment2
                        else -> R.id.kycDocumentGuideFragment
                    },
                    true
                )
            } else {
                val viewModel = kycDocumentGuideFragment.viewModel
                // A missing response or document id becomes an empty string, while documentType,
                // dob and name stay null in that case.
                val documentId2 = documentVerificationStatusResponse?.documentId ?: ""
                val documentType = documentVerificationStatusResponse?.documentType
                val dob = documentVerificationStatusResponse?.dob
                val name = documentVerificationStatusResponse?.name
                val name2 = kycDocumentGuideFragment.viewModel.state.toCommonStateFlow().value.kycVerificationType.name
                val amount = kycDocumentGuideFragment.args.amount
                // The amount comes from the navigation args and the verification type name from
                // the current view model state.
                val documentInfoResponse = DocumentInfoResponse(documentType, documentId2, dob, name, amount, name2)
                val kycVerificationFlowContext2 = kycDocumentGuideFragment.args.kycVerificationFlowContext
                viewModel.submitDocumentInfo(documentInfoResponse, kycVerificationFlowContext2)
            }
        }
    }
}
