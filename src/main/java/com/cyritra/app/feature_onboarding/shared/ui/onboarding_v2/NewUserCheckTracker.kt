/*
 * Fires the New_User_Check analytics event at most once per stored preference flag. It tracks the
 * event only when the flag is unset and the response reports a new user, then sets the flag.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingV2ContentResponse

/**
 * Tracks the New_User_Check event for a new user at most once and marks it as fired.
 * */
internal class NewUserCheckTracker(private val viewModel: OnboardingV2ViewModel) {

    /**
     * Re-read from user preferences on each access, defaulting to false when the key is absent.
     */
    private val isNewUserCheckEvent get() =  (viewModel.preferenceWriter as PreferenceWriter).userPrefs.getValue("IS_NEW_USER_CHECK_EVENT_FIRED", false)

    /**
     * The flag is written even for a null response or a non-new user, so later calls never track
     * the event.
     */
    suspend operator fun invoke(onboardingContentResponse: OnboardingV2ContentResponse?){
        if(isNewUserCheckEvent.not()){
            if (onboardingContentResponse?.isNewUser == true){
                viewModel.analyticsHolder.analyticsApi.trackEvent("New_User_Check")
            }
        }
        (viewModel.preferenceWriter as PreferenceWriter).userPrefs.put("IS_NEW_USER_CHECK_EVENT_FIRED", true)
    }
}
