package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.domain.model.KycStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collects the KYC status result, builds the step list for the view model and, when
 * [autoAdvance] is off and [isNewFlow] is on, also resolves the next destination.
 */
internal class KycStatusCollector(
    private val viewModel: LendingKycStepsViewModel,
    private val viewReference: WeakReference<Activity>,
    private val autoAdvance: Boolean,
    private val isNewFlow: Boolean
) : FlowCollector<RestClientResult> {

    /**
     * Every emitted result goes through collectResult, so results without a response or status are
     * dropped here too.
     */
    override suspend fun emit(value: RestClientResult) {
        collectResult(value)
    }

    /**
     * Does nothing when the result carries no response or the response carries no status.
     */
    suspend fun collectResult(result: RestClientResult) {
        val response = result.b as ApiResponse<*>? ?: return
        val status = response.a as KycStatusResponse? ?: return

        // Stored before the step list is built, so the view model holds the new status even while
        // the list is still being computed.
        viewModel.stepsData = status

        // Building the list runs on the Default dispatcher; the code after it resumes on the
        // caller's context, where the live data values are set.
        val steps = withContext(Dispatchers.Default) {
            StepListBuilderCoroutine(viewReference, status, viewModel.stepsProgressGenerator)
        }

        // Launched, not awaited, so publishing the steps below does not wait for the
        // completed-steps work.
        viewModel.viewModelScope.launch {
            CompletedStepsLauncher(steps, viewModel)
        }

        viewModel.statusLiveData.value = RestClientResult.success(steps)

        // Only when automatic advance is off and the new flow is on; otherwise loadingLiveData is
        // not touched.
        if (!autoAdvance && isNewFlow) {
            val destination = withContext(Dispatchers.Default) {
                NavigationResolveCoroutine(status, viewModel.navigationGenerator, viewReference)
            }
            viewModel.loadingLiveData.value = RestClientResult.success(destination)
        }
    }
}
