/*
 * Lists ten onboarding-v2 screen contexts; ordinal values follow this declaration order.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

enum class OnboardingV2ScreenContext {
    ONBOARDING_VIDEO, ENTER_NUMBER, ENTER_OTP, TRUECALLER_ONBOARDING, SMS_PERMISSION, ENTER_NAME, SELECT_NUMBER, ACCOUNT_SETUP_SUCCESS, ENTER_DETAILS, WELCOME
}
