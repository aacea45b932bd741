/*
 * Routes the PAN screen's two button actions. Kind 0 logs a submitted PAN, resets the form and
 * picks a destination from the landing-page result held in the shared state. Any other kind logs
 * an error-CTA tap and opens the document info screen when the tapped document carries FAQ
 * content. The single MutableState field holds a different type per kind and each branch casts it
 * on read, so the caller must pass the state that matches the kind. Navigation arguments come from
 * the fragment's args, with a missing amount sent as an empty string.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.compose.runtime.MutableState
import androidx.work.impl.orFalse
import com.google.accompanist.systemuicontroller.navigateTo
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideArgs
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Document
import com.cyritra.app.feature_kyc.shared.domain.model.v3.FaqContent
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Actions of the PAN entry screen.
 *
 * Kind `0` handles submitting an entered PAN number and routes to the document flow matching the
 * KYC flow version held in the state. Any other kind handles the error CTA and opens the document
 * info screen for the document's FAQ content.
 */
class PanSubmitActionHandler(
    private val fragment: EnterPanDetailsManuallyFragment,
    /** Kind `0`: the landing page result; any other kind: the currently shown error document. */
    private val fetchOption2013Response: MutableState<*>,
    /** 0 = panNumber; 1 = error CTA. */
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * The casts to RestClientResult with type arguments are unchecked because generics are erased;
     * only the outer class is verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val panNumber = p1 as String
                val viewModel = fragment.viewModel
                // A null anywhere along the chain leaves the error text null; it is turned into
                // annotated text only so its plain text can be logged.
                val errorText =
                    fragment.viewModel.kycDetailsFlow.toCommonStateFlow().value.data?.data?.errorResponse?.text
                val annotatedError = toAnnotatedString(errorText)
                val fromScreen = fragment.args.fromScreen
                viewModel.logButtonClicked(panNumber, annotatedError.text, fromScreen)
                // The form is reset before routing, whichever destination is chosen below.
                fragment.resetFormState(true)

                val landingResponse =
                    fetchOption2013Response.value as RestClientResult<ApiResponse<KycVerificationLandingPageResponse>>
                // Only V3 goes straight to document verification; every other version, including
                // null when the result has no data, goes through the document guide with camera
                // verification.
                when (landingResponse.data?.data?.kycFlowVersion) {
                    KycFlowVersionEnum.V3 -> {
                        val kycDocType = KycDocType.PAN
                        val amount = fragment.args.amount ?: ""
                        val flowContext = fragment.args.flowContext
                        val screen = fragment.args.fromScreen
                        // orFalse turns a missing flag or missing data into false.
                        val isLendingFlow =
                            (fetchOption2013Response.value as RestClientResult<ApiResponse<KycVerificationLandingPageResponse>>)
                                .data?.data?.isLendingFlow.orFalse()
                        fragment.navigateTo(
                            ActionToKycDocumentVerification(screen, amount, kycDocType, isLendingFlow, flowContext)
                        )
                    }
                    else -> {
                        val screen = fragment.args.fromScreen
                        val kycDocType = KycDocType.PAN
                        val verificationType = KycVerificationType.CAMERA
                        val amount = fragment.args.amount ?: ""
                        val flowContext = fragment.args.flowContext
                        val isLendingFlow =
                            (fetchOption2013Response.value as RestClientResult<ApiResponse<KycVerificationLandingPageResponse>>)
                                .data?.data?.isLendingFlow.orFalse()
                        val guideArgs = KycDocumentGuideArgs(
                            screen,
                            amount,
                            kycDocType,
                            verificationType,
                            flowContext,
                            isLendingFlow
                        )
                        // The guide arguments are serialized to a string and URL-encoded, so they
                        // are passed as the single argument of the guide action.
                        val encodedArgs = fragment.serializer
                            .encodeToString(KycDocumentGuideArgs.serializer(), guideArgs)
                            .encodeUrl()
                        fragment.navigateTo(ActionToKycDocumentGuide(encodedArgs))
                    }
                }
            }
            else -> {
                // Both casts are nullable, so a null tapped document or a null shown document is
                // accepted; the logged text is then built from null.
                val details = p1 as Document?
                val shownDocument = fetchOption2013Response.value as Document?
                val viewModel = fragment.viewModel
                val annotatedError = toAnnotatedString(shownDocument?.text)
                val fromScreen = fragment.args.fromScreen
                viewModel.logButtonClicked("error_cta", annotatedError.text, fromScreen)
                // Navigation happens only when the tapped document has FAQ content; otherwise the
                // tap is just logged.
                if (details != null) {
                    val faq = details.faqContent
                    if (faq != null) {
                        // The FAQ content is serialized to a string for the destination's
                        // argument.
                        val data = fragment.serializer.encodeToString(FaqContent.serializer(), faq)
                        // The badge falls back to "DOB" when the document has no type.
                        val badge = details.type ?: "DOB"
                        val kycDocType = KycDocType.PAN
                        val screen = fragment.args.fromScreen
                        val flowSource = fragment.viewModel.getFlowSource()
                        fragment.navigateTo(
                            ActionEnterPanDetailsManuallyToDocumentInfoFragment(
                                data,
                                badge,
                                kycDocType,
                                screen,
                                flowSource
                            )
                        )
                    }
                }
            }
        }
    }
}
