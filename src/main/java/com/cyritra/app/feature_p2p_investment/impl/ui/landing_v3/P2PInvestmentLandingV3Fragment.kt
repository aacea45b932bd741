/*
 * Compose landing screen for the P2P investment flow. The injected factory builds the Android
 * ViewModel, whose lazily created shared view model takes user actions and lifecycle signals as
 * events and supplies the UI state the content renders. Back presses from the system, the top bar
 * and the proceed button post EventBus events, log analytics clicks and pass control to U or o.
 * The delayed-dismiss and stories-scroll effects call back into this fragment for the view model
 * and nav args.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.BackNavigationEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_compose_ui.component.ErrorMessageEffect
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.R
import com.cyritra.app.feature_p2p_investment.impl.di.P2PInvestmentFragmentComponent
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowContext
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.AnalyticsEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.DismissOverlayEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.IntroScreenClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.IntroScreenLaunchedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.P2PInvestmentLandingV3ViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.RefreshEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.ResetLoadingEvent
import org.greenrobot.eventbus.EventBus

class P2PInvestmentLandingV3Fragment : P2PInvestmentBaseComposeFragment() {

    // Supplied by the fragment component in injectDependencies
    lateinit var vmf: ViewModelProvider.Factory

    val navArgs by navArgs<LandingV3NavArgs>()
    /**
     * Parsed from the nav argument on first read, which only navigateBack performs.
     */
    private val flowContext by lazy {
        P2PFlowContext.parseFlowContext(navArgs.p2pFlowContext)
    }
    /**
     * First access reads viewModel, so the Android ViewModel is only created once something asks
     * for the landing model.
     */
    @get:JvmName("landingViewModelLazy") // its getter would clash with getLandingViewModel()
    private val landingViewModel by lazy { viewModel.viewModel }
    /**
     * Uses vmf, so injectComponent must run before the first access, or reading the lateinit field
     * throws.
     */
    private val viewModel by viewModels<P2PInvestmentLandingV3AndroidViewModel> { vmf }

    @Composable
    override fun Content() {
        // Remembered across recompositions and shared with LandingContent and StoriesScrollEffect,
        // so the scroll effect watches the same list that is drawn.
        val listState = rememberLazyListState()
        // Collects only while the lifecycle is at least STARTED, and recomposes on each new state.
        val uiState by getLandingViewModel().uiStateFlow.collectAsStateWithLifecycle()

        // Composed only while an error message is present, and its callback sends
        // ResetLoadingEvent.
        uiState.errorMessage?.let {
            ErrorMessageEffect(it) {
                getLandingViewModel().onEvent(ResetLoadingEvent)
            }
        }

        // System back follows the same path as the top bar, so both post the back event and log
        // the "back" click.
        BackHandler {
            navigateBack()
        }

        // The proceed button first logs a "proceed" click, then calls U with the intro_screen
        // redirect URI.
        Scaffold(
            topBar = { TopBar(onBackClick = { navigateBack() }) },
            bottomBar = {
                ConfirmDetailsComposable(uiState, onProceedClick = {
                    getLandingViewModel().onEvent(
                        AnalyticsEvent(
                            IntroScreenClickedEvent(
                                fromScreen = navArgs.fromScreen,
                                elementName = "proceed",
                                elementValue = null
                            )
                        )
                    )
                    U("android-app://com.cyritra.app/p2pInvestment/redirect/intro_screen/null/false")
                })
            },
            containerColor = colorResource(com.cyritra.app.core_ui.R.color.color_bg_surface_1),
        ) {
            // Receives the scaffold padding. An FAQ tap logs the question text as the element
            // value. The dismiss callback ignores its Boolean and always sends
            // DismissOverlayEvent.
            LandingContent(
                it, listState, uiState,
                onQuestionClick = { question: String ->
                    getLandingViewModel().onEvent(
                        AnalyticsEvent(
                            IntroScreenClickedEvent(
                                fromScreen = navArgs.fromScreen,
                                elementName = "FAQ",
                                elementValue = question
                            )
                        )
                    )
                },
                onDismissClick = { _: Boolean ->
                    getLandingViewModel().onEvent(DismissOverlayEvent())
                }
            )
            // Both effects take the fragment itself, to reach getLandingViewModel and navArgs; the
            // delayed one sends the same DismissOverlayEvent as a manual dismiss.
            DelayedSheetBottomEffect(this@P2PInvestmentLandingV3Fragment)
            StoriesScrollEffect(listState, this@P2PInvestmentLandingV3Fragment)
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The refresh is requested before the launch analytics event, so loading starts first.
        getLandingViewModel().onEvent(RefreshEvent)
        getLandingViewModel().onEvent(AnalyticsEvent(IntroScreenLaunchedEvent(navArgs.fromScreen)))
    }

    override fun postFragmentEvent() {
        // Posts on the default EventBus with an empty payload.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    override fun injectComponent(buildFragmentComponent: P2PInvestmentFragmentComponent) {
        // Runs before viewModel is first read, as the lazy chain requires.
        vmf = buildFragmentComponent.viewModelFactory()
    }

    fun navigateBack() {
        // The back event is posted before the click is logged and before the U or o branch runs.
        EventBus.getDefault().post(BackNavigationEvent())
        getLandingViewModel().onEvent(
            AnalyticsEvent(
                IntroScreenClickedEvent(
                    fromScreen = navArgs.fromScreen,
                    elementName = "back",
                    elementValue = null
                )
            )
        )
        // An ONBOARDING flow passes the home pager deepLink route and this fragment's destination
        // id to U; any other context, or none, goes to o().
        if (flowContext == P2PFlowContext.ONBOARDING) {
            val uri = "deepLink"
            U(
                "android-app://com.cyritra.app/homePagerFragment/$uri",
                false,
                R.id.p2PInvestmentLandingV3Fragment,
                true
            )
        } else {
            o()
        }
    }

    /**
     * Public entry used by the sibling effect composables. Its first call builds the Android
     * ViewModel, so vmf must already be set.
     */
    fun getLandingViewModel(): P2PInvestmentLandingV3ViewModel {
        return landingViewModel
    }

}
