/*
 * Handles emissions from the PAN fragment's flows in three modes chosen by index. Mode 0 reacts to
 * navigation results by starting offer collection. Mode 1 turns PAN data results into navigation
 * or an error screen. Any other index only shows or hides the loader. Each emitted value must be a
 * RestClientResult, or the cast throws ClassCastException.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.cyritra.app.base.util.isTrue
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the results of [VerifyPanFragmentV2]'s flows; [index] selects how a result is handled.
 */
class VerifyPanStateCollector(
    private val fragment: VerifyPanFragmentV2,
    private val index : Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when(index){
            0 ->{
                // Only SUCCESS acts here; LOADING, NONE and ERROR are ignored.
                val panVerificationState = (value as RestClientResult<*>)
                if (panVerificationState.status == RestClientResult.Status.SUCCESS) {
                    // Example: status "PENDING" or "IN_PROGRESS" collects the locked offer and
                    // then the offer unlock. Any other status collects only the unlock.
                    if (fragment.screenData.value.status == "PENDING" || fragment.screenData.value.status == "IN_PROGRESS") {
                        fragment.verifyPanState.collectLockedOffer()
                    }
                    fragment.verifyPanState.collectOfferUnlock()
                }
            }
            1 ->{
                val result = (value as RestClientResult<*>)
                when (result.status) {
                    RestClientResult.Status.SUCCESS -> {
                        // The loader is hidden on both SUCCESS and ERROR before any navigation
                        // happens. LOADING and NONE leave it untouched.
                        fragment.hideLoader()
                        val response = result.response as ApiResponse<LendingHostDataModel?>?
                        if (response?.success.isTrue()) {
                            val lendingHostData = response?.data
                            // Navigates to the returned screenId, or to an empty string when it is
                            // absent, with that screen's entry from screenDataMap, which may be
                            // null.
                            fragment.handleNavigation(
                                lendingHostData?.screenId.orEmpty(),
                                lendingHostData?.screenDataMap?.get(lendingHostData.screenId)
                            )
                        } else {
                            fragment.navigateToRealtimeError()
                        }
                    }
                    RestClientResult.Status.ERROR -> {
                        fragment.hideLoader()
                        fragment.navigateToRealtimeError()
                    }
                    else -> Unit

                }
            }
            else ->{
                val result = value as RestClientResult<*>
                when (result.status) {
                    // NONE does nothing, LOADING shows the loader, and either finished status
                    // hides it.
                    RestClientResult.Status.NONE -> {}
                    RestClientResult.Status.LOADING -> {
                        fragment.showLoader()
                    }
                    RestClientResult.Status.SUCCESS, RestClientResult.Status.ERROR -> {
                        fragment.hideLoader()
                    }

                }
            }
        }

    }
}
