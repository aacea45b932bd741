/*
 * Compose screen for choosing an investment tenure, driven by a shared view model that lives in
 * the parent fragment's scope. onCreate sends a refresh event carrying isEdit. Content then
 * collects the UI state, logs a launch event once a response exists, and renders the tenure
 * scaffold. Continue navigates to amount selection with the chosen tenure's value, FAQ opens a
 * deep link that embeds the serialized FAQs, and back posts a dismissal event, logs and pops. The
 * factory and serializer are set by hand in injectComponent and must be assigned before the view
 * model is first read.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.fasterxml.jackson.annotation.StringResourceCalls
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.ScreenDismissedEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.encodeForUrl
import kotlinx.serialization.builtins.nullable
import com.cyritra.app.feature_p2p_investment.ActionGlobalInvestmentAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.AppComponent
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs
import com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure.RefreshTenureEvent as ScreenInitEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure.SelectTenureScreenUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure.SimpleTrackEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure.InvestmentTenureScreenClicked as TenureScreenClicked
import com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure.TenureIndexSelectedEvent as TenureSelectedEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orZero

class SelectTenureFragment : P2PInvestmentBaseComposeFragment() {

    private val navArgs by navArgs<SelectTenureFragmentArgs>()

    @Inject
    lateinit var vmf: ViewModelProvider.Factory

    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * Scoped to the parent fragment rather than this one, so every fragment under the same parent
     * gets the same instance.
     */
    private val sharedAndroidViewModel by viewModels<SelectTenureAndroidViewModel>(
        ownerProducer = { requireParentFragment() }
    ) { vmf }

    /**
     * The first read happens in onCreate, so vmf must be assigned before then or the lateinit
     * access throws.
     */
    val viewModel by lazy { sharedAndroidViewModel.screenState.value }

    @Composable
    override fun Content() {
        val selectTenureUiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // The system back gesture takes the same path as the scaffold's back press.
        androidx.activity.compose.BackHandler { onTenureSelected(selectTenureUiState.value) }

        if (selectTenureUiState.value.apiResponse != null) {
            // Keyed on a constant, so the launch event is logged once each time this branch enters
            // composition. If apiResponse goes null and then returns, the event is logged again.
            LaunchedEffect(true) {
                viewModel.handleEvent(SimpleTrackEvent<Unit>("Investment_TenureScreenLaunched"))
            }
        }

        // A null selection is shown as index 0.
        val selectedIndex = selectTenureUiState.value.tenureIndexSelected.orZero()

        return TenureScaffold(
            tenureIndexSelected = selectedIndex,
            apiResponse = selectTenureUiState.value.apiResponse,
            onCTAClick = {
                selectTenureUiState.value.tenureIndexSelected?.let {
                    // A label that resolves to null is logged as the text "null" by the string
                    // template.
                    val fromScreenEvent = selectTenureUiState.value.apiResponse?.tenureOptions?.get(it)?.label
                    // After logging, the tenure is read with getOrNull at the view model's current
                    // index, defaulting to 0. A missing selection therefore picks the first
                    // option, while an out-of-range index or missing options skip navigation. For
                    // example, index 2 with three options navigates with the third option's value
                    // as a string.
                    viewModel.handleEvent(TenureScreenClicked("CONTINUE", "$fromScreenEvent"))
                }
                selectTenureUiState.value.apiResponse?.tenureOptions?.getOrNull(
                    viewModel.uiStateFlow.value.tenureIndexSelected.orZero()
                )?.value?.let { selectedTenure ->
                    navigateWithOptions(
                        this,
                        ActionGlobalInvestmentAmountSelectionFragment(
                            navArgs.fromScreen,
                            selectedTenure.toString(),
                            navArgs.isEdit
                        ),
                        false,
                        null,
                        null
                    )
                }
            },
            onBackPress = {
                onTenureSelected(selectTenureUiState.value)
            },
            onTenureSelect = { index ->
                viewModel.handleAction(TenureSelectedEvent(index))
            },
            onFaqClick = {
                selectTenureUiState.value.tenureIndexSelected?.let {
                    // The click is logged only when an index is selected, in the same way as
                    // CONTINUE.
                    val fromScreenEvent = selectTenureUiState.value.apiResponse?.tenureOptions?.get(it)?.label
                    // The FAQs, possibly null, are encoded to JSON with a nullable serializer. The
                    // JSON is URL-encoded and placed as one path segment of the deep link,
                    // followed by Tenure_Screen.
                    viewModel.handleEvent(TenureScreenClicked("FAQ", "$fromScreenEvent"))
                }
                navigateFragment(
                    this,
                    "android-app://com.cyritra.app/p2pInvestment/selectTenure/faq/${
                        serializer.encodeToString(
                            P2PFaqs.serializer().nullable,
                            selectTenureUiState.value.apiResponse?.faqs
                        ).encodeForUrl()
                    }/Tenure_Screen",
                    false,
                    null,
                    null,
                    null
                )
            },
            null
        )
    }

    override fun onViewReady(bundle: Bundle?) {

    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        vmf = buildFragmentComponent.createViewModelFactory()
        serializer = (buildFragmentComponent.appModule as AppComponent).networkUtil
    }

    override fun postFragmentEvent() {
        // Posts an ActionEvent with an empty payload on the default EventBus.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    /**
     * Back path for both system and scaffold back. It posts ScreenDismissedEvent first, logs BACK
     * only if an index is selected, then pops this fragment.
     */
    private fun onTenureSelected(selectTenureUiState: SelectTenureScreenUiState){
        EventBus.getDefault().post(ScreenDismissedEvent())
        selectTenureUiState.tenureIndexSelected?.let {
            val fromScreenEvent = selectTenureUiState.apiResponse?.tenureOptions?.get(it)?.label
            viewModel.handleEvent(TenureScreenClicked("BACK", "$fromScreenEvent"))
        }
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Also forces creation of the lazy view model. It runs on every creation of this fragment,
        // including recreation.
        viewModel.handleAction(ScreenInitEvent(navArgs.isEdit))
    }
}
