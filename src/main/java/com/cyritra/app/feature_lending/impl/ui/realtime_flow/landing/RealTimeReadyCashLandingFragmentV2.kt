/*
 * Hosts the realtime ready cash landing screen in Compose and sends the user onward from it.
 * Content() draws whatever the shared NewLandingViewModel's static content state holds: a loader,
 * nothing, the landing screen with an optional FAQ bottom sheet, or an error view. onViewReady
 * tracks the launch, attaches the system back callback and collects navigation events only while
 * the fragment is resumed. Back presses and navigation events pop the back stack for "HOME_PAGE"
 * and open the rejected screen for "LEAD_REJECTED". Any other event, and any other back press,
 * navigates to a realtime flow deep link. The injected fields are lateinit and are filled by the
 * inject extension at the end of the file, so they must be set before the view model or remote
 * config is touched.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import com.cyritra.app.AppComponent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.openWhatsapp
import com.cyritra.app.core_compose_ui.component.FullScreenLoader
import com.cyritra.app.core_compose_ui.component.GenericErrorView
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.ActionToBankApplicationRejectedFragment
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.LendingScreenInfo
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.RealtimeFlowRoutes
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.NewLandingViewModel
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * Compose landing screen of the realtime ready cash flow.
 */
class RealTimeReadyCashLandingFragmentV2 : LendingBaseComposeFragment() {

    /**
     * Feeds the viewModels delegate below; reading the view model before injection throws because
     * the field is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * fromScreen from these arguments decides whether onResume pops this screen and which deep
     * link a back press builds.
     */
    private val landingArgsDelegate by navArgs<RealTimeReadyCashLandingFragmentV2Args>()

    /**
     * Fragment-scoped Android view model whose only role here is to hold the shared
     * NewLandingViewModel.
     */
    private val viewModelProvider by viewModels<RealTimeReadyCashLandingV2ViewModelAndroid> { viewModelFactory }

    /**
     * Supplies the support WhatsApp number used by shareMessage.
     */
    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * Supplies the user's name and phone number that are filled into the help message.
     */
    @Inject
    lateinit var prefs: PreferencesApi

    /**
     * Turns the ScreenData of a navigation event into JSON for the deep link built in
     * handleNavigation.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * A plain field, not Compose state, so changing it never triggers recomposition by itself; it
     * is read on the next recomposition after the FAQ sheet hides, to tell a back-button close
     * apart from a scrim tap or swipe.
     */
    internal var faqScreenBackPressed = false

    /**
     * Created enabled but registered only in onViewReady, so system back goes to handleBackPress
     * instead of the default pop.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        }

    /**
     * Lazy so the provider and its factory are not touched until first use, which is after
     * injection.
     */
    val landingViewModel: NewLandingViewModel by lazy { viewModelProvider.viewModel }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // collectAsState recomposes Content whenever the static content state changes.
        val screenData = landingViewModel.staticContentState.collectAsState()

        when (screenData.value.status) {
            RestClientResult.Status.LOADING -> {
                FullScreenLoader(Modifier, null)
            }

            // No request has produced a result yet, so the screen stays blank.
            RestClientResult.Status.NONE -> {

            }

            RestClientResult.Status.SUCCESS -> {
                // If the data, its nested data or realTimeNew is null, nothing is drawn even
                // though the status is SUCCESS.
                screenData.value.data?.data?.realTimeNew?.let { cashModel ->
                    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
                    val focusRequester = remember {
                        FocusRequester()
                    }
                    // Remembered inside the SUCCESS branch, so the sheet's visibility is lost and
                    // starts hidden again if the status leaves SUCCESS, for example back to
                    // LOADING.
                    val faqScreenVisibleState: MutableState<Boolean> = remember {
                        mutableStateOf(false)
                    }

                    // While the FAQ sheet is hidden, report a back press from it and hide the keyboard
                    if (!faqScreenVisibleState.value) {
                        if (faqScreenBackPressed) {
                            landingViewModel.trackNewLandingPageLaunched("back_button_clicked", "faq_screen")
                        }
                        keyboardController?.hide()
                    }

                    // Accepts every sheet value change. It is remembered so that the same lambda
                    // instance is passed on each recomposition.
                    val confirmSheetValueChange = remember { { _: SheetValue -> true } }

                    if (faqScreenVisibleState.value) {
                        // Keyed on Unit inside the if, so "shown" is tracked once each time the
                        // sheet enters composition, not on every recomposition.
                        LaunchedEffect(Unit) {
                            landingViewModel.trackNewLandingPageLaunched("shown", "faq_screen")
                        }
                        // skipPartiallyExpanded makes the sheet open straight to full height.
                        val sheetState = rememberModalBottomSheetState(
                            skipPartiallyExpanded = true,
                            confirmValueChange = confirmSheetValueChange
                        )
                        // A scrim tap or swipe closes the sheet without setting
                        // faqScreenBackPressed, so no back event is tracked for it.
                        ModalBottomSheet(
                            onDismissRequest = { faqScreenVisibleState.value = false },
                            sheetState = sheetState,
                            shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp),
                            scrimColor = MaterialTheme.colorScheme.scrim.copy(alpha = 0.5f),
                            dragHandle = null
                        ) {
                            RealTimeLandingFaqSheet(cashModel, landingViewModel) {
                                // Set before hiding so that the hidden-sheet branch above tracks
                                // the back click on the next recomposition.
                                faqScreenBackPressed = true
                                faqScreenVisibleState.value = false
                            }
                        }
                    }

                    // The lambdas passed here route back to handleBackPress, sharing to
                    // shareMessage, a journey fetch to collectLandingJourney, and opening to the
                    // FAQ sheet.
                    RealTimeNewLandingScreen(
                        cashModel,
                        Modifier.focusRequester(focusRequester),
                        ::handleBackPress,
                        { shareMessage() },
                        { landingViewModel.collectLandingJourney() },
                        {
                            // Reset on each opening so that a later dismissal by scrim or swipe is
                            // not reported as a back press.
                            faqScreenBackPressed = false
                            faqScreenVisibleState.value = true
                        }
                    )
                }
            }

            RestClientResult.Status.ERROR -> {
                // Uses the error message from the data first, then the result's own message, then
                // an empty string.
                GenericErrorView(subtitle = screenData.value.data?.errorMessage ?: screenData.value.message.orEmpty())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When opened from "HOME_PAGE", every resume pops this screen right away; the journey call
        // below still runs after the pop.
        if (landingArgsDelegate.fromScreen == "HOME_PAGE") {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
        }
        // Runs on every resume, including returns from later screens.
        landingViewModel.collectLandingJourney()
    }

    override fun onViewReady(bundle: Bundle?) {
        // The compose base has no toolbar hook, so the screen sets up its (absent) app bar itself.
        setupToolbar()
        // Tracked once per view creation, in contrast to the journey call, which runs on every
        // resume.
        landingViewModel.trackNewLandingPageLaunched("shown", "landing_page")

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // added again with the next view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        onBackPressedCallback.isEnabled = true
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause, so no navigation event
            // is handled while the fragment is not resumed. A null screenName becomes "" and falls
            // through to the deep link branch.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                landingViewModel.navigationFlow.collect { data ->
                    handleNavigation(data.screenName.orEmpty(), data)
                }
            }
        }
    }

    fun setupToolbar() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.NONE)))
    }

    override fun injectComponent(
        buildFragmentComponent: FragmentComponentHolder,
    ) {
        // Fills the lateinit fields through the FragmentComponentHolder.inject extension defined
        // below.
        buildFragmentComponent.inject(this)
    }

    override fun onDestroyView() {
        // Disabled before the view is torn down, so the callback stops taking back presses from
        // this point.
        onBackPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    private fun handleBackPress() {
        landingViewModel.trackNewLandingPageLaunched("back_button_clicked", "landing_page")
        // screenData may be null; null or any name other than "HOME_PAGE" leads to the deep link
        // built from fromScreen.
        val screenId = landingViewModel.screenData?.screenName
        if (screenId == "HOME_PAGE") {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
            return
        }
        // Navigates to the realtime flow deep link for the screen this one was opened from, with
        // nav options built against this fragment's destination id.
        navigateFragment(
            this,
            RealtimeFlowRoutes.buildDeepLink(landingArgsDelegate.fromScreen),
            false,
            null,
            null,
            buildNavOptions(true, R.id.realTimeReadyCashLandingFragmentV2, true, true))
    }

    /**
     * Sends a pre-filled help message for the current screen to the number from remote config.
     */
    fun shareMessage() {
        // "Improve Credit Score" selects the credit score template and any other screen name
        // selects the general query.
        val screen = LendingScreenInfo.screenName
        val supportPhone = remoteConfigApi.getWhatsappNumber()
        val jarName = prefs.getUserName()
        val userWhatsAppNumber = prefs.getUserPhoneNumber()
        // The template receives the screen name, then the phone number, then the user name; a null
        // phone number or name becomes an empty string.
        val msg = getCustomStringFormatted(
            requireContext(),
            if (screen == "Improve Credit Score") FeatureLendingStrings.improveCreditScoreQuery else FeatureLendingStrings.generalQuery,
            screen,
            userWhatsAppNumber ?: "",
            jarName ?: ""
        )
        requireContext().openWhatsapp(
            supportPhone,
            msg
        )
    }

    /**
     * Handles each navigation event, where route is the event's screen name. "HOME_PAGE" pops,
     * "LEAD_REJECTED" opens the rejected screen, and any other route, including "", becomes a deep
     * link.
     */
    internal fun handleNavigation(route: String, data: ScreenData?) {
        if (route == "HOME_PAGE") {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
            return
        }
        if (route == "LEAD_REJECTED") {
            navigateWithOptions(
                this,
                ActionToBankApplicationRejectedFragment(lender = "lender", fromScreen = "RTF"),
                true,
                R.id.realTimeReadyCashLandingFragmentV2,
                true
            )
            return
        }
        // The whole ScreenData is serialized to JSON, URL-encoded and sent with the route and the
        // source tag "realtime_landing_page_v2".
        navigateFragment(
            this,
            RealtimeFlowRoutes.buildDeepLink(
                route,
                serializer.encodeToString(data).encodeUrl(),
                "realtime_landing_page_v2"
            ),
            false,
            null,
            null,
            buildNavOptions(true, R.id.realTimeReadyCashLandingFragmentV2, true, false))
    }
}

/** Sets [fragment]'s injected fields from the app component and this holder's view model factory. */
fun FragmentComponentHolder.inject(fragment: RealTimeReadyCashLandingFragmentV2) {
    // The cast throws ClassCastException if appComponent is not an AppComponent.
    val app = appComponent as AppComponent
    // Each call creates a new factory from this holder.
    fragment.viewModelFactory = createViewModelFactory()
    fragment.remoteConfigApi = app.remoteConfigApi()
    fragment.prefs = app.getPreferences()
    fragment.serializer = app.getNetworkUtil()
}
