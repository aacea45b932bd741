/*
 * Writes the reclaim flag given at construction into the completion view model's screen state and
 * leaves every other field as it was.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.complete

import kotlinx.coroutines.flow.update

internal class SetReclaimState(private val viewModel: UpiOnboardingCompletionViewModel, private val reclaim: Boolean) {
    suspend operator fun invoke() = viewModel._state.update { it.copy(isReclaim = reclaim) }
}
