/*
 * Shows pending and sent payment requests as two pages of a horizontal pager on a wave background,
 * with empty-list text or a paged LazyColumn on each page. The Compose content collects both
 * paging flows and the UI state from a lazily resolved view model, and three launched effects
 * react to the selected tab, the loading flag and the declined flag. Lifecycle callbacks drive the
 * view model: onCreate logs an analytics event and forwards any decline id from the navigation
 * arguments, onCreateView fetches both lists, and onStop sends an OnStop event. A fragment result
 * listener reacts to the decline-request result key.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.fragment.app.setFragmentResultListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.cyritra.app.base.util.isZero
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.internal.library.jar_core_network.api.util.NetworkUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JarUpiManageRequestMoneyFragment : Hilt_JarUpiManageRequestMoneyFragment() {

    @Inject
    lateinit var networkUtil: NetworkUtil

    /**
     * Fragment-scoped androidx ViewModel holder that survives configuration changes; viewModel
     * below reads its instance on first access and reuses it afterwards.
     */
    private val viewModelProvider by viewModels<JarUpiManageRequestMoneyViewModelAndroid>()

    internal val viewModel by lazy { viewModelProvider.instance }

    private val args by navArgs<JarUpiManageRequestMoneyFragmentArgs>()

    @Composable
    override fun Content() {
        // Both request lists are paged flows turned into LazyPagingItems here and handed to the
        // pager, where page 1 shows sentRequests and every other page pendingRequests.
        val pendingRequests = PagingFlowAdapter(viewModel.pendingRequestsFlow, 2).collectAsLazyPagingItems()
        val sentRequests = PagingFlowAdapter(viewModel.sentRequestsFlow, 2).collectAsLazyPagingItems()
        // Collects only while the lifecycle is at least STARTED.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        val pagerState = rememberPagerState(pageCount = TabCountProvider(0))

        // Each LaunchedEffect restarts its effect object whenever its key changes (the selected
        // tab, the loading flag or the declined flag), cancelling the run still going for the
        // previous value.
        LaunchedEffect(uiState.value.selectedTab, SelectedTabEffect(pagerState, this, uiState, null))
        LaunchedEffect(uiState.value.isLoading, LoadingStateEffect(uiState, this, null))
        LaunchedEffect(uiState.value.isRequestDeclined, RequestDeclinedEffect(uiState, this, null))

        renderScreen(
            pendingRequests = pendingRequests,
            sentRequests = sentRequests,
            uiState = uiState.value,
            pagerState = pagerState
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The listener fires only for results set under this exact key, so the screen that
        // declines a request must use the same string.
        setFragmentResultListener("jarUpiDeclineCollectRequestKey", DeclineRequestResultListener(this))
    }

    @Composable
    internal fun renderScreen(
        pendingRequests: LazyPagingItems<*>,
        sentRequests: LazyPagingItems<*>,
        uiState: JarUpiManageRequestMoneyUiState,
        pagerState: PagerState
    ) {
        UpiWaveBackground(
            backgroundType = JarUpiBackgroundType.BLUE_GRADIENT
        ) {
            // isSentTab is true only for page 1, so every other page index shows the pending list
            // with actions enabled.
            HorizontalPager(state = pagerState) { page ->
                val isSentTab = page == 1
                renderRequestList(
                    requestList = if (isSentTab) sentRequests else pendingRequests,
                    isSentTab = isSentTab,
                    showActions = !isSentTab
                )
            }
        }
    }

    // Shimmer placeholder shown in place of a request card while loading
    @Composable
    fun renderHeader() {
        // The outer card and every bar share a 12-unit corner radius; the top row holds two bars,
        // and the bottom row a circle, two stacked bars and a trailing bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.scaledDp))
                .border(1.scaledDp, Color(0x8061587A), RoundedCornerShape(12.scaledDp))
                .shimmerEffect()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.scaledDp, end = 16.scaledDp, top = 16.scaledDp)
            ) {
                Box(
                    modifier = Modifier
                        .width(64.scaledDp)
                        .height(12.scaledDp)
                        .clip(RoundedCornerShape(12.scaledDp))
                        .shimmerEffect()
                )
                // Weight 1 takes all the width left after the two fixed bars, pushing the 110-wide
                // bar to the row's right edge.
                Spacer(modifier = Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .width(110.scaledDp)
                        .height(20.scaledDp)
                        .clip(RoundedCornerShape(12.scaledDp))
                        .shimmerEffect()
                )
            }
            Row(
                modifier = Modifier
                    .padding(start = 16.scaledDp, end = 16.scaledDp, top = 12.scaledDp, bottom = 16.scaledDp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(42.scaledDp)
                        .clip(CircleShape)
                        .shimmerEffect()
                )
                // Weights 0.8 here and 0.2 on the spacer split the width left after the fixed 42
                // circle and the 60 trailing bar; with 200 units left, the column gets 160 and the
                // spacer 40.
                Column(
                    modifier = Modifier
                        .padding(start = 16.scaledDp)
                        .weight(0.8f),
                    verticalArrangement = Arrangement.spacedBy(8.scaledDp)
                ) {
                    Box(
                        modifier = Modifier
                            .width(96.scaledDp)
                            .height(20.scaledDp)
                            .clip(RoundedCornerShape(12.scaledDp))
                            .shimmerEffect()
                    )
                    Box(
                        modifier = Modifier
                            .width(120.scaledDp)
                            .height(20.scaledDp)
                            .clip(RoundedCornerShape(12.scaledDp))
                            .shimmerEffect()
                    )
                }
                Spacer(modifier = Modifier.weight(0.2f))
                Box(
                    modifier = Modifier
                        .width(60.scaledDp)
                        .height(28.scaledDp)
                        .clip(RoundedCornerShape(12.scaledDp))
                        .shimmerEffect()
                )
            }
        }
    }

    @Composable
    fun renderRequestList(
        requestList: LazyPagingItems<*>,
        isSentTab: Boolean,
        showActions: Boolean
    ) {
        when {
            // The placeholder needs both an empty list and a refresh that is not loading: zero
            // items during a refresh still go to the LazyColumn, while zero items after a finished
            // or failed refresh show the tab's empty text.
            requestList.itemCount.isZero() && requestList.loadState.refresh !is LoadState.Loading -> EmptyListPlaceholder(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                title = if (isSentTab) "No sent payment requests" else "No pending payment requests",
                subTitle = if (isSentTab) "Sent payment requests will appear here" else "Received payment requests will appear here"
            )

            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    top = 24.scaledDp,
                    start = 16.scaledDp,
                    end = 16.scaledDp,
                    bottom = 64.scaledDp
                ),
                verticalArrangement = Arrangement.spacedBy(16.scaledDp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = RequestListContent(requestList, this, showActions)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged on each creation, including recreation after a configuration change, with the
        // same fixed parameter map whichever tab ends up shown.
        viewModel.analyticsApi.logEvent(
            "Viewed_Payment_Requests_UPI",
                mapOf(
                    "sent" to true,
                ),
        )

        // declineId is a nullable navigation argument; when it is present, it is forwarded on each
        // onCreate so the view model receives that request id.
        val requestId = args.declineId
        if (requestId != null) {
            viewModel.handleEvent(ManageRequestMoneyEvent.OnRequestIdReceived(requestId))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, including a return from the back stack, so both lists are
        // fetched again before super builds the view.
        viewModel.fetchPendingRequests()
        viewModel.fetchSentRequests()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStop() {
        // The view model receives OnStop before the superclass stop handling runs.
        viewModel.handleEvent(ManageRequestMoneyEvent.OnStop)
        super.onStop()
    }
}
