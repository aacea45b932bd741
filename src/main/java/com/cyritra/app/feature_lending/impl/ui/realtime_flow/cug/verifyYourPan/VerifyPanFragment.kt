/*
 * Hosts the CUG PAN verification flow as a Compose fragment that switches between three screens
 * according to the shared view model's showableCugScreenType. onCreate reads the navigation screen
 * data and, for an IN_PROGRESS status, marks the run as a re-verification and starts a bureau
 * call. onViewCreated collects view-model flows that navigate onward, finish the activity or show
 * toasts. renderContent stores the displayed screen type in a field so the back-press callback can
 * pick the matching action, and every user action is forwarded to the shared view model.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.openWhatsapp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.LendingConstants
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.pan.invalidPanScreen.InvalidPanScaffold
import com.cyritra.app.feature_lending_common.impl.ui.pan.panEntryLimitExceeded.PanEntryLimitScaffold
import com.cyritra.app.feature_lending_common.shared.domain.model.CugScreenType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class VerifyPanFragment : LendingBaseComposeFragment() {

    @Inject
    lateinit var networkUtil: NetworkUtil

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * Navigation arguments for this destination; screenData is read from them lazily, on first use
     * in onCreate.
     */
    private val viewModel: VerifyPanFragmentArgs by navArgs()

    private val screenData by lazy {
        viewModel.screenData
    }

    /**
     * Starts as the verify screen and is overwritten by renderContent on every recomposition, so
     * the back callback always acts on the last screen drawn.
     */
    private var screenType: CugScreenType = CugScreenType.VERIFY_PAN_SCREEN

    /**
     * Scoped to this fragment and built by the injected factory, so injection must finish before
     * the first access.
     */
    private val verifyPanViewModel: VerifyPanViewModelAndroid by viewModels(
        ownerProducer = {
            this
        },
        factoryProducer = {
            viewModelFactory
        }
    )

    /**
     * Every state, flow and user action in this fragment goes through this single lazily obtained
     * instance.
     */
    private val sharedViewModel by lazy {
        verifyPanViewModel.getInstance()
    }

    /**
     * Created disabled and enabled only after registration in onViewCreated. On back, the verify
     * screen finishes the activity, the invalid-PAN screen retries verification and the
     * limit-exceeded screen opens the WhatsApp message; any other type does nothing.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            when (screenType) {
                CugScreenType.VERIFY_PAN_SCREEN -> {
                    activity?.finish()
                }

                CugScreenType.INVALID_PAN_SCREEN -> {
                    sharedViewModel.retryPanVerification()
                }

                CugScreenType.ATTEMPT_LIMIT_EXCEEDED_SCREEN -> {
                    shareMessage()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Opens WhatsApp to the number from remote config; a missing profile id or name falls back to
     * an empty string rather than failing.
     */
    private fun shareMessage() {
        val contactNumber = remoteConfigApi.getWhatsappNumber()
        val userProfileId = prefs.getUserProfileId() ?: ""
        val username = prefs.getName() ?: ""

        // The current ui state, not the screenType field, decides the wording: the retry variant
        // is used only while the limit-exceeded screen is showing.
        val stringId = if (sharedViewModel.uiState.toCommonStateFlow().value.showableCugScreenType == CugScreenType.ATTEMPT_LIMIT_EXCEEDED_SCREEN) {
            FeatureLendingStrings.contactPanSelectionRetry
        } else {
            FeatureLendingStrings.contactPanSelection
        }
        // Receives the chosen string id, the lending feature constant, the username and the
        // profile id; the text it returns becomes the message body.
        val textToSend = com.google.accompanist.systemuicontroller.c.i(
            this,
            this,
            stringId,
            LendingConstants.FEATURE_LENDING,
            username,
            userProfileId
        )

        requireContext().openWhatsapp(
            mobileNumber = contactNumber,
            text = textToSend,
        )
    }


    @Composable
    override fun renderContent() {
        // Collecting both states makes any change recompose this function and re-run the screen
        // selection below.
        val uiState = sharedViewModel.uiState.toCommonStateFlow().collectAsState()
        val creditReportState = sharedViewModel.creditReportState.toCommonStateFlow().collectAsState()

        // Written during composition so the back callback, which runs outside Compose, sees the
        // screen currently displayed.
        screenType = uiState.value.showableCugScreenType

        when (uiState.value.showableCugScreenType) {

            CugScreenType.VERIFY_PAN_SCREEN -> {
                showVerifyPanScreen(
                    uiState = uiState.value,
                    creditReportData = creditReportState.value,
                    onBackButtonClick = {
                        activity?.finish()
                    },
                    onNeedHelpClicked = {
                        sharedViewModel.openContactUs()
                    },
                    onConfirmDialogButtonClick = {
                        sharedViewModel.onFirstButtonClick()
                    },
                    onAddNowButtonPanClick = {
                        sharedViewModel.onSecondButtonClick()
                    },
                    onPanChange = {
                        sharedViewModel.onPanChange(it)
                    }
                )

                // LaunchedEffect(Unit) runs once each time this branch enters composition, so the
                // event is logged on every entry into the screen but not on each recomposition.
                LaunchedEffect(Unit) {
                    VerifyPanPageShownTracker.logEvent(
                        VerifyPanPageShown
                    )
                }

            }

            CugScreenType.INVALID_PAN_SCREEN -> {

                // Called on every recomposition of this branch, not only on entry.
                sharedViewModel.clearError()
                InvalidPanScaffold(
                    onBackButtonClick = {
                        sharedViewModel.retryPanVerification()
                    },
                    onNeedHelpClicked = {
                        sharedViewModel.openContactUs()
                    },
                    onTryAgainButtonClick = {
                        sharedViewModel.retryPanVerification()
                    }
                )
                LaunchedEffect(Unit) {
                    VerifyPanErrorShownTracker.logEvent(
                        VerifyPanErrorShown(greyCTAClick = ApiConstants.GENUINE_ERROR)
                    )
                }
            }

            CugScreenType.ATTEMPT_LIMIT_EXCEEDED_SCREEN -> {

                // The on-screen back arrow retries verification, whereas the system back button on
                // this screen opens the WhatsApp message.
                PanEntryLimitScaffold(
                    onBackButtonClick = {
                        sharedViewModel.retryPanVerification()
                    },
                    onNeedHelpClicked = {
                        sharedViewModel.openContactUs()
                    },
                    onGoToHomeButtonClicked = {
                        sharedViewModel.goToHome()
                    }
                )

                LaunchedEffect(Unit) {
                    VerifyPanScreenShownTracker.logEvent(
                        VerifyPanScreenShown(
                            screenName = "Incorrect Pan - Attempt limit exceeded"
                        )
                    )
                }
            }

            else -> {

            }
        }
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        buildFragmentComponent.inject(this)
    }

    override fun onViewCreated(bundle: Bundle?) {
        // flowWithLifecycle stops collecting below STARTED, so emissions are acted on only while
        // the view is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.startFlowEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest {
                    // Only a true value leads anywhere: navigation happens when both controllers
                    // report the same current destination id, and the loader is hidden in either
                    // case.
                    if (it) {
                        val currentDestinationId = findNavController().currentDestination?.id
                        val action = RealTimeVerificationCombinedScanFragmentDirections.actionRealTimeVerificationCombinedScanFragmentDestToCugLaunchResult()
                        if (currentDestinationId == getNavController().currentDestination?.id) {
                            findNavController().navigate(action)
                        }
                        sharedViewModel.hideLoader()
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.popBackStackFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest {
                    // A true value hides the loader and closes the whole activity, not just this
                    // fragment.
                    if (it) {
                        sharedViewModel.hideLoader()
                        activity?.finish()
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                sharedViewModel.networkApiError
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collectLatest {
                        requireContext().apply {
                            this.showToast(it)
                        }
                    }
            }
        }

        // Registering against viewLifecycleOwner makes the dispatcher drop the callback when the
        // view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        onBackPressedCallback.isEnabled = true

    }

    override fun postScreenEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.LENDING_FLOW)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An IN_PROGRESS status sets isReVerifyPan and also triggers the bureau call below; any
        // other status records the confirmation with both flags false and makes no call.
        sharedViewModel.onConfirmationShown(
            isReVerifyPan = screenData.status == "IN_PROGRESS",
            isVerifyPan = false
        )

        if (screenData.status == "IN_PROGRESS"
        ) {
            sharedViewModel.performBureauCall()
        }

    }

    override fun onDestroy() {
        // Disabling before super.onDestroy stops the callback from reacting to back presses once
        // the fragment is being torn down.
        onBackPressedCallback.isEnabled = false
        super.onDestroy()
    }
}
