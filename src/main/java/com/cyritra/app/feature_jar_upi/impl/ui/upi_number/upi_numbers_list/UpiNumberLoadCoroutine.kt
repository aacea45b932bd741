/*
 * Runs the reclaim use case for a request and routes its network result. Loading sets isLoading,
 * errors go through SetErrorMessageCoroutine, success with data is ignored, and success with null
 * data finishes the reclaim.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.ReclaimUpiNumberRequest
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult

internal suspend fun UpiNumbersListViewModel.UpiNumberLoadCoroutine(upiNumber: ReclaimUpiNumberRequest) {
    reclaimUpiNumberUseCase(upiNumber).collectNetworkResult(
        onLoading = this::UpiNumbersResetCollector,
        onSuccess = this::NoOpUpiNumberCollector,
        onError = SetErrorMessageCoroutine(this, 1)::invoke,
        onSuccessWithNullData = this::ReclaimUpiNumberCollector,
    )
}
