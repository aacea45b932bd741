/*
 * Shows an investor's portfolio screen in Compose: a toolbar holding a summary card, an optional
 * status banner, a horizontal pager with one list of investment cards per page, and a bottom sheet
 * of paged transactions. All data comes from one P2pPortfolioViewModel, reached through an Android
 * view model wrapper built with the injected factory. The UI reads its uiStateFlow and
 * transactionsFlow and reports clicks, page changes and refreshes back to it. onViewReady starts
 * collecting navigation deep links and triggers the first load, so injectComponent must have
 * filled the injected fields before then. The current pager page is handed to every page-aware
 * callback, and home navigation both posts a bus event and pops this screen.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import com.cyritra.app.feature.transaction_new.ui.transaction_v2.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.ModuleCarouselListDeeplinkEvent
import com.cyritra.app.base.data.event.NavigateHomeEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.JarToolbar
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.pxToDp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.R
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.InvestmentCard
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.InvestmentCardData
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PortfolioSummaryCard
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.StatusBanner
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.TransactionsBottomSheet
import com.cyritra.app.feature_p2p_investment.shared.MR
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTAAction
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.payments.PaymentBottomSheetArguments
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentActivity
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentSummary
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentsData
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PortfolioTransaction
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventWrapper
import com.cyritra.app.feature_p2p_investment.shared.ui.FetchPaymentConfigEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentManageScreenClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.P2pPortfolioViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.ScreenEvent
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Holds the injected collaborators and the single shared view model that every composable below
 * reads from and reports to.
 */
internal class InvestorPortfolioFragment : P2PInvestmentBaseComposeFragment() {

    /**
     * Holds the last coroutine started by initiatePayment; a new call cancels the previous one
     * first, and onDestroy cancels it.
     */
    private var paymentJob: Job? = null

    @Inject
    lateinit var paymentApi: PaymentApiTag

    /**
     * Payment work is launched in this injected scope rather than the view's lifecycle scope,
     * which is why paymentJob is cancelled by hand in onDestroy.
     */
    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args by navArgs<InvestorPortfolioFragmentArgs>()

    /**
     * Built through viewModelFactory, so the factory must already be injected when this delegate
     * is first read.
     */
    private val androidViewModel by viewModels<InvestorPortfolioAndroidViewModel> { viewModelFactory }

    /**
     * Lazy, so the shared view model is fetched from the wrapper on first use, after injection,
     * and every later access returns that same instance.
     */
    private val viewModel: P2pPortfolioViewModel by lazy { androidViewModel.getInstance() }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        buildFragmentComponent.inject(this)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Deep links are collected in the view lifecycle scope, so collection is cancelled
        // together with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationFlow.collect { deepLink -> navigateTo(deepLink) }
        }
        // ScreenEvent(false) is also what pull-to-refresh sends, so the first load and a refresh
        // take the same path.
        viewModel.onEvent(ScreenEvent(false))
        // A lambda is passed instead of a list, so the view model decides when the payment API is
        // asked for installed UPI apps.
        viewModel.fetchInstalledUpiApps(installedUpiApps = { paymentApi.getInstalledUpiApps() })
    }

    override fun postFragmentEvent() {
        // Posts an ActionEvent with an empty payload on the default EventBus.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val systemUiController = rememberSystemUiController()
        val listState = rememberLazyListState()
        // Collection only runs while the lifecycle is at least STARTED; each new state recomposes
        // the screen.
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // With skipHiddenState the sheet cannot be hidden, so it moves only between its peek
        // height and expanded.
        val scaffoldState = rememberBottomSheetScaffoldState(
            bottomSheetState = rememberStandardBottomSheetState(
                initialValue = SheetValue.PartiallyExpanded,
                skipHiddenState = true
            )
        )
        // One page per investment list (ongoing, then past); currentPage is the page that every
        // page-based callback, like updatePage, back navigation and analytics, receives.
        val pagerState = rememberPagerState(pageCount = { state.portfolio?.investments?.size ?: 0 })
        val statusMessage = state.portfolio?.statusMessage
        val statusDetails = state.portfolio?.statusDetails
        // The banner header is used when either status field is non-null.
        val isExtended = statusMessage != null || statusDetails != null

        // Runs again on each page change, so the view model always knows which list is visible.
        LaunchedEffect(pagerState.currentPage) {
            viewModel.updatePage(pagerState.currentPage)
        }
        if (state.portfolio != null) {
            // The key true never changes, so onPortfolioShown fires once when the portfolio first
            // becomes non-null; if the portfolio turns null and back, the effect leaves and
            // re-enters composition and fires again.
            LaunchedEffect(true) {
                viewModel.onPortfolioShown(pagerState.currentPage)
            }
        }
        // System back follows the same home navigation and analytics as the toolbar back button.
        BackHandler {
            navigateHome(pagerState.currentPage)
        }
        // Shows the error with clearErrorMessage as the callback; once it is cleared, errorMessage
        // is null and nothing is drawn here.
        state.errorMessage?.let {
            TextComponent(it) { viewModel.clearErrorMessage() }
        }

        // Collected above the scaffold because the item count also sets the sheet peek height.
        val transactions = viewModel.transactionsFlow.collectAsLazyPagingItems()
        val sheetShape = RoundedCornerShape(12.dp)
        val sheetContainerColor = colorResource(CoreUiR.color.color_bg_surface_1)
        val sheetContentColor = colorResource(CoreUiR.color.color_bg_surface_1)
        val containerColor = colorResource(CoreUiR.color.color_bg_surface_1)
        // The sheet is collapsed completely while there are no transactions to show
        val sheetPeekHeight = if (transactions.itemCount > 0) {
            SheetPeekHeight
        } else {
            0.pxToDp()
        }

        // The list state and pager state are shared by the top bar, the content and the sheet, so
        // all three act on the same scroll position and current page.
        BottomSheetScaffold(
            sheetContent = { TransactionsSheet(state, transactions, pagerState) },
            scaffoldState = scaffoldState,
            sheetPeekHeight = sheetPeekHeight,
            sheetShape = sheetShape,
            sheetContainerColor = sheetContainerColor,
            sheetContentColor = sheetContentColor,
            sheetDragHandle = {},
            topBar = { TopBar(systemUiController, listState, state, isExtended, pagerState) },
            containerColor = containerColor
        ) { paddingValues ->
            PortfolioContent(state, paddingValues, listState, isExtended, pagerState)
        }
    }

    /**
     * Draws one pager page: a card per investment item with spacing around each, or the page's
     * empty message placed 150dp down; a null InvestmentsData draws nothing.
     */
    @Composable
    private fun InvestmentsList(investments: InvestmentsData?, page: Int) {
        if (investments != null) {
            val items = investments.items
            if (items?.isNotEmpty().orFalse()) {
                Column {
                    items?.forEachIndexed { index, item ->
                        Spacer(modifier = Modifier.height(20.dp))
                        val details = item.details
                        // Missing text fields become empty strings so the card always gets text;
                        // only the badge background is passed through as nullable.
                        val cardData = InvestmentCardData(
                            details?.title.orEmpty(),
                            details?.subtitle.orEmpty(),
                            item.maturity?.label.orEmpty(),
                            item.maturity?.value.orEmpty(),
                            item.invested?.label.orEmpty(),
                            item.invested?.value.orEmpty(),
                            item.returns?.label.orEmpty(),
                            item.returns?.value.orEmpty(),
                            details?.badge?.text.orEmpty(),
                            item.status?.text.orEmpty(),
                            details?.badge?.textColor.orEmpty(),
                            details?.badge?.icon.orEmpty(),
                            details?.badge?.background
                        )
                        // The page index goes with the item, so the view model can tell which list
                        // the click came from.
                        InvestmentCard(Modifier.padding(horizontal = 16.dp), cardData, index) {
                            viewModel.onInvestmentClicked(item, page)
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            } else {
                // With no items and no emptyMessage the page stays blank.
                investments.emptyMessage?.let { message ->
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = message,
                            modifier = Modifier.padding(top = 150.dp),
                            style = AppTypography.textStyleBodyMedium.copy(
                                color = colorResource(CoreUiR.color.color_bg_information_state)
                            )
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun InvestmentsPager(pagerState: PagerState, state: PortfolioUiState) {
        // Each page looks up its own list by index; getOrNull yields null past the end, and
        // InvestmentsList then draws nothing. The same portfolio CTA appears under every page.
        HorizontalPager(state = pagerState) { page ->
            Column {
                InvestmentsList(state.portfolio?.investments?.getOrNull(page), page)
                state.portfolio?.cta?.let { PortfolioCta(it, pagerState) }
            }
        }
    }

    @Composable
    private fun InvestorPortfolioFragment.ExtendedHeader(
        isExtended: Boolean,
        state: PortfolioUiState,
        pagerState: PagerState
    ) {
        if (isExtended) {
            val hasStatusMessage = !state.portfolio?.statusMessage.isNullOrEmpty()
            val title = state.portfolio?.title
            StatusBanner(hasStatusMessage) {
                Text(text = title.orEmpty())
            }
        }
    }

    @Composable
    private fun PortfolioCta(cta: InvestmentCTA, pagerState: PagerState) {
        // No button is drawn for a CTA without a title. The click reads currentPage when tapped,
        // not at composition, so the action and analytics get the page the user is on.
        cta.title?.let { title ->
            PrimaryButton(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp)
                    .padding(horizontal = 32.dp),
                title,
                { handleCTACLick(cta, pagerState.currentPage) }
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun PortfolioContent(
        state: PortfolioUiState,
        paddingValues: PaddingValues,
        listState: LazyListState,
        isExtended: Boolean,
        pagerState: PagerState
    ) {
        val refreshState = rememberPullToRefreshState()
        // While loading, nothing is drawn in the content area; the refresh box and list appear
        // once loading ends.
        if (!state.isLoading) {
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = { viewModel.onEvent(ScreenEvent(false)) },
                state = refreshState
            ) {
                // contentPadding passes the scaffold's padding into the list so items are not
                // drawn under the scaffold's bars.
                LazyColumn(state = listState, contentPadding = paddingValues) {
                    // Header and pager are two items of one LazyColumn, so they scroll together
                    // and firstVisibleItemIndex is 0 while the header is still showing.
                    item { ExtendedHeader(isExtended, state, pagerState) }
                    item { InvestmentsPager(pagerState, state) }
                }
            }
        }
    }

    @Composable
    private fun SummarySection(summary: InvestmentSummary, pagerState: PagerState) {
        val modifier = Modifier
            .padding(top = 40.dp)
            .padding(horizontal = 16.dp)
        // Summary rows are read by position: entry 0 fills the first label and value and entry 1
        // the second; a missing entry passes nulls, and entries after the second are not shown.
        val items = summary.items
        PortfolioSummaryCard(
            modifier,
            summary.title,
            summary.subtitle,
            items?.getOrNull(0)?.label,
            items?.getOrNull(0)?.value,
            items?.getOrNull(1)?.label,
            items?.getOrNull(1)?.value,
            summary.description,
            summary.badge
        ) {
            // The card's tap calls toggleAllocations; the resulting state returns through
            // uiStateFlow.
            viewModel.toggleAllocations()
        }
    }

    @Composable
    private fun TopBar(
        systemUiController: SystemUiController,
        listState: LazyListState,
        state: PortfolioUiState,
        isExtended: Boolean,
        pagerState: PagerState
    ) {
        // Remembered across recompositions and written to the status bar on each recomposition, so
        // the bar follows every animation frame.
        val statusBarColor = remember { Animatable(Color(0xFF121127)) }
        systemUiController.setStatusBarColor(statusBarColor.value)
        // Restarts when the list state or portfolio changes; isExtended is captured when the
        // effect starts, and since it comes from the portfolio, the portfolio key keeps it
        // current. Emits true only while the header item is first and a banner exists; for
        // example, once item 1 is first the value is false and the color animates to black.
        LaunchedEffect(listState, state.portfolio) {
            snapshotFlow { listState.firstVisibleItemIndex == 0 && isExtended }
                .collect { atTop ->
                    statusBarColor.animateTo(if (atTop) Color(0xFF121127) else Color.Black)
                }
        }
        // The toolbar background reads the same animated color as the status bar, so both change
        // together; the summary card sits inside the toolbar only when summary is non-null.
        JarToolbar(
            Modifier.background(statusBarColor.value),
            { navigateHome(pagerState.currentPage) },
            getCustomString(MR.strings.portfolio_title),
            { state.portfolio?.summary?.let { SummarySection(it, pagerState) } }
        )
    }

    @Composable
    private fun TransactionsSheet(
        state: PortfolioUiState,
        transactions: LazyPagingItems<PortfolioTransaction>,
        pagerState: PagerState
    ) {
        // Header clicks report the current page, while transaction clicks report only the clicked
        // transaction.
        TransactionsBottomSheet(
            Modifier
                .fillMaxWidth()
                .background(colorResource(CoreUiR.color.color_bg_surface_1)),
            transactions,
            state.transactionsTitle,
            { viewModel.onTransactionsHeaderClicked(pagerState.currentPage) },
            { transaction -> viewModel.onTransactionClicked(transaction) }
        )
    }

    private fun handleCTACLick(it: InvestmentCTA, page: Int) {

        // RETRY_SKIP_PREVIEW pays at once with the cached payment config, or asks the view model
        // to fetch the config when none is cached; any other action posts the CTA's deep link, if
        // present, on EventBus.
        when (InvestmentCTAAction.fromValue(it.action)) {
            InvestmentCTAAction.RETRY_SKIP_PREVIEW -> {
                val paymentConfig = viewModel.paymentConfig
                if (paymentConfig != null) {
                    initiatePayment(paymentConfig, viewModel.portfolioItems)
                } else {
                    viewModel.onEvent(FetchPaymentConfigEvent())
                }
            }

            else -> {
                it.deepLink?.let { deepLink ->
                    EventBus.getDefault().post(ModuleCarouselListDeeplinkEvent(deepLink))
                }
            }
        }

        // Tracking runs after the action in every branch, but only when the CTA has a title.
        it.title?.let { title ->
            trackEvent(page, "investment_portfolio_cta", title)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        paymentJob?.cancel()
    }

    private fun initiatePayment(paymentConfig: InvestmentPaymentConfigDataModel?, investmentActivity: List<InvestmentActivity>?) {
        // merchantId is null when any level of the nested intent payment response is missing.
        val merchantId = paymentConfig!!.initiatePaymentResponse?.intentPaymentResponse?.merchantId

        // Bundles the activities, config and merchant id with this fragment's destination id and
        // an empty map into the payment sheet arguments.
        val data = PaymentBottomSheetArguments(
            investmentActivity,
            false,
            paymentConfig,
            merchantId,
            R.id.investorPortfolioFragment,
            emptyMap()
        )
        encodeUrl(serializer.encodeToString(data))
        // Any earlier payment job is cancelled before the new one starts, so at most one is
        // running.
        paymentJob?.cancel()
        paymentJob = appScope.launch(Dispatchers.Main) {
        }
    }

    /**
     * @param itemPosition is the position of the page or item for which the event is tracked.
     */
    private fun trackEvent(itemPosition: Int, eventName: String, eventValue: String? = null) {
        // Every tracked click is sent through the view model as one
        // InvestmentManageScreenClickedEvent; eventValue stays null for events such as back.
        viewModel.onEvent(
            AnalyticsEventWrapper(
                event = InvestmentManageScreenClickedEvent(
                    eventName = eventName,
                    investmentIndex = itemPosition,
                    clickedTitle = eventValue
                )
            )
        )
    }

    private fun navigateHome(page: Int) {
        // Go to home
        EventBus.getDefault().post(NavigateHomeEvent())
        // The back event is tracked with the page the user left from.
        trackEvent(page, "back")
        // Asks navigateTo to pop up to and including this fragment, so it is removed from the back
        // stack as home opens.
        navigateTo(
            "android-app://com.cyritra.app/homePagerFragment/deepLink",
            popUpTo = R.id.investorPortfolioFragment,
            inclusive = true
        )
    }
}
