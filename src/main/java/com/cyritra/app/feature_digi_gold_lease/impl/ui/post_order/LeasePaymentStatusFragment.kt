/*
 * Shows the payment status of one lease order and handles what happens after it. onCreate turns
 * the navigation arguments into an OrderSelected event for the shared view model, which is then
 * expected to fill leasePaymentState. Content renders that state and sends user actions to a
 * PostOrderEventHandler, while onViewReady listens to uiState and navigates when a deeplink event
 * arrives. Every navigation, whether from a back press, an action or an event, goes through
 * navigateToDeepLink, which picks which lease screen on the back stack to pop up to.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.activity.compose.BackHandler
import com.google.android.material.transition.MaterialSharedAxis
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_digi_gold_lease.NavigationResources
import com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order.components.LeasePaymentStatusScreen
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.LeasePaymentStatusModel
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.NavigateToAndroidDeeplink
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.OrderSelected
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeasePaymentStatusFragment : Hilt_LeasePaymentStatusFragment() {

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    /**
     * Scoped to this fragment, so the wrapper survives configuration changes but not leaving this
     * screen.
     */
    private val viewModelProvider: LeasePaymentStatusViewModelAndroid by viewModels(
        ownerProducer = { this },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Resolved on first read; onCreate reads it first, after super.onCreate, when the fragment can
     * already provide view models.
     */
    val viewModel by lazy { viewModelProvider.instance }

    private val args by navArgs<LeasePaymentStatusFragmentArgs>()

    @Composable
    override fun Content() {
        // Each new state triggers recomposition; collection pauses while the lifecycle is below
        // STARTED.
        val state by viewModel.leasePaymentState.toCommonStateFlow().collectAsStateWithLifecycle()
        // Back press leaves the status screen for home
        BackHandler {
            navigateToDeepLink("android-app://com.cyritra.app/homePagerFragment/deepLink")
        }
        LeasePaymentStatusScreen(
            state = state,
            onAction = remember(this) { PostOrderEventHandler(this) }
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The view lifecycle scope cancels this collector when the view is destroyed; with CREATED
        // it keeps collecting even while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect {
                    // Only a deeplink event triggers navigation; every other event is ignored
                    // here.
                    when (val state = it) {
                        is NavigateToAndroidDeeplink -> navigateToDeepLink(state.deeplink)
                        else -> {}
                    }
                }
            }
        }
    }

    fun navigateToDeepLink(deeplink: String) {
        // First lease screen still on the back stack, used as the pop-up target
        val startDestination = listOf(
            NavigationResources.leaseLandingFragment,
            NavigationResources.leaseDashboardFragment,
            NavigationResources.leaseKycFragment,
            NavigationResources.leasePaymentStatusFragment
        )
            .firstOrNull {
                // List order decides the target: with dashboard and KYC on the stack but not
                // landing, dashboard is chosen.
                AppUtils.isPresentInBackStack(findNavController(), it)
            }
        navigateFragment(
            this,
            deeplink,
            false,
            startDestination ?: NavigationResources.leaseLandingFragment,
            true,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent on every onCreate, including recreation after a configuration change; a null
        // orderId is sent as an empty string.
        viewModel.onEvent(
            OrderSelected(
                LeasePaymentStatusModel(
                    args.orderId.orEmpty(),
                    args.leaseOrderId,
                    args.orderType
                )
            )
        )
        // Forward X-axis slide for entering and exiting, reversed for returning, each 300 ms.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300
        }

        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300
        }

        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = 300
        }
    }
}
