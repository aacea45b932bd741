/*
 * Hosts the landing card in a fragment whose view model is shared across the quests navigation
 * graph. Content collects the welcome-rewards result as state and passes its landing items to
 * LandingCard. A completed swipe sends a click analytics event and then calls unlockDone.
 * onViewReady keeps the rewards flow collected for the view's lifetime and logs a shown event, and
 * back presses pop the navigation back stack.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animate
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.feature_quests.QuestStringIds
import com.cyritra.app.feature_quests.QuestViewIds
import com.cyritra.feature_quests.impl.ui.splash_screen.SplashScreenViewModel
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class LandingScreenFragment : Hilt_LandingScreenFragment() {

    /**
     * Scoped to the feature_quests navigation graph, so destinations in that graph that request it
     * share one SplashScreenViewModel instance and its loaded data.
     */
    val viewModel by hiltNavGraphViewModels<SplashScreenViewModel>(QuestViewIds.feature_quests)
    internal val args: LandingScreenFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        // Starts from a NONE result. Any null along the data chain below gives LandingCard null,
        // so it draws without title or description until landing items are present.
        val welcomeRewardsResponse by viewModel.welcomeRewardsData.collectAsState(
            RestClientResult(RestClientResult.Status.NONE)
        )
        val isStaggeringAnimation = remember { mutableStateOf(false) }
        var openRewards by remember { mutableStateOf(false) }
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {},
            containerColor = Color.Transparent
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.BottomCenter
            ) {
                LandingCard(
                    modifier = Modifier,
                    data = welcomeRewardsResponse.data?.data?.landingViewItems,
                    handleAction = {
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Runs in the view lifecycle scope, so it is cancelled if the view is
                            // destroyed. The analytics event is issued before unlockDone in the
                            // same coroutine.
                            viewModel.fireClickedLandingAnalyticsEvent(
                                mapOf(
                                    "button_type" to "swipe_bar",
                                    "swiped" to "yes"
                                )
                            )
                            viewModel.unlockDone()
                        }
                    }
                )
            }
        }
        var progress by remember { mutableStateOf(1f) }

        // Keyed on Unit, so it runs once per entry into composition and animates progress from 1
        // to 0 with the default spring.
        LaunchedEffect(Unit) {
            animate(initialValue = progress, targetValue = 0f) { value, _ ->
                progress = value
            }
        }

        // Intercepts the system back press while this content is composed and pops this
        // destination off the navigation back stack.
        BackHandler {
            findNavController().popBackStack()
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The empty collector keeps welcomeRewardsData subscribed until the view lifecycle ends,
        // apart from the composition's own collection.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.welcomeRewardsData.collect {}
        }
        viewModel.fireShownLandingAnalyticsEvent()
    }

    /**
     * Posts an ActionEvent carrying the quest string on the default EventBus, where any subscriber
     * registered for ActionEvent receives it.
     */
    override fun postFragmentEvent() {
        EventBus.getDefault().post(
            ActionEvent(
                EventPayload(
                    EventPayloadData(getString(QuestStringIds.quest))
                )
            )
        )
    }
}
