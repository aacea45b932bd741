package com.cyritra.app.feature_profile.impl.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycDetailsUseCase
import com.cyritra.app.feature_profile.domain.use_case.UserUseCase
import com.cyritra.app.feature_profile.ui.ProfileViewModel2
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserKycStatusUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSettingsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserVpaAccessUseCase
import com.cyritra.app.feature_user_api.domain.use_case.GetUserSavedAddressUseCase
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the profile, KYC and settings use cases; the shared profile view model runs on this view model's scope.
 */
@HiltViewModel
class EditProfileFragmentViewModelAndroid @Inject constructor(
    private val getUserSavedAddressUseCase: GetUserSavedAddressUseCase,
    private val fetchUserKycStatusUseCase: FetchUserKycStatusUseCase,
    private val fetchDashboardStaticContentUseCase: UserUseCase,
    private val fetchUserSettingsUseCase: FetchUserSettingsUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val fetchKycDetailsUseCase: FetchKycDetailsUseCase,
    private val fetchUserDetailsUseCase: FetchUserDetailsUseCase,
    private val fetchUserVpaAccessUseCase: FetchUserVpaAccessUseCase,
    private val prefs: PreferencesApi,
    private val serializer: JsonSerializer,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built once, on first access, bound to this view model's scope, so every caller shares one
     * ProfileViewModel2 and its work stops when this view model is cleared. The first commit's
     * initializer, ProfileViewModelFunction (case 1), builds it through createViewModel.
     */
    private val viewModel by lazy {
        ProfileViewModelFunction(this, 1).invoke() as ProfileViewModel2
    }

    val instance get() = viewModel

    companion object {
        @JvmStatic
        fun createViewModel(android: EditProfileFragmentViewModelAndroid) =
            ProfileViewModel2(
                android.getUserSavedAddressUseCase,
                android.fetchUserKycStatusUseCase,
                android.fetchDashboardStaticContentUseCase,
                android.fetchUserSettingsUseCase,
                android.updateUserUseCase,
                android.fetchKycDetailsUseCase,
                android.fetchUserDetailsUseCase,
                android.fetchUserVpaAccessUseCase,
                android.prefs,
                android.serializer,
                android.analyticsApi,
                android.viewModelScope
            )
    }
}
