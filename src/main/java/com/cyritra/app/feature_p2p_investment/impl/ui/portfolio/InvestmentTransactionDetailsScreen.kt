/*
 * Shows one transaction's details in Compose through a fragment-scoped view model built from the
 * injected factory. onCreate asks the view model to load the transaction named by the navigation
 * argument, and onViewReady reports that the details were shown. Content redraws from the state
 * flow's latest value, passing its data, loading, error and success fields to the content
 * composable.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.shared.ui.TileDetailsShownEvent
import org.greenrobot.eventbus.EventBus

class InvestmentTransactionDetailsScreen : P2PInvestmentBaseComposeFragment() {

    /**
     * Set in injectComponent. The view model lookup below reads it, so it must be assigned before
     * onCreate sends its first event.
     */
    lateinit var vmf: ViewModelProvider.Factory

    private val args: TransactionDetailsArgs by navArgs()

    private val androidViewModel by viewModels<InvestmentTransactionDetailsViewModelAndroid> { vmf }

    /**
     * Hands out the Android subclass as its parent type; the cast holds because the subclass
     * extends that type.
     */
    private val viewModel by lazy { androidViewModel as InvestmentTransactionDetailsViewModel }

    override fun postFragmentEvent() {
        // Unlike a default payload, this event carries the TRANSACTION_DETAILS type.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.TRANSACTION_DETAILS)))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        vmf = buildFragmentComponent.createViewModelFactory()
    }

    @Composable
    override fun Content() {
        val state = viewModel.state.collectAsState().value
        JarTheme {
            Scaffold { paddingValues ->
                TransactionDetailsScreenContent(
                    data = state.data,
                    isLoading = state.isLoading,
                    modifier = Modifier
                        .padding(paddingValues = paddingValues)
                        .padding(horizontal = 24.dp)
                        .verticalScroll(rememberScrollState()),
                    error = state.error,
                    success = state.success
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, including after recreation, so loading starts before
        // any view exists.
        viewModel.onEvent(
            LoadTransactionDetails(
                transactionId = args.transactionId
            )
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Sent on every view creation, keyed by the same transaction id.
        viewModel.onEvent(TileDetailsShownEvent("shown", transactionId = args.transactionId))
    }
}
