/*
 * UI event pairing a required deeplink with a required step name.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

data class OnProceed(
    val deeplink: String,
    val stepName: String,
) : UiEvent
