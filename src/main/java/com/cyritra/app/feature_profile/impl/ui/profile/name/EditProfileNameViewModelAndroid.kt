/*
 * Holds one UserUpdateViewModel built from the injected preferences, JSON serializer and user
 * update use case. The name dialog gets it through getInstance and reads prefs from it to load the
 * stored user.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.name

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_profile.ui.UserUpdateViewModel
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditProfileNameViewModelAndroid @Inject constructor(
    private val prefs: PreferencesApi,
    private val serializer: JsonSerializer,
    private val updateUserUseCase: UpdateUserUseCase
) : ViewModel() {

    /** Built once and tied to viewModelScope, so its work stops when this ViewModel is cleared. */
    private val viewModel by lazy {
        // viewModelScope is passed in, so updates started by the shared model end when this
        // ViewModel is cleared.
        UserUpdateViewModel(
            scope = viewModelScope,
            prefs = prefs,
            updateUserUseCase = updateUserUseCase,
            serializer = serializer
        )
    }

    /**
     * Every call returns the same lazily built instance.
     */
    fun getInstance(): UserUpdateViewModel = viewModel
}
