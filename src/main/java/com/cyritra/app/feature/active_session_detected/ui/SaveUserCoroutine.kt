/*
 * Persists a login response. It posts LOADING, stores the refresh and access tokens, clears the
 * cached token in each BearerAuthProvider of the HTTP client's Auth plugin, saves the user as
 * JSON, marks onboarding complete when the user is flagged as onboarded, and then posts SUCCESS.
 * Because both states go through postValue, observers receive them later on the main thread.
 */
package com.cyritra.app.feature.active_session_detected.ui

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_base.domain.model.UserResponseData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.plugin
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.base.util.orFalse

// Stores the tokens and user of a login response and reports progress through the save-user live data.
class SaveUserCoroutine(
    val viewModel: ActiveSessionDetectedFragmentViewModel,
    val userResponse: UserResponseData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._saveUserLiveData.postValue(RestClientResult(RestClientResult.Status.LOADING))
        viewModel.prefs.setRefreshToken(userResponse.refreshToken)
        viewModel.prefs.setAccessToken(userResponse.accessToken)
        // Reset the matching auth providers of the HTTP client.
        val authProviders = viewModel.httpClient.plugin(Auth).providers
        // The clearing happens after the new tokens are stored, so the next request loads them
        // again rather than reusing the cached pair.
        for (provider in authProviders.filterIsInstance<BearerAuthProvider>()) {
            provider.clearToken()
        }
        val body = userResponse.user
        viewModel.prefs.setUserKey(NetworkFlowUtils.json.encodeToString(User.serializer(), body))
        if (body.onboarded.orFalse()) {
            viewModel.prefs.setOnboardingComplete()
        }
        // No failure state is posted. If a prefs write or the plugin lookup throws, the live data
        // stays at LOADING.
        viewModel._saveUserLiveData.postValue(RestClientResult(RestClientResult.Status.SUCCESS, Unit, null, null, false))
    }
}
