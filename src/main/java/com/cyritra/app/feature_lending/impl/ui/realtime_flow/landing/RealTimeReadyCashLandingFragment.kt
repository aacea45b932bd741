/*
 * Hosts the Compose landing screen of the real-time lending flow and routes the user onward from
 * it. The screen follows the landing view model's static-content flow: a loading view, the landing
 * screen on success, or an error view. On success it can also open a refresh-credit-score bottom
 * sheet backed by a second view model. Once the activity is created, the fragment registers back
 * handling and collects navigation events and credit-score refresh signals. A refresh signal, and
 * every onResume, reloads the landing data. Navigation is chosen by screen name: HOME_PAGE and
 * LEAD_REJECTED have fixed routes, and any other name becomes a deep link carrying the serialized
 * ScreenData.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.B
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.T
import com.google.accompanist.systemuicontroller.U
import com.google.accompanist.systemuicontroller.o
import com.google.accompanist.systemuicontroller.q
import com.cyritra.app.ActivityComponent
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.encodeForDeeplink
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.ActionToBankApplicationRejectedFragment
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.LendingEventConstants
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bottom_sheet.RealTimeRefreshCreditScoreBottomSheetViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.buildDeepLink
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.buildRedirectDeepLink
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.m
import kotlin.jvm.k
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RealTimeReadyCashLandingFragment : LendingBaseComposeFragment() {

    /**
     * Assigned in injectComponent and used in navigateToScreen to encode ScreenData into the
     * deep-link payload.
     */
    lateinit var serializer: JsonSerializer

    lateinit var preferences: PreferencesApi

    lateinit var remoteConfig: RemoteConfigApi

    /**
     * Read by both viewModels delegates when they are first accessed, so injectComponent must
     * assign it before either view model is touched, or the lateinit access throws.
     */
    lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2

    private val args by navArgs<RealTimeReadyCashLandingFragmentArgs>()

    private val viewModelProvider by viewModels<RealTimeReadyCashLandingViewModelAndroid> { viewModelFactory }

    /**
     * Because this is lazy, getInstance runs once on first use and the same instance is reused
     * afterwards.
     */
    private val viewModel by lazy { viewModelProvider.getInstance() }

    private val bottomSheetViewModelProvider by viewModels<RealTimeRefreshCreditScoreBottomSheetViewModelAndroid> { viewModelFactory }

    private val bottomSheetViewModel by lazy { bottomSheetViewModelProvider.getInstance() }

    /**
     * Starts enabled, is enabled again once the activity is created, and is disabled in
     * onDestroyView.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    /**
     * Always logs the back click first. It then leaves through o when the view model's current
     * screen data names HOME_PAGE. Otherwise it follows a redirect deep link built from the source
     * argument.
     */
    private fun handleBackPress() {
        viewModel.postAnalyticsEvent("BACK_BUTTON_CLICKED", LendingEventConstants.realTimeLanding, null)
        if (viewModel.screenData != null && viewModel.screenData?.screenName == "HOME_PAGE") {
            o(this)
            return
        }
        U(
            this,
            this,
            buildRedirectDeepLink(args.source),
            false,
            null,
            null,
            q(this, true, R.id.realTimeReadyCashLandingFragment, true, true)
        )
    }

    // Opens the help and support flow from the landing screen.
    private fun openNeedHelp() {
        viewModel.onNeedHelpClicked()
    }

    /**
     * Called for each event from the view model's navigation flow. Only HOME_PAGE and
     * LEAD_REJECTED are matched by name, and every other value is treated as a deep-link
     * destination.
     */
    private fun navigateToScreen(screen: String, data: ScreenData) {
        if (screen == "HOME_PAGE") {
            o(this)
            return
        }
        if (screen == "LEAD_REJECTED") {
            // The rejected screen is opened with the fixed values "lender" and "RTF", and the
            // current fragment id is passed with it.
            T(
                this,
                this,
                ActionToBankApplicationRejectedFragment("lender", "RTF"),
                true,
                R.id.realTimeReadyCashLandingFragment,
                true
            )
            return
        }
        // The data is turned into a JSON string by the serializer, then encoded for use in a deep
        // link, and sent with the tag "realtime_landing_page_v1". For example, a screen named X
        // produces a deep link to X carrying the encoded ScreenData.
        U(
            this,
            this,
            buildDeepLink(
                screen,
                serializer.encodeToString(data).encodeForDeeplink(),
                "realtime_landing_page_v1"
            ),
            false,
            null,
            null,
            q(this, true, R.id.realTimeReadyCashLandingFragment, true, false)
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // The sheet's flow is converted to a StateFlow so that collectAsState can read a current
        // value; each new value recomposes this function.
        val refreshCreditScoreState = bottomSheetViewModel.refreshCreditScoreFlow.toStateFlow().collectAsState()
        val staticContentState = viewModel.staticContentFlow.collectAsState()
        val coroutineScope = rememberCoroutineScope()
        // rememberSaveable keeps the consent checkbox value across configuration changes, which
        // plain remember would lose.
        val checkedState = rememberSaveable { mutableStateOf(false) }
        // NONE and LOADING share the same loading branch, so the loading view shows both before
        // and during the request.
        when (staticContentState.value.status) {
            RestClientResult.Status.NONE, RestClientResult.Status.LOADING -> {
                m(Modifier)
            }

            RestClientResult.Status.SUCCESS -> {
                viewModel.postAnalyticsEvent("shown", LendingEventConstants.realTimeLanding, null)
                val landingData = staticContentState.value.data?.data?.realTimeLandingData
                // A successful response without realTimeLandingData renders nothing in this
                // branch.
                if (landingData != null) {
                    val keyboardController = LocalSoftwareKeyboardController.current
                    val focusRequester = remember { FocusRequester() }
                    val showBottomSheet = remember { mutableStateOf(false) }
                    // While the sheet is closed the keyboard is hidden, so it does not stay up
                    // after the sheet goes away.
                    if (!showBottomSheet.value) {
                        keyboardController?.hide()
                    }
                    // Rejects every change of the sheet state to Hidden, so the sheet is closed by
                    // setting showBottomSheet to false rather than by the sheet state.
                    val confirmValueChange: (SheetValue) -> Boolean = { it != SheetValue.Hidden }
                    if (showBottomSheet.value) {
                        // The state exists only while the sheet is shown, so each opening starts
                        // from new state. skipPartiallyExpanded makes the sheet open fully
                        // expanded.
                        val sheetState = rememberModalBottomSheetState(
                            skipPartiallyExpanded = true,
                            confirmValueChange = confirmValueChange
                        )
                        ModalBottomSheet(
                            onDismissRequest = { showBottomSheet.value = false },
                            modifier = Modifier.B(),
                            sheetState = sheetState,
                            shape = RoundedCornerShape(topEnd = scaledDp(16), topStart = scaledDp(16)),
                            scrimColor = MaterialTheme.colorScheme.q.copy(alpha = 0.5f),
                            dragHandle = null,
                        ) {
                            // The sheet content receives the same FocusRequester that is attached
                            // to the landing screen's modifier, together with the shared keyboard
                            // controller and coroutine scope.
                            RefreshCreditScoreBottomSheetContent(
                                refreshCreditScoreState = refreshCreditScoreState.value,
                                staticContent = staticContentState.value,
                                focusRequester = focusRequester,
                                keyboardController = keyboardController,
                                coroutineScope = coroutineScope,
                                onDismiss = { showBottomSheet.value = false }
                            )
                        }
                        // Focus the input of the sheet and bring up the keyboard once it is shown.
                        LaunchedEffect(Unit) {
                            focusRequester.requestFocus()
                            keyboardController?.show()
                        }
                    }
                    // Every callback is handed in from here. The primary, secondary and info
                    // actions pass landingData to the view model.
                    RealTimeReadyCashLandingScreen(
                        landingData,
                        args,
                        staticContentState.value.data?.data?.realTimeLandingData,
                        checkedState,
                        Modifier.focusRequester(focusRequester),
                        ::handleBackPress,
                        ::openNeedHelp,
                        { viewModel.onPrimaryCtaClicked(landingData) },
                        {
                            // The sheet is shown only after the fetch call has returned within
                            // this coroutine.
                            coroutineScope.launch {
                                bottomSheetViewModel.fetchRefreshCreditScoreData()
                                showBottomSheet.value = true
                            }
                        },
                        { viewModel.onSecondaryCtaClicked(landingData) },
                        { viewModel.onInfoClicked(landingData) },
                        { isChecked ->
                            checkedState.value = isChecked
                            // The local checkbox state is updated first, so the UI reflects the
                            // change even before the view model handles consent.
                            viewModel.onConsentChanged(isChecked)
                        }
                    )
                }
            }

            RestClientResult.Status.ERROR -> {
                k(errorMessage = staticContentState.value.errorMessage ?: "")
            }
        }
    }

    override fun onActivityCreatedInternal(savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true

        // Collection runs in the view's lifecycle scope and stops when the view is destroyed. Each
        // emission is split into a screen name and its ScreenData.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationFlow.collect { (screen, data) ->
                navigateToScreen(screen, data)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each credit-score refresh signal reloads the landing data, so the screen picks up
            // the new score.
            bottomSheetViewModel.creditScoreRefreshedFlow.collect {
                viewModel.fetchLandingData()
            }
        }
    }

    override fun onFragmentExit() {
        // Announces on the default EventBus that the real-time lending flow has closed, for any
        // subscriber outside this screen.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.realtime_lending_flow_closed)))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        serializer = appComponent.getJsonSerializer()
        preferences = appComponent.preferencesApi()
        remoteConfig = appComponent.remoteConfigApi()
        // The provider's result is not kept. checkNotNull throws IllegalStateException if it
        // returns null.
        checkNotNull((buildFragmentComponent.activityComponent as ActivityComponent).lendingKycNavigatorProvider.get())
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    override fun onDestroyView() {
        // Disabled before the view is torn down so no back press reaches handleBackPress after the
        // view is gone.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // When the source argument is HOME_PAGE, o is called on every resume. The landing data is
        // reloaded on every resume whatever the source.
        if (args.source == "HOME_PAGE") {
            o(this)
        }
        viewModel.fetchLandingData()
    }

}
