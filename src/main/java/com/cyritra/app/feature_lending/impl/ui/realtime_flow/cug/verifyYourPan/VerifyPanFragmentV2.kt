/*
 * Runs the PAN verification step of a realtime lending flow as a Compose screen, and draws one of
 * several sub-screens picked by the shared view model's screenState. onCreate decodes the
 * navigation argument into ScreenData and initializes that shared state, resuming it when the
 * status is "IN_PROGRESS". setupViews then collects uiState, uiEvent and panDataResult for the
 * life of the view. Every user action on the sub-screens ends in handleNavigation, shareMessage or
 * navigateToRealtimeError, and handleNavigation routes by a screen-name string. The mutable fields
 * screenType and pendingCount are written by composition and by a collector, and the panDataResult
 * collector reads them to decide when to record a screen view.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.cyritra.app.base.data.event.RealtimeFlowAppOpenFailureEvent
import com.cyritra.app.base.data.model.AppStartPoint
import com.cyritra.app.base.data.model.AppStartPointType
import com.cyritra.app.base.util.redirectToWhatsApp
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.FeatureLendingRouteLender
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.LendingConstants
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.invalidPanScreen.InvalidPanScreen
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.panEntryLimitExceeded.PanEntryLimitExceeded
import com.cyritra.app.feature_lending.shared.MR
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan.VerifyPanViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.pan.PanReviewScreen
import com.cyritra.app.feature_lending_common.shared.domain.model.CugScreenType
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class VerifyPanFragmentV2 : LendingBaseComposeFragment() {

    @Inject
    lateinit var networkUtil: JsonSerializer

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * Set in injectComponent rather than by field injection, and it must be set before
     * viewModelAndroid is first read, because the viewModels delegate asks for the factory at that
     * moment.
     */
    lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2

    private val args by navArgs<VerifyPanFragmentV2Args>()

    /**
     * Decoded from the JSON string in the navigation arguments on first access, so networkUtil
     * must already be injected; onCreate is the first reader.
     */
    private val screenData: ScreenData by lazy {
        networkUtil.decodeFromString<ScreenData>(args.screenData)
    }

    /**
     * Holds the screen state last seen by Content, which may be null, and starts as
     * VERIFY_PAN_SCREEN so that any tracking before the first composition reports that screen.
     */
    var screenType: CugScreenType? = CugScreenType.VERIFY_PAN_SCREEN

    private var job: kotlinx.coroutines.g2? = null

    /**
     * Latest pendingCount copied from uiState; the panDataResult collector records a screen view
     * only while this is 0.
     */
    private var pendingCount = 0

    private val viewModelAndroid by viewModels<VerifyPanViewModelAndroid> { viewModelFactory }

    /**
     * The shared state holder is owned by the Android ViewModel, so it lives as long as that
     * ViewModel does rather than as long as this fragment instance.
     */
    private val verifyPanState: VerifyPanViewModel by lazy { viewModelAndroid.viewModel }

    /**
     * Enabled from the start, so back always takes the HOME_PAGE branch of handleNavigation,
     * whichever sub-screen is showing.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleNavigation("HOME_PAGE", null)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val verifyPanViewModelMviState = verifyPanState.uiState.toCommonStateFlow().collectAsState()
        val panDataMviState = verifyPanState.panDataResult.toCommonStateFlow().collectAsState()
        var showHelpSheet by remember { mutableStateOf(false) }
        // confirmValueChange rejects PartiallyExpanded, so the sheet only moves between expanded
        // and hidden even though skipPartiallyExpanded is false.
        val modalSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = false,
            confirmValueChange = { newValue ->
                newValue != SheetValue.PartiallyExpanded
            })
        // Assigned during composition so that click handlers and the panDataResult collector see
        // the screen that is currently drawn.
        screenType = verifyPanViewModelMviState.value.screenState
        when (verifyPanViewModelMviState.value.screenState) {
            CugScreenType.MANUAL_UNDER_REVIEW_SCREEN -> {
                PanReviewScreen(null)
            }

            CugScreenType.VERIFY_PAN_SCREEN -> {
                // Whether the help sheet is shown depends only on showWhatsAppCta in the state,
                // which is read again on each recomposition.
                if (verifyPanViewModelMviState.value.showWhatsAppCta) {
                    ModalBottomSheet(
                        onDismissRequest = { showHelpSheet = false },
                        modifier = androidx.compose.foundation.layout.c.B(Modifier),
                        sheetState = modalSheetState,
                        shape = RoundedCornerShape(topEnd = scaledDp(16), topStart = scaledDp(16)),
                        containerColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_bg_surface_2),
                        dragHandle = null
                    ) {
                        ShareInviteSheet(
                            onShare = {
                                shareMessage()
                            },
                            chatWithUsCta = {
                                handleNavigation(
                                    verifyPanViewModelMviState.value.screenState?.name.orEmpty(),
                                    screenData
                                )
                            })
                    }
                }
                // The positional callbacks, in order, navigate by the current screen name, share
                // over WhatsApp when allowed, share or else fall back to the realtime error
                // screen, always open the realtime error screen, and forward UI events to the view
                // model.
                VerifyYourPanScreen(
                    verifyPanViewModelMviState.value,
                    panDataMviState.value,
                    {
                        handleNavigation(verifyPanViewModelMviState.value.screenState?.name.orEmpty(), screenData)
                    },
                    {
                        if (verifyPanViewModelMviState.value.showWhatsAppCta) shareMessage()
                    },
                    {
                        if (verifyPanViewModelMviState.value.showWhatsAppCta) shareMessage() else navigateToRealtimeError()
                    },
                    {
                        navigateToRealtimeError()
                    },
                    { event ->
                        verifyPanState.postUiEvent(event)
                    },
                    fetchPan = true,
                    onClickSecondary = { _ ->
                        handleNavigation(verifyPanViewModelMviState.value.screenState?.name.orEmpty(), screenData)
                    }
                )
            }

            CugScreenType.INVALID_PAN_SCREEN -> {
                // Called directly during composition, so it runs again on every recomposition of
                // this branch, unlike trackScreenShown below.
                verifyPanState.onInvalidPanScreenShown()
                InvalidPanScreen(
                    {
                        navigateToRealtimeError()
                    },
                    {
                        shareMessage()
                    },
                    null,
                    {
                        activity?.finish()
                    }
                )
                // Keyed on Unit, so the analytics call fires once each time this branch enters
                // composition and not on recompositions.
                LaunchedEffect(Unit) {
                    verifyPanState.trackScreenShown(screenType)
                }
            }

            CugScreenType.ATTEMPT_LIMIT_EXCEEDED_SCREEN -> {
                PanEntryLimitExceeded(
                    {
                        handleNavigation(screenType?.name.orEmpty(), screenData)
                    },
                    {
                        shareMessage()
                    },
                    null,
                    {
                        activity?.finish()
                    }
                )
                LaunchedEffect(Unit) {
                    verifyPanState.trackScreenShown(screenType)
                }
            }

            else -> {
                // Any other screenState, null included, falls through to this generic title and
                // subtitle.
                kotlin.jvm.a.k(
                    title = "Something went wrong",
                    subtitle = "Please try again later"
                )
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Collectors are launched in the view lifecycle scope, so they stop when the view is
        // destroyed and start again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            verifyPanState.uiState.collect { panVerificationState ->
                pendingCount = panVerificationState.pendingCount
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            verifyPanState.uiEvent.collect { uiEvent ->
                if (uiEvent is VerifyPanViewModelUiEvents.HandleNavigation) {
                    handleNavigation(uiEvent.screenType, uiEvent.screenData)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            verifyPanState.panDataResult.collect {
                // Depends on pendingCount as last written by the uiState collector above; for
                // example, an emission that arrives while pendingCount is 2 is not tracked.
                if (pendingCount == 0) {
                    verifyPanState.trackScreenShown(screenType)
                }
            }
        }

        // Registered against viewLifecycleOwner, so the dispatcher drops the callback when the
        // view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        onBackPressedCallback.isEnabled = true
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // Injection runs first so that the component is fully set up before its view model factory
        // is read.
        buildFragmentComponent.inject(this)
        viewModelFactory = buildFragmentComponent.getViewModelFactory()
    }

    override fun postRealtimeEvent() {
        // Posts an app-open failure event to the default EventBus, giving a static deeplink as the
        // start point.
        EventBus.getDefault().post(
            RealtimeFlowAppOpenFailureEvent(
                AppStartPoint(AppStartPointType.STATIC_DEEPLINK)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same exact "IN_PROGRESS" check drives the first argument and the resume call, so any
        // other status, for example "COMPLETED", initializes without resuming.
        verifyPanState.initialize(screenData.status == "IN_PROGRESS", true)
        if (screenData.status == "IN_PROGRESS") {
            verifyPanState.resumeInProgress()
        }
    }

    override fun onDestroy() {
        onBackPressedCallback.isEnabled = false
        job?.cancel()
        super.onDestroy()
    }

    /**
     * Sends a prefilled message to the WhatsApp number from remote config, filled in with the
     * stored user name and phone number; a null name or number becomes an empty string.
     */
    private fun shareMessage() {
        val screenMessageWhatsApp = remoteConfigApi.getWhatsappNumber()
        val phoneNumber = prefs.getUserPhoneNumber()
        val name = prefs.getUserName()
        val shareMessageRes =
            if (verifyPanState.uiState.toCommonStateFlow().value.screenState == CugScreenType.ATTEMPT_LIMIT_EXCEEDED_SCREEN) {
                MR.strings.feature_lending_pan_limit_exceeded_whatsapp_message
            } else {
                MR.strings.feature_lending_pan_whatsapp_message
            }
        val shareMessage = com.google.accompanist.systemuicontroller.c.i(
            this,
            this,
            shareMessageRes,
            LendingConstants.SHARE_MESSAGE_ARG,
            name.orEmpty(),
            phoneNumber.orEmpty()
        )
        requireContext().redirectToWhatsApp(screenMessageWhatsApp, shareMessage)
    }

    /**
     * "HOME_PAGE" and "LEAD_REJECTED" go to helper calls, the waiting-loader name does nothing,
     * and any other name opens the PAN error fragment with the name and the data encoded back to
     * JSON.
     */
    private fun handleNavigation(screenName: String, data: ScreenData?) {

        when (screenName) {
            "HOME_PAGE" -> {
                com.google.accompanist.systemuicontroller.c.o(this)
            }
            "LEAD_REJECTED" -> {
                com.google.accompanist.systemuicontroller.c.T(
                    this,
                    this,
                    FeatureLendingRouteLender("lender", "RTF"),
                    true,
                    R.id.verifyPanFragmentV2,
                    true,
                    112
                )
            }
            "PAN_FOR_OFFER_UNLOCK_WITH_WAITING_LOADER" -> {
                // Returns without navigating, which leaves the current screen in place.
                return
            }
            else -> {
                uiScope.launch {
                    // Navigation runs inside a coroutine on uiScope rather than in the caller's
                    // frame.
                    findNavController().navigate(
                        VerifyPanFragmentV2Directions.actionVerifyPanFragmentV2ToVerifyPanErrorFragment(
                            screenToNavigate = screenName,
                            data = networkUtil.encodeToString(data)
                        )
                    )
                }
            }
        }
    }

    private fun navigateToRealtimeError() {
        // Passes a fixed realtime-error deep link for PAN_FOR_OFFER_UNLOCK together with this
        // fragment's destination id.
        com.google.accompanist.systemuicontroller.c.U(
            this,
            this,
            "android-app://app.example/realtimeErrorFragment/PAN_FOR_OFFER_UNLOCK",
            true,
            R.id.verifyPanFragmentV2,
            true,
            null,
            48
        )
    }

}
