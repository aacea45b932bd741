/*
 * Names the onboarding language experiments and the analytics key for each; DEFAULT logs the same
 * key as LANGUAGE_EXPERIMENT_DISABLED.
 */
package com.cyritra.app.feature_onboarding.shared.util

object ChooseLanguageConstants {

    enum class OnboardingLanguageExperiment(val eventKeyName: String) {
        ENGLISH_PILL_EXPERIMENT_ENABLED("english_pills_experiment_enabled"),
        IP_LANGUAGE_EXPERIMENT_ENABLED("IP_language_experiment_enabled"),
        LANGUAGE_EXPERIMENT_DISABLED("language_experiment_disabled"),
        DEFAULT("language_experiment_disabled")
    }
}
