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
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.FetchWhatIsJarPlusDataEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.WhatIsJarPlusDismissClicked
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhatIsJarPlusDismissEffect
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import org.greenrobot.eventbus.EventBus

class WhatIsJarPlusFragment : P2PInvestmentBaseComposeFragment() {

    /**
     * Set in inject only after the null check passes; reading it before inject throws.
     */
    lateinit var networkUtil: JsonSerializer

    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by viewModels<WhatIsJarPlusAndroidViewModel> { viewModelFactory }
    /**
     * Reading value creates the shared view model once; later reads return the same instance.
     */
    private val flowViewModel by lazy { viewModel.analyticsTracker.value }

    override fun postActionEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    override fun inject(buildFragmentComponent: FragmentComponent) {
        val serializer = (buildFragmentComponent.appComponent as AppComponent).jsonSerializer()
        Preconditions.checkNotNullFromComponent(serializer)
        networkUtil = serializer
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    /**
     * The fetch is started here rather than in Content, so recomposition never sends it again.
     */
    override fun onFragmentReady(bundle: Bundle?) {
        flowViewModel.onEvent(FetchWhatIsJarPlusDataEvent)
    }

    @Composable
    override fun Content() {
        val state = flowViewModel.uiState.collectAsStateWithLifecycle()
        // Keyed on a constant, so the dismiss effect starts once per entry into composition.
        LaunchedEffect(true) { WhatIsJarPlusDismissEffect(flowViewModel) }
        // whatIsJarPlus may be null before data arrives; the content receives it as is.
        val whatIsJarPlus = state.value.whatIsJarPlus
        whatIsJarPlusContent(
            whatIsJarPlus = whatIsJarPlus,
            onBack = {
                findNavController().navigateUp()
            },
            onClick = {
                findNavController().navigateUp()
            },
            onDismiss = {
                flowViewModel.handleEvent(
                    WhatIsJarPlusDismissClicked(
                        source = state.value.whatIsJarPlus?.analyticsV2,
                        useDefaultFullScreenView = false
                    )
                )
            },
            null,
        )
    }
}
