/*
 * Shows one raised UPI complaint. When the view is ready it sends a FetchData event with the
 * navigation id to the shared view model, then renders from that model's uiState. While loading, a
 * centred timer header is shown; otherwise the details page is drawn on a blue gradient wave
 * background. Tapping the transaction card logs a click and navigates to transaction details with
 * JSON-encoded arguments, while other taps only log. Analytics events read the current state data
 * and the navigation args at the moment they fire.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail

import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsScreenArgs
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.JarTypography.headingTextStyle
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintDetail
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JarUpiRaisedComplaintDetailFragment :
    Hilt_JarUpiRaisedComplaintDetailFragment() {

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    private val complaintArgs by navArgs<JarUpiRaisedComplaintDetailFragmentArgs>()

    private val viewModelAndroid by viewModels<JarUpiRaisedComplaintDetailViewModelAndroid>()

    /**
     * Lazy, so the Android view model is resolved on first use; every call then works on the one
     * instance that view model holds.
     */
    private val sharedViewModel by lazy { viewModelAndroid.getInstance() }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Requests the complaint using the required id navigation argument.
        sharedViewModel.onEvent(FetchData(complaintArgs.id))
    }

    @Composable
    override fun Content() {
        // Collected with lifecycle awareness, so updates pause while the fragment is below the
        // started state, and each new state recomposes the screen.
        val uiState by sharedViewModel.uiState.collectAsStateWithLifecycle()
        uiStateContent(uiState)
    }

    @Composable
    fun complaintDetailsContent(complaintDetail: ComplaintDetail?) {
        // Keyed on Unit, so the shown event is logged once while this content stays in
        // composition; it runs only after loading has ended, because this branch is reached only
        // when isLoading is false.
        LaunchedEffect(Unit) {
            trackEvent("Query_DetailScreenShown")
        }
        UpiWaveBackground(
            backgroundType = JarUpiBackgroundType.BLUE_GRADIENT,
        ) {
            // Card taps build transaction details args from the complaint's transaction id, which
            // becomes an empty string when the detail or transaction is null, and pass them
            // JSON-encoded as the single navigation argument.
            JarUpiRaisedComplaintDetailsPage(
                complaintDetail = complaintDetail,
                onTxnCardClick = { subtitle ->
                    trackEvent("Query_DetailScreenClicked",subtitle)
                    val args = JarUpiTransactionDetailsScreenArgs(
                        transactionId = complaintDetail?.transaction?.id.orEmpty()
                    )
                    findNavController().navigate(
                        ActionJarUpiRaisedComplaintDetailFragmentToJarUpiTransactionDetailsFragment(jsonSerializer.encodeToString(args))
                    )
                },
                onClick = { subtitle ->
                    trackEvent("Query_DetailScreenClicked",subtitle)
                }
            )
        }
    }

    @Composable
    fun timerHeader() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorResource(id = com.cyritra.app.core_compose_ui.R.color.color_1D1829)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            JarImage(UpiDrawables.ic_jar_upi_timer, "", Modifier.size(80.dp))
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = getCustomString(requireContext(), UpiStrings.gettingQueryStatus),
                style = headingTextStyle.copy(color = Color.White, fontSize = 20.sp)
            )
        }
    }

    @Composable
    internal fun uiStateContent(state: JarUpiRaisedComplaintDetailUiState) {
        // Loading takes priority: even if data is already present, the timer header stays until
        // isLoading is false.
        if (state.isLoading) {
            timerHeader()
        } else {
            complaintDetailsContent(state.data)
        }
    }

    /**
     * Only two event names are recognised, and any other name logs nothing. Null fields are sent
     * as empty strings, and button is included only with the clicked event.
     */
    fun trackEvent(event:String,button : String? = null) {
        // Read from the state flow's current value rather than collected, so it reflects the state
        // at the moment the event fires.
        val complaintDetail = sharedViewModel.uiState.value.data
        if (event == "Query_DetailScreenShown")
            sharedViewModel.jarUpiAnalytics.logEvent(
                    "Query_DetailScreenShown",mapOf(
                    "status"  to complaintDetail?.status.orEmpty(),
                    "query_id" to complaintArgs.id,
                    "Description" to complaintDetail?.description.orEmpty(),
                    "amount" to complaintDetail?.transaction?.amount.orEmpty()
                ))
        else if (event == "Query_DetailScreenClicked")
            // The clicked event also carries the tab type from the navigation args and the tapped
            // item's subtitle as the button.
            sharedViewModel.jarUpiAnalytics.logEvent(
                "Query_DetailScreenClicked",mapOf(
                    "tab" to complaintArgs.tabType,
                    "status"  to complaintDetail?.status.orEmpty(),
                    "query_id" to complaintArgs.id,
                    "Description" to complaintDetail?.description.orEmpty(),
                    "amount" to complaintDetail?.transaction?.amount.orEmpty(),
                    "Button" to button.orEmpty()
                ))

    }
}
