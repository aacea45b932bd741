package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

/**
 * Sets the integer value of the given value on the state flow in the ViewModel.
 *
 * @param viewModel The [OnboardingV2ViewModel] holding the flow.
 * @param value The long value to store as an integer.
 */
internal fun emitIntegerValue(
    viewModel: OnboardingV2ViewModel,
    value: Long
) {
    // Long.toInt keeps only the low 32 bits, so out-of-range values wrap. For example, 4294967297L
    // becomes 1.
    viewModel.integerFlow.value = value.toInt()
}
