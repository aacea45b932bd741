/*
 * Turns the result of a login into state updates, events, saved preferences and analytics. The
 * response is first stored in the state, and a progress event is emitted, whether or not it is
 * null. A null response stops there. An active session only raises ActiveSessionDetected.
 * Otherwise the SMS-days event and onLoginSuccess run, the auth type and phone number are saved,
 * analytics are posted by auth type, and the auth success event comes last.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.domain.model.UserResponseData
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.ActiveSessionDetected
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.NumberOfDaysOfSms
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingAuthSuccessEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingProgressEvent

/**
 * Handles the user data returned by a successful biometric login.
 *
 * Stores the data in the state, emits the progress and navigation events,
 * saves the auth type and phone number and posts the login analytics events.
 */
internal suspend fun OnboardingV2ViewModel.loginSuccessEventsCaster(
    userResponse: UserResponseData?,
) {
    // This runs before the null check, so a null response also sets userResponseData to null in
    // the state.
    onboardingStateFlow.updateState { copy(userResponseData = userResponse) }
    onboardingEventFlow.emit(OnboardingProgressEvent)
    userResponse?.let { userResponseData ->
        if (userResponseData.hasActiveSession.isTrue()) {
            onboardingEventFlow.emit(ActiveSessionDetected())
        } else {
            onboardingEventFlow.emit(
                NumberOfDaysOfSms(userResponseData.smsDuration.convertLongToDays())
            )
            onLoginSuccess(userResponseData)
            val authType = userResponseData.authType
            prefs.setAuthType(authType ?: "")
            // A null auth type is matched as the empty string, which hits neither branch; for
            // example, null gives only the auth_successful event with an empty authType.
            when (authType ?: "") {
                "LOGIN" -> {
                    analyticsHandler.analyticsApi.postEvent("old_user_login", mapOf("Login type" to "BioMetric"))
                    analyticsHandler.analyticsApi.postEvent("old_user_login_mobile", mapOf("Login type" to "BioMetric"))
                }
                "SIGNUP" -> {
                    analyticsHandler.analyticsApi.postEvent("new_user_signup", mapOf("Login type" to "BioMetric"))
                    analyticsHandler.analyticsApi.postEvent("new_user_signup_mobile", mapOf("Login type" to "BioMetric"))
                }
            }
            prefs.setUserPhoneNumber(userResponseData.user.phoneNumber)
            analyticsHandler.analyticsApi.postEvent(
                "auth_successful",
                mapOf("source" to "BioMetric", "authType" to (authType ?: ""))
            )
            // This event is emitted only after the preferences are saved and the analytics are
            // posted.
            onboardingEventFlow.emit(OnboardingAuthSuccessEvent)
        }
    }
}
