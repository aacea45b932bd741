package com.cyritra.app.feature_profile.ui

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Holds the preferences and use case the user update lambdas work through, plus a shared event
 * stream.
 */
class UserUpdateViewModel(
    scope: CoroutineScope,
    val prefs: PreferencesApi,
    val updateUserUseCase: UpdateUserUseCase,
    serializer: JsonSerializer
) {
    val scope: CoroutineScope = scope
    /**
     * Without replay, events emitted while no one collects are lost.
     */
    val events: MutableSharedFlow<Any?> = MutableSharedFlow()

    /**
     * Each result of the update flow is passed on through the shared event stream.
     */
    suspend fun updateUser(user: User?) {
        updateUserUseCase.getUserFlowForUser(user).collect {
            events.emit(it)
            _updateUserFlow.emit(RestClientResult(it.status, it.data?.data, it.message, it.errorCode))
        }
    }

    /** Each update result with the returned user unwrapped; the name dialog collects it. */
    val _updateUserFlow = MutableSharedFlow<RestClientResult<User?>>()
    val updateUserProfileFlow: SharedFlow<RestClientResult<User?>> get() = _updateUserFlow

    /** Saves [name] into the stored user and the name preference, in the background. */
    fun saveUserName(name: String?) {
        scope.launch { SaveUserNameLambda(this@UserUpdateViewModel, name).invoke() }
    }
}
