/*
 * Holds the lease dashboard state in a StateFlow and one-off UI effects in a SharedFlow, and turns
 * each DashboardEvent from onEvent into analytics calls or coroutine work on one scope. A screen
 * launch starts the landing load and the details observation, both of which reach back into this
 * instance through its internal accessors. A new lease card selection updates the state, cancels
 * the earlier refresh, re-emits the cached summary and replaces it only when the details call
 * succeeds. Analytics payloads read whatever summary is in state at the moment of the event.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

import androidx.paging.Pager
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeasePlan
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.FetchDashboardDetailsUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.FetchDashboardLandingUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.toFloatOrZero

internal class DashboardViewModel2(
    private val fetchDigiGoldLeaseDashboardLandingUseCase: FetchDashboardLandingUseCase,
    private val fetchDigiGoldLeaseDashboardDetailsUseCase: FetchDashboardDetailsUseCase,
    private val analyticsApi: AnalyticsApi,
    scope: CoroutineScope? = null,
) {
    /**
     * Without an injected scope, work runs on a new scope on the main dispatcher. That dispatcher
     * skips re-dispatch when the caller is already on the main thread.
     */
    private val scope = scope ?: CoroutineScope(Dispatchers.Main.immediate)

    private val _state = MutableStateFlow(DashboardState("", DashboardCardState.ACTIVE, null, null))
    val state = _state.toCommonStateFlow()
    /**
     * With no replay and no buffer, emit suspends until every current collector takes the effect,
     * and an effect sent with no collector is lost.
     */
    private val _eventFlow = MutableSharedFlow<DashboardEffect>()

    init {
        _eventFlow.toCommonFlow()
    }

    /**
     * The running refresh for the selected card; each new selection cancels it before starting its
     * own.
     */
    private var fetchJob: Job? = null

    /** What DashboardLoader.kt's fetchDashboardLanding reads and writes through. */
    internal val landingUseCase get() = fetchDigiGoldLeaseDashboardLandingUseCase
    /**
     * MutableStateFlow.update may call change more than once under contention, so change must only
     * build a new state from the one given.
     */
    internal fun updateState(change: DashboardState.() -> DashboardState) = _state.update { it.change() }
    internal fun viewModelScopeLauncher(block: suspend CoroutineScope.() -> Unit) = scope.launch(block = block)

    /** What DelayedFlowCollector.kt's observeDashboardDetails reads and writes through. */
    internal val viewModelScope get() = scope
    internal var pager: Pager<Int, LeasePlan>? = null
    /**
     * Each page load takes only the first emission of the details flow for that page and size, and
     * a null anywhere along the data path gives an empty page; keys start at 0.
     */
    internal fun getDashboardDetailsPagingSource() = MultiplatformPagingSource(0) { page, size ->
        val leases = fetchDigiGoldLeaseDashboardDetailsUseCase.fetchDashboardDetails(page, size)
            .first().data?.data?.leasePlanDataList.orEmpty()
        // Keys come from the requested page, so page 0 yields -1 before and 1 after, and page 3
        // yields 2 and 4.
        MultiplatformPagingResult(leases, page, { page - 1 }, { page + 1 })
    }

    fun onEvent(event: DashboardEvent) {
        when (event) {
            is OnScreenLaunched -> {
                // Two separate coroutines, so the landing load and the details observation run
                // side by side; a repeated launch event starts another pair.
                scope.launch { fetchDashboardLanding(this@DashboardViewModel2) }
                scope.launch { observeDashboardDetails(this@DashboardViewModel2) }
            }

            is OnBackClick -> {
                trackMiscClick("BackFromDashboardScreen")
            }

            is OnHelpClick -> {
                trackMiscClick("HelpFromDashboard")
            }

            is OnRentMyGoldClick -> {
                analyticsApi.trackEventWithRestriction(
                    "Clicked_RentMyGold_Lease",
                    mapOf(
                        "fromScreen" to _state.value.selectedLeaseCardId,
                        "isDashboard" to true
                    )
                )
            }

            is OnLeaseCardClick -> {
                trackMiscClick("Dashboard_Lease_Card")
            }

            is OnActiveLeaseClick -> {
                trackMiscClick("Active_Lease_To_Locker")
            }

            is OnDashboardViewed -> {
                analyticsApi.trackEventWithRestriction(
                    "Viewed_HomePage_Lease",
                    buildDashboardMap()
                )
            }

            is OnExistingPlansClick -> {
                analyticsApi.trackEventWithRestriction(
                    "Viewed_ExistingPlans_Lease",
                    buildDashboardMap()
                )
            }

            is OnSelectedLeaseCardChanged -> {
                // State is set first; the effect below reads the id when its coroutine runs, so it
                // carries the latest selection, not necessarily this event's id.
                _state.update { it.copy(selectedLeaseCardId = event.leaseCardId) }
                scope.launch {
                    _eventFlow.emit(
                        DashboardEffect.UpdateLeaseCardUi(
                            leaseCardId = _state.value.selectedLeaseCardId
                        )
                    )
                }

                // Only the latest selection's refresh keeps running; the earlier job stops at its
                // next suspension point.
                fetchJob?.cancel()
                fetchJob = scope.launch(Dispatchers.IO) {
                    // Any exception ends the refresh with nothing changed beyond what was already
                    // emitted. This covers the CancellationException from a later cancel, and the
                    // one from first when the flow ends with only LOADING.
                    try {
                        val leaseCardId = _state.value.selectedLeaseCardId
                        // With no summary loaded yet there is nothing to refresh, so the whole
                        // refresh is skipped, network call included.
                        val summary = _state.value.leaseDashboardLandingResponse ?: return@launch

                        // The summary already held is pushed first, so the UI changes at once
                        // before the network answers.
                        _eventFlow.emit(
                            DashboardEffect.UpdateDashboardItems(
                                items = summary
                            )
                        )

                        // The id is the one read at launch, so the response matches the card just
                        // shown even if the selection changes meanwhile.
                        val response =
                            fetchDigiGoldLeaseDashboardDetailsUseCase(
                                leaseCardId,
                                false,
                            ).first { it.status != RestClientResult.Status.LOADING }

                        // Besides keeping the summary, a non-SUCCESS result sends no second
                        // effect, so the UI keeps the cached items pushed above.
                        if (response.status == RestClientResult.Status.SUCCESS) {
                            // A success without a payload keeps the summary read at launch.
                            val finalSummary = response.data?.data ?: summary

                            // Only a successful result replaces the summary; a failed one leaves
                            // the shown summary in place.
                            _state.update {
                                // copy changes only the summary, so a selection made after launch
                                // stays selected even though this summary was fetched for the
                                // older id.
                                it.copy(
                                    leaseDashboardLandingResponse = finalSummary
                                )
                            }

                            _eventFlow.emit(
                                DashboardEffect.UpdateDashboardItems(
                                    items = finalSummary
                                )
                            )
                        }
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Reads the labels by position, index 0 as gold rented and index 1 as gold earned, and parses
     * the subheader as a number. With a one-entry labels list, getOrNull(1) returns null instead
     * of throwing, so that value goes through orZero.
     */
    private fun buildDashboardMap(): Map<String, Any?> {
        val summary = _state.value.leaseDashboardLandingResponse

        val totalGoldRented =
            summary?.dashboardLabelsList?.getOrNull(0)?.value?.let { it.toFloatOrZero() }
        val totalGoldEarned =
            summary?.dashboardLabelsList?.getOrNull(1)?.value?.let { it.toFloatOrZero() }

        val subHeaderValue = summary?.leaseEarningsHeaderData?.secondaryTitle?.let { it.toFloatOrZero() }
        val headerValue = summary?.leaseEarningsHeaderData?.primaryTitle ?: ""

        return mapOf(
            "isDashboard" to true,
            "fromScreen" to _state.value.selectedLeaseCardId,
            "totalGoldRented" to totalGoldRented.orZero(),
            "totalGoldEarned" to totalGoldEarned.orZero(),
            "dashboardSubHeader" to subHeaderValue.orZero(),
            "dashboardHeader" to headerValue
        )
    }

    /**
     * Every misc click shares one event name and page type; only the CTA label tells them apart.
     */
    private fun trackMiscClick(cta: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Clicked_Misc_Lease",
            properties = mapOf(
                "pageType" to "DashboardScreen",
                "CTA" to cta
            )
        )
    }
}
