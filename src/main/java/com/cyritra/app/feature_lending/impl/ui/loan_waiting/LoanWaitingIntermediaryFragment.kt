/*
 * Hosts the loan waiting screen inside a lending compose fragment. injectComponent assigns
 * viewModelFactory, which the viewModels delegate reads the first time viewModel is accessed, so
 * injection has to run before ComposeContent or onStartLoading touch sharedViewModel.
 * onStartLoading asks the shared state holder to fetch screen data, and ComposeContent collects
 * that holder's ui state flow while drawing the screen. Both the back action and the button lead
 * to onBackPressed, which posts an event on the default EventBus rather than popping the fragment
 * itself.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.d_2
import coil3.network.g_2
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.support.components.checkNotNullFromProvides
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import org.greenrobot.eventbus.EventBus

internal class LoanWaitingIntermediaryFragment : LendingBaseComposeFragment() {

    lateinit var networkUtil: JsonSerializer

    /**
     * Reading this lateinit field before injectComponent assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: d_2

    private val viewModel by viewModels<LoanWaitingViewModelAndroid> { viewModelFactory }

    /**
     * This is lazy so that the view model, and through it the factory, is resolved only on first
     * use after injection.
     */
    private val sharedViewModel by lazy { viewModel.sharedViewModel }

    @Composable
    override fun ComposeContent() {
        // Collecting the flow as state makes ComposeContent recompose each time a new ui state is
        // emitted.
        val screenUiState = sharedViewModel.uiStateFlow.toStateFlow().collectAsState()

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {},
            containerColor = g_2.j(currentComposer, com.cyritra.app.core_ui.R.color.color_bg),
        ) {
            // secondaryLambda keeps its default, so the help action does nothing on this screen.
            LoanWaitingComposables.LoanWaitingScreen(
                primaryLambda = { onBackPressed() },
                gotoHome = { onBackPressed() },
            )
        }
    }

    override fun onStartLoading(savedInstanceState: Bundle?) {
        sharedViewModel.fetchScreenData()
    }

    override fun onBackPressed() {
        // The navigation is handled by whatever subscribes to EARN_MORE_FRAGMENT_POP_BACK_CLICKED
        // on the default bus, so this fragment never pops itself.
        EventBus.getDefault().post(
            ActionEvent(
                EventPayload(EventTypes.EARN_MORE_FRAGMENT_POP_BACK_CLICKED)
            )
        )
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // The cast throws ClassCastException if the singleton component is not an AppComponent.
        val appCoreProvider = buildFragmentComponent.singletonComponent as AppComponent
        // These two provided dependencies are only checked and never stored.
        checkNotNullFromProvides(appCoreProvider.injectedDependency())
        checkNotNullFromProvides(appCoreProvider.otherInjectedDependency())
        val serializer = appCoreProvider.provideJsonSerializer()
        checkNotNullFromProvides(serializer)
        networkUtil = serializer
        // The factory comes from the fragment component, not from the app component cast above.
        viewModelFactory = buildFragmentComponent.provideViewModelFactory()
    }
}
