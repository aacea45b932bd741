/*
 * Hosts one transaction's details as a Compose fragment backed by a shared details view model. In
 * onCreate it subscribes to the EventBus, reports the screen as shown, and requests the details
 * and the round-off breakup using the navigation args and the optional JSON events data. A
 * failed-sell update event or a pull-to-refresh repeats the same details request with the same
 * arguments. Content collects the view model's flows and renders TransactionDetailsBody. The
 * body's callbacks open the invoice, open deep links through the bus, copy values to the clipboard
 * and record clicks through trackDetailsClick. onDestroy leaves the bus and detaches any rating
 * observer that was added.
 */
package com.cyritra.app.feature_transaction_common.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import com.cyritra.app.feature.transaction_new.ui.transaction_v2.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.FailedSellTransactionUpdateEvent
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.base.data.event.ScreenOpenedEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.copyToClipboard
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.util.GoogleRatingObserver
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository
import com.cyritra.app.core_web_pdf_viewer.impl.ui.WebPdfViewerFragment
import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffBreakUp
import com.cyritra.app.feature_sell_gold.impl.SellGoldApi
import com.cyritra.app.feature_transaction_common.TransactionDetailEventsData
import com.cyritra.app.feature_transactions_common.shared.domain.model.OnScreenShown
import com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTransactionDetailsScreenData
import com.cyritra.app.feature_transactions_common.shared.domain.model.ComponentDetail
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("DEPRECATION")
@OptIn(ExperimentalMaterial3Api::class)
@AndroidEntryPoint
class TransactionDetailsScreen : Hilt_TransactionDetailsScreen() {

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Inject
    lateinit var networkUtil: JsonSerializer

    @Inject
    lateinit var analyticsHandler: AnalyticsApi

    @Inject
    lateinit var pdfDataSource: PdfViewerRepository

    @Inject
    lateinit var networkFlow: NetworkStatusRepository

    @Inject
    lateinit var preferences: PreferencesApi

    @Inject
    internal lateinit var sellGoldHelper: SellGoldApi

    /**
     * Stays null until an AppEvent arrives, and is kept so that onDestroy can remove the observer
     * from the lifecycle.
     */
    private var googleRatingObserver: GoogleRatingObserver? = null

    /**
     * Fragment-scoped Android ViewModel whose only job is to hold the shared details view model.
     */
    private val viewModelProvider by viewModels<TransactionDetailsScreenViewModelAndroid>()
    internal val args by navArgs<TransactionDetailsScreenArgs>()
    /**
     * Lazy, so the wrapper is first read in onCreate, once the fragment is attached and
     * viewModels() can resolve it.
     */
    internal val viewModel by lazy { viewModelProvider.instance }
    /**
     * Null when the nav arg is absent, and decoded on first access, which is the fetch in
     * onCreate. Callers turn a missing pageType or amount into "" through orEmpty.
     */
    internal val eventsData by lazy {
        args.eventsData?.let {
            Json.decodeFromString<TransactionDetailEventsData>(it)
        }
    }

    /**
     * Enabled from the start, so back always goes through navigateUp rather than the default
     * dispatcher behaviour.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    /**
     * Only posts a HandleDeepLinkEvent on the default bus. This screen does not subscribe to that
     * event, so it never navigates for the link itself.
     */
    private fun openDeeplink(deeplink: String) {
        EventBus.getDefault().post(
            HandleDeepLinkEvent(
                deepLink = deeplink,
                fromScreen = "transaction_Details_screen "
            )
        )
    }

    @Composable
    override fun Content() {
        val transactionDetailsState = viewModel.details.collectAsStateWithLifecycle()
        val roundOffDetailsState = viewModel.roundOffDetails.collectAsStateWithLifecycle()
        // derivedStateOf unwraps data?.data, leaving null until the response carries data, and the
        // same rule applies to the details state below.
        val roundOffDetails = remember { derivedStateOf { roundOffDetailsState.value.data?.data } }.value
        val transactionDetails = remember { derivedStateOf { transactionDetailsState.value.data?.data } }.value
        val coroutineScope = rememberCoroutineScope()
        val isDownloadInProgress = remember { mutableStateOf(false) }
        val networkConnectionState = networkFlow.isConnectedFlow.collectAsStateWithLifecycle(
            initialValue = true,
        )
        val pullToRefreshState = rememberPullToRefreshState()
        // Set by the refresh handler around the fetch call and read by PullToRefreshBox to show
        // the indicator.
        val isRefreshing = remember { mutableStateOf(false) }
        // Starts hidden, and skipHiddenState = false lets the sheet return to the hidden state.
        val sheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Hidden,
            skipHiddenState = false
        )
        animateFloatAsState(
            targetValue = if (sheetState.currentValue == SheetValue.Expanded) 0.5f else 0f,
            animationSpec = tween(durationMillis = 300)
        )
        // NoBottomSheet means no modal is shown. Any other value opens showBottomSheet until its
        // dismiss callback resets the value.
        val bottomSheetType = remember {
            mutableStateOf<TransactionDetailsBottomSheetType>(NoBottomSheet)
        }
        rememberBottomSheetScaffoldState(bottomSheetState = sheetState)

        LaunchedEffect(transactionDetailsState.value) {
        }

        PullToRefreshBox(
            isRefreshing = isRefreshing.value,
            onRefresh = {
                coroutineScope.launch {
                    // The flag goes true before the request and back to false once
                    // fetchTransactionDetails returns. The request arguments match the ones
                    // onCreate uses.
                    isRefreshing.value = true
                    viewModel.fetchTransactionDetails(
                        orderId = args.orderId,
                        assetTransactionId = args.assetTransactionId,
                        sourceType = args.sourceType,
                        pageType = eventsData?.pageType.orEmpty(),
                        amount = eventsData?.amount.orEmpty(),
                        fromScreen = args.fromScreen
                    )
                    isRefreshing.value = false
                }
            },
            state = pullToRefreshState,
        ) {
            // details may be null before data arrives. Invoice taps open the PDF without tracking,
            // while CTA, copy and order-details taps are tracked.
            TransactionDetailsBody(
                details = transactionDetails,
                onInvoiceClick = { downloadInvoice(it) },
                onCta = { type, text, deeplink -> onStatusSectionButtonClicked(type, text, deeplink) },
                onCopy = { copyDetail(it) },
                onOrderDetailsExpanded = { trackDetailsClick("Order Details", null, null) },
                retryTimer = viewModel.selectedIndexFlow,
                onTimerEvent = { viewModel.onEvent(it) },
            )
            val currentBottomSheet = bottomSheetType.value
            // The modal is composed inside the refresh box, after the body, and only while a sheet
            // type is set.
            if (currentBottomSheet != NoBottomSheet) {
                showBottomSheet(
                    bottomSheetType = currentBottomSheet,
                    roundOffDetails = roundOffDetails,
                    transactionDetails = transactionDetails,
                    dismiss = { bottomSheetType.value = NoBottomSheet }
                )
            }
        }
    }

    /**
     * Registers the back handler and announces the screen opening. Data is not requested here,
     * because that already happened in onCreate.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        showProgressBar()
        viewLifecycleOwner.lifecycleScope.launch {

        }
        viewLifecycleOwner.lifecycleScope.launch {

        }
        viewLifecycleOwner.lifecycleScope.launch {

        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view and does not pile
        // up when the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // ScreenOpenedEvent carries null as its argument.
        EventBus.getDefault().post(ScreenOpenedEvent(null))

    }

    /**
     * Posts an ActionEvent whose payload type is EventTypes.NONE.
     */
    override fun postFragmentEvent() {
        EventBus.getDefault().post(
            ActionEvent(
                EventPayload(
                    eventType = EventTypes.NONE
                )
            )
        )
    }

    /**
     * Opens a modal sheet that skips the partially expanded state and has no drag handle.
     */
    @Composable
    fun showBottomSheet(
        bottomSheetType: TransactionDetailsBottomSheetType,
        roundOffDetails: RoundOffBreakUp?,
        transactionDetails: CommonTransactionDetailsScreenData?,
        dismiss: () -> Unit
    ) {
        val coroutineScope = rememberCoroutineScope()
        val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = {
                coroutineScope.launch { modalSheetState.hide() }.invokeOnCompletion { dismiss() }
            },
            sheetState = modalSheetState,
            shape = RoundedCornerShape(topStart = 16.sdp, topEnd = 16.sdp),
            containerColor = colorResource(id = R.color.color_bg),
            scrimColor = Color.Black.copy(alpha = 0.9f),
            dragHandle = null
        ) {
        }
    }

    /**
     * Opens the transaction's invoice in the PDF viewer; nothing happens when the status section
     * carries no invoice link.
     */
    fun downloadInvoice(transactionDetails: CommonTransactionDetailsScreenData) {
        // orEmpty collapses a missing status section and a missing link into "", so one emptiness
        // check covers both cases.
        val invoiceUrl = transactionDetails.txnStatusSection?.invoiceLink.orEmpty()
        if (invoiceUrl.isNotEmpty()) {
            pdfDataSource.openPdf(invoiceUrl, WebPdfViewerFragment.TYPE_URL)
        }
    }

    /**
     * Runs on the main thread for any AppEvent. Each delivery builds a GoogleRatingObserver with
     * the analytics API, stores it and attaches it to the fragment lifecycle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun observeFragmentOnGoogleRatingPopup(event: AppEvent) {
        val googleRatingObserver = GoogleRatingObserver(analyticsHandler)
        this@TransactionDetailsScreen.googleRatingObserver = googleRatingObserver
        this.lifecycle.addObserver(googleRatingObserver)
    }


    /**
     * Fetching here rather than in onViewReady runs the requests once per fragment instance.
     * Returning from the back stack recreates only the view and does not refetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the first fetch, so a FailedSellTransactionUpdateEvent posted from
        // here on triggers a refetch.
        EventBus.getDefault().register(this)

        // Tells the view model which source opened the screen before the details are requested.
        viewModel.onEvent(
            OnScreenShown(
                args.sourceType
            )
        )
        viewModel.fetchTransactionDetails(
            orderId = args.orderId,
            assetTransactionId = args.assetTransactionId,
            sourceType = args.sourceType,
            pageType = eventsData?.pageType.orEmpty(),
            amount = eventsData?.amount.orEmpty(),
            fromScreen = args.fromScreen
        )
        // The round-off breakup is keyed by orderId alone, unlike the details request.
        viewModel.fetchRoundOffTransactionBreakup(args.orderId)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so the bus stops delivering events to a fragment
        // that is being destroyed.
        EventBus.getDefault().unregister(this)
        googleRatingObserver?.let { this.lifecycle.removeObserver(it) }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFailedSellTransactionUpdateEvent(failedSellTransactionUpdateEvent: FailedSellTransactionUpdateEvent) {
        // Repeats the onCreate details request with the same nav args and events data. The
        // round-off breakup is not refetched.
        viewModel.fetchTransactionDetails(
            orderId = args.orderId,
            assetTransactionId = args.assetTransactionId,
            sourceType = args.sourceType,
            pageType = eventsData?.pageType.orEmpty(),
            amount = eventsData?.amount.orEmpty(),
            fromScreen = args.fromScreen
        )
    }

    /**
     * A status section's button tapped (a step's retry, the failure segment's CTAs, its contact-support link): tracked
     * as the first commit's handlers track them (Clicked_TransactionDetailsScreen with the button's type, text and
     * deep link), then its deep link opened over home ([openDeeplink]); a button without one is only tracked.
     */
    private fun onStatusSectionButtonClicked(type: String, text: String, deeplink: String) {
        trackDetailsClick(type, text, deeplink)
        if (deeplink.isNotEmpty()) openDeeplink(deeplink)
    }

    /** A copyable order detail's Copy tapped: tracked as "Copy <field>", its value put on the clipboard. */
    private fun copyDetail(detail: ComponentDetail) {
        trackDetailsClick("Copy " + detail.field.text, null, null)
        requireContext().copyToClipboard(detail.value.text)
    }

    private fun trackDetailsClick(buttonType: String, buttonText: String?, deeplink: String?) {
        // The state is read from the details flow at click time, giving "" before details load.
        // The feature is the sourceType and the badge is always "N/A".
        viewModel.trackButtonClick(
            buttonType = buttonType,
            state = viewModel.details.value.data?.data?.transactionStatus.orEmpty(),
            feature = args.sourceType,
            buttonText = buttonText,
            deeplink = deeplink,
            badge = "N/A",
        )
    }
}
