/*
 * Shows the user's gold and UPI transactions in Compose, with a tab row or a plain header, a
 * zero-state screen, and a pull-to-refresh list. Gold data comes from a fragment-scoped view
 * model, while filters, the pager position and UPI history come from activity-scoped view models.
 * refreshTabCounts is the shared refresh path: onCreate calls it, and so do a change of filters, a
 * pull-to-refresh and the zero-state callback. It reloads gold data, recounts the filters and
 * pushes the date range. navigateToTab and onResume drive tab selection and UPI paging from
 * outside the composition.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.compose.collectAsLazyPagingItems
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.roundOffDecimal
import com.cyritra.app.core_compose_ui.data.MilestoneCardData
import com.cyritra.app.core_compose_ui.data.MilestoneFooterInfo
import com.cyritra.app.core_compose_ui.theme.ComposeColors as ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.getStatusBarHeight
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_homepage.shared.ui.ModeSwitchingFlow
import com.cyritra.app.feature_homepage.shared.util.ToolBarHandler
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TpapTransactionsViewModelAndroid
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComposables
import com.cyritra.app.feature_transaction.shared.domain.model.iconUrl
import com.cyritra.app.feature_transaction.shared.domain.model.subtitle
import com.cyritra.app.feature_transaction.shared.domain.model.title
import androidx.paging.PagingData
import com.cyritra.app.feature_transaction.impl.data.TransactionHeaderData
import com.cyritra.app.feature_transaction.impl.ui.TransactionFragmentViewModelAndroid
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabScreenComponents
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionV2ViewModelAndroid
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Transaction screen listing gold and UPI (TPAP) transactions, with an optional tab bar.
 */
@AndroidEntryPoint
class TransactionV2Fragment : Hilt_TransactionV2Fragment() {

    /**
     * Injected by Hilt before onCreate runs, so every member that reads these fields works only
     * after injection.
     */
    @Inject
    lateinit var homepageHelper: ToolBarHandler

    @Inject
    lateinit var networkUtils: JsonSerializer

    @Inject
    lateinit var prefsApi: PreferencesApi

    /**
     * Holds the number of applied filters whose key is not "STATUS". Only refreshTabCounts updates
     * it, so the value can lag behind the filters until the next refresh.
     */
    var nonStatusCount = 0

    /**
     * Holds the number of applied filters whose key is exactly "STATUS", and is kept in step with
     * nonStatusCount by the same refresh.
     */
    var statusCount = 0

    /**
     * Index 0 is "STATUS" and index 1 is "dailySaving". navigateToTab picks between these two
     * positions.
     */
    private val tabKeys by lazy { listOf("STATUS", "dailySaving") }

    /**
     * Scoped to this fragment, so the gold transaction state is created again with each new
     * fragment instance.
     */
    private val transactionV2ViewModelProvider by viewModels<TransactionV2ViewModelAndroid>()

    /**
     * The lazy resolves the view model's instance on first use, which can be as early as the
     * refreshTabCounts call in onCreate.
     */
    private val transactionsViewModelLazy by lazy {
        transactionV2ViewModelProvider.instance
    }

    /**
     * Scoped to the activity, so the filters, custom date range and pager state outlive this
     * fragment and are shared with any other fragment of that activity.
     */
    private val transactionFragmentViewModelProvider by activityViewModels<TransactionFragmentViewModelAndroid>()

    private val transactionFlowHolderLazy by lazy {
        transactionFragmentViewModelProvider.instance
    }

    /**
     * onResume copies LendingComposables.isVisible into this flag. It starts as false and may be
     * null because of its declared type.
     */
    internal val isRefreshing = mutableStateOf<Boolean?>(false)

    /**
     * Activity-scoped, so UPI history and its filters are shared at activity level.
     */
    private val tpapViewModelProvider by activityViewModels<TpapTransactionsViewModelAndroid>()

    private val txnHistoryViewModelLazy by lazy {
        tpapViewModelProvider.getInstance()
    }

    /** The UPI transactions view model, as PagerPageTracker reads it. */
    internal fun getTxnHistoryViewModel() = txnHistoryViewModelLazy

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // The pager state comes from the activity-scoped holder instead of a remember call, so the
        // selected page lasts as long as that view model.
        val pagerState = transactionFragmentViewModelProvider.pagerState
        val pullToRefreshState = rememberPullToRefreshState()
        val isPullRefreshing = remember { mutableStateOf(false) }
        val coroutineScope = rememberCoroutineScope()
        val transactionsState = transactionsViewModelLazy.transactionsState.collectAsStateWithLifecycle()
        // Starts as an empty list, so the filter-keyed effect below sees one value change once the
        // real filters arrive.
        val filterItems = transactionFlowHolderLazy.filterVisibilityState.toCommonStateFlow()
            .collectAsState(initial = emptyList())
        // Maps each gold state to its paging data, using empty paging data when
        // goldTransactionData is null, so the list always has a flow to collect.
        val transactionItems = ModeSwitchingFlow(
            transactionsViewModelLazy.transactionsState.map { it.goldTransactionData ?: PagingData.empty() },
            2
        ).collectAsLazyPagingItems()

        val userGoldDetails = transactionsState.value.userGoldDetails
        val tabsUiData = userGoldDetails?.transactionTabsUiData
        // toString on a nullable gives the text "null" when there are no gold details or no
        // invested value.
        val userValue = userGoldDetails?.savingJourneyCardDetails?.totalInvestedValue.toString()
        // Header data is built only when tab UI data exists; otherwise it stays null and is passed
        // down as null.
        val headerData = tabsUiData?.let { tabs ->
            val milestoneSection = userGoldDetails.savingJourneyCardDetails?.milestonesSectionData
            TransactionHeaderData(
                tabs.title,
                tabs.subtitle,
                tabs.footerText,
                tabs.iconUrl,
                milestoneSection?.header,
                milestoneSection?.milestones?.map { milestone ->
                    MilestoneCardData(
                        milestone.title,
                        milestone.subtitle,
                        milestone.description.orEmpty(),
                        milestone.milestoneType,
                        milestone.imageUrl,
                        milestone.badges,
                        milestone.progress.orZero(),
                        milestone.isCompleted.orFalse(),
                        milestone.cta,
                        milestone.tags,
                        milestone.footerItems?.mapTo(ArrayList()) { footer ->
                            MilestoneFooterInfo(footer.title, footer.value)
                        }
                    )
                },
                userValue
            )
        }
        // The account statement is passed through unchanged, and is null whenever the gold details
        // are missing.
        val transactionData = userGoldDetails?.accountStatement
        val goldListState = rememberLazyListState()
        // Quantities below 1 are shown rounded to 4 decimals.
        val goldQuantityText = userGoldDetails?.volume?.let { quantity ->
            val value = quantity.toFloat()
            // For example, a volume of 2.5 passes takeIf unchanged and shows "2.5", while 0.123456
            // goes through roundOffDecimal(4). With no volume the text becomes "null".
            value.takeIf { it >= 1f } ?: value.roundOffDecimal(4L)
        }.toString()

        // The effect restarts on each page change, whether it came from a swipe or from a tab
        // click, so the view model learns the current tab index every time.
        LaunchedEffect(pagerState.currentPage) {
            transactionsViewModelLazy.onTabChanged(pagerState.currentPage)
        }
        // This also runs on first composition, so the refresh from onCreate happens again. After
        // that it runs each time a new filter list is emitted.
        LaunchedEffect(filterItems.value) {
            refreshTabCounts()
        }

        val showLoader = remember { mutableStateOf(false) }
        val statusBarHeight = getStatusBarHeight()
        // The list is null when the UPI view model has no pending request. TransactionTabsContent
        // receives that null as it is.
        val upiTransactionItems = txnHistoryViewModelLazy.pendingRequest?.flow
            ?.let { ModeSwitchingFlow(it, 2) }
            ?.collectAsLazyPagingItems()
        val upiState = txnHistoryViewModelLazy.screenStateFlow.collectAsStateWithLifecycle()
        val upiListState = rememberLazyListState()
        val upiFilters = txnHistoryViewModelLazy.filterState
            .collectAsStateWithLifecycle()

        // The top padding keeps content below the status bar plus a fixed 50-unit band.
        // navigationBarsPadding keeps it above the navigation bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.radialGradient(
                        colors = listOf(
                            ComposeColorPalette.transactionGradientStart,
                            ComposeColorPalette.transactionGradientEnd
                        ),
                        center = Offset(500f, 100f),
                        radius = 600f
                    )
                )
                .padding(top = 50.scaledDp + statusBarHeight)
                .navigationBarsPadding()
        ) {
            // The preference is read on each recomposition, not remembered, so a change appears at
            // the next recomposition.
            if (prefsApi.shouldShowTransactionTabs()) {
                TabRow(
                    selectedTabIndex = pagerState.currentPage,
                    containerColor = Color.Transparent,
                    contentColor = Color.White,
                    indicator = { tabPositions ->
                        TabRowDefaults.SecondaryIndicator(
                            modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                        )
                    },
                    divider = {},
                    tabs = {
                        TransactionTabScreenComponents.TransactionTabs(
                            selectedTabIndex = pagerState.currentPage,
                            onTabClick = { index ->
                                viewLifecycleOwner.lifecycleScope.launch {
                                    // The scroll runs in the view lifecycle scope, so it is
                                    // cancelled when the view is destroyed. The page change then
                                    // restarts the LaunchedEffect above.
                                    pagerState.animateScrollToPage(index)
                                }
                            }
                        )
                    }
                )
            } else {
                // Without tabs, only a header is shown. The pager below still gets the same pager
                // state.
                TransactionTabScreenComponents.TransactionHeader()
            }

            // The zero-state screen appears only when the flag is exactly true. A null flag falls
            // through to the list.
            if (userGoldDetails != null && userGoldDetails.showEmptyTransactionStateScreen == true) {
                // The second callback ignores its string and only triggers a full refresh. The
                // first routes its deeplink through navigateToTab.
                TransactionTabScreenComponents.ZeroStateScreen(
                    userGoldDetails,
                    { deeplink: String ->
                        navigateToTab(deeplink)
                    },
                    { _: String ->
                        refreshTabCounts()
                    }
                )
            } else {
                PullToRefreshBox(
                    isRefreshing = isPullRefreshing.value,
                    onRefresh = {
                        coroutineScope.launch {
                            // refreshTabCounts does not suspend, so the flag goes true and back to
                            // false within one run of this coroutine, before a later frame reads
                            // it.
                            isPullRefreshing.value = true
                            refreshTabCounts()
                            isPullRefreshing.value = false
                        }
                    },
                    modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                    state = pullToRefreshState
                ) {
                    // The gold and UPI states are unwrapped to plain values here, so the content
                    // recomposes whenever any collected state changes.
                    TransactionTabScreenComponents.TransactionTabsContent(
                        pagerState = pagerState,
                        transactionsState = transactionsState.value,
                        goldQuantityText = goldQuantityText,
                        userGoldDetails = userGoldDetails,
                        transactionItems = transactionItems,
                        headerData = headerData,
                        transactionData = transactionData,
                        goldListState = goldListState,
                        upiTransactionItems = upiTransactionItems,
                        showLoader = showLoader,
                        upiListState = upiListState,
                        upiState = upiState.value,
                        upiFilters = upiFilters.value,
                        onDeeplinkClick = { deeplink: String -> navigateToTab(deeplink) }
                    )
                }
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Events are collected in the view lifecycle scope, so collection stops when the view is
        // destroyed and starts again on the next onViewReady.
        viewLifecycleOwner.lifecycleScope.launch {
            transactionsViewModelLazy.collectEvents()
        }
    }

    /**
     * Fetches the transaction data, counts the applied filters split by STATUS and
     * non-STATUS keys and applies them with the custom date range.
     */
    fun refreshTabCounts() {
        // Both fetches are started before the counts are taken, so the counts use the filters
        // already held, not anything these calls return.
        transactionsViewModelLazy.fetchTransactionTabData()
        transactionsViewModelLazy.fetchUserGoldDetails()
        // A null filter list gives 0. For example, filters with keys STATUS, DATE and AMOUNT give
        // nonStatusCount 2 and statusCount 1.
        nonStatusCount = transactionFlowHolderLazy.filterVisibilityState.toCommonStateFlow().value
            ?.filter { it.keyName != "STATUS" }?.size ?: 0
        statusCount = transactionFlowHolderLazy.filterVisibilityState.toCommonStateFlow().value
            ?.filter { it.keyName == "STATUS" }?.size ?: 0
        // The whole current filter list is passed along with the activity-scoped custom date
        // range, so a range chosen elsewhere in the activity applies here too.
        transactionsViewModelLazy.selectDateRange(
            transactionFlowHolderLazy.filterVisibilityState.toCommonStateFlow().value,
            transactionFlowHolderLazy.customDateRange
        )
    }

    /**
     * Marks the transaction tab as seen, selects the tab matching the last path
     * segment of the given deeplink and posts an app event for it.
     */
    fun navigateToTab(sortField: String) {
        // The lifecycle marker is written on every call, including calls where no tab is chosen.
        prefsApi.setUserLifecycle("TRANSACTION_TAB_V2")

        val tabIndex = if (sortField.split("/").lastOrNull() == "dailySaving") {
            tabKeys.firstOrNull()
        } else {
            tabKeys[1]
        }

        // Because tabKeys always has two entries, both branches give a non-null key, so the fetch
        // and the event run on every call.
        if (tabIndex != null) {
            transactionsViewModelLazy.fetchFilterOptions(tabIndex, null)
            // The full deeplink string, not the tab key, is what goes into the event.
            EventBus.getDefault().post(AppEvent(60, null, sortField, "TRANSACTION_TAB_V2", null, null))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any view exists, so it resolves both view models early and starts the
        // data load before the first composition.
        refreshTabCounts()
    }

    override fun onResume() {
        super.onResume()
        // Each resume refreshes the UPI history with the argument false, then starts a new paging
        // collector in the view lifecycle scope.
        txnHistoryViewModelLazy.refreshTransactions(false)
        viewLifecycleOwner.lifecycleScope.launch {
            com.cyritra.app.feature_jar_upi.impl.ui.txn_history.PagingFlowCollector(txnHistoryViewModelLazy).collectPaging()
        }
        // The flag is read once per resume and is not tracked afterward.
        isRefreshing.value = LendingComposables.isVisible
    }
}
