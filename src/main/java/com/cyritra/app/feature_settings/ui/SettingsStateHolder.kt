/*
 * Holds the two delete use cases and the coroutine scope to run them in. It also holds two state
 * flows of RestClientResult values that collectors can observe.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_settings.domain.use_case.DeleteSavedCardUseCase
import com.cyritra.app.feature_user_api.domain.use_case.DeleteSavedUpiIdUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsStateHolder(
    val deleteSavedCardUseCase: DeleteSavedCardUseCase,
    val deleteSavedUpiIdUseCase: DeleteSavedUpiIdUseCase,
    val viewModelScope: CoroutineScope) {

    /**
     * Both flows start at Status.NONE, so a new collector sees an idle value until another result
     * is set.
     */
    val cardState = MutableStateFlow<RestClientResult<ApiResponseWrapper<Unit?>>>(value = RestClientResult(RestClientResult.Status.NONE))
    /**
     * Same type and initial value as cardState, but a separate flow with its own value.
     */
    val resultState = MutableStateFlow<RestClientResult<ApiResponseWrapper<Unit?>>>(value = RestClientResult(RestClientResult.Status.NONE))
}
