/*
 * Builds the date-of-birth FAQ document for the PAN screen from the landing-page response held in
 * Compose state and writes it into a separate state holder.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Document
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

/** Coroutine body deriving the DOB error document from the landing-page FAQ. */
class DobErrorStateCoroutine(
    private val fragment: EnterPanDetailsManuallyFragment,
    private val kycDetailsState: MutableState<RestClientResult<ApiResponse<KycVerificationLandingPageResponse>>>,
    private val dobErrorState: MutableState<Document?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only when a submit is in progress, verification has not started and a date of birth is
        // chosen does the PAN FAQ get a fixed invalid-date summary; otherwise it passes through
        // unchanged.
        if (fragment.isSubmittingState.value && !fragment.isVerifyingState.value && fragment.isDobSelected) {
            val kycDetailsResponse =
                kycDetailsState.value.data?.data
            // Copies icon, type and FAQ content from the PAN FAQ and replaces only the summary; a
            // null response, FAQ or PAN entry leaves the state null.
            dobErrorState.value =
                kycDetailsResponse?.documentFaq?.pan?.let { dob ->
                    Document(
                        summary = "<font color = #D05268>Entered date of birth is invalid.<br><u>How to find Date of Birth?</u></font>",
                        startIconUrl = dob.startIconUrl,
                        type = dob.type,
                        faqContent = dob.faqContent,
                    )
                }
        } else {
            val kycDetailsResponse =
                kycDetailsState.value.data?.data
            dobErrorState.value = kycDetailsResponse?.documentFaq?.pan
        }
    }

}
