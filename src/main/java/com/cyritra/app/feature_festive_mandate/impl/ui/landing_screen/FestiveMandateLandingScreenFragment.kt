/*
 * Shows the festive savings landing screen and wires up its actions. When the view is ready, the
 * fragment logs a "shown" analytics event that carries the flowContext nav argument, then asks the
 * shared view model to fetch landing data. Content collects the view model's uiState and
 * recomposes whenever it changes: the progress flag picks between reportToActivity and
 * showBaseActivity, and a non-empty error shows error text. Once a landing response exists, the
 * screen is drawn with callbacks for deep links, starting savings, going back and the education
 * card.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_compose_ui.component.showErrorText
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateLandingViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.asStateFlow
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class FestiveMandateLandingScreenFragment :
    Hilt_FestiveMandateLandingScreenFragment() {

    private val navArgs by navArgs<FestiveMandateLandingScreenFragmentArgs>()
    private val viewModelDelegate by viewModels<FestiveMandateLandingScreenViewModelAndroid>()

    /**
     * Resolved on first use, which must come after the fragment is attached, because viewModels
     * reads the fragment's ViewModelStore. Every later access returns the same shared instance.
     */
    internal val sharedViewModel: FestiveMandateLandingViewModel by lazy {
        viewModelDelegate.instance
    }

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so a
        // backgrounded fragment does not recompose from state updates.
        val uiState = sharedViewModel.uiState.asStateFlow().collectAsStateWithLifecycle().value
        when (uiState.showProgressBar) {
            true -> reportToActivity()
            else -> showBaseActivity()
        }

        LaunchedEffect(key1 = Unit) {

        }

        // An empty message is treated like null, so no error text is shown for it.
        uiState.errorMessage?.takeIf { it.isNotEmpty() }?.let {
            showErrorText(message = it) {}
        }

        // Nothing is drawn until a landing response arrives. A null response with no error leaves
        // only the progress handling above.
        uiState.festiveMandateLandingScreenResponse?.let {
            // Landing screen content: response, deeplink click, start savings, back, education card
            FestiveMandateLandingScreen(
                null,
                it,
                { deepLink -> navigateFragment(this, deepLink, false, null, null, null) },
                {
                    sharedViewModel.logCtaClick(navArgs.flowContext,"Start your festive savings")
                    // flowContext is placed into the setup route as a path segment, followed by a
                    // fixed false segment.
                    navigateFragment(this, "android-app://com.cyritra.app/festiveMandateSetup/${navArgs.flowContext}/false", false, null, null, null)
                },
                {
                    popBackStack()
                },
                {
                    sharedViewModel.logCtaClick(navArgs.flowContext,"Education card ")
                }
            )
        }
    }

    override fun onViewReady(bundle: Bundle?) {
        sharedViewModel.analyticsApi.trackEventWithRestriction(
            "FestiveSavings_Homescreen_Shown",
            mapOf(
                "FromScreen" to navArgs.flowContext,
                "flow_type" to "Home Screen"
            )
        )

        // The fetch starts here rather than inside Content, so recompositions never trigger
        // another fetch.
        sharedViewModel.fetchLandingData()
    }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.NULL)))
    }
}
