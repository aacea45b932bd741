/*
 * Shows the lease dashboard screen as a Hilt fragment that reads its fromScreen navigation
 * argument, reaches a DashboardViewModel2 through an Android ViewModel wrapper, and renders
 * LeaseDashboardContent in Compose. onCreate sends the launch events before any composition
 * happens. Content collects the view-model state twice: once as the whole UI state and once as a
 * paging stream built from each state's dashboardDetails.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.android.material.transition.MaterialSharedAxis
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.DashboardEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.DashboardViewModel2
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.OnSelectedLeaseCardChanged
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.OnScreenLaunched
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.mapNotNull
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
internal class LeaseDashboardFragment : Hilt_LeaseDashboardFragment() {

    private val navArgsDelegate: LeaseDashboardFragmentArgs by navArgs()
    /**
     * Resolved lazily, so the wrapper is created on first use, here the first onEvent call in
     * onCreate; the inner view model then lives as long as the wrapper that viewModels() scopes to
     * this fragment.
     */
    private val viewModel: DashboardViewModel2 by lazy { viewModelDelegate.instance }
    private val viewModelDelegate by viewModels<LeaseDashboardViewModelAndroid> { defaultViewModelProviderFactory }

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    companion object {
        /**
         * Posts an AppEvent on the default EventBus carrying this event name and the screen name
         * DashboardScreen; as a companion function it needs no fragment instance.
         */
        fun logDashboardEvent(event: String) {
            EventBus.getDefault().post(
                AppEvent(60, null, event, "DashboardScreen", null, null)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both events carry the same fromScreen value and go out in this order, launch first and
        // card selection second; they are sent again each time onCreate runs, including after the
        // fragment is recreated.
        viewModel.onEvent(OnScreenLaunched(navArgsDelegate.fromScreen))
        viewModel.onEvent(OnSelectedLeaseCardChanged(navArgsDelegate.fromScreen))
        // Each transition lasts 300 ms; enter and exit move forward, while return passes false and
        // so plays in the reverse direction.
        enterTransition = MaterialSharedAxis(0, true).apply {
            duration = 300L
        }
        exitTransition = MaterialSharedAxis(0, true).apply {
            duration = 300L
        }
        returnTransition = MaterialSharedAxis(0, false).apply {
            duration = 300L
        }
    }

    @Composable
    override fun Content() {
        val uiState = viewModel.state.collectAsStateWithLifecycle()
        @Suppress("UNCHECKED_CAST")
        val pagingData = remember(viewModel) {
            // States whose dashboardDetails is null are dropped, so the paging flow only ever sees
            // non-null PagingData; remember keyed on viewModel keeps one flow across
            // recompositions instead of building a new one each time.
            viewModel.state.mapNotNull { it.dashboardDetails as PagingData<Any>? }
        }.collectAsLazyPagingItems()

        // The event callback is remembered per fragment and state holder, so each recomposition
        // hands LeaseDashboardContent the same lambda.
        LeaseDashboardContent(
            Modifier,
            pagingData,
            uiState.value,
            remember(this, uiState) {
                { event: DashboardEvent -> viewModel.onEvent(event) }
            },
        )
    }
}
