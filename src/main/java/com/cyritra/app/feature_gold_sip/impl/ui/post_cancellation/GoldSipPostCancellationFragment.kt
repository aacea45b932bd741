/*
 * Shows the screen that follows a gold SIP cancellation, drawing the shared view model's
 * cancellationState with Compose and using its LOADING status to show or hide the fragment's
 * loader. When the view is ready, the fragment logs a screen-shown event and calls
 * getPostCancellationData with the savingsType argument. Both the Compose UI and a separate
 * collector observe cancellationState. Button taps first record a click with the same savingsType
 * and then post an EventBus event: a GoToHomeEvent for the home tab, or an AppEvent carrying the
 * CTA's deep link.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_cancellation

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.HOME
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_gold_sip.shared.ui.getPostCancellationData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Displays the gold sip post cancellation screen.
 */

@AndroidEntryPoint
class GoldSipPostCancellationFragment : Hilt_GoldSipPostCancellationFragment() {

    /**
     * The navArgs delegate parses the fragment arguments on first access through
     * GoldSipPostCancellationFragmentArgs.fromBundle, so a missing or null savingsType throws at
     * that point.
     */
    private val navArgs by navArgs<GoldSipPostCancellationFragmentArgs>()

    private val viewModel by viewModels<GoldSipPostCancellationViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * The instance is cached once, so Content and onViewReady work on the same
     * PostCancellationViewModel held by the Android ViewModel.
     */
    private val sharedViewModel by lazy {
        viewModel.instance
    }

    @Composable
    override fun Content() {
        // Back presses are swallowed on this screen.
        BackHandler {}
        // apply makes the collected State the receiver, so value below is the latest
        // cancellationState and recomposes the UI when it changes.
        sharedViewModel.cancellationState.collectAsStateWithLifecycle().apply {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    GoldSipCancellationTopBar()
                },
                containerColor = Color.Transparent
            ){ innerPadding ->
                SipCancellationUI(
                    innerPadding,
                    value,
                    onGoToHomeClick = {
                        sharedViewModel.trackCancelledClick(
                            savingsType = navArgs.savingsType,
                            action = "Go To Home",
                        )
                        EventBus.getDefault().post(
                            GoToHomeEvent(
                                GoldSipPostCancellationFragment::class.java.name,
                                BottomNavMenuConstants.homeTab,
                            ),
                        )
                    },
                    onCtaClick = { deepLink: String, ctaText: String ->
                        sharedViewModel.trackCancelledClick(
                            savingsType = navArgs.savingsType,
                            action = ctaText,
                        )
                        EventBus.getDefault().post(AppEvent(62, null, deepLink, null, null, null))
                    }
                )
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {

        sharedViewModel.trackCancelledScreenShownEvent(navArgs.savingsType)

        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, this collector keeps running for the whole life of the view, not only
            // while the view is visible. Any status other than LOADING, including success and
            // error, hides the loader.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                sharedViewModel.cancellationState.toCommonFlow().collect {
                    if (it.status == RestClientResult.Status.LOADING) {
                        showLoader()
                    } else {
                        hideLoader()
                    }
                }
            }
        }

        // This call runs in the view's lifecycle scope, so its coroutine is cancelled if the view
        // is destroyed before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.getPostCancellationData(navArgs.savingsType)
        }
    }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(HOME)))
    }
}
