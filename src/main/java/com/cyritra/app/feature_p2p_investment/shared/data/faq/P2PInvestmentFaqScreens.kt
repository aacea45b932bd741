/*
 * Six fixed FAQ screen keys; each constant's toString gives its declared name.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.faq

enum class P2PInvestmentFaqScreens {
    LANDING,
    WHAT_IS_JAR_PLUS,
    WHY_JAR_PLUS,
    AMOUNT_TENURE,
    AMOUNT_V2,
    TENURE_V2
}
