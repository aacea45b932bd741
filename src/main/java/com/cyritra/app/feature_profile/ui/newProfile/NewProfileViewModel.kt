/*
 * Holds the new profile screen's state in one MutableStateFlow that is exposed under three names,
 * and turns screen events into state changes and analytics posts. Screen load and refresh events
 * re-read the Jar Shield flag from retained preferences. The beta sheet events post analytics, and
 * a dismissal also clears the sheet flag first. Navigation deeplinks go out through a buffered
 * channel read as a flow.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_profile.domain.model.newProfile.BetaDismissEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.BetaShownEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileUiState
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileActionEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.RefreshPrefsEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.ScreenLoadEvent
import com.cyritra.app.feature_profile.domain.use_case.FetchBetaAppBottomSheetDataUseCase
import com.cyritra.app.feature_profile.domain.use_case.FetchLogoutBottomSheetDataUseCase
import com.cyritra.app.feature_profile.domain.use_case.FetchNewProfileCriticalActionCardsUseCase
import com.cyritra.app.feature_profile.domain.use_case.FetchNewProfileProfileItemsUseCase
import com.cyritra.app.feature_profile.domain.use_case.FetchNewProfileScreenRecommendedSectionUseCase
import com.cyritra.app.feature_profile.domain.use_case.FetchNewProfileScreenStaticDataUsecase
import com.cyritra.app.feature_profile.domain.use_case.UpdateCriticalActionCardUserInteractionUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Platform-independent state holder of the new profile screen. The Android holder passes its
 * viewModelScope, so everything launched here ends when that ViewModel is cleared.
 */
class NewProfileViewModel(
    val fetchNewProfileScreenStaticDataUsecase: FetchNewProfileScreenStaticDataUsecase,
    val fetchNewProfileScreenRecommendedSectionUseCase: FetchNewProfileScreenRecommendedSectionUseCase,
    val fetchNewProfileScreenCriticalActionCardsUseCase: FetchNewProfileCriticalActionCardsUseCase,
    val fetchNewProfileScreenProfileItemsUseCase: FetchNewProfileProfileItemsUseCase,
    val updateCriticalActionCardUserInteractionUseCase: UpdateCriticalActionCardUserInteractionUseCase,
    val fetchLogoutBottomSheetDataUseCase: FetchLogoutBottomSheetDataUseCase,
    val fetchBetaAppBottomSheetDataUseCase: FetchBetaAppBottomSheetDataUseCase,
    private val analytics: AnalyticsApi,
    private val retainedPrefsApi: RetainedPrefsApi,
    private val viewModelScope: CoroutineScope,
) {

    /**
     * Starts with every loading flag false and every section null; only the shield flag is read,
     * once, from retained preferences at construction, so it can go stale until refreshPrefs runs.
     */
    internal val _uiState = MutableStateFlow(
        NewProfileUiState(
            isStaticSectionLoading = false,
            isRecommendedSectionLoading = false,
            isCriticalCardsSectionLoading = false,
            isFeatureSectionLoading = false,
            isAppUpdateAvailable = false,
            userDetails = null,
            criticalActionCards = null,
            recommendedSectionDetails = null,
            profileSectionsList = null,
            settingSectionsList = null,
            bottomImageUrl = null,
            bottomItemJarShieldEnabled = retainedPrefsApi.isJarShieldEnabled(),
            toolBarDetails = null,
            profileHeaderCtaResponse = null,
            isBetaAppNudgeLoading = false,
            shouldShowBetaAppBottomSheet = false,
            betaAppBottomSheetResponse = null
        )
    )

    /** The same state, under the name the section loaders update it by. */
    internal val uiState: MutableStateFlow<NewProfileUiState>
        get() = _uiState

    /** The same state, under the name the fragment reads it by. */
    internal val uiStateFlow: MutableStateFlow<NewProfileUiState>
        get() = _uiState

    /**
     * BUFFERED lets send return without waiting for a collector until the default buffer fills;
     * receiveAsFlow hands each item to just one collector, so several collectors split the items
     * between them.
     */
    private val _navigationFlow = Channel<String>(Channel.BUFFERED)

    /** Deeplinks the screen should open, each delivered once. */
    val navigationFlow: Flow<String> = _navigationFlow.receiveAsFlow()

    fun onEvent(event: ProfileActionEvent) {
        // ScreenLoadEvent and RefreshPrefsEvent do the same work; any other ProfileActionEvent is
        // ignored here.
        when (event) {
            is ScreenLoadEvent, is RefreshPrefsEvent -> refreshPrefs()
            is BetaShownEvent -> analytics.postEvent(BETA_APP_BOTTOM_SHEET_SHOWN)
            is BetaDismissEvent -> {
                // The sheet flag is cleared before the analytics post, so the sheet hides even if
                // posting is slow.
                _uiState.update { it.copy(shouldShowBetaAppBottomSheet = false) }
                // The dismissal source comes from the event itself, so each way of closing is
                // reported apart.
                analytics.postEvent(BETA_APP_BOTTOM_SHEET_DISMISSED, mapOf(SOURCE to event.source))
            }
            else -> Unit
        }
    }

    /** Reports a click on the Jar Shield row, made when the user turns the shield on. */
    fun jarShieldClickedEvent() {
        // Sends the shield flag as it stands at call time; if the preference already reads true,
        // the event carries isJarShieldEnabled = true.
        analytics.postEvent(
            JAR_SHIELD_CLICKED,
            mapOf(JAR_SHIELD_ENABLED to retainedPrefsApi.isJarShieldEnabled())
        )
    }

    private fun refreshPrefs() {
        // update retries its copy on a concurrent change, so a change made by another updater of
        // the same state is not overwritten.
        _uiState.update { it.copy(bottomItemJarShieldEnabled = retainedPrefsApi.isJarShieldEnabled()) }
    }

    /**
     * Analytics event names and the parameter keys sent with them.
     */
    private companion object {
        const val JAR_SHIELD_CLICKED = "Profile_JarShieldClicked"
        const val JAR_SHIELD_ENABLED = "isJarShieldEnabled"
        const val BETA_APP_BOTTOM_SHEET_SHOWN = "Profile_BetaAppBottomSheetShown"
        const val BETA_APP_BOTTOM_SHEET_DISMISSED = "Profile_BetaAppBottomSheetDismissed"
        const val SOURCE = "source"
    }
}
