/*
 * Shows the screen that follows a daily investment cancellation, choosing between a default layout
 * and a server-driven new flow from the flowType in the primary state. onCreate starts the
 * settings fetch and both post-cancellation fetches, and Content then redraws from flowViewModel's
 * primaryState as results arrive. The shared flow view model comes lazily from the Android-scoped
 * PostCancellationFragmentViewModelAndroid, so it lasts as long as that ViewModel. A back press
 * and each of the three footer callbacks all end in postFragmentEvent, which posts a home-refresh
 * event on the default EventBus.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.core_utils.data.AppCoreUtils
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.core_preferences.api.PreferencesApi
import androidx.compose.ui.res.colorResource
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.intro_screen.DailyInvestmentSettingsV2ViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.model.PostCancellationFlowType
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.model.fromValue
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationUiState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.DailyInvestmentCancellationViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class PostCancellationFragment : Hilt_PostCancellationFragment(){

    private val postCancellationViewModel: PostCancellationFragmentViewModelAndroid by viewModels()
    private val settingsViewModel: DailyInvestmentSettingsV2ViewModelAndroid by viewModels()
    /**
     * Lazy, so the settings ViewModel is first resolved in onCreate, after the fragment is
     * attached, which the viewModels() delegate needs.
     */
    val cancellationState: CancellationUiState by lazy { settingsViewModel.getInstance() }
    /**
     * Resolved on first use in onCreate; later reads return the same instance that Content and
     * ScreenBody collect from.
     */
    private val flowViewModel: DailyInvestmentCancellationViewModel by lazy { postCancellationViewModel.instance }
    /**
     * Gives code elsewhere in the module the same flow view model under another name.
     */
    internal val screenModel get() = flowViewModel

    @Inject lateinit var analytics: AnalyticsApi

    @Inject
    lateinit var preferences: PreferencesApi

    /**
     * Used here only to read the volume percent that is logged with the experiment event.
     */
    @Inject
    lateinit var volumeManager: AppCoreUtils

    /**
     * Enabled from creation, so while it is registered it replaces the default back handling: back
     * does not pop this fragment and only posts the refresh event.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            postFragmentEvent()
        }
    }

    @Composable
    override fun Content() {
        val uiState = flowViewModel.primaryState.toCommonStateFlow().collectAsState()
        // While the response or its flowType is still null, nothing is drawn.
        if (uiState.value.data?.data?.flowType != null) {
            // The flow type from the response picks which screen is shown
            when (PostCancellationFlowType.fromValue(uiState.value.data?.data?.flowType ?: "")) {
                PostCancellationFlowType.DEFAULT -> {
                    // The volume percent falls back to 0f when null, so a value of 45 is logged as
                    // 45.0. This call sits in composition rather than in an effect, so it runs
                    // again on every recomposition of this branch.
                    flowViewModel.logExperimentShown(
                        volumeManager.getVolumePercent()?.toFloat() ?: 0f,
                        uiState.value.data?.data?.flowType ?: "DEFAULT_SCREEN"
                    )
                    ScreenBody()
                }
                PostCancellationFlowType.NEW_FLOW -> {
                    flowViewModel.logExperimentShown(
                        volumeManager.getVolumePercent()?.toFloat() ?: 0f,
                        uiState.value.data?.data?.newFlowDetails?.screenName ?: ""
                    )
                    // The new-flow screen is drawn only when newFlowDetails is present; otherwise
                    // this branch shows nothing.
                    uiState.value.data?.data?.newFlowDetails?.let {
                        com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.views.PostCancellationNewFlowScreen(
                            it,
                            flowViewModel
                        )
                    }
                }
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again with a new view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // Each launcher runs in its own coroutine on the view lifecycle scope, so they run side by
        // side and are cancelled together with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            LifecycleCreatedCollector(this@PostCancellationFragment).invoke(this)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            PostCancellationCreatedLauncher(this@PostCancellationFragment)()
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
            PostCancellationResumedEventLauncher(this@PostCancellationFragment)()
        }
    }

    @Composable
    fun ScreenBody() {
        // The initial null lets the title, subtitle and footer stay hidden until the first value
        // arrives.
        val screenData = flowViewModel.primaryState.toCommonStateFlow().collectAsState(initial = null)
        flowViewModel.secondaryState.toCommonStateFlow().collectAsState(initial = null)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(com.cyritra.app.core_ui.R.color.color_bg_surface_1))
        ) {
            screenData.value?.data?.data?.headerText?.let {
                com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.views.PostCancellationTitle(it)
            }
            screenData.value?.data?.data?.subtitle?.let {
                com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.views.PostCancellationSubtitle(
                    parseColorOrDefault(Color.Unspecified, screenData.value?.data?.data?.subtitleColor),
                    it
                )
            }
            // The weighted spacer takes up the remaining height, which pushes the footer to the
            // bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            screenData.value?.data?.let { response ->
                com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.views.PostCancellationFooter(
                    { postFragmentEvent() },
                    { postFragmentEvent() },
                    { postFragmentEvent() },
                    response.data
                )
            }
        }
    }

    /**
     * The fetches start here, before the view exists, so data can already be loading when Content
     * first collects the states.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cancellationState.fetchSettingsData()
        flowViewModel.fetchPostCancellationData()
        flowViewModel.fetchSecondaryScreenData()
    }

    /**
     * Posts on the default EventBus; only subscribers registered for ActionEvent receive the
     * HOME_REFRESH payload.
     */
    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.HOME_REFRESH)))
    }

}
