/*
 * Hosts a Compose screen that shows a loader, PAN entry, attempt-limit or invalid-PAN view
 * depending on verifyPanState in the view model's UI state. onCreate reads the navigation args
 * first: it sets confirmation mode, can switch to the loader and start rejectedStatusLoader, and
 * always sends an ErrorEvent. onViewReady then starts two state collectors on the view lifecycle
 * and registers a back callback. Both the callback and the secondary-state collector post
 * BACK_PRESSED through EventBus. The VerifyPanViewModel comes from a Hilt ViewModel wrapper, so it
 * lives as long as that fragment-scoped ViewModel and not just one view.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_common.impl.ui.pan.invalidPanScreen.InvalidPanScaffold
import com.cyritra.app.feature_lending_common.impl.ui.pan.offerCard
import com.cyritra.app.feature_lending_common.impl.ui.pan.panEntryLimitExceeded.PanEntryLimitScaffold
import com.cyritra.app.feature_lending_common.shared.LendingCommonConstants
import com.cyritra.app.feature_lending_common.shared.domain.data.event.ErrorEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.LendingStringEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.ProceedClickedEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.CugScreenType
import com.cyritra.app.feature_lending_common.shared.ui.verifyPan.VerifyPanViewModel
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class VerifyPanFragment : Hilt_VerifyPanFragment() {

        /**
         * Two fields are read: screen in onCreate and flowType for the ErrorEvent.
         */
        internal val args: VerifyPanFragmentArgs by navArgs()

        private val viewModelProvider by viewModels<VerifyPanViewModelAndroid>()

        /**
         * Unwrapped lazily, so the first access (in onCreate) fixes the instance that every later
         * call here uses.
         */
        internal val viewModel by lazy { viewModelProvider.getInstance() }

        /**
         * Holds the screen type from the most recent composition of Content. It keeps this default
         * until Content first runs.
         */
        var cugScreenType: CugScreenType? = CugScreenType.VERIFY_PAN_SCREEN

        @Inject
        lateinit var prefs: PreferencesApi

        @Inject
        internal lateinit var lendingCommonApiRef: Lazy<LendingCommonApi>

        /**
         * The Lazy handle is only resolved on first use, which is in openWebFlow.
         */
        private val lendingCommonApi by lazy { lendingCommonApiRef.get() }

        override fun onViewReady(savedInstanceState: Bundle?) {
            setupAppBar()
            // Each collector gets its own coroutine, so one never waits for the other. Both are
            // cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.collectPanState()
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // The lambda posts the same BACK_PRESSED event as the system back callback.
                viewModel.collectSecondaryState { EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.BACK_PRESSED))) }
            }
            // Bound to viewLifecycleOwner, so the dispatcher drops the callback when the view is
            // destroyed. Re-enabling it undoes any earlier disable on this same object.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
            backCallback.isEnabled = true
        }

        fun setupAppBar() {
            EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.SCREEN_STOPPED)))
        }

        /**
         * While enabled, it replaces the default back handling and only posts BACK_PRESSED for
         * subscribers to act on.
         */
        private val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.BACK_PRESSED)))
            }
        }

        @Composable
        override fun Content() {
            // Both collectAsState calls trigger recomposition on each new emission.
            val state = viewModel.uiStateFlow.collectAsState()
            val panState = viewModel.panFlow.collectAsState()
            // Written during composition. openWebFlow does not read it; it reads the flow's
            // current value instead.
            cugScreenType = state.value.verifyPanState
            // Any other screen type renders nothing.
            when (state.value.verifyPanState) {
                CugScreenType.LOADER_SCREEN -> androidx.compose.material3.CircularProgressIndicator()
                CugScreenType.VERIFY_PAN_SCREEN -> {
                    VerifyPanScreen(
                        state.value,
                        panState.value,
                        { viewModel.goBack() },
                        { openWebFlow() },
                        { viewModel.onEvent(ProceedClickedEvent) },
                        { viewModel.setConfirmMode(false) },
                        { text -> viewModel.onEvent(LendingStringEvent(text)) },
                    )
                    // LaunchedEffect(Unit) runs once while this branch stays composed. Leaving the
                    // branch and coming back runs it again.
                    LaunchedEffect(Unit) { viewModel.onVerifyPanShown() }
                }

                CugScreenType.ATTEMPT_LIMIT_EXCEEDED_SCREEN -> {
                    PanEntryLimitScaffold(
                        {
                            viewModel.goBack()
                        },
                        {
                            viewModel.retry()
                        },
                        androidx.compose.ui.Modifier,
                        {
                            viewModel.close()
                        },
                    )
                    LaunchedEffect(Unit) { viewModel.onEntryLimitShown() }
                }

                CugScreenType.INVALID_PAN_SCREEN -> {
                    // This is called directly in composition, so it repeats on every recomposition
                    // of this branch. onInvalidPanShown below runs only once per entry.
                    viewModel.logInvalidPan()
                    InvalidPanScaffold(
                        { viewModel.goBack() },
                        { viewModel.retry() },
                        androidx.compose.ui.Modifier,
                        { viewModel.close() },
                    )
                    LaunchedEffect(Unit) { viewModel.onInvalidPanShown() }
                }

                else -> {}
            }
        }

        override fun onDestroy() {
            // Turned off so that no back press is handled by this fragment after it is destroyed.
            backCallback.isEnabled = false
            super.onDestroy()
        }

        fun openWebFlow() {
                val phone = prefs.getUserPhoneNumber()
                val userId = prefs.getUserId()
                // The attempt-limit screen opens a different web flow than the other screens
                val webFlowUrl = if(viewModel.uiStateFlow.value.verifyPanState == CugScreenType.ATTEMPT_LIMIT_EXCEEDED_SCREEN) {
                    LendingCommonConstants.ATTEMPT_LIMIT_WEB_FLOW_URL
                } else {
                    LendingCommonConstants.VERIFY_PAN_WEB_FLOW_URL
                }

                // A null user id or phone is passed as an empty string.
                val deeplink = getCustomStringFormatted(
                    requireContext(),
                    webFlowUrl,
                    "Jar Instant Loan",
                    userId.orEmpty(),
                    phone.orEmpty()
                )
                // Navigation goes through this fragment's NavController. The same label is passed
                // for both string arguments.
                lendingCommonApi.navigateToSupport(
                    deeplink,
                    "WEB_FLOW_PAN",
                    "WEB_FLOW_PAN",
                    androidx.navigation.fragment.NavHostFragment.findNavController(this)
                )
        }

        fun emitError(message: String) {
            // Uses the fragment's lifecycleScope rather than the view's, so it works without a
            // view and is cancelled only when the fragment is destroyed.
            lifecycleScope.launch {
                viewModel.emitError(message)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isConfirmationScreen = args.screen == "PAN_CONFIRMATION"
        viewModel.isConfirmation = isConfirmationScreen
        // For "PAN_CONFIRMATION" the screen starts on the loader before rejectedStatusLoader runs,
        // and isConfirmation is already true at that point.
        if (args.screen == "PAN_CONFIRMATION") {
            viewModel.setState { copy(verifyPanState = CugScreenType.LOADER_SCREEN) }
            viewModel.rejectedStatusLoader()
        }
        // isData is false only when flowType equals "IS_FROM_WEB_FLOW"; any other value gives
        // true.
        viewModel.handleEvent(
            ErrorEvent(
                isData = !args.flowType.equals("IS_FROM_WEB_FLOW")
            )
        )
    }
}
