/*
 * Shows the realtime lending flow-selection screen in Compose and routes the user onward from it.
 * Dependencies arrive in injectComponent. The decoded ScreenData and the shared
 * RealTimeFlowViewModel are read lazily from them, so neither may be touched before injection.
 * onCreate starts the loan-journey and static-content fetches, plus retry remarks for offer
 * retries, and Content renders the state those produce. Once the view is ready, two collectors
 * turn error and next-screen emissions into navigation. Back presses from the system or the top
 * bar both go through onBackClicked.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.compose.ui.res.colorResource
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.UpdateAppBarEvent
import com.cyritra.app.base.data.model.AppBarData
import com.cyritra.app.base.data.model.ToolbarType
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.openSupportChat
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.LendingScreenInfo
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.RealtimeFlowRoutes
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBar
import com.cyritra.internal.library.jar_core_network.api.util.Serializer
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class FlowSelectionFragment : LendingBaseComposeFragment() {

    /**
     * These four are assigned only in injectComponent, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serializer: Serializer

    lateinit var prefs: PreferencesApi

    lateinit var remoteConfigApi: RemoteConfigApi

    lateinit var vmf: ViewModelProvider.Factory

    /**
     * Despite its name this holds the navigation arguments; its screenData string is passed
     * through decodeUrl before deserializing.
     */
    internal val viewModel by navArgs<FlowSelectionFragmentArgs>()

    /**
     * Decoded once on first access and reused afterwards, so it needs serializer to be injected
     * already.
     */
    internal val screenData: ScreenData by lazy { serializer.decode(decodeUrl(viewModel.screenData)) }

    internal val sharedViewModel by lazy { viewModelDelegate.sharedViewModel }
    /**
     * Scoped to this fragment and built with vmf, so it outlives view recreation, and
     * sharedViewModel keeps returning the same shared instance.
     */
    private val viewModelDelegate by viewModels<FlowSelectionViewModelAndroid> { vmf }

    /**
     * Starts disabled; onViewReady enables it and onDestroyView disables it, so back presses are
     * only intercepted while a view exists.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            onBackClicked()
        }
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        (buildFragmentComponent.appComponent as AppComponent).apply {
            serializer = getNetworkUtil()
            prefs = getPreferences()
            this@FlowSelectionFragment.remoteConfigApi = remoteConfigApi()
        }
        vmf = buildFragmentComponent.viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than per view, so recreating the view does not refetch.
        sharedViewModel.fetchLoanJourney()
        sharedViewModel.fetchStaticContent()
        // Retry remarks supply the linkAccountUrls that Content passes to StepI; for other sources
        // that value stays whatever the state holds.
        if (screenData.source == "OFFER_RETRY") {
            sharedViewModel.fetchRetryRemarks()
        }
    }

    fun setupToolbar() {
        // The host app bar is set to ToolbarType.NONE because this screen draws its own
        // JarFaqTopBar in Content.
        EventBus.getDefault().post(UpdateAppBarEvent(AppBarData(ToolbarType.NONE)))
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        setupToolbar()
        // Registered against viewLifecycleOwner, so the dispatcher drops the callback when the
        // view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true

        setupListeners()
    }

    override fun onDestroyView() {
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    private fun setupListeners() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view lifecycle, so collection stops with the view and restarts for a new
            // one; any error emission, whatever its value, leads to the error screen.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                sharedViewModel.errorFlow.collect {
                    navigateToRealtimeError()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each emitted deeplink is navigated to directly.
                sharedViewModel.nextScreenFlow.collect { deeplink ->
                    this@FlowSelectionFragment.navigateFragment(this@FlowSelectionFragment, deeplink, false, null, null, null)
                }
            }
        }
    }

    @Composable
    override fun Content() {
        // Both flows are collected as Compose state, so any new emission recomposes the screen.
        val uiState = sharedViewModel.uiStateFlow.toCommonStateFlow().collectAsState()
        val bankDetailsState = sharedViewModel.bankDetailsStateFlow.toCommonStateFlow().collectAsState()
        // Every safe call yields null if its layer is missing, and StepI then receives null for
        // that input.
        val bankStatementRequiredStep = uiState.value.realtimeJourney.data?.data?.bankStatementStep
        val staticContent = uiState.value.staticContent.data?.data
        val linkAccountUrls = uiState.value.retryRemarks.data?.data?.linkAccountUrls

        // Reassigned on every recomposition, but the value never changes because screenData is
        // fixed for this fragment.
        sharedViewModel.isBestOfferJourney = screenData.source == "OFFER_RETRY"

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                JarFaqTopBar(
                    onBackClick = { onBackClicked() },
                    onHelpClick = {
                        sharedViewModel.trackConnectBankAction("need_help_clicked")
                        val supportNumber = remoteConfigApi.getWhatsappNumber()
                        val phoneNumber = prefs.getUserPhoneNumber()
                        val userName = prefs.getUserName()
                        val message = getString(
                            if (screenData.source == "OFFER_RETRY") {
                                // The offer-retry message is used only for source "OFFER_RETRY";
                                // any other source gets the flow-selection message. Both are
                                // formatted with the screen name, user name and phone number.
                                FeatureLendingStrings.offerRetryHelpMessage.resourceId
                            } else {
                                FeatureLendingStrings.flowSelectionHelpMessage.resourceId
                            },
                            LendingScreenInfo.screenName,
                            userName,
                            phoneNumber
                        )
                        requireContext().openSupportChat(supportNumber, message)
                    }
                )
            },
            bottomBar = {},
            containerColor = colorResource(com.cyritra.app.core_ui.R.color.color_bg),
            content = { padding ->
                Column(
                    modifier = Modifier.padding(padding)
                ) {
                    // StepI gets this fragment as its navigator along with the current snapshots
                    // of both states.
                    StepI(
                        staticContent = staticContent,
                        fragmentNavigator = this@FlowSelectionFragment,
                        bankStatementAccountSteps = bankStatementRequiredStep,
                        linkAccountUrlData = linkAccountUrls,
                        flowSelectionState = uiState.value,
                        bankDetailsState = bankDetailsState.value,
                    )
                }
            }
        )
    }

    /**
     * The route suffix FLOW_SELECTION and this screen's destination id are passed along with the
     * error deeplink.
     */
    private fun navigateToRealtimeError() {
        this.navigateFragment(
            this,
            "android-app://com.cyritra.app/realtimeErrorFragment/FLOW_SELECTION",
            true,
            R.id.flowSelectionFragment,
            true,
            null
        )
    }

    /**
     * For example, backScreen "FLOW_SELECTION" builds the "LANDING_PAGE_REALTIME" deeplink, while
     * any other value such as "X" builds the deeplink for "X" unchanged.
     */
    private fun onBackClicked() {
        sharedViewModel.trackConnectBankAction("back_button_clicked")
        this.navigateFragment(
            this,
            // Going back from this screen itself falls back to the realtime landing page
            RealtimeFlowRoutes.buildDeepLink(
                if (screenData.backScreen == "FLOW_SELECTION") "LANDING_PAGE_REALTIME" else screenData.backScreen
            ),
            false,
            null,
            null,
            this.buildNavOptions(false, R.id.flowSelectionFragment, true, false)
        )
    }
}
