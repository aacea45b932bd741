/*
 * Shows the festive savings post-setup summary in a Hilt-injected fragment. onViewReady starts a
 * collector in the view's lifecycle scope, watches the back stack for a stop flag, and launches
 * three jobs in the shared view model's own scope that load data and collect combined and
 * transaction-list state. Content reads that state through sharedViewModel.uiState, toggles the
 * progress bar, shows any error text, and sends a screen-shown analytics event. Once the
 * post-setup response exists, it renders the screen with handlers bound to this fragment.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs


import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.feature_festive_mandate.shared.ui.CombinedStateCollector
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandatePostSetupViewModel
import com.cyritra.app.feature_festive_mandate.shared.ui.LoadAllDataSuspend
import com.cyritra.app.feature_festive_mandate.shared.ui.TransactionListCollectSuspend
import com.cyritra.app.feature_festive_mandate.shared.util.FestiveMandateConstants.TransactionListScreenDataContext
import com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.components.FestiveMandatePostSetupScreen
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.app.core_compose_ui.component.TextComponent2

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
class FestiveMandatePostSetupFragment : Hilt_FestiveMandatePostSetupFragment() {

    @Inject
    lateinit var networkUtils: JsonSerializer

    private val navArgsLazy = navArgs<FestiveMandatePostSetupFragmentArgs>()
    /**
     * The getter below casts this lazy's result, so supplier index 1 must yield a
     * FestiveMandatePostSetupViewModel or the first access throws ClassCastException.
     */
    private val sharedViewModelLazy = lazy(FestiveMandatePostSetupSupplier(this, 1))
    private val viewModelProvider by viewModels<FestiveMandatePostSetupViewModelAndroid>()
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this relies on access from a single thread.
     */
    internal val viewModel by lazy(LazyThreadSafetyMode.NONE) { viewModelProvider.getInstance() }

    val navArgs: FestiveMandatePostSetupFragmentArgs
        get() = navArgsLazy.value as FestiveMandatePostSetupFragmentArgs

    internal val sharedViewModel: FestiveMandatePostSetupViewModel
        get() = sharedViewModelLazy.value as FestiveMandatePostSetupViewModel

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and
        // each new state recomposes Content.
        val state by sharedViewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()

        // This runs again on every recomposition, tracking the current showProgressBar flag.
        if (state.showProgressBar) {
            showProgressBar()
        } else {
            dismissProgressBar()
        }

        state.errorMessage?.takeIf { it.isNotEmpty() }?.let { errorMessage ->
            // Tapping the error text does nothing.
            TextComponent2(text = errorMessage, onClick = {})
        }

        // Because this sits in composition, the event call repeats on each recomposition while
        // both responses stay non-null.
        if (state.festiveMandateTransactionDetailsResponse != null && state.festiveMandatePostSetupResponse != null) {
            val context = navArgs.flowContext
            val data = sharedViewModel.uiState.toCommonStateFlow().value
            // A missing response or status becomes "NULL", and every status other than "ACTIVE",
            // "NULL" included, is treated as cancelled below.
            val status = data.festiveMandatePostSetupResponse?.subscriptionStatus?.name ?: "NULL"
            // A null list counts as empty through orEmpty. For example, an empty list with ACTIVE
            // gives "Empty state active", while a non-empty list with any other status gives
            // "List_state_cancelled".
            val transactionState = if (sharedViewModel.uiState.toCommonStateFlow().value.festiveMandateTransactionDetailsResponse?.goldListResponses.orEmpty().isEmpty()) {
                if (status == "ACTIVE") "Empty state active" else "Empty state cancelled"
            } else {
                if (status == "ACTIVE") "List_state_active" else "List_state_cancelled"
            }

            // orZero turns a missing subscriptionAmount into zero, so the amount entry is never
            // null.
            val eventMap = mapOf(
                "FromScreen" to context,
                "flow_type" to "Summary Screen",
                "FestiveSavingsMandate" to (sharedViewModel.uiState.toCommonStateFlow().value.festiveMandatePostSetupResponse?.subscriptionAmount).orZero(),
                "FestiveSavingStatus" to status,
                "TransactionState" to transactionState,
                "TransactionState" to transactionState
            )
            sharedViewModel.analyticsApi.trackEventWithRestriction("FestiveSavings_Homescreen_Shown", eventMap)
        }

        // Nothing is rendered until the post-setup response exists. remember keeps each handler
        // instance across recompositions, and the view-all action is also keyed on postSetupData,
        // so it is rebuilt only when that data changes.
        state.festiveMandatePostSetupResponse?.let { postSetupData ->
            FestiveMandatePostSetupScreen(
                postSetupData,
                state.festiveMandateTransactionListScreenData,
                state.festiveMandateTransactionDetailsResponse,
                state.postSetupSettingsResponse,
                remember(this) { FestiveMandatePostSetupEventHandler(this, 1) },
                remember(this) { FestiveMandatePostSetupEventHandler(this, 2) },
                remember(this) { FestiveMandatePostSetupEventHandler(this, 3) },
                remember(this) { FestiveMandatePostSetupSupplier(this, 2) },
                remember(this) { FestiveMandatePostSetupActionHandler(this) },
                remember(this, postSetupData) { PostSetupViewAllAction(this, postSetupData) },
                remember(this) { FestiveMandatePostSetupEventHandler(this, 4) }
            )
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // This job runs in the view lifecycle's scope and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = PostSetupLifecycleCollector(this))

        // A Boolean result stored under "STOP_FESTIVE_SAVINGS" in the current back-stack entry's
        // SavedStateHandle reaches handler index 0, starting from false. With no current entry,
        // nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("STOP_FESTIVE_SAVINGS", false)
            ?.observe(viewLifecycleOwner, Observer(FestiveMandatePostSetupEventHandler(this, 0)::invoke))

        // These three jobs run in the view model's coroutineScope, not the view's, so they are not
        // cancelled with the view. Each call of onViewReady launches a fresh set.
        sharedViewModel.coroutineScope.launch { LoadAllDataSuspend(sharedViewModel).invoke() }
        sharedViewModel.coroutineScope.launch(block = CombinedStateCollector(sharedViewModel))
        // The POST_SETUP context tells the transaction-list collection which screen the data is
        // for.
        sharedViewModel.coroutineScope.launch { TransactionListCollectSuspend(sharedViewModel, TransactionListScreenDataContext.POST_SETUP).invoke() }
    }

    override fun postFragmentEvent() {
        // Posts an ActionEvent of type FESTIVE_MANDATE_POST_SETUP to the default EventBus for its
        // subscribers.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.FESTIVE_MANDATE_POST_SETUP)))
    }
}
