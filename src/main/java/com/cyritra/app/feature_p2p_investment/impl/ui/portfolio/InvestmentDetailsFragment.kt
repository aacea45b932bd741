/*
 * Shows one investment's details in Compose and routes user actions to a shared view model.
 * injectComponent supplies the factory, onViewReady asks the view model to load the investment
 * named by the navigation argument, and Content renders the state it publishes. System back and
 * the top bar's back button both log a "back" click and pop the back stack, and an error in the
 * state also pops it.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEvent2
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentDetailsClicked
import com.cyritra.app.feature_p2p_investment.shared.ui.LoadInvestmentDetails
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

internal class InvestmentDetailsFragment : P2PInvestmentBaseComposeFragment() {

    /**
     * Assigned in injectComponent. It must be set before androidViewModel is first read, because
     * the factory lambda reads it and an unset lateinit throws.
     */
    lateinit var vmf: ViewModelProvider.Factory

    lateinit var pdfViewerRepository: PdfViewerRepository

    private val args: InvestmentDetailsArgs by navArgs()

    private val androidViewModel by viewModels<InvestmentDetailsAndroidViewModel> { vmf }

    /**
     * Resolved on first use, so it also depends on vmf being set, and every later read returns the
     * same wrapped object.
     */
    private val viewModel by lazy { androidViewModel.screenActionProvider }

    override fun postFragmentEvent() {
        // Posts an ActionEvent with a default payload to the process-wide EventBus.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    @Composable
    override fun Content() {
        // Intercepts system back while this composable is shown, so the click is logged before the
        // screen is popped.
        BackHandler {
            trackClick("back")
            findNavController().popBackStack()
        }
        val state = viewModel.state.collectAsStateWithLifecycle()
        if (state.value.errorMessage != null) {
            // The constant key runs this effect once each time the error branch enters
            // composition, not on every recomposition.
            LaunchedEffect(true) {
                this@InvestmentDetailsFragment.findNavController().popBackStack()
            }
        }
        Scaffold(
            topBar = {
                InvestmentDetailsTopBar(
                    state = state.value,
                    onBackClick = {
                        trackClick("back")
                        this@InvestmentDetailsFragment.findNavController().popBackStack()
                    }
                )
            },
            containerColor = colorResource(R.color.color_bg_surface_1)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically)
            ) {
                InvestmentDetailsScreenUI(state.value)
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Sends the load request each time the view is ready, keyed by the investment id from the
        // navigation arguments.
        viewModel.onEvent(LoadInvestmentDetails(args.investmentId))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        vmf = buildFragmentComponent.createViewModelFactory()
        pdfViewerRepository = buildFragmentComponent.createPdfViewerRepository()
    }

    /**
     * Logs a click by wrapping the key and the optional value (null when omitted) in an analytics
     * event and handing it to the view model.
     */
    fun trackClick(
        eventKey: String,
        eventValue: String? = null
    ) {
        viewModel.onEvent(
            AnalyticsEvent2(
                event = InvestmentDetailsClicked(
                    clickType = eventKey,
                    data = eventValue
                )
            )
        )
    }
}
