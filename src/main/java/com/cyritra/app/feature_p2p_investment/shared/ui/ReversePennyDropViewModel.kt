/*
 * Drives the reverse penny drop screen: it keeps an InitiateRpdScreenUiState in a state flow,
 * takes screen events through onEvent and runs network work in the injected coroutine scope.
 * fetchScreenData and createUser set isLoading, call the remote data source behind their use case,
 * clear isLoading, and on success emit a one-shot action. fetchSortedUpiApp reorders the upiApps
 * list the screen sets beforehand. Analytics events go straight to AnalyticsApi with their
 * properties.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchReversePennyDropScreenDataUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchSortedUpiAppsListUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.InitiateCreateUserUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class ReversePennyDropViewModel(
    private val fetchReversePennyDropScreenDataUseCase: FetchReversePennyDropScreenDataUseCase,
    val createUserUseCase: InitiateCreateUserUseCase,
    private val fetchSortedUpiAppsListUseCase: FetchSortedUpiAppsListUseCase,
    val analyticsEvent: AnalyticsApi,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * Starts with no screen data, no sorted apps and loading off; each later change copies this
     * value through update.
     */
    private val _state = MutableStateFlow(
        InitiateRpdScreenUiState(
            initiateRpdData = null,
            sortedUpiAppsList = null,
            isLoading = false
        )
    )
    val state = _state.toCommonStateFlow()

    /**
     * Neither this flow nor _effectFlow replays, so the combine in init sees only values emitted
     * after it subscribes.
     */
    private val _eventFlow = MutableSharedFlow<InvestmentRpdScreenEvent>()

    private val _effectFlow = MutableSharedFlow<InvestmentRpdScreenEvent.InvestmentRpdScreenAction>()

    /**
     * Without replay, an action emitted while nothing collects action is dropped, so the screen
     * must collect before it triggers a fetch.
     */
    private val _actionFlow = MutableSharedFlow<InitiateRpdScreenAction>()
    val action = _actionFlow.toCommonFlow()

    /** The UPI apps (package names) in the order the server sorted them; empty until fetched. */
    var upiApps: List<String> = emptyList()

    init {
        // combine runs the transform only after both flows have emitted, then on each new value
        // from either, paired with the other's latest value; the switch looks only at the effect
        // value.
        combine(
            _eventFlow,
            _effectFlow,
            transform = { event, effect ->
                when (effect) {
                    InvestmentRpdScreenEvent.FetchInitData -> {
                        fetchScreenData()
                    }

                    InvestmentRpdScreenEvent.InvestmentDisabled,
                    InvestmentRpdScreenEvent.InvestmentAlreadyEnabled,
                    InvestmentRpdScreenEvent.AccountNumberEntered -> {
                        createUser()
                    }

                    else -> {
                        //no-op
                    }
                }
            }
        ).launchIn(coroutineScope)
    }

    /**
     * The fetch cases launch a new coroutine on every call, so repeated events run their fetches
     * side by side.
     */
    fun onEvent(event: InvestmentRpdScreenEvent) {
        when (event) {
            // Clears only the screen data; isLoading and the sorted app list keep their values.
            InvestmentRpdScreenEvent.EmitError -> {
                _state.update {
                    it.copy(
                        initiateRpdData = null,
                    )
                }
            }

            InvestmentRpdScreenEvent.FetchData -> {
                coroutineScope.launch {
                    fetchScreenData()
                }
            }

            InvestmentRpdScreenEvent.FetchSortedUpiApp -> {
                coroutineScope.launch {
                    fetchSortedUpiApp()
                }
            }

            is InvestmentRpdScreenEvent.AnalyticsEvent -> {
                // Nested events other than these two are ignored.
                when (val analyticsEvent = event.event) {
                    is InvestmentRpdScreenEvent.ScreenLaunched -> {
                        this.analyticsEvent.trackEventWithRestriction(
                            analyticsEvent.eventName,
                            mapOf(
                                "from_screen" to analyticsEvent.fromScreen,
                            )
                        )
                    }

                    is InvestmentRpdScreenEvent.InvestmentRpdScreenClickedEvent -> {
                        this.analyticsEvent.trackEventWithRestriction(
                            analyticsEvent.eventName,
                            mapOf(
                                "click_type" to analyticsEvent.clickType,
                                "cta_text" to analyticsEvent.ctaText
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Called from onEvent and from the combine pipeline; it suspends on the network call and on
     * emitting the action.
     */
    internal suspend fun fetchScreenData() {
        _state.update {
            it.copy(
                isLoading = true
            )
        }
        val result = fetchReversePennyDropScreenDataUseCase.repository.remoteDataSource.initiateReversePennyDrop()
        // Only SUCCESS counts; any other status just ends loading and keeps earlier
        // initiateRpdData.
        if (result.status == RestClientResult.Status.SUCCESS) {
            // This may be null even on success; it is stored and emitted as is.
            val response = result.data?.data
            _state.update {
                it.copy(
                    isLoading = false,
                    initiateRpdData = response,
                )
            }

            // State is updated first, so a collector reacting to this action already sees the new
            // data in state.
            _actionFlow.emit(
                InitiateRpdScreenAction.RpdScreenDataLoadedEvent(
                    data = response
                )
            )
        } else {
            _state.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }

    internal suspend fun createUser() {
        _state.update {
            it.copy(
                isLoading = true
            )
        }
        // No bank account is sent: reverse penny drop takes the account from the user's payment.
        val result = createUserUseCase.repository.remoteDataSource.createUser(null)
        // Loading ends before the status check, so it clears on both success and failure.
        _state.update {
            it.copy(
                isLoading = false,
            )
        }
        // A failed call emits no action; the screen only sees loading turn off.
        if (result.status == RestClientResult.Status.SUCCESS) {
            _actionFlow.emit(InitiateRpdScreenAction.CreateUserSuccess(screenData = result.data?.data))
        }
    }

    private suspend fun fetchSortedUpiApp() {
        // The server sorts the installed apps the screen set in upiApps (their package names).
        val response = fetchSortedUpiAppsListUseCase.execute(upiApps)
        // With no data in the response, upiApps and the state keep their old values.
        response.data?.data?.run {
            // Each sorted entry becomes a string; with upiApps ["b", "a"] and a reply ordering
            // them a, b, both field and state become ["a", "b"], and a later call sends that
            // order.
            upiApps = sortedUpiApps.map { it.toString() }
            _state.update { it.copy(sortedUpiAppsList = upiApps) }
        }
    }
}
