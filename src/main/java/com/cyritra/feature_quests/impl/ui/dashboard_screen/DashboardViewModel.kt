package com.cyritra.feature_quests.impl.ui.dashboard_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.feature_quests.shared.domain.model.Quest
import com.cyritra.feature_quests.shared.domain.repository.HomePageRepositoryCall
import com.cyritra.feature_quests.shared.domain.repository.QuestRepository
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The quests dashboard: loads the quests home page once, keeps the congrats card flag in the
 * session preferences, and marks an unlocked quest in progress before the screen opens it.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    val questRepository: QuestRepository,
    val prefs: PrefsApi,
    val analyticsApi: AnalyticsApi,
) : ViewModel() {

    @JvmField
    val _dashboardState = MutableStateFlow(DashboardUiState())
    val dashboardState: StateFlow<DashboardUiState> = _dashboardState

    /** Emits a quest once the server has marked it in progress; the screen then opens it. */
    internal val _markInProgressFLow = MutableSharedFlow<Quest>()
    val markInProgressFLow: SharedFlow<Quest> = _markInProgressFLow

    init {
        viewModelScope.launch {
            _dashboardState.update { it.copy(homePageData = RestClientResult.loading()) }
            val result = HomePageRepositoryCall(questRepository)()
            // The congrats card shows until it has been dismissed once (unset counts as true).
            val showCongrats = PreferenceHelper.get(
                (prefs as PreferenceWriter).sessionPrefs, SHOW_CONGRATS_CARD_IN_QUESTS, true, Boolean::class
            )
            _dashboardState.update { it.copy(homePageData = result, showCongratsCard = showCongrats) }
        }
    }

    fun fireShownAnalyticsEvent(properties: Map<String, Any?>) {
        analyticsApi.trackEvent("Shown_QuestsDashboardScreen", properties)
    }

    fun fireClickedAnalyticsEvent(properties: Map<String, Any?>) {
        analyticsApi.trackEvent("Clicked_QuestsDashboardScreen", properties)
    }

    /** The congrats card was dismissed: it is not shown again. */
    fun onShownCongratsCard() {
        PreferenceHelper.put((prefs as PreferenceWriter).sessionPrefs, SHOW_CONGRATS_CARD_IN_QUESTS, false, Boolean::class)
        _dashboardState.update { it.copy(showCongratsCard = false) }
    }

    /** Marks [quest] in progress on the server; only a successful call opens it. */
    fun markGameInProgress(quest: Quest) {
        viewModelScope.launch {
            val result = questRepository.dataSource.markGameInProgress(quest.type.orEmpty())
            if (result.status == RestClientResult.Status.SUCCESS) _markInProgressFLow.emit(quest)
        }
    }

    private companion object {
        const val SHOW_CONGRATS_CARD_IN_QUESTS = "SHOW_CONGRATS_CARD_IN_QUESTS"
    }
}
