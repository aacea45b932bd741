/*
 * Shows the P2P landing screen in Compose and routes its actions. injectComponent must run before
 * anything reads viewModel, because the viewModels delegate reads the lateinit factory.
 * flowViewModel then unwraps the shared model that P2pLandingAndroidViewModelV2 builds lazily.
 * onViewReady requests the landing data. Content renders uiStateFlow and turns button taps into
 * click events plus deep-link navigation. Every back path, from the system or the cross button,
 * goes through navigateBack.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import dagger.internal.Preconditions
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.fasterxml.jackson.annotation.StringResourceCalls
import androidx.navigation.fragment.findNavController
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.BackNavigationEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.R
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowContext
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowContextParser
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.FetchLandingDataEvent
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.FromScreenEventEmitter
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.InvestmentIntroScreenClickedEvent
import org.greenrobot.eventbus.EventBus

class P2pLandingFragmentV2 : P2PInvestmentBaseComposeFragment() {

    lateinit var prefsApi: PreferencesApi

    lateinit var vmf: ViewModelProvider.Factory

    private val args by navArgs<P2pLandingFragmentV2Args>()

    /**
     * Parsed once, on first use, from the navigation argument; onViewReady and navigateBack both
     * compare it with ONBOARDING.
     */
    private val flowContext by lazy {
        P2PFlowContextParser.parseFlowContext(args.p2pFlowContext)
    }

    private val viewModel by viewModels<P2pLandingAndroidViewModelV2> { vmf }

    /**
     * The first read builds the shared model inside the fragment-scoped Android ViewModel, so the
     * same instance survives fragment recreation.
     */
    val flowViewModel by lazy { viewModel.analyticsTracker.value }

    /** The landing's shared view model, which FromScreenEventEmitter sends the screen-launched event to. */
    fun getLandingViewModel() = flowViewModel

    /** The screen the landing was opened from (its navigation argument), for the screen-launched event. */
    fun getFromScreen(): String = args.fromScreen

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    /**
     * Sets both lateinit fields. The cast throws ClassCastException if appModule is not an
     * AppComponent.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        val appComponent = buildFragmentComponent.appModule as AppComponent
        val preferencesApi = appComponent.getPreferences()
        Preconditions.checkNotNullFromComponent(preferencesApi)
        prefsApi = preferencesApi
        // The network util is checked for null here but not stored.
        Preconditions.checkNotNullFromComponent(appComponent.networkUtil)
        vmf = buildFragmentComponent.createViewModelFactory()
    }

    @Composable
    override fun Content() {
        // Intercepts the system back press so it takes the same event-and-navigation path as the
        // cross button.
        androidx.activity.compose.BackHandler { navigateBack() }
        // Collects only while the lifecycle is at least STARTED, so updates pause while the
        // fragment is in the background.
        val state = flowViewModel.uiStateFlow.collectAsStateWithLifecycle()
        // The constant key runs this effect once when Content enters composition, not again on
        // recomposition.
        LaunchedEffect(true, block = FromScreenEventEmitter(this@P2pLandingFragmentV2))
        landingContent(
            state.value,
            investInVaultButtonClicked = {
                flowViewModel.handleEvent(InvestmentIntroScreenClickedEvent("INVEST_NOW"))
                navigateFragment(
                    this,
                    "android-app://com.cyritra.app/p2pInvestment/redirect/intro_screen/null/false",
                    false,
                    null,
                    null,
                    null
                )
            },
            whatIsJarPlusButtonClicked = {
                flowViewModel.handleEvent(InvestmentIntroScreenClickedEvent("WHAT_IS_JAR_PLUS_CLICKED"))
                navigateFragment(
                    this,
                    "android-app://com.cyritra.app/p2pInvestment/p2pLandingV2/whatIsJarPlus",
                    false,
                    null,
                    null,
                    null
                )
            },
            modifier = Modifier.fillMaxSize(),
            whatIsJarPlusCrossButtonClicked = {
                navigateBack()
            }
        )
    }


    /**
     * In the onboarding flow, reaching the landing marks onboarding complete before the data
     * fetch. This runs on every onViewReady call.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        if (flowContext == P2PFlowContext.ONBOARDING)
            prefsApi.setOnboardingComplete()

        flowViewModel.onEvent(FetchLandingDataEvent)
    }

    /**
     * Posts the back event and sends a BACK click before navigating. From onboarding it deep-links
     * to the home pager, passing this destination's id and true where the forward navigations pass
     * null; otherwise it pops the back stack.
     */
    private fun navigateBack() {
        EventBus.getDefault().post(BackNavigationEvent())
        flowViewModel.handleEvent(InvestmentIntroScreenClickedEvent("BACK"))
        if (flowContext == P2PFlowContext.ONBOARDING)
            navigateFragment(this, "android-app://com.cyritra.app/homePagerFragment/deepLink", false, R.id.p2pLandingFragmentV2, true, null)
        else
            findNavController().popBackStack()
    }
}
