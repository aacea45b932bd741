/*
 * Copies one countdown tick into two Compose states: the number becomes the seconds text, the
 * string becomes the label.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import androidx.compose.runtime.MutableState

internal class CountdownTextUpdater(
    private val secondsState: MutableState<String>,
    private val labelState: MutableState<String>,
) {
    suspend operator fun invoke(value: Pair<Int, String>) {
        secondsState.value = value.first.toString()
        labelState.value = value.second
    }
}
