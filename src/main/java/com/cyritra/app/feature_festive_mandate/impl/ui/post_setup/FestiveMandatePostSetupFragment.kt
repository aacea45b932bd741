package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.work.impl.model.t

import analytics.ViewModelDelegate

import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.AddressLookupCoroutine
import com.cyritra.app.feature_festive_mandate.shared.ui.CombinedStateCollector
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandatePostSetupViewModel
import com.cyritra.app.feature_festive_mandate.shared.ui.LoadAllDataSuspend
import com.cyritra.app.feature_festive_mandate.shared.ui.TransactionListCollectSuspend
import com.cyritra.app.feature_festive_mandate.shared.util.FestiveMandateConstants.TransactionListScreenDataContext
import com.cyritra.app.feature_festive_mandate.impl.ui.order_status.ViewModelStoreLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen.FestiveMandateSerializerProvider

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
class FestiveMandatePostSetupFragment : Hilt_FestiveMandatePostSetupFragment() {

    @Inject
    lateinit var networkUtils: JsonSerializer

    /**
     * Nav args come from the fragment arguments through PostSetupViewModelStoreLambda index 0, and
     * are read lazily on first access.
     */
    private val navArgsLazy = t(FestiveMandatePostSetupFragmentArgs::class, PostSetupViewModelStoreLambda(this, 0))
    private val sharedViewModelLazy = lazy(FestiveMandatePostSetupSupplier(this, 1))
    /**
     * LazyThreadSafetyMode.NONE assumes the view model is first touched on the main thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelStoreLambda(PostSetupViewModelStoreLambda(this, 1), 1)).let { ownerLazy ->
        ViewModelDelegate(
            FestiveMandatePostSetupViewModelAndroid::class,
            AddressLookupCoroutine(ownerLazy, 12),
            FestiveMandatePostSetupSupplier(this, 0),
            AddressLookupCoroutine(ownerLazy, 13)
        )
    }

    /**
     * The cast succeeds only if the lazy produced FestiveMandatePostSetupFragmentArgs; a
     * mismatched provider fails here on first use.
     */
    val navArgs: FestiveMandatePostSetupFragmentArgs
        get() = navArgsLazy.value as FestiveMandatePostSetupFragmentArgs

    val sharedViewModel: FestiveMandatePostSetupViewModel
        get() = sharedViewModelLazy.value as FestiveMandatePostSetupViewModel

    @Composable
    override fun renderContent() {
        // State collection follows the lifecycle, so updates stop while the fragment is below the
        // started state.
        val state by sharedViewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()

        if (state.isLoading) {
            showProgressBar()
        } else {
            dismissProgressBar()
        }

        // An empty error string is treated the same as no error and shows nothing.
        state.errorMessage?.takeIf { it.isNotEmpty() }?.let { errorMessage ->
            TextComponent2.ShowMessage(errorMessage, remember { FestiveMandateSerializerProvider(1) })
        }

        // The shown event fires only once both transaction and savings data have loaded; it can
        // fire again on every recomposition where both are present, with deduplication left to
        // trackEventWithRestriction.
        if (state.transactionListData != null && state.festiveSavingsData != null) {
            val context = navArgs.fromScreen
            val data = sharedViewModel.uiState.toCommonStateFlow().value
            // A missing status becomes the text "NULL", which is not "ACTIVE", so it is reported
            // as a cancelled state.
            val status = data.festiveSavingsData?.status?.name ?: "NULL"
            // A null transaction list counts as empty. For example, status ACTIVE with no
            // transactions gives "Empty state active".
            val transactionState = if (sharedViewModel.uiState.toCommonStateFlow().value.transactionListData?.transactions.orEmpty().isEmpty()) {
                if (status == "ACTIVE") "Empty state active" else "Empty state cancelled"
            } else {
                if (status == "ACTIVE") "List_state_active" else "List_state_cancelled"
            }

            // The key "TransactionState" appears twice; mapOf keeps the last pair, so the map has
            // five entries.
            val eventMap = mapOf(
                "FromScreen" to context,
                "flow_type" to "Summary Screen",
                "FestiveSavingsMandate" to (sharedViewModel.uiState.toCommonStateFlow().value.festiveSavingsData?.mandateAmount).orZero(),
                "FestiveSavingStatus" to status,
                "TransactionState" to transactionState,
                "TransactionState" to transactionState
            )
            sharedViewModel.analyticsApi.trackEventWithRestriction("FestiveSavings_Homescreen_Shown", eventMap)
        }

        // The summary UI is drawn only when savings data exists. Handlers are remembered per
        // fragment so recomposition does not create new lambdas; the dispatch lambda is also keyed
        // on postSetupData so it is rebuilt when that data changes.
        state.festiveSavingsData?.let { postSetupData ->
            com.google.mlkit.vision.common.internal.d_2.i(
                postSetupData,
                state.summaryInfo,
                state.transactionListData,
                state.setupInfo,
                remember(this) { FestiveMandatePostSetupEventHandler(this, 1) },
                remember(this) { FestiveMandatePostSetupEventHandler(this, 2) },
                remember(this) { FestiveMandatePostSetupEventHandler(this, 3) },
                remember(this) { FestiveMandatePostSetupSupplier(this, 2) },
                remember(this) { FestiveMandatePostSetupActionHandler(this) },
                remember(this, postSetupData) { PostSetupDispatchLambda(0, this, postSetupData) },
                remember(this) { FestiveMandatePostSetupEventHandler(this, 4) }
            )
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // Launched in the view lifecycle scope, so this work is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = PostSetupLoadSuspend(this, null))

        // Watches the "STOP_FESTIVE_SAVINGS" result, default false, from the navigation back
        // stack, observed with the view lifecycle owner.
        androidx.camera.extensions.internal.e_2.o(this).f()?.b()?.b<Boolean>("STOP_FESTIVE_SAVINGS", false)
            ?.f(viewLifecycleOwner, androidx.navigation.fragment.o(FestiveMandatePostSetupEventHandler(this, 0)))

        // These three jobs run in the view model scope, so they outlive the view and start again
        // each time the view is created.
        sharedViewModel.viewModelScope.launch(block = LoadAllDataSuspend(sharedViewModel, null))
        sharedViewModel.viewModelScope.launch(block = CombinedStateCollector(sharedViewModel, null))
        sharedViewModel.viewModelScope.launch(block = TransactionListCollectSuspend(sharedViewModel, TransactionListScreenDataContext.POST_SETUP, null))
    }

    override fun publishScreenEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.FESTIVE_MANDATE_POST_SETUP)))
    }
}
