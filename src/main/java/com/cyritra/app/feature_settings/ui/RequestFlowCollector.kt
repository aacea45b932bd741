/*
 * Runs a user network request for the given requestKey through the repository behind
 * deleteSavedUpiIdUseCase. It feeds each emitted value to a SettingsStateCollector bound to the
 * holder.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_user_api.domain.network.UserNetworkRequest
import com.cyritra.app.feature_user_api.domain.use_case.impl.DeleteSavedUpiIdUseCaseImpl
import kotlinx.coroutines.CoroutineScope

class RequestFlowCollector(private val owner: SettingsStateHolder, private val requestKey: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless the use case is a DeleteSavedUpiIdUseCaseImpl.
        val userRepository = (owner.deleteSavedUpiIdUseCase as DeleteSavedUpiIdUseCaseImpl).userRepository
        FlowBuilders.requestFlow(UserNetworkRequest(userRepository, requestKey, null, null))
            .collect(SettingsStateCollector(owner, 1))
    }
}
