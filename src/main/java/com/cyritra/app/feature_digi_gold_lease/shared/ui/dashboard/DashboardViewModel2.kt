package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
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
import kotlinx.coroutines.flow.update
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
     * Without an injected scope, work runs on the main dispatcher and starts immediately when
     * already on the main thread.
     */
    private val scope = scope ?: CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Starts with an empty selected card id, the ACTIVE card state and no summary, so analytics
     * sent before the first load report an empty "fromScreen".
     */
    private val _state = MutableStateFlow(DashboardState("", DashboardCardState.ACTIVE, null, null))
    val state = _state.toCommonStateFlow()
    private val _eventFlow = MutableSharedFlow<DashboardEffect>()

    init {
        _eventFlow.toCommonFlow()
    }

    private var fetchJob: Job? = null

    /**
     * Each event either records analytics or, for a lease card change, updates state and refreshes
     * the dashboard items.
     */
    fun onEvent(event: DashboardEvent) {
        when (event) {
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
                // The selection is stored before anything is launched, so the UI effect and the
                // fetch below both read the new id.
                _state.update { it.copy(selectedLeaseCardId = event.leaseCardId) }
                scope.launch {
                    _eventFlow.emit(
                        DashboardEffect.UpdateLeaseCardUi(
                            leaseCardId = _state.value.selectedLeaseCardId
                        )
                    )
                }

                // Only the latest card change may write the summary; cancelling the earlier fetch
                // stops a slower, stale response from overwriting the newer one.
                fetchJob?.cancel()
                fetchJob = scope.launch(Dispatchers.IO) {
                    try {
                        val leaseCardId = _state.value.selectedLeaseCardId
                        // With no summary loaded yet there is nothing to re-icon, so the whole
                        // refresh is skipped, network call included.
                        val summary = _state.value.leaseDashboardLandingResponse ?: return@launch

                        // First pass: every item gets a local icon resource chosen by its position
                        // and by whether its tab is the selected card, with the remote URL
                        // cleared, so the UI changes at once before the network answers.
                        val updated = summary.tabItems.map { tab ->
                            tab.copy(
                                items = tab.items.mapIndexed { index, item ->
                                    val resId = mapIconIndex(index, tab.id == leaseCardId)
                                    item.copy(
                                        iconUrl = null,
                                        iconUrlResource = resId
                                    )
                                }
                            )
                        }

                        val updatedSummary = summary.copy(tabItems = updated)

                        _state.update { it.copy(leaseDashboardLandingResponse = updatedSummary) }

                        _eventFlow.emit(
                            DashboardEffect.UpdateDashboardItems(
                                items = updatedSummary
                            )
                        )

                        // The id is the one read at launch, so the response matches the icons just
                        // shown even if the selection changes meanwhile.
                        val response =
                            fetchDigiGoldLeaseDashboardDetailsUseCase(
                                leaseCardId = leaseCardId,
                                miscRefresh = false,
                            )

                        if (response is Result.Success) {
                            val newTabs = response.data.tabItems

                            // Second pass starts from the summary read at launch, not the
                            // first-pass copy, and replaces resources with server icon URLs. Tabs
                            // missing from the response stay as they are, and an item past the end
                            // of the new tab's list keeps its own URL.
                            val updated = summary.tabItems.map { existingTab ->
                                val newTab = newTabs.firstOrNull { it.id == existingTab.id }
                                    ?: return@map existingTab

                                existingTab.copy(
                                    items = existingTab.items.mapIndexed { index, oldItem ->
                                        val newItem = newTab.items.getOrElse(index) { oldItem }
                                        oldItem.copy(
                                            iconUrlResource = null,
                                            iconUrl = newItem.iconUrl
                                        )
                                    }
                                )
                            }

                            val finalSummary = summary.copy(tabItems = updated)

                            // Only a successful result replaces the icons; a failed one leaves
                            // the local-resource icons in place.
                            _state.update {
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
     * Plan item 0 is read as gold rented and item 1 as gold earned; a missing summary or item
     * yields null before formatting, while the header falls back to an empty string.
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
     * Every misc click shares one event name and is told apart only by the CTA value.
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
