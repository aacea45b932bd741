/*
 * Android ViewModel that builds one ProfileEventHub from its injected use cases, preferences and
 * serializer, and hands it to the profile picture dialog through getInstance().
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature.home.domain.usecase.FetchDashboardStaticContentUseCase
import com.cyritra.app.feature_profile.ui.ProfileEventHub
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserProfilePicUseCase
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies every constructor argument; the dialog gets this class through viewModels(), never
 * by calling the constructor.
 */
@HiltViewModel
class EditProfilePicViewModelAndroid @Inject constructor(
    private val fetchDashboardStaticContentUseCase: FetchDashboardStaticContentUseCase,
    private val updateUserProfilePicUseCase: UpdateUserProfilePicUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val prefs: PreferencesApi,
    private val serializer: JsonSerializer
) : ViewModel() {

    /** Built once and tied to viewModelScope, so its work stops when this ViewModel is cleared. */
    private val viewModel by lazy {
        ProfileEventHub(
            fetchDashboardStaticContentUseCase = fetchDashboardStaticContentUseCase,
            updateUserProfilePicUseCase = updateUserProfilePicUseCase,
            updateUserUseCase = updateUserUseCase,
            prefs = prefs,
            serializer = serializer,
            scope = viewModelScope
        )
    }

    /**
     * Returns the same lazily built hub on every call, so all callers share its state and streams.
     */
    fun getInstance(): ProfileEventHub = viewModel
}
