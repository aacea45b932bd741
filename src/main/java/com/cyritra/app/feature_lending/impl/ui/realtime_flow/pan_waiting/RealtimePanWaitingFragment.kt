/*
 * Hosts the realtime PAN waiting screen, decoding its ScreenData from URL-encoded JSON in the nav
 * args and taking a PanWaitingViewModel from an Android view model. onCreate2 enables back
 * handling, calls invoke on the view model and, for a PENDING status, loads static screen data.
 * renderContent collects the view model's state, reacts to approved, blocked and next-screen
 * flags, and starts two effects: timed polling and a delayed subtext reveal. Every outgoing route
 * passes through navigateToScreen, and retryCount is shared by polling and the content's confirm
 * clicks.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.pan_waiting

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.PreLeadScreenEvent
import com.cyritra.app.base.data.model.ScreenNameData
import com.cyritra.app.base.data.model.WaitingScreenName
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.openWhatsappNumberWithMessage
import com.cyritra.app.base.util.repeatFetch
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.LendingNavDirections
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.di.LendingFragmentComponent
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.getBackDeeplink
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.getScreenDeeplink
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealtimePanWaitingScreenViewModelAndroid
import com.cyritra.app.feature_lending.shared.LendingStrings
import com.cyritra.app.feature_lending.switchId
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.Serializer
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.g2
import org.greenrobot.eventbus.EventBus

class RealtimePanWaitingFragment : LendingBaseComposeFragment() {

    @Inject
    lateinit var vmf: d_2

    @Inject
    lateinit var serializer: Serializer

    @Inject
    lateinit var prefs: PrefsApi

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * Built through the injected vmf factory, so it must not be touched before injectComponent
     * runs; panWaitingViewModel is lazy for the same reason.
     */
    val realtimeViewModelLazy = viewModels<RealtimePanWaitingScreenViewModelAndroid> { vmf }

    val panWaitingViewModel by lazy { realtimeViewModelLazy.value.getPanWaitingViewModel() }

    private val screenArgs by navArgs<PanWaitingFragmentArgs>()
    /**
     * Kept as a separate Lazy so onCreate2 can force it through .value while other code uses the
     * screenData delegate; decoding happens once.
     */
    val screenDataLazy = lazy {
        serializer.fromJson<ScreenData>(screenArgs.screenData.decodeUrl())
    }
    val screenData by screenDataLazy

    var retryCount = 0

    var pollingJob: g2? = null

    /**
     * Created disabled and enabled in onCreate2, then disabled in onDestroyView, so it handles
     * back presses only while the view exists; the top bar back icon repeats the same steps.
     */
    val backPressCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            panWaitingViewModel.trackAction("back_button_clicked")
            c.U(
                this@RealtimePanWaitingFragment,
                this@RealtimePanWaitingFragment,
                getBackDeeplink(6, screenData.cta, null),
                false,
                null,
                null,
                c.q(this@RealtimePanWaitingFragment, true, R.id.realtimePanWaitingFragment, true, true, 40),
                30
            )
        }
    }

    @Composable
    override fun renderContent() {
        // The checks below run on every recomposition with the latest state.
        val uiState by panWaitingViewModel.uiStateFlow.collectAsState()
        val enableSubtextLayout = remember { mutableStateOf(false) }
        val checkedSubtextBox = remember { mutableStateOf(false) }

        // "LEAD_APPROVED" has no branch of its own in navigateToScreen, so it takes the deep link
        // path with null screen data serialized.
        if (uiState.isApproved) navigateToScreen(
            screenId = "LEAD_APPROVED",
            screenData = null,
        )

        // A null nextScreenId turns into an empty id, which also falls to the deep link branch of
        // navigateToScreen.
        uiState.nextGenericScreen?.let { nextScreen ->
            navigateToScreen(
                screenId = nextScreen.nextScreenId.orEmpty(),
                screenData = nextScreen.navigations?.get(nextScreen.nextScreenId),
            )
        }

        // Uses a fixed error deep link that carries PRE_RTF_WAITING_SCREEN as its last segment.
        if (uiState.isBlocked) c.U(
            this,
            this,
            "android-app://com.cyritra.app/realtimeErrorFragment/PRE_RTF_WAITING_SCREEN",
            true,
            R.id.realtimePanWaitingFragment,
            true,
            null,
            48
        )

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_bg),
            topBar = {
                if (uiState.showTopBar) {
                    // Drawn only when showTopBar is set; a missing background color becomes
                    // Color.Unspecified.
                    SmallTopAppBar(
                        title = uiState.topBarData?.text.orEmpty(),
                        titleTextColor = uiState.topBarData?.textColorCode,
                        backgroundColor = uiState.topBarData?.backgroundColorCode?.getComposeColor
                            ?: Color.Unspecified,
                        onClickBackIcon = {
                            panWaitingViewModel.trackAction("back_button_clicked")
                            c.U(
                                this,
                                this,
                                getBackDeeplink(6, screenData.cta, null),
                                false,
                                null,
                                null,
                                c.q(this, true, R.id.realtimePanWaitingFragment, true, true, 40),
                                30
                            )
                        },
                        backIconTint = uiState.topBarData?.iconColorCode
                            ?.getComposeColor,
                        actionIcon = R.drawable.lending_ic_help_cta,
                    ) {
                        panWaitingViewModel.trackAction("need_help_clicked")
                        // The share text template depends on whether switchId equals "Improve
                        // Credit Score"; a missing user id or phone becomes an empty string.
                        val message = c.i(
                            this,
                            this,
                            if (switchId == "Improve Credit Score") LendingStrings.lending_share_text_when_subtext_enabled
                            else LendingStrings.lending_share_text_when_subtext_disabled,
                            switchId,
                            prefs.userPrefs.getUserId().orEmpty(),
                            prefs.userPrefs.getUserPhoneNumber().orEmpty()
                        )
                        // The WhatsApp number comes from remote config.
                        openWhatsappNumberWithMessage(
                            number = remoteConfigApi.getWhatsappNumber(),
                            message = message,
                            context = requireContext()
                        )
                    }
                }
            },
        ) { paddingValues ->
            PanWaitingLambdaContent(
                modifier = Modifier.padding(paddingValues = paddingValues),
                uiState = uiState,
                getEnableSubtext = { enableSubtextLayout.value },
                getCheckedSubtextBox = { checkedSubtextBox.value },
            )
        }

        // Two separate Unit-keyed effects run side by side once the screen enters composition, so
        // the 5-second subtext reveal does not wait for polling to finish.
        LaunchedEffect(Unit) {
            RetryPollingCoroutine()
        }
        LaunchedEffect(Unit) {
            SubtextEnableCoroutine(
                enabledState = enableSubtextLayout,
                subtextState = checkedSubtextBox
            )
        }
    }

    /**
     * The callback is tied to viewLifecycleOwner, and static data is fetched only when the decoded
     * status is exactly "PENDING".
     */
    override fun onCreate2(savedInstanceState: Bundle?) {
        (activity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )
        backPressCallback.isEnabled = true
        panWaitingViewModel.invoke()
        screenDataLazy.value.apply {
            if (this.status == "PENDING") {
                panWaitingViewModel.fetchAndSetStaticScreenData()
            }
        }
    }

    /**
     * Disables back handling and cancels any polling job before the view is torn down.
     */
    override fun onDestroyView() {
        backPressCallback.isEnabled = false
        pollingJob?.cancel()
        super.onDestroyView()
    }

    /**
     * Announces this screen on the default EventBus as PRE_RTF_WAITING_SCREEN.
     */
    override fun postFragmentEvent() {
        EventBus.getDefault().post(
            PreLeadScreenEvent(ScreenNameData(WaitingScreenName.PRE_RTF_WAITING_SCREEN))
        )
    }

    // Known screen ids are handled here; any other id opens its screen deep link with the serialized data.
    fun navigateToScreen(screenId: String, screenData: ScreenData?) {
        // This screen's own id does nothing; for unknown ids the screen data is converted to JSON,
        // URL-encoded and tagged with "pre_rtf_waiting_screen" as the source.
        when (screenId) {
            "PRE_RTF_WAITING_SCREEN" -> Unit
            "HOME_PAGE" -> c.o(this)
            "LEAD_REJECTED" -> c.T(
                this,
                this,
                LendingNavDirections("lender", "RTF"),
                true,
                R.id.realtimePanWaitingFragment,
                true,
                112
            )
            else -> c.U(
                this,
                this,
                getScreenDeeplink(
                    screenId,
                    serializer.toJson(screenData).encodeUrl(),
                    "pre_rtf_waiting_screen"
                ),
                false,
                null,
                null,
                c.q(this, true, R.id.realtimePanWaitingFragment, true, false, 56),
                30
            )
        }
    }

    // Polls the screen data at the given delays and stops polling after 16 seconds.
    private suspend fun RetryPollingCoroutine() {
        // Cancelling first keeps only one polling job alive if this runs again.
        pollingJob?.cancel()
        // The listed delays add up to 15000 ms, and each call increments the shared retryCount
        // before asking for fresh screen data.
        pollingJob = fragmentScope().repeatFetch(
            delayValues = listOf(2000L, 2000L, 1000L, 5000L, 5000L),
            call = {
                retryCount++
                panWaitingViewModel.getRealTimeScreenData()
            }
        )

        // After 16000 ms the job is cancelled, whatever state the fetches have reached.
        delay(16000)
        pollingJob?.cancel()
    }

    private suspend fun SubtextEnableCoroutine(
        enabledState: MutableState<Boolean>,
        subtextState: MutableState<Boolean>,
    ) {
        // After 5000 ms the subtext is shown and its box is checked, so an intro CTA tapped after
        // that sends true as the second value of the pair.
        delay(5000)
        panWaitingViewModel.trackAction("subtext_enabled")
        enabledState.value = true
        subtextState.value = true
    }

    /**
     * Must run before vmf, serializer, prefs or remoteConfigApi are read.
     */
    override fun injectComponent(buildFragmentComponent: LendingFragmentComponent) {
        buildFragmentComponent.inject(this)
    }
}
