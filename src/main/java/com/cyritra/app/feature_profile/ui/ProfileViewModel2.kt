/*
 * Holds the profile screen's state as coroutine flows, which load() fills by launching on the
 * supplied scope. load starts the user, saved addresses, settings, KYC status and UPI access
 * requests, and each result lands in its own MutableStateFlow; accessStateFlow then joins the
 * settings with the selected user. Row actions go out through onEvent on a shared flow, from which
 * uiStateFlow keeps only navigation events. The settings, KYC and UPI calls go through the data
 * source reached by casting fetchUserDetailsUseCase to UserUseCaseImplTwelve, so that cast must
 * hold.
 */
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
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.cyritra.app.feature_profile.domain.model.ProfileActionMarker
import com.cyritra.app.feature_user_api.data.dto.UserSettingsDTO
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplTwelve
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import com.cyritra.app.feature_profile.domain.model.ProfileNavigationEvent
import com.cyritra.app.feature_user_api.domain.model.Address

/**
 * viewModelScope is an injected CoroutineScope that every launch here uses, so cancelling it stops
 * all pending loads and the address collection.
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
     * Starts as a NONE-status result, so readers see a value with null data before the first
     * fetch.
     */
    private val _kycStatusState =
        MutableStateFlow<RestClientResult<UserKycStatus>>(RestClientResult(RestClientResult.Status.NONE))
    /** The last KYC status result, as fetchKycStatus stored it; the profile screen collects it. */
    val kycStatusState: StateFlow<RestClientResult<UserKycStatus>> get() = _kycStatusState
    private val _userDetailsState =
        MutableStateFlow<RestClientResult<User>>(RestClientResult(RestClientResult.Status.NONE))
    private val _navigationEvents = MutableSharedFlow<Any>()
    /**
     * Public so effects such as KycNameSyncEffect can emit the user; it stays null until a user is
     * known, and both accessStateFlow and uiAction read it.
     */
    val _selectedUserState = MutableStateFlow<User?>(null)
    /**
     * A shared flow with no replay, so an event emitted while nothing collects is dropped, and a
     * late collector never sees earlier events.
     */
    private val _actionEvents = MutableSharedFlow<Any>()

    private val _accessState =
        MutableStateFlow<RestClientResult<UserSettings>>(RestClientResult(RestClientResult.Status.NONE))

    /**
     * Holds the inner payload of the manageVpa response, which load() unwraps.
     */
    private val _vpaAccessState =
        MutableStateFlow<RestClientResult<VpaAccessResponse?>>(RestClientResult(RestClientResult.Status.NONE))

    /**
     * All six fields start null; KycNameSyncEffect replaces its user field through copy.
     */
    val profileUiState: MutableStateFlow<ProfileFragmentUiState> = MutableStateFlow(
        ProfileFragmentUiState(null, null, null, null, null, null)
    )
    private val actionFlow = MutableSharedFlow<ProfileActionEvent>()
    val uiState = actionFlow.toCommonFlow()

    /**
     * Mirrors _selectedUserState, so it reads null until a user is set.
     */
    val uiAction = _selectedUserState.toCommonStateFlow()

    /**
     * True only when the stored settings result carries membership card details; with the initial
     * NONE result the data is null, so it returns false.
     */
    fun hasSavedAddress(): Boolean =
        _accessState.toCommonStateFlow().value.data?.membershipCardDetails != null

    fun trackProfileClick(buttonType: String) {
        // An empty string stands in when no status has loaded: a click before fetchKycStatus
        // answers sends Kyc_Status "" with the button type, and trackEventWithRestriction decides
        // whether the event goes out.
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
        analyticsApi.trackEventWithRestriction(
            "ProfileScreen_Clicked",
            eventProps
        )
    }


    // The account screen's requests: user settings and KYC status, loading until each answers.
    private val _settingsLoadState = MutableStateFlow<ProfileLoadState<UserSettingsDTO>>(ProfileLoadState.Loading)
    private val _kycStatusLoadState = MutableStateFlow<ProfileLoadState<UserKycStatus?>>(ProfileLoadState.Loading)

    /** Settings joined with the user (name, number, picture) once the settings have answered. */
    val accessStateFlow: StateFlow<ProfileLoadState<ProfileAccess>> =
        combine(_settingsLoadState, _selectedUserState) { settings, user ->
            when (settings) {
                is ProfileLoadState.Success -> ProfileLoadState.Success(
                    settings.data?.let { ApiResponseWrapper(ProfileAccess(user, it.data), it.success, it.errorMessage) }
                )
                is ProfileLoadState.Error -> settings
                else -> ProfileLoadState.Loading
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ProfileLoadState.Loading)

    /**
     * Read-only view of _kycStatusLoadState, which fetchKycStatus resets to Loading before each
     * request.
     */
    val kycStatusFlow: StateFlow<ProfileLoadState<UserKycStatus?>> = _kycStatusLoadState.asStateFlow()

    val analytics: AnalyticsApi get() = analyticsApi

    // Skeleton rows shown while the account sections load.
    val financialsSkeletonVisible = MutableStateFlow(false)
    val moreOptionsSkeletonVisible = MutableStateFlow(false)
    val kycSkeletonVisible = MutableStateFlow(false)

    /**
     * Each show/hide pair only sets its own flag, and load() calls none of them, so callers decide
     * when the skeletons appear and disappear.
     */
    fun showFinancialsSkeleton() { financialsSkeletonVisible.value = true }
    fun hideFinancialsSkeleton() { financialsSkeletonVisible.value = false }
    fun showMoreOptionsSkeleton() { moreOptionsSkeletonVisible.value = true }
    fun hideMoreOptionsSkeleton() { moreOptionsSkeletonVisible.value = false }
    fun showKycSkeleton() { kycSkeletonVisible.value = true }
    fun hideKycSkeleton() { kycSkeletonVisible.value = false }

    /**
     * The cast runs on every access and throws ClassCastException if fetchUserDetailsUseCase is
     * any other implementation.
     */
    private val userApiService
        get() = (fetchUserDetailsUseCase as UserUseCaseImplTwelve).userRepository.userDataSource

    /** The user's saved addresses as last loaded (the saved addresses row reports their number). */
    val userDetailsState = MutableStateFlow<RestClientResult<List<Address>?>>(RestClientResult(RestClientResult.Status.NONE))

    /** The user's UPI id access, as the UPI row reads its link. */
    val vpaAccessState: StateFlow<RestClientResult<VpaAccessResponse?>> get() = _vpaAccessState

    /** The profile rows' navigation events (onEvent), which the profile screen opens while resumed. */
    val uiStateFlow get() = _actionEvents.filterIsInstance<ProfileNavigationEvent>()

    /**
     * Loads the user (stored user first, then the server's), the user settings, the saved addresses, the KYC
     * status and the UPI id access (the manage-UPI row's link).
     */
    fun load() {
        // Runs in its own coroutine so user collection doesn't hold back the other loads started
        // below.
        viewModelScope.launch { UserFlowCollectLambda(this@ProfileViewModel2).invoke() }
        // Collects for as long as the scope lives, and each emission replaces the stored address
        // result.
        viewModelScope.launch { getUserSavedAddressUseCase.getUserSavedAddress().collect { userDetailsState.value = it } }
        viewModelScope.launch {
            // Reset to Loading first, so on a reload accessStateFlow drops back to Loading until
            // the new settings answer; ProfileLoadState.of then maps the result.
            _settingsLoadState.value = ProfileLoadState.Loading
            _settingsLoadState.value = ProfileLoadState.of(userApiService.fetchUserSettings())
        }
        // With an empty callback, a verified status for a user without a name triggers nothing
        // during load.
        fetchKycStatus(onEmptyKycName = {})
        viewModelScope.launch {
            val result = userApiService.manageVpa()
            // Keeps the status, message and error code but unwraps the body's data, so a missing
            // body gives a null payload.
            _vpaAccessState.value = RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
        }
    }

    /**
     * Fetches the KYC status for the profile; a verified status while the user has no name yet calls
     * [onEmptyKycName].
     */
    fun fetchKycStatus(onEmptyKycName: () -> Unit) {
        viewModelScope.launch {
            // Set before the request, so kycStatusFlow collectors see Loading for each new fetch.
            _kycStatusLoadState.value = ProfileLoadState.Loading
            val result = userApiService.getKycStatus("PROFILE")
            // Both flows update: the raw result serves kycStatusState and trackProfileClick, and
            // the mapped state serves kycStatusFlow.
            _kycStatusState.value = RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
            _kycStatusLoadState.value = ProfileLoadState.of(result)
            // The user is checked at the moment the status answers; if no user has loaded yet
            // (null), isNullOrEmpty is true and the callback still fires.
            if (result.data?.data?.isVerified() == true && _selectedUserState.value?.firstName.isNullOrEmpty()) {
                onEmptyKycName()
            }
        }
    }

    /**
     * Sends Button_type "Profile_Picture" together with whatever KYC status is loaded at that
     * moment.
     */
    fun onProfilePictureClick() = trackProfileClick("Profile_Picture")

    /**
     * Profile actions (such as a submitted UPI id, or a row's navigation event: the email row's
     * NavigateToEditEmailDialog is no ProfileActionMarker) go out on the action stream.
     */
    fun onEvent(event: Any) {
        // Launched so callers don't suspend; with collectors present, the emit waits until each
        // one has taken the event.
        viewModelScope.launch { _actionEvents.emit(event) }
    }

    /**
     * Carries every event, while uiStateFlow passes on only the ProfileNavigationEvent ones.
     */
    val actionEvents get() = _actionEvents.toCommonFlow()
}
