/*
 * Shows the reverse penny drop screen, backed by the InitiateReversePennyDropViewModel held in a
 * fragment-scoped Android wrapper. onCreate sends a screen-shown analytics event. onViewReady
 * requests screen data, starts deeplink navigation, listens for retry codes on the back stack
 * entry, and asks the view model to sort installed UPI apps, which it reads through the payment
 * API. Content shows an error overlay and, once screen data exists, a scaffold with toolbar,
 * actions and body; system back, the toolbar back and the manual verification action all pop this
 * destination.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import android.net.Uri
import android.os.Bundle
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider.Factory as d_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.compose.ui.res.colorResource as j
import com.cyritra.app.AppComponent
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.base.data.event.DefaultEvent
import com.cyritra.app.base.data.model.DefaultEventData
import com.cyritra.app.core_compose_ui.component.PartialError
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.di.P2PInvestmentFragmentComponent
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.getInstalledUpiApps
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3.viewModelFactory
import com.cyritra.app.feature_p2p_investment.shared.ui.FetchReversePennyDropDataEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.InitiateReversePennyDropViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.ReversePennyDropAnalyticsEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ReversePennyDropScreenShownEvent
import com.cyritra.app.feature_payment.api.PaymentApiTag as PaymentApi
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.CoroutineScope as d0
import kotlinx.coroutines.Job as g2
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class InitiateReversePennyDropFragment : P2PInvestmentBaseComposeFragment() {

    lateinit var networkUtil: JsonSerializer

    lateinit var viewModelFactory: d_2

    var coroutineJob: g2? = null

    /**
     * Taken from the hosting HomeActivity in injectComponent; the cast throws if another activity
     * hosts this fragment.
     */
    lateinit var paymentApi: PaymentApi

    lateinit var coroutineScope: d0

    /**
     * The factory must be set by injectComponent before the first read, because the delegate uses
     * it to build the fragment-scoped wrapper.
     */
    private val initiateReversePennyDropAndroidViewModel by viewModels<InitiateReversePennyDropAndroidViewModel> { viewModelFactory }

    val viewModel: InitiateReversePennyDropViewModel by lazy { initiateReversePennyDropAndroidViewModel.viewModel }

    private val args by navArgs<InitiateReversePennyDropFragmentArgs>()

    @Composable
    override fun Content() {
        // The handler is installed before any state is read, so back works during loading and
        // error states too.
        androidx.activity.compose.BackHandler {
            findNavController().popBackStack()
        }
        // The State object is kept rather than delegated, and each read of uiState.value
        // subscribes this composable to changes.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        val errorMessage = uiState.value.errorMessage
        // Retry on the error overlay refetches the screen data.
        errorMessage?.let {
            PartialError(errorMessage) {
                viewModel.onEvent(FetchReversePennyDropDataEvent)
            }
        }
        val screenData = uiState.value.screenData
        // Toolbar, actions and body are composed only after screenData is non-null.
        screenData?.let {
            Scaffold(
                topBar = {
                    ReversePennyDropToolbar(
                        screenData = screenData,
                        onBackClick = {
                            findNavController().popBackStack()
                        }
                    )
                },
                bottomBar = {
                    ReversePennyDropActions(
                        viewState = uiState.value,
                        onManualVerificationClick = {
                            findNavController().popBackStack()
                        }
                    )
                },
                containerColor = j(R.color.color_purple_900)
            ) { paddingValues ->
                BankDetailsContentRPD(
                    uiState = uiState.value,
                    paddingValues = paddingValues
                )
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Screen data is requested each time onViewReady runs, so a new view reloads it.
        viewModel.onEvent(FetchReversePennyDropDataEvent)

        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted string is parsed as a URI and navigated to; collection ends with the
            // view lifecycle.
            viewModel.navigationEvents.collect { deeplink ->
                findNavController().navigate(Uri.parse(deeplink))
            }
        }
        with(findNavController()) {
            // Codes 0, 1 and 2 all refetch screen data, and other codes are ignored. The string
            // must parse as an integer, since toInt throws otherwise.
            currentBackStackEntry?.savedStateHandle?.getLiveData<String>("RPD_ERROR_TYPE")
                ?.observe(viewLifecycleOwner) {
                    when (it.toInt()) {
                        0, 1, 2 -> {
                            viewModel.onEvent(FetchReversePennyDropDataEvent)
                        }

                        else -> {}
                    }
                }
        }
        // A lambda is passed instead of a list, so the view model decides when the payment API
        // reads the installed apps.
        viewModel.fetchSortedUpiApps(installedUpiApps = {
            paymentApi.getInstalledUpiApps()
        })
    }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(DefaultEvent(DefaultEventData()))
    }

    /**
     * Besides the HomeActivity cast, both AppComponent casts throw ClassCastException if appModule
     * has another type.
     */
    override fun injectComponent(buildFragmentComponent: P2PInvestmentFragmentComponent) {
        viewModelFactory = buildFragmentComponent.viewModelFactory()
        paymentApi = (requireActivity() as HomeActivity).getPaymentApi()
        coroutineScope = (buildFragmentComponent.appModule as AppComponent).getCoroutineScope()
        networkUtil = (buildFragmentComponent.appModule as AppComponent).getNetworkUtil()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orEmpty turns a null fromScreen argument into an empty string before it is sent with the
        // analytics event.
        viewModel.onEvent(ReversePennyDropAnalyticsEvent(ReversePennyDropScreenShownEvent(args.fromScreen.orEmpty())))
    }

    override fun onDestroy() {
        // A job is cancelled only if one was assigned; a null job is skipped by the safe call.
        coroutineJob?.cancel()
        super.onDestroy()
    }
}
