/*
 * Collects the plan view model's proposal events and routes the success, loading and error results
 * to three fragment callbacks.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.internal.library.jar_core_network.api.util.collectRestClientResult
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.whenCreatedContinuation(fragment: SelectHealthInsurancePlanFragment) {
    // With CREATED, the block starts once the fragment is created, is cancelled when it is
    // destroyed, and this call then returns.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.selectPlanViewModel.proposalEvents.collectRestClientResult(
            onSuccess = fragment::setupShimmerViews,
            onLoading = fragment::updatePremiumAmount,
            onError = fragment::resultHandler
        )
    }
}
