/*
 * Holds the DigiLocker KYC screen's shared state for the launcher classes, which read its use
 * cases and scope and push their changes into uiState. The status strings and recommended tag kept
 * here go into the analytics events sent by trackKycAction. The clear methods reset the fields the
 * launchers set, so a new attempt starts from a neutral state.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder10
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder26
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder5
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder8
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class DigiLockerViewModel2(
    val kycOptionsUseCase: LendingKycRepositoryHolder5,
    val digiLockerRedirectionUrlUseCase: LendingKycRepositoryHolder8,
    val digiLockerVerificationStatusUseCase: LendingKycRepositoryHolder10,
    val updateDigilockerSdkResultUseCase: LendingKycRepositoryHolder26,
    private val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope
) {
    /**
     * Must be assigned before VerificationStatusFlowLauncher takes its old-flow branch, which
     * reads it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var featureFlowType: KycFeatureFlowType

    /**
     * The arguments are positional, so they follow KycOptionsUiState's parameter order. The sixth
     * value, true, is the only flag that starts on, and the last two fields start as null.
     */
    val uiState = MutableStateFlow(
        KycOptionsUiState(
            false, "", "", false, "", true, "", "", emptyList(), "", false, false, false, "", null, null
        )
    )

    var isFirstLoad = true

    /**
     * Analytics receives the literal text "null", not a null value, until these are set.
     */
    var digilockerStatus = "null"
    var okycStatus = "null"
    var bothDownStatus = "null"

    var recommendedTag = "none"

    fun clearErrorMessage() {
        uiState.update {
            it.copy(
                digilockerRedirectionUrl = "", isDigilockerVerified = false
            )
        }
    }

    /**
     * Clears the SDK-enabled, SDK-failed and status fields that VerificationStatusFlowLauncher and
     * BelrabexFlowLauncher set.
     */
    fun clearFailureReason() {
        uiState.update {
            it.copy(
                isDigilockerSdkEnabled = false,
                isDigilockerSdkVerificationFailed = false,
                digilockerSdkStatus = ""
            )
        }
    }
    /**
     * Both branches send the same event. For consent_deselected the payload adds is_new_flow and
     * leaves out the recommended tag; for every other action isNewKycFlow is ignored.
     */
    fun trackKycAction(
        action: String,
        lender: String,
        isNewKycFlow: Boolean
    ) {
        if(action == "consent_deselected"){
            analyticsApi.trackEventWithRestriction(
                "Lending_KYCScreenLaunched",
                mapOf(
                    "action" to action,
                    "digilocker_status" to digilockerStatus,
                    "okyc_status" to okycStatus,
                    "both_down" to bothDownStatus,
                    "lender_name" to lender,
                    "is_new_flow" to isNewKycFlow
                )
            )
        }

        else {
            analyticsApi.trackEventWithRestriction(
                "Lending_KYCScreenLaunched",
                mapOf(
                    "action" to action,
                    "digilocker_status" to digilockerStatus,
                    "okyc_status" to okycStatus,
                    "both_down" to bothDownStatus,
                    "recomended_tag_on" to recommendedTag,
                    "lender_name" to lender
                )
            )
        }

    }

}
