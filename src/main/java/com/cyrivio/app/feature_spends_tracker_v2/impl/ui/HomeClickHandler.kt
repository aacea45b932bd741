/*
 * Turns one SpendsTrackerV2Action into work against the view model. Most click branches log an
 * ST_HomePageClicked event with a click_type and then launch a coroutine block in the given scope.
 * Other branches collect a use-case flow in the call, or only log. The load and filter branches
 * are guarded by view model flags, so they run at most once for each view model instance.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithFlag
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Handles a spends tracker home action: logs analytics and starts the matching work.
class HomeClickHandler(private val action: SpendsTrackerV2Action, private val viewModel: SpendsTrackerV2ViewModel) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // This when is a statement, so any action that matches no branch does nothing.
            when(action) {
                SpendsDashboardEvent.load -> {
                    // The flag is set before either launch, so a repeated load event does not
                    // start the loader and refresher a second time. The two blocks run
                    // concurrently and have no set order.
                    if(!viewModel.isPopUpShown) {
                        viewModel.isPopUpShown = true
                        scope.launch(block = SpendsDataLoader(viewModel))
                        scope.launch(block = SpendsDataRefresher(viewModel))
                    }
                }
                SpendsDashboardEvent.retry -> {
                    val clickType = mapOf("click_type" to "set_limit_button")
                    // The event is logged before the launch, so it is recorded even if the
                    // launched block is later cancelled.
                    viewModel.analyticsApi.trackEventWithRestriction("ST_HomePageClicked", clickType)
                    scope.launch(block = EmitTrueToStateFlow(viewModel))
                }
                is SpendTransactionRequested -> {
                    val clickType = mapOf("click_type" to "Transaction_tab")
                    viewModel.analyticsApi.trackEventWithRestriction("ST_HomePageClicked", clickType)
                    // The action passed on is the smart-cast SpendTransactionRequested.
                    scope.launch(block = EmitProductEventCollector(action, viewModel))
                }
                SpendsDashboardEvent.dismiss -> scope.launch(block = LoadSpendsTrackerDataCoroutine(viewModel))
                SpendsDashboardEvent.refresh -> {
                    // This flow is collected in the call instead of being launched. Its success
                    // value goes to a collector that does nothing.
                    val flow = viewModel.markNotReachedCardClickedUseCase()
                    flow.collectWithHandlers(onSuccess = NoOpUnitCollector())
                }
                SpendsDashboardEvent.filter -> {
                    // This guard sends the viewed mark at most once for each view model, even if
                    // the filter event repeats.
                    if(!viewModel.hasLoaded) {
                        viewModel.hasLoaded = true
                        val flow = viewModel.markNotReachedCardViewedUseCase()
                        flow.collectWithHandlers(onSuccess = NoOpUnitHandler())
                    }
                }
                is ClickedOnCrossSellCard -> {
                    val clickType = mapOf("click_type" to "banner_clicked")
                    viewModel.analyticsApi.trackEventWithRestriction("ST_HomePageClicked", clickType)
                    // This is the only branch that creates BannerClickCollector, which keeps its
                    // cast valid.
                    scope.launch(block = BannerClickCollector(action, viewModel))
                }
                // Select and clear log the same event name and differ only in the flag value.
                SpendsDashboardEvent.select -> viewModel.analyticsApi.trackEventWithFlag("ST_SMSGrantScreenLaunched", "Sms_disallowed")
                SpendsDashboardEvent.clear -> viewModel.analyticsApi.trackEventWithFlag("ST_SMSGrantScreenLaunched", "Sms_allowed")
                // A back press is only logged here; this handler does no navigation.
                SpendsDashboardEvent.backPressed -> {
                    val clickType = mapOf("click_type" to "back")
                    viewModel.analyticsApi.trackEventWithRestriction("ST_HomePageClicked", clickType)
                }
            }
        }
    }
