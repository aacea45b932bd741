/*
 * Holds the spends dashboard's state and event streams and passes each action given to onAction to
 * HomeClickHandler. Home screen data is fetched in viewModelScope and stored in a state flow.
 * Actions, navigation, toasts, refresh and not-reached clicks are exposed as shared flows for the
 * fragment to collect. Each public stream is a read-only view over a private mutable flow.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsGraphKt
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.FetchSpendsTrackerHomePagePopUpUseCaseImpl
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.MarkSpendsNotReachedCardClickedUseCaseImpl
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.MarkSpendsNotReachedCardViewedUseCaseImpl
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsTrackerV2UseCaseImpl
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SpendsTrackerV2ViewModel @Inject constructor(
    private val analyticsApi: AnalyticsApi,
    private val fetchSpendsTrackerHomeScreenDataUseCase: SpendsTrackerV2UseCaseImpl,
    private val fetchSpendsTrackerHomePagePopUpUseCase: FetchSpendsTrackerHomePagePopUpUseCaseImpl,
    private val markSpendsNotReachedCardClicked: MarkSpendsNotReachedCardClickedUseCaseImpl,
    private val markSpendsNotReachedCardViewed: MarkSpendsNotReachedCardViewedUseCaseImpl,
    private val postUserActionUseCase: PostUserActionUseCase,
) : ViewModel() {

    /**
     * Shared flows built with default arguments keep no replay and no buffer. An emission made
     * while nothing collects is therefore lost, and a later collector never sees it.
     */
    private val _actions = MutableSharedFlow<ActionEvent>()
    val actions: Flow<ActionEvent> = _actions
    private val _navigation = MutableSharedFlow<NavigationEvent>()
    val navigation: Flow<NavigationEvent> = _navigation
    private val _toasts = MutableSharedFlow<ToastEvent>()
    val toasts: Flow<ToastEvent> = _toasts
    private val homeScreenData = MutableStateFlow<Any?>(null)
    private val _homePagePopUp = MutableStateFlow<Any?>(null)
    val homePagePopUp: StateFlow<Any?> = _homePagePopUp
    private val _refreshSpends = MutableSharedFlow<Unit>()
    val refreshSpends: SharedFlow<Unit> = _refreshSpends
    private val _clickedNotReached = MutableSharedFlow<Unit>()
    val clickedNotReached: SharedFlow<Unit> = _clickedNotReached
    private var hasLoaded: Boolean = false
    @Volatile private var isPopUpShown: Boolean = false

    /**
     * Each call launches a separate coroutine, so overlapping calls can finish in any order and
     * the last one to assign wins.
     */
    fun fetchSpendsTrackerHomeScreenData() {
        viewModelScope.launch {
            homeScreenData.value = fetchSpendsTrackerHomeScreenDataUseCase.fetchSpendsTrackerHomeScreenData()
        }
    }

    /**
     * Actions run on Dispatchers.IO, one coroutine each. Two actions sent back to back, such as
     * clear then load, have no ordering guarantee between them.
     */
    fun onAction(action: SpendsGraphKt) {
        viewModelScope.launch(Dispatchers.IO) {
            HomeClickHandler.handleAction(action, this@SpendsTrackerV2ViewModel)
        }
    }
}
