/*
 * Names the onboarding story experiments and the analytics key each one logs.
 */
package com.cyritra.app.feature_onboarding.shared.util

object OnboardingConstants {

    enum class OnboardingExperiment(val eventKeyName: String) {
        GOLD_NARRATIVE("OnboardingStories_Gold_Enabled"),
        DEFAULT("OnboardingStories_Gold_Default")
    }
}
