/*
 * Shows the WhatIsJarPlus screen in Compose, on top of the shared view model held by
 * WhatIsJarPlusAndroidViewModel. injectComponent must set viewModelFactory before viewModel or
 * flowViewModel is read. onViewReady then asks for the screen data. Content renders the data from
 * uiState, runs the launch effect once and maps the back and click callbacks to navigateUp.
 * postFragmentEvent posts an ActionEvent with an empty payload on the default EventBus.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import dagger.internal.Preconditions
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.FetchWhatIsJarPlusDataEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.WhatIsJarPlusClickedEvent
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhatIsJarPlusDismissEffect
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import org.greenrobot.eventbus.EventBus

class WhatIsJarPlusFragment : P2PInvestmentBaseComposeFragment() {

    lateinit var networkUtil: JsonSerializer

    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by viewModels<WhatIsJarPlusAndroidViewModel> { viewModelFactory }
    /**
     * Unwraps the Lazy from the Android ViewModel; the shared model is created on this first read
     * and reused afterwards.
     */
    private val flowViewModel by lazy { viewModel.analyticsTracker.value }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        // The serializer is checked for null and then stored. The cast throws if appModule is not
        // an AppComponent.
        val serializer = (buildFragmentComponent.appModule as AppComponent).networkUtil
        Preconditions.checkNotNullFromComponent(serializer)
        networkUtil = serializer
        viewModelFactory = buildFragmentComponent.createViewModelFactory()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        flowViewModel.onEvent(FetchWhatIsJarPlusDataEvent)
    }

    @Composable
    override fun Content() {
        val state = flowViewModel.uiState.collectAsStateWithLifecycle()
        // Keyed on a constant, so the effect runs once per entry into composition.
        LaunchedEffect(true, block = WhatIsJarPlusDismissEffect(this@WhatIsJarPlusFragment))
        val whatIsJarPlus = state.value.data
        // Back and click only navigate up. Only onDismiss sends the BACK click event, and it does
        // not navigate.
        whatIsJarPlusContent(
            whatIsJarPlus = whatIsJarPlus,
            onBack = {
                findNavController().navigateUp()
            },
            onClick = {
                findNavController().navigateUp()
            },
            onDismiss = {
                flowViewModel.onEvent(WhatIsJarPlusClickedEvent("BACK"))
            },
            null,
        )
    }
}
