/*
 * Holds the state that the CKYC helpers share: the search and fetch use cases whose repositories
 * they call, a coroutine scope, and two state flows.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.ckyc

import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaar
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.FetchAadhaarDetailsUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.SearchCkycAadhaarDetailsUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class CkycViewModel(
    val searchCkycAadhaarDetailsUseCase: SearchCkycAadhaarDetailsUseCaseImpl,
    val fetchAadhaarDetailsUseCase: FetchAadhaarDetailsUseCaseImpl,
    coroutineScope: androidx.lifecycle.viewmodel.internal.a
) {

    val scope: CoroutineScope = coroutineScope

    /**
     * Starts false. A search writes the response's success flag here, and a failed search sets it
     * back to false.
     */
    val loadingFlow = MutableStateFlow(false)
    /**
     * Starts as RestClientResult.none, and because it is a StateFlow, a new collector receives
     * that value at once until a result is assigned.
     */
    val resultFlow = MutableStateFlow(RestClientResult.none<ApiResponse<KycAadhaar>>())
}
