package com.cyritra.app.feature.active_session_detected.ui

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_base.domain.model.UserResponseData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.base.util.orFalse

// Stores the tokens and user of a login response and reports progress through the save-user live data.
class SaveUserCoroutine(
    val viewModel: ActiveSessionDetectedFragmentViewModel,
    val userResponse: UserResponseData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Observers see LOADING before any preference is written.
        viewModel._saveUserLiveData.m(RestClientResult(RestClientResult.Status.LOADING))
        viewModel.prefs.setRefreshToken(userResponse.refreshToken)
        // Both tokens are stored before the auth providers reset, so the next request loads the
        // new tokens.
        viewModel.prefs.setAccessToken(userResponse.accessToken)
        // Reset the matching auth providers of the HTTP client.
        val authProviders = io.ktor.client.plugins.auth.i.c(viewModel.httpClient) as Iterable<*>
        for (provider in authProviders.filterIsInstance<io.ktor.client.plugins.auth.providers.m>()) {
            io.ktor.client.plugins.auth.providers.f.b(provider.c)
        }
        val body = userResponse.user
        viewModel.prefs.setUserKey(NetworkFlowUtils.json.encodeToString(User.serializer(), body))
        // Onboarding is marked complete only when the check on the user's onboarded value passes;
        // otherwise the stored flag is left as it was.
        if (body.onboarded.orFalse()) {
            viewModel.prefs.setOnboardingComplete()
        }
        // SUCCESS is posted only after every write; an exception thrown before this line leaves
        // LOADING as the last state.
        viewModel._saveUserLiveData.m(RestClientResult(RestClientResult.Status.SUCCESS, Unit, null, null, false))
    }
}
