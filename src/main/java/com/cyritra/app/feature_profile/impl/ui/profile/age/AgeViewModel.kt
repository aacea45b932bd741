package com.cyritra.app.feature_profile.impl.ui.profile.age

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class AgeViewModel(
    private val scope: CoroutineScope,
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
    val state = MutableStateFlow<RestClientResult<*>>(RestClientResult<Any>(RestClientResult.Status.NONE))

    /**
     * Suspends until the flow completes; each emitted result replaces state, so only the last one
     * remains.
     */
    suspend fun updateUser(user: User?) {
        updateUserUseCase.getUserFlowForUser(user).collect { result ->
            state.value = result
        }
    }
}
