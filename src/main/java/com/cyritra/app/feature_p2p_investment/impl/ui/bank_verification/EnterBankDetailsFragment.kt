/*
 * Shows a Compose screen for entering bank details, driven by the shared EnterBankDetailsViewModel
 * that sits inside a fragment-scoped Android wrapper built by the injected factory.
 * viewModelFactory is lateinit, so injectComponent must assign it before viewModel is first read.
 * onCreate copies the fromScreen argument and sends a screen-shown analytics event. onViewReady
 * starts deeplink navigation, listens for retry codes on the back stack entry, and fetches both
 * bank details and static content. Content collects uiState, and renderContent keeps the form
 * values in remembered Compose state and passes them to the toolbar, bottom bar and body
 * composables.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import android.net.Uri
import android.os.Bundle
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.compose.ui.res.colorResource as j
import com.cyritra.app.base.util.orZero
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.DefaultEvent
import com.cyritra.app.base.data.model.DefaultEventData
import com.cyritra.app.core_compose_ui.component.PartialError
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.shared.ui.BankDetailsScreenShownEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.BankVerificationManualScreenClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.EnterBankDetailsUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.EnterBankDetailsViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.FetchBankDetailsEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.FetchStaticContentEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.SendAnalyticsEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class EnterBankDetailsFragment : P2PInvestmentBaseComposeFragment() {

    lateinit var networkUtil: JsonSerializer

    /**
     * Used by the viewModels delegate when the wrapper is first created; reading viewModel before
     * this is assigned throws because it is lateinit.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Empty until onCreate copies the navigation argument; it is then sent with both analytics
     * events.
     */
    var fromScreen: String = ""

    /**
     * The viewModels delegate scopes the wrapper to this fragment, so the wrapper and the inner
     * view model it holds survive configuration changes.
     */
    private val enterBankDetailsAndroidViewModel by viewModels<EnterBankDetailsAndroidViewModel> { viewModelFactory }

    /**
     * The first read creates the wrapper through viewModelFactory and then unwraps the shared view
     * model.
     */
    val viewModel: EnterBankDetailsViewModel by lazy { enterBankDetailsAndroidViewModel.viewModel }

    private val args by navArgs<EnterBankDetailsFragmentArgs>()

    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // This runs on every recomposition, so the loader follows isLoading each time the
        // collected state changes.
        if (uiState.isLoading) showLoading() else dismissLoading()

        renderContent(savedStateHandler = uiState)

        // System back pops this destination, the same as the toolbar close action.
        androidx.activity.compose.BackHandler {
            findNavController().popBackStack()
        }

        // The retry on this overlay re-requests bank details only, not static content.
        uiState.errorMessage?.let { errorMessage ->
            PartialError(errorMessage) {
                viewModel.onEvent(FetchBankDetailsEvent)
            }
        }
    }

    @Composable
    fun renderContent(savedStateHandler: EnterBankDetailsUiState) {
        with(savedStateHandler) {
            // Every form value is a plain string held with remember, not rememberSaveable, so it
            // lasts across recompositions but resets when the composition is recreated.
            var isChecked by remember {
                mutableStateOf("")
            }
            var selectedOption by remember {
                mutableStateOf("")
            }
            val bankAccountState =
                savedStateHandler.bankDetails
            val etBankDetailsConfig =
                savedStateHandler.screenData?.ifscField
            // Recomputed whenever the bank details or the expected IFSC value change
            val addNewBankState by remember(bankAccountState, etBankDetailsConfig?.value) {
                derivedStateOf {
                    isChecked.matchesOrEmpty(savedStateHandler.screenData?.ifscField?.value)
                }
            }
            var bankAccountDetails by remember {
                mutableStateOf(value = "")
            }
            // Keyed on accountNumberField, so validUpto goes back to empty whenever the screen
            // config supplies a different field.
            var validUpto by remember(savedStateHandler.screenData?.accountNumberField) {
                mutableStateOf(value = "")
            }
            var verifyPennyDrop by remember {
                mutableStateOf("")
            }
            var bankAccountNumber by remember {
                mutableStateOf("")
            }

            // Until screenData arrives, only the loader and the error overlay can show.
            savedStateHandler.screenData?.let { screenData ->
                val backgroundColor = j(R.color.color_bg_surface_1)
                // Each body callback writes one remembered value: onCaptureImageClick stores into
                // validUpto, onCheckedChanged into bankAccountNumber, onValidUptoChanged into
                // verifyPennyDrop, and onConfirmPennyDropCheckChanged into isChecked. The new
                // value then flows back into both the body and the bottom bar on the next
                // recomposition.
                Scaffold(
                    topBar = {
                        FetchUserBankInfoToolbar(
                            screenData = screenData,
                            onBackCloseClick = {
                                findNavController().popBackStack()
                            }
                        )
                    },
                    bottomBar = {
                        BankDetailsBottomBar(
                            screenData = screenData,
                            uiState = savedStateHandler,
                            selectedOption = selectedOption,
                            bankAccountDetails = bankAccountDetails,
                            bankAccountNumber = bankAccountNumber,
                            isChecked = isChecked,
                            verifyPennyDrop = verifyPennyDrop,
                            validUpto = validUpto,
                            onSubmitClick = {
                                submitDetails(selectedOption, verifyPennyDrop)
                            }
                        )
                    },
                    containerColor = backgroundColor
                ) { paddingValues ->
                    BankDetailsContent(
                        paddingValues = paddingValues,
                        savedStateHandler = savedStateHandler,
                        screenData = screenData,
                        selectedOption = selectedOption,
                        addNewBankState = addNewBankState,
                        etBankDetailsConfig = etBankDetailsConfig,
                        bankAccountDetails = bankAccountDetails,
                        bankAccountNumber = bankAccountNumber,
                        isChecked = isChecked,
                        verifyPennyDrop = verifyPennyDrop,
                        validUpto = validUpto,
                        onBankAccountDetailsChanged = {
                            bankAccountDetails = it
                        },
                        onCaptureImageClick = {
                            validUpto = it
                        },
                        onCheckedChanged = {
                            bankAccountNumber = it
                        },
                        onValidUptoChanged = {
                            verifyPennyDrop = it
                        },
                        onConfirmPennyDropCheckChanged = {
                            isChecked = it
                        },
                        onAddNewBankClick = {
                            selectedOption = it
                        }
                    )
                }
            }
        }
    }

    /**
     * The appModule is cast to AppComponent, which throws ClassCastException if it has another
     * type.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        networkUtil = (buildFragmentComponent.appModule as AppComponent).networkUtil
        viewModelFactory = buildFragmentComponent.createViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromScreen = args.fromScreen
        // This is sent from onCreate, so it fires each time the fragment instance is created,
        // including after recreation.
        viewModel.onEvent(SendAnalyticsEvent(BankDetailsScreenShownEvent(fromScreen)))
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Collection is tied to the view lifecycle, so it stops with the view and starts again for
        // each new view. Each emitted string is parsed as a URI and navigated to.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEvents.collect { deeplink ->
                findNavController().navigate(Uri.parse(deeplink))
            }
        }
        with(findNavController()) {
            // Another destination can write ERROR_TYPE into this entry's saved state before
            // returning. The value must parse as an integer, since toInt throws otherwise. Codes 0
            // and 1 refetch bank details, 2 refetches static content, and any other code is
            // ignored.
            currentBackStackEntry?.savedStateHandle?.getLiveData<String>("ERROR_TYPE")
                ?.observe(viewLifecycleOwner) {
                    when (it.toInt()) {
                        0, 1 -> {
                            viewModel.onEvent(FetchBankDetailsEvent)
                        }
                        2 -> {
                            viewModel.onEvent(FetchStaticContentEvent)
                        }
                        else -> {}
                    }
                }
        }
        // Both initial loads run each time onViewReady runs, so a new view reloads them.
        viewModel.onEvent(FetchBankDetailsEvent)
        viewModel.onEvent(FetchStaticContentEvent)
    }

    override fun postFragmentEvent() {
        // Posts a default event with empty data on the global EventBus.
        EventBus.getDefault().post(DefaultEvent(DefaultEventData()))
    }

    /**
     * Sends a manual-verification click analytics event tagged with fromScreen; bankType receives
     * selectedOption from the bottom bar.
     */
    fun submitDetails(bankType: String, verifyPennyDrop: String?) {
        viewModel.onEvent(
            SendAnalyticsEvent(
                BankVerificationManualScreenClickedEvent(
                    fromScreen,
                    bankType,
                    verifyPennyDrop
                )
            )
        )
    }

    companion object {
        /**
         * Returns true when other is null or empty; otherwise it is true only when this is
         * non-empty and equal to other. For example, (null, "") gives true, ("", "A") gives false,
         * ("A", "A") gives true and ("A", "B") gives false.
         */
        fun String?.matchesOrEmpty(other: String?): Boolean =
            (other?.length.orZero() == 0) || (!this.isNullOrEmpty() && !other.isNullOrEmpty() && this == other)
    }
}
