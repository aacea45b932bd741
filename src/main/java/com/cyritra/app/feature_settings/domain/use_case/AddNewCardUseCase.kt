/*
 * Wraps the add-card call in a cold flow that reports loading before the API answer.
 */
package com.cyritra.app.feature_settings.domain.use_case

import com.cyritra.app.feature_settings.data.network.FeatureSettingsApi
import com.cyritra.app.feature_settings.domain.model.AddCardRequest
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Saves a new card for the user (v1/api/paymentMethods/addCard): loading, then the answer. */
internal class AddNewCardUseCase(private val featureSettingsApi: FeatureSettingsApi) {
    /**
     * Nothing runs until the flow is collected, and each collection calls `addCard` again.
     */
    fun addNewCard(request: AddCardRequest): Flow<RestClientResult<ApiResponseWrapper<Unit?>>> = flow {
        emit(RestClientResult.loading())
        // The API result is emitted as returned, whether it succeeded or failed.
        emit(featureSettingsApi.addCard(request))
    }
}
