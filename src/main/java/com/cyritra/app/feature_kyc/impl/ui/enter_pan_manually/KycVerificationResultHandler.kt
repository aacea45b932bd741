/*
 * The code splits on whether the result carries a status response. With one, the form is reset and
 * the status response is encoded to a JSON string with a nullable serializer. That string is
 * packed with the doc type, the screen args, the verification type and the PAN field's text into
 * an action object. Without one, the result's fields are rebuilt into a document info request,
 * which goes back to the view model for verification.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.R
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentInfoResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentVerificationStatusResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStatusDetailsResponse
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson

/**
 * Handles a document verification result: navigates to the KYC status screen when a
 * status response is present, otherwise submits the document details for verification.
 */
class KycVerificationResultHandler(
    private val fragment: EnterPanDetailsManuallyFragment
) {
    suspend fun invoke(result: DocumentVerificationStatusResponse?) {
        // A null result also falls into the else branch, so every field there is read with safe
        // calls.
        if (result?.statusResponse != null) {
            fragment.resetFormState(isEventKeyboardStateEnabled = true)

            val docType = result.kycDocType
            val fromScreen = fragment.args.fromScreen
            fragment.serializer
            val kycStatusResponseStr = defaultJson.encodeToString(
                createNullableSerializer(KycVerificationStatusDetailsResponse.serializer()),
                result.statusResponse
            )
            val kycVerificationFlowContext = fragment.args.kycVerificationFlowContext
            // When the view model holds no verification type, MANUAL is used.
            val kycVerificationType = fragment.viewModel.kycVerificationType ?: KycVerificationType.MANUAL
            // The text is read when the result arrives, so later edits are not carried along.
            val panOrAadhaar = fragment.binding.etPan.text.toString()

            com.google.accompanist.systemuicontroller.c.T(
                fragment,
                fragment,
                ActionEnterPanDetailsManuallyToKycStatus(
                    kycDocType = docType,
                    kycV3StatusResponse = kycStatusResponseStr,
                    fromScreen = fromScreen,
                    kycVerificationFlowContext = kycVerificationFlowContext,
                    kycVerificationType = kycVerificationType,
                    panOrAadhaar = panOrAadhaar
                ),
                false,
                R.id.enterPanDetailsManuallyFragment,
                true,
                114
            )
        } else {
            val documentInfo = DocumentInfoResponse(
                documentType = result?.documentType,
                documentId = result?.documentId ?: "",
                dob = result?.dob,
                name = result?.name,
                enteredAmount = fragment.args.enteredAmount,
                verificationType = "MANUAL"
            )
            val flowContext = fragment.args.kycVerificationFlowContext
            val verificationType = fragment.viewModel.kycVerificationType ?: KycVerificationType.MANUAL
            fragment.viewModel.verifyDocument(documentInfo, flowContext, verificationType)
        }
    }
}
