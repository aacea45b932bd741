package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import dev.icerock.moko.resources.StringResource

/**
 * State of the PAN verification screens. verifyPanErrorRes is the validation message of the typed
 * PAN; commonLendingError is the message of a failed request.
 */
data class VerifyPanUiState(
    val verifyPanState: CugScreenType = CugScreenType.VERIFY_PAN_SCREEN,
    val label: String = "",
    val creditReportPan: CreditReportPAN? = null,
    val pan: String = "",
    val verifyPanErrorRes: StringResource? = null,
    val isPanError: Boolean = false,
    val isProceedEnabled: Boolean = false,
    val isPanConfirmation: Boolean = false,
    val commonLendingError: String? = null,
    val isPanFromCreditReport: Boolean = false,
    val kycVerificationType: KycVerificationType = KycVerificationType.MANUAL,
    val isLoading: Boolean = false,
    val isLeadApproved: Boolean = false,
    val hasRealtimeError: Boolean = false,
    val hostData: LendingHostDataModel? = null,
    val showPanConfirmation: Boolean = false,
    val title: String = "",
    val isVerificationSuccessful: Boolean = false,
    val subtexts: List<SubTextData>? = null,
    val waitingScreenTexts: List<SubTextData>? = null
) {
    val hasCreditReportPan: Boolean
        get() = creditReportPan != null

    /** Five letters, four digits and a letter, e.g. "ABCDE1234F". */
    fun isPanValid(pan: String): Boolean = PAN_REGEX.matches(pan)

    private companion object {
        val PAN_REGEX = Regex("[A-Z]{5}[0-9]{4}[A-Z]")
    }
}
