/*
 * Enumerates the screen identifiers of the web-flow lending journey, one constant per screen.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.model.response

/**
 * Renaming a constant changes the string its name property returns, and reordering the constants
 * changes their ordinal values.
 */
enum class WebFLowLendingScreens {
    AMOUNT_SELECTION_LANDING_PAGE,
    WEBFLOW_INTRO_LANDING_PAGE_V1,
    MANUAL_PAN,
    PAN_CONFIRMATION,
    OFFER_GENERATION_WAITING_SCREEN,
    OFFER_SCREEN,
    REJECTION_SCREEN,
    EMPLOYMENT_DETAILS_V2,
    ADDITIONAL_DETAILS,
    PERSONAL_DETAILS_V2,
    COMPANY_DETAILS
}
