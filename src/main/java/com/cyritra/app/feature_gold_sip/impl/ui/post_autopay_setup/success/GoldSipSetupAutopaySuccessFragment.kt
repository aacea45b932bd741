/*
 * Shows the result screen after a gold SIP autopay setup. It reads a URL-encoded, serialized
 * update event from the navigation arguments, asks the shared sheet view model for the order
 * status, and draws the view model's UI state as either a success animation or a paged
 * transaction-details screen. The back handler, the done tap, the end of the animation and the
 * view model's exit event all call onExitFlow. That method either opens a follow-up status screen
 * or posts EventBus events that send the user home and refresh the feed. The event data, the
 * subscription type and the view model are resolved lazily, so the first read in onCreate triggers
 * decoding.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.base.data.event.HomeFeedReloadEvent
import com.cyritra.app.base.data.event.RefreshHomeFeedEvent
import com.cyritra.app.base.data.event.RefreshHomeFeedEventType
import com.cyritra.app.base.data.event.UpdateAppBarEvent
import com.cyritra.app.base.data.model.AppBarData
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipSheetViewModel
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class GoldSipSetupAutopaySuccessFragment : Hilt_GoldSipSetupAutopaySuccessFragment() {

    @Inject
    lateinit var networkUtils: JsonSerializer

    @Inject
    lateinit var injectedDependency: dagger.Lazy<*>

    private val args by navArgs<GoldSipSetupAutopaySuccessFragmentArgs>()
    /**
     * Resolved on first read, which is onCreate: the argument is URL-decoded, then deserialized
     * with the injected serializer, so a malformed argument fails there.
     */
    private val sipEventDataDelegate = lazy { networkUtils.decodeFromString<GoldSipUpdateEvent>(decodeUrl(args.goldSipUpdateEventEncoded)) }
    /**
     * valueOf needs the string to match an enum constant name exactly, or it throws when first
     * read in onViewReady.
     */
    private val sipSubscriptionTypeDelegate = lazy { SipSubscriptionType.valueOf(sipEventData.subscriptionType) }
    internal val viewModelProvider by viewModels<GoldSipAutoPaySuccessViewModelAndroid> {
        defaultViewModelProviderFactory
    }
    /**
     * The shared sheet view model comes from the fragment-scoped Android wrapper and is created
     * only when first used.
     */
    private val sharedViewModelDelegate = lazy {
        viewModelProvider.getInstance()
    }

    private val backPressedCallback =
        SipSuccessBackPressedCallback(this)

    @Composable
    override fun Content() {
        val uiState by sharedViewModel.uiStateFlow.collectAsStateWithLifecycle()
        // Back presses do nothing while isLoading is true; false and null both count as not
        // loading.
        BackHandler {
            if (uiState.isLoading != true) {
                onExitFlow()
            }
        }
        // Keyed on isLoading, so the effect runs again on each change, and a null value dismisses
        // the progress bar.
        LaunchedEffect(uiState.isLoading) {
            if (uiState.isLoading == true) showProgressBar() else dismissProgressBar()
        }
        // Keyed on the message text, so the same message arriving twice in a row raises only one
        // toast.
        LaunchedEffect(uiState.errorMessage) {
            uiState.errorMessage?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
        // Held at the top of Content, so the details toggle keeps its value while AnimatedContent
        // switches between screen indexes.
        val showTxnDetails = remember { mutableStateOf(false) }
        if (uiState.showSuccessAnimation) {
            // Keyed on the response's animation, so a new status response replaces the remembered
            // animation.
            val successAnimation = remember(uiState.statusResponse?.successAnimation) {
                mutableStateOf(uiState.statusResponse?.successAnimation)
            }
            val isAnimationVisible = remember { mutableStateOf(false) }
            val isAnimationFinished = remember { mutableStateOf(false) }
            // Visibility starts false and is switched on after the first composition, so
            // AnimatedVisibility plays its enter transition.
            LaunchedEffect(Unit) { isAnimationVisible.value = true }
            AnimatedVisibility(
                visible = isAnimationVisible.value,
                exit = fadeOut(animationSpec = tween(durationMillis = 500))
                    + slideOutVertically(animationSpec = tween(durationMillis = 500))
            ) {
                SipSetupSuccessAnimation(
                    animation = successAnimation.value,
                    onAnimationFinished = { isAnimationFinished.value = true }
                )
            }
            // The first run sees false and does nothing; once the animation reports it has
            // finished, hiding it starts the 500 ms fade-and-slide exit while onExitFlow runs
            // straight away.
            LaunchedEffect(isAnimationFinished.value) {
                if (isAnimationFinished.value) {
                    isAnimationVisible.value = false
                    onExitFlow()
                }
            }
        } else {
            val autopayTxnDetails = uiState.statusResponse
            // While no status response has arrived, this branch draws nothing.
            if (autopayTxnDetails != null) {
                AnimatedContent(
                    targetState = uiState.screenIndex,
                    modifier = Modifier.fillMaxSize(),
                    transitionSpec = { fadeIn() togetherWith fadeOut() }
                ) { screenIndex ->
                    GoldSipAutopaySuccessScreen(
                        statusResponse = autopayTxnDetails,
                        screenIndex = screenIndex,
                        showTxnDetails = showTxnDetails.value,
                        onToggleTxnDetails = { showTxnDetails.value = !showTxnDetails.value },
                        onDoneClick = { onExitFlow() }
                    )
                }
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        val viewModel = sharedViewModel
        // The frequency label comes from the subscription type's text resource and goes into the
        // analytics event.
        val frequency: String = getCustomString(requireContext(), sipSubscriptionType.textRes)
        val sipAmount = sipEventData.sipAmount
        val sipDate = sipEventData.sipDay
        val fromScreen = sipEventData.flowContext
        viewModel.analyticsApi.postEvent(
            "Shown_SIP_PostSetupScreen",
            mapOf(
                "Action" to "Shown",
                "SetupStatus" to ManualPaymentStatus.SUCCESS,
                "Frequency" to frequency,
                "SIP amount" to sipAmount,
                "SIP date" to sipDate,
                "FromFlow" to "SetupFlow",
                "from_screen" to fromScreen
            )
        )
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        // Each exit event the view model emits leaves the flow in the same way as the done button.
        uiScope.launch {
            sharedViewModel.exitFlowEvent.collect { onExitFlow() }
        }
    }

    override fun onDestroyView() {
        // Posts an empty AppBarData before the view goes away, so the app bar does not keep this
        // screen's settings.
        EventBus.getDefault().post(UpdateAppBarEvent(AppBarData()))
        super.onDestroyView()
    }

    val sipEventData: GoldSipUpdateEvent
        get() = sipEventDataDelegate.value

    val sipSubscriptionType: SipSubscriptionType
        get() = sipSubscriptionTypeDelegate.value

    internal val sharedViewModel: GoldSipSheetViewModel
        get() = sharedViewModelDelegate.value

    fun onExitFlow() {
        val fromScreen = sipEventData.flowContext
        // Only the change-frequency and stop-savings flows go on to the status screen; every other
        // flowContext, including null, goes home.
        if (fromScreen == "SIP_CHANGE_FREQUENCY_FLOW" || fromScreen == "SIP_STOP_SAVINGS_FLOW") {
            navigateToFlow()
        } else {
            // Posts three events in order: switch to the home tab, refresh the home feed actions,
            // then reload the feed.
            EventBus.getDefault().post(GoToHomeEvent("GoldSipSetupAutopaySuccessFragment", BottomNavMenuType.HOME))
            EventBus.getDefault().post(
                RefreshHomeFeedEvent(RefreshHomeFeedEventType.REFRESH_HOME_FEED_ACTIONS)
            )
            EventBus.getDefault().post(HomeFeedReloadEvent())
        }
    }

    fun navigateToFlow() {
        val flowType: String
        val sipType = sipEventData.subscriptionType
        // Any type other than MONTHLY_SIP or WEEKLY_SIP maps to the cancellation flow; for
        // example, DAILY_SIP yields SIP_CANCELLATION_FLOW.
        flowType = when (sipType) {
            "MONTHLY_SIP" -> "SIP_MONTHLY_FLOW"
            "WEEKLY_SIP" -> "SIP_WEEKLY_FLOW"
            else -> "SIP_CANCELLATION_FLOW"
        }
        // The flow type becomes the last path segment of the deep link to the post-investment
        // status screen.
        navigateFragment(
            this,
            "android-app://com.cyritra.app/postDailyInvestmentStatusFragment/$flowType",
            false,
            R.id.goldSipSetupAutopaySuccessFragment,
            true,
            null
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The status is fetched only when the event carries an order id; without one, the UI state
        // keeps no response.
        val orderId = sipEventData.orderId
        if (orderId != null) {
            sharedViewModel.fetchOrderStatus(orderId, sipEventData.subscriptionId)
        }
    }

    companion object {
        /**
         * Always posts the deep link, and adds the feed refresh only for the home tab. For
         * "/homePagerFragment/HOME" the split gives ["", "homePagerFragment", "HOME"], so both
         * refresh events are posted. For "/homePagerFragment", the missing tab defaults to HOME,
         * so the refresh is posted as well.
         */
        fun handleHomeReturnRoute(route: String) {
            val routeParts = route.split("/")
            val screenName: String? = routeParts.getOrNull(1)
            val tabName = routeParts.getOrNull(2) ?: "HOME"
            EventBus.getDefault().post(
                HandleDeepLinkEvent(route)
            )
            if (screenName == "homePagerFragment" && tabName == "HOME") {
                EventBus.getDefault().post(RefreshHomeFeedEvent(RefreshHomeFeedEventType.REFRESH_HOME_FEED_ACTIONS))
                EventBus.getDefault().post(HomeFeedReloadEvent())
            }
        }
    }

}
