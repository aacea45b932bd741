/*
 * Holds one ProfileViewModel built from the injected settings use case and this ViewModel's own
 * viewModelScope, so the shared model's coroutines are cancelled when this Android ViewModel is
 * cleared.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_profile.ui.ProfileViewModel
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSettingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountFragmentViewModelAndroid @Inject constructor(
    private val fetchUserSettingsUseCase: FetchUserSettingsUseCase,
) : ViewModel() {

    /**
     * Built on the first read of instance and returned unchanged afterwards, whereas
     * createViewModel builds a new ProfileViewModel on each call.
     */
    private val viewModel by lazy {
        ProfileViewModel(fetchUserSettingsUseCase, viewModelScope)
    }

    val instance get() = viewModel

    companion object {
        /** Builds the account screen's view model on [android]'s scope: ProfileViewModelFunction's case 0. */
        @JvmStatic
        fun createViewModel(android: AccountFragmentViewModelAndroid) =
            ProfileViewModel(android.fetchUserSettingsUseCase, android.viewModelScope)
    }
}
