/*
 * Submits the stored name with the current selection as onboarding details. The request is built,
 * run through the submit use case's repository as a flow, and each emitted result goes to a shared
 * collector. The scope argument is unused.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_onboarding.shared.data.repository.SubmitOnboardingDetailsFlow
import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingDetailsRequest
import com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.SubmitOnboardingDetailsUseCaseImpl
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2ViewModelAndroid
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the given name together with the currently selected items and collects the result.
 */
internal class AnalyticsActionInterface(
    private val viewModel: OnboardingV2ViewModel,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The selection is read once per invoke, so later changes are not part of this request.
        val selectedItems = OnboardingV2ViewModelAndroid.latestValue(viewModel.selectionState.selectedItems)
        val request = OnboardingDetailsRequest(name, selectedItems)
        // Throws ClassCastException if the use case is any other implementation.
        val repository = (viewModel.submitOnboardingDetailsUseCase as SubmitOnboardingDetailsUseCaseImpl).repository
        val resultFlow = FlowBuilders.buildFlow(SubmitOnboardingDetailsFlow(repository, request, null))
        resultFlow.collect(OnboardingDetailsResultCollector)
    }
}
