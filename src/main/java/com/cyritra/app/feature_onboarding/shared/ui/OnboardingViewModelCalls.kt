package com.cyritra.app.feature_onboarding.shared.ui

import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingStringsResp
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Starts the phone-by-device fetch (after its 500 ms delay) on the view model's scope. */
fun OnboardingViewModel.delayedPhoneFetch() {
    coroutineScope.launch(block = delayedPhoneFetchLambda(this))
}

/** Starts collecting the onboarding strings into [OnboardingViewModel.onboardingStringsFlow]. */
fun OnboardingViewModel.collectOnboardingStrings() {
    coroutineScope.launch(block = onboardingStringsFlowLambda(this))
}

/** The onboarding strings, typed as their fetch emits them. */
@Suppress("UNCHECKED_CAST")
val OnboardingViewModel.deviceStateFlow: StateFlow<RestClientResult<ApiResponseWrapper<OnboardingStringsResp>>>
    get() = onboardingStringsFlow as StateFlow<RestClientResult<ApiResponseWrapper<OnboardingStringsResp>>>

/**
 * Writes each result into the view model's state: selector 0 the onboarding strings, 1 the
 * phone found for this device.
 */
internal class OnboardingFlowCollector(
    private val viewModel: OnboardingViewModel,
    private val selector: Int,
) : FlowCollector<RestClientResult<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: RestClientResult<*>) {
        val target = if (selector == 0) viewModel.onboardingStringsFlow else viewModel.phoneByDeviceFlow
        (target as MutableStateFlow<RestClientResult<*>>).value = value
    }
}
