/*
 * Builds a coroutine body that requests custom onboarding content for one screen key and forwards
 * every emission into the view model's customOnboardingFlow.
 */
package com.cyritra.app.feature_onboarding.shared.ui

import com.cyritra.app.core_base.util.BaseConstants.StaticContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * isMandateUpiSupported is read when the body runs, so it still holds false if the view model's
 * background check has not finished. collectLatest cancels a pending emit once a newer value
 * arrives.
 */
fun customOnboardingFlowLambda(
    viewModel: OnboardingViewModel,
    screenKey: String,
): suspend CoroutineScope.() -> Unit = {
    val staticContentType = StaticContentType.CUSTOM_ONBOARDING
    // Flag the request when no mandate-ready UPI app matched the supported list
    val ineligibleReason = if (viewModel.isMandateUpiSupported) null else "INELIGIBLE_MANDATE_APPS"
    viewModel.fetchCustomOnboardingUseCase
        .fetchCustomOnboardingData(staticContentType, screenKey, ineligibleReason)
        .collectLatest { viewModel.customOnboardingFlow.emit(it) }
}
