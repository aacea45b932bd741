/*
 * Holds the use cases, the coroutine scope and the observable state for VPA handling. Helper
 * classes such as VpaChipSearchFilter and VpaVerificationCollector read its fields and push their
 * results into its flows.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_settings.domain.model.VpaChipList
import com.cyritra.app.feature_settings.domain.use_case.FetchVpaChipUseCase
import com.cyritra.app.feature_settings.domain.use_case.VerifyUpiUseCase
import com.cyritra.app.feature_user_api.domain.model.SavedVPA
import com.cyritra.app.feature_user_api.domain.use_case.AddNewUserVpaUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class VpaViewModel(
    val fetchVpaChipUseCase: FetchVpaChipUseCase,
    val addNewUserVpaUseCase: AddNewUserVpaUseCase,
    val verifyUpiUseCase: VerifyUpiUseCase,
    val viewModelScope: CoroutineScope
) {
    /**
     * Handle to a fetch coroutine, null until a job is assigned.
     */
    var fetchJob: Job? = null
    /**
     * Cached chip strings that VpaChipSearchFilter searches; while this is null, that filter
     * publishes an empty list.
     */
    var vpaChips: List<String>? = null
    /**
     * Each state flow starts at RestClientResult.none(), so collectors receive a value before any
     * request completes.
     */
    val verifyUpiStateFlow =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<VpaChipList>>>(RestClientResult.none())
    /**
     * VpaChipSearchFilter writes filtered chips here as successful responses.
     */
    val vpaChipsResultFlow = MutableStateFlow<RestClientResult<ApiResponse<VpaChipList>>>(RestClientResult.none())
    val addVpaStateFlow =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<SavedVPA?>>>(RestClientResult.none())
    /**
     * Typed as Any, so the compiler does not check the payload of this result.
     */
    val fetchVpaStateFlow =
        MutableStateFlow<RestClientResult<Any>>(RestClientResult.none())
}
