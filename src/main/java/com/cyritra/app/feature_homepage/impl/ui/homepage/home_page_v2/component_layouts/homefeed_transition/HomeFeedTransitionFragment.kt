/*
 * Shows the home feed transition screen in Compose. The screen's data is decoded from a JSON
 * string navigation argument using the injected serializer. When the transition finishes, the
 * fragment tells the activity-scoped home view model and then posts events on the default
 * EventBus. Back presses are swallowed while the view exists.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeFragmentViewModelAndroid
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedTransitionCompleted
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition.HomeFeedTransitionData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
internal class HomeFeedTransitionFragment : Hilt_HomeFeedTransitionFragment() {

    @Inject
    internal lateinit var serializer: JsonSerializer

    private val transitionDataViewModel by navArgs<HomeFeedTransitionFragmentArgs>()

    /**
     * Scoped to the activity, so any fragment in that activity asking for this type gets the same
     * instance.
     */
    private val homeFragmentViewModel by activityViewModels<HomeFragmentViewModelAndroid> { defaultViewModelProviderFactory }

    private val homeFeedViewModel by lazy { homeFragmentViewModel.getInstance() }

    /**
     * Lazy, so decoding waits until Content first reads it, after injection has set serializer; a
     * malformed string throws at that point.
     */
    private val transitionData by lazy {
        val stringData = transitionDataViewModel.homeFeedTransitionData()
        serializer.decodeFromString<HomeFeedTransitionData>(stringData)
    }

    /**
     * Enabled from construction; the empty handler consumes back presses so they go no further
     * while the callback is registered.
     */
    private val backPressCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // do nothing
            }
        }

    @Composable
    override fun Content() {
        HomeFeedTransitionScreen(
            modifier = Modifier.fillMaxSize(),
            data = transitionData,
            onTransitionFinished = {
                homeFeedViewModel.onHomeFeedEvent(HomeFeedTransitionCompleted)
                EventBus.getDefault().post(HomeFeedTransitionCompletedEvent())
            },
            onActivateDefaultView = {
                EventBus.getDefault().post(GoToHomeEvent(this::class.java.simpleName))
            }
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed; if
        // activity is null, nothing is registered.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
    }
}
