package com.cyritra.app.feature_profile.impl.ui.profile.age

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AgeViewModel(
    internal val scope: CoroutineScope,
    val prefs: PreferencesApi,
    private val updateUserUseCase: UpdateUserUseCase,
    val serializer: JsonSerializer
) {

    /**
     * Empty until the age range is loaded.
     */
    val ages = MutableStateFlow<List<Int>>(emptyList())
    /**
     * Null means no age chosen yet.
     */
    var age: Int? = null

    /**
     * Starts at NONE so observers can tell no request has run.
     */
    val state = MutableStateFlow<RestClientResult<ApiResponseWrapper<User>>>(RestClientResult(RestClientResult.Status.NONE))

    /**
     * Null until an age update emits; then the latest result of that update.
     */
    internal val _updateAgeFlow = MutableStateFlow<RestClientResult<*>?>(null)
    val updateAgeFlow: StateFlow<RestClientResult<*>?> get() = _updateAgeFlow

    /**
     * Suspends until the flow completes; each emitted result replaces state, so only the last one
     * remains.
     */
    suspend fun updateUser(user: User?) {
        updateUserUseCase.getUserFlowForUser(user).collect { result ->
            state.value = result
            _updateAgeFlow.value = result
        }
    }

    /**
     * Sets the age on the cached user and sends that user to the update, in this view model's scope.
     */
    fun updateAge(age: Int) {
        scope.launch { SetAgeOnCachedUser(this@AgeViewModel, age).invoke() }
    }
}
