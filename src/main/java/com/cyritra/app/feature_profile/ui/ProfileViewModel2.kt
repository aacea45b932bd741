package com.cyritra.app.feature_profile.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycDetailsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileActionEvent
import com.cyritra.app.feature_profile.domain.use_case.UserUseCase
import com.cyritra.app.feature_user_api.domain.model.UserKycStatus
import com.cyritra.app.feature_user_api.domain.model.UserSettings
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaAccessResponse
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserKycStatusUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSettingsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserVpaAccessUseCase
import com.cyritra.app.feature_user_api.domain.use_case.GetUserSavedAddressUseCase
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the profile screen's network results and UI state as flows. Every coroutine it starts runs
 * in the injected viewModelScope, so the caller owns its lifetime.
 */
class ProfileViewModel2(
    private val getUserSavedAddressUseCase: GetUserSavedAddressUseCase,
    private val fetchUserKycStatusUseCase: FetchUserKycStatusUseCase,
    private val fetchDashboardStaticContentUseCase: UserUseCase,
    private val fetchUserSettingsUseCase: FetchUserSettingsUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val fetchKycDetailsUseCase: FetchKycDetailsUseCase,
    internal val fetchUserDetailsUseCase: FetchUserDetailsUseCase,
    private val fetchUserVpaAccessUseCase: FetchUserVpaAccessUseCase,
    val prefs: PreferencesApi,
    private val serializer: JsonSerializer,
    private val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope
) {

    /**
     * Each result flow starts at Status.NONE, not loading, so readers can tell "never requested"
     * apart from an in-flight call.
     */
    private val _kycStatusState =
        MutableStateFlow<RestClientResult<UserKycStatus>>(RestClientResult(RestClientResult.Status.NONE))
    private val _userDetailsState =
        MutableStateFlow<RestClientResult<User>>(RestClientResult(RestClientResult.Status.NONE))
    private val _navigationEvents = MutableSharedFlow<Any>()
    /**
     * Public and mutable, because KycNameSyncEffect emits the decoded user into it directly.
     */
    val _selectedUserState = MutableStateFlow<User?>(null)
    private val _actionEvents = MutableSharedFlow<Any>()

    private val _accessState =
        MutableStateFlow<RestClientResult<UserSettings>>(RestClientResult(RestClientResult.Status.NONE))

    private val _vpaAccessState =
        MutableStateFlow<RestClientResult<VpaAccessResponse?>>(RestClientResult(RestClientResult.Status.NONE))

    val profileUiState: MutableStateFlow<ProfileFragmentUiState> = MutableStateFlow(
        ProfileFragmentUiState(null, null, null, null, null, null)
    )
    /**
     * Actions go through a SharedFlow with no replay, so an action emitted before anyone collects
     * is dropped.
     */
    private val actionFlow = MutableSharedFlow<ProfileActionEvent>()
    val uiState = actionFlow.toCommonFlow()

    val uiAction = _selectedUserState.toCommonStateFlow()

    /**
     * True only when the settings result has loaded and holds card details. Before loading, and on
     * failure, this reads false.
     */
    fun hasSavedAddress(): Boolean =
        _accessState.toCommonStateFlow().value.data?.membershipCardDetails != null

    fun trackProfileClick(buttonType: String) {
        // Falls back to an empty string when the KYC status is not loaded, so the event is still
        // sent with the Kyc_Status key present.
        val userKycStatus = _kycStatusState.toCommonStateFlow().value.data?.kycStatus.orEmpty()
        val eventProps = mapOf(
            Pair(
                "Kyc_Status",
                userKycStatus
            ),
            Pair(
                "Button_type",
                buttonType
            )
        )
        // Sent through trackEventWithRestriction rather than a plain trackEvent, so the
        // restriction decides whether this click is recorded.
        analyticsApi.trackEventWithRestriction(
            "ProfileScreen_Clicked",
            eventProps
        )
    }

}
