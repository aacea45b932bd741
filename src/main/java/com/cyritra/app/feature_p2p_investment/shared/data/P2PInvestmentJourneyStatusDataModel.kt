/*
 * Holds the investment journey status along with optional per-step metadata, and maps its raw
 * strings to enums. getJourneyState turns the status string into a journey state, and
 * getFlowVersion picks one screen's flow version from screenVersionMap.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class P2PInvestmentJourneyStatusDataModel(
    val status: String,
    val details: PanMetaData? = null,
    val bavData: BAVMetaData? = null,
    val fromScreen: String? = null,
    val amountTenureData: AmountTenureData? = null,
    val aadhaarStateData: AadhaarStateData? = null,
    val screenVersionMap : Map<String, String>? = null,
) {

    /**
     * Matching is exact and case-sensitive, so any unlisted string, such as "kyc_selfie" or an
     * empty status, yields INVALID instead of throwing.
     */
    fun getJourneyState() = when (status) {
        "KYC_SELFIE" -> P2PInvestmentUserJourneyStates.KYC_SELFIE
        "LEGAL_AUTHORISATION" -> P2PInvestmentUserJourneyStates.LEGAL_AUTHORISATION
        "INITIAL" -> P2PInvestmentUserJourneyStates.INITIAL
        "PAN_VERIFICATION" -> P2PInvestmentUserJourneyStates.PAN_VERIFICATION
        "AADHAAR" -> P2PInvestmentUserJourneyStates.AADHAAR
        "PORTFOLIO" -> P2PInvestmentUserJourneyStates.PORTFOLIO
        "BAV" -> P2PInvestmentUserJourneyStates.BAV
        "APPLICATION_PENDING" -> P2PInvestmentUserJourneyStates.APPLICATION_PENDING
        "USER_DETAILS" -> P2PInvestmentUserJourneyStates.USER_DETAILS
        "PREFERENCES_PREVIEW" -> P2PInvestmentUserJourneyStates.PREFERENCES_PREVIEW
        "PAYMENT_INITIATED" -> P2PInvestmentUserJourneyStates.PAYMENT_INITIATED
        "KYC_COMPLETED" -> P2PInvestmentUserJourneyStates.KYC_COMPLETED
        else -> P2PInvestmentUserJourneyStates.INVALID
    }

    /**
     * Uses the enum constant's name as the map key; a null map, a missing key or any value other
     * than "V2" or "V3" falls back to V1. For example, {"X" to "V3"} with the screen constant X
     * gives V3.
     */
    fun getFlowVersion(p2PMultiVariantScreen: P2PMultiVariantScreen) : P2PFlowVersion {
         return when(screenVersionMap?.get(p2PMultiVariantScreen.name)) {
            "V3" -> P2PFlowVersion.V3
            "V2" -> P2PFlowVersion.V2
            else -> P2PFlowVersion.V1
        }
    }

}
