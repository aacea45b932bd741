/*
 * Enumerates five onboarding campaign kinds, including a NONE constant.
 */
package com.cyritra.app.core_base.util.onboarding

enum class OnboardingCampaignType {
    LENDING,
    P2P_INVESTMENT,
    MUTUAL_FUND,
    INSURANCE,
    NONE,
}
