/*
 * Names the states a user's P2P investment journey can be in, covering verification, KYC, payment
 * and portfolio stages, plus INVALID.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

enum class P2PInvestmentUserJourneyStates {

    INITIAL,
    PAN_VERIFICATION,
    BAV,
    USER_DETAILS,
    LEGAL_AUTHORISATION,
    AADHAAR,
    KYC_SELFIE,
    KYC_COMPLETED,
    PREFERENCES_PREVIEW,
    INVALID,
    PAYMENT_INITIATED,
    PORTFOLIO,
    APPLICATION_PENDING

}
