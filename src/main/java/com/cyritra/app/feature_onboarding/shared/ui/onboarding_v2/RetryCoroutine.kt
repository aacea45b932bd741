package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import kotlinx.coroutines.flow.update

/**
 * Puts the received message into the error part of the state.
 * [variant] selects which other parts of the state are touched as well.
 */
internal class RetryCoroutine(
    private val viewModel: OnboardingV2ViewModel,
    private val variant: Int,
) : suspend (String, String) -> Unit {
    /**
     * The code parameter is never read; only the message reaches the state, so callers with
     * different codes produce identical state.
     */
    override suspend fun invoke(message: String, code: String) {
        when (variant) {
            0, 1 -> viewModel.onboardingV2StateFlow.update { state ->
                state.copy(
                    loader = state.loader.copy(null),
                    error = state.error.copy(true, message),
                )
            }
            // Variant 2 leaves the loader as it is, so any loader still showing stays up next to
            // the error.
            2 -> viewModel.onboardingV2StateFlow.update { state ->
                state.copy(error = state.error.copy(true, message))
            }
            else -> viewModel.onboardingV2StateFlow.update { state ->
                state.copy(
                    isSubmitting = false,
                    loader = state.loader.copy(null),
                    error = state.error.copy(true, message),
                )
            }
        }
    }
}
