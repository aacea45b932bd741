/*
 * Posts one analytics event tagging this device, by its device name, with the payload of a
 * fixed-name language pills experiment.
 */
package com.cyritra.app.feature_onboarding.shared.ui.choose_language

internal class LanguagePillsExperimentTracker(
    private val viewModel: ChooseLanguageViewModel,
    private val featurePayload: String,
) {
    suspend fun invoke() {
        viewModel.analyticsApi.postEvent(
            "Feature_Experiment_FE",
            mapOf(
                "experimentName" to "langauge_pills_experiment",
                "featurePayload" to featurePayload,
                "DeviceId" to viewModel.deviceUtils.getDeviceName(),
            ),
        )
    }
}
