/*
 * A fragment that renders the points ledger screen through Compose. Content collects UI state and
 * paged coin history from the shared ledger view model and shows or hides a progress bar from the
 * loading flag. It also logs a shown event once ledger data exists. Screen events flow back into
 * handleEvent, which logs a click with a CTA type and then pops back, opens the earn-points bottom
 * sheet, or posts the deep link as an AppEvent on EventBus. Snackbar events arrive over EventBus
 * only between onStart and onStop and are passed to the view model.
 */
package com.cyritra.app.jar_rewards.impl.ui.points_ledger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsPointsLedgerShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsPointsLedgerClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.BottomSheetVisibilityEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnBackClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnDeepLinkHandled
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnFaqClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.UiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.util.event.ShowSnackBarEvent
import com.cyritra.app.jar_rewards.impl.ui.points_ledger.components.pointsLedgerContent
import com.cyritra.app.jar_rewards.impl.ui.points_ledger.viewmodel.PointsLedgerViewModelAndroid
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class PointsLedgerFragment : Hilt_PointsLedgerFragment() {

    private val viewModelProvider by viewModels<PointsLedgerViewModelAndroid> { defaultViewModelProviderFactory }
    /**
     * Reading this resolves the Android ViewModel from the fragment, so it must not be touched
     * before the fragment is attached.
     */
    private val viewModel by lazy { viewModelProvider.instance }

    @Composable
    override fun Content() {
        val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // Runs on every recomposition, so the bar follows isLoading each time state changes.
        if (uiState.value.isLoading) showProgressBar()
        else dismissProgressBar()

        if (uiState.value.pointsLedgerData != null) {
            // Keyed on Unit, so the event fires once while this branch stays composed; if ledger
            // data goes null and returns, the branch re-enters and logs again.
            LaunchedEffect(Unit) {
                viewModel.trackEvent(RewardsPointsLedgerShown)
            }
        }

        pointsLedgerContent(
            uiState.value.pointsLedgerData,
            viewModel.pagedCoinsHistory.collectAsLazyPagingItems(),
            { handleEvent(it) },
            { viewModel.trackEvent(it) }
        )
    }


    private fun handleEvent(uiEvent: UiEvent) {
        // UiEvent types not listed here are ignored.
        when (uiEvent) {
            is OnBackClicked -> {
                viewModel.trackEvent(RewardsPointsLedgerClicked(ctaType = "back"))
                findNavController().popBackStack()
            }

            is BottomSheetVisibilityEvent -> {
                viewModel.trackEvent(
                    RewardsPointsLedgerClicked(
                        ctaType = if (uiEvent.isVisible) "earn_more_points_bottom_sheet" else "use_points"
                    )
                )
                if (uiEvent.isVisible) navigateFragment(
                    this, "android-app://com.cyritra.app/earnPointsBottomSheetFragment",
                    false, null, null, null
                )
            }

            is OnFaqClicked -> {
                viewModel.trackEvent(RewardsPointsLedgerClicked(ctaType = "FAQ"))
                // FAQ and OnDeepLinkHandled post the same AppEvent with the deep link; only FAQ
                // also logs a click.
                EventBus.getDefault()
                    .post(AppEvent(62, null, uiEvent.deeplink, null, null, null))
            }

            is OnDeepLinkHandled -> EventBus.getDefault()
                .post(AppEvent(62, null, uiEvent.deeplink, null, null, null))
        }
    }

    /**
     * Only called while the fragment is registered, that is, between onStart and onStop.
     */
    @Subscribe
    fun onShowSnackBarEvent(showSnackBarEvent: ShowSnackBarEvent) {
        viewModel.updateSnackBar(showSnackBarEvent.snackbarData)
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop so snackbar events are not delivered to a stopped
        // fragment.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
