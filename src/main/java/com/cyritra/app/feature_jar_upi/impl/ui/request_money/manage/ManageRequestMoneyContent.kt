/*
 * Lays out the manage-request-money screen as a column: a header with back navigation and an
 * optional error alert, a tab row bound to the pager, and a pull-to-refresh horizontal pager.
 * State arrives as ManageRequestMoneyUiState plus two paging item lists, and user actions go back
 * through the fragment and its view model's onEvent. Page changes and the loading flag are turned
 * into fragment side effects after the layout.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabRow
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.StatusAlert
import com.cyritra.app.feature_jar_upi.impl.ui.components.stepsListSection
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import kotlinx.collections.immutable.persistentListOf

@Composable
internal fun ManageRequestMoneyBody(
    pagerState: PagerState,
    fragment: JarUpiManageRequestMoneyFragment,
    uiState: ManageRequestMoneyUiState,
    pagingItems: LazyPagingItems<Any?>,
    pendingPagingItems: LazyPagingItems<Any?>,
) {
    val strings = UpiStrings.paymentRequests
    // A null showError counts as false, so no alert is shown.
    val isError = uiState.showError == true
    Column(
        modifier = androidx.compose.foundation.layout.c.Q(Modifier.fillMaxSize()),
    ) {
        Box {
            stepsListSection(
                onBackPress = {
                    com.google.accompanist.systemuicontroller.c.o(fragment)
                },
                titleText = com.google.accompanist.systemuicontroller.c.f(
                    fragment,
                    fragment,
                    strings,
                ),
                topEndProfileItems = persistentListOf(),
            )
            // Box stacks its children, so the alert draws over the header instead of pushing the
            // tabs down.
            if (isError) {
                // A null errorMessage still shows the alert, with an empty message.
                StatusAlert(
                    message = uiState
                        .errorMessage
                        ?: "",
                    outlinedBorder = true,
                    alertStatus = JarUpiAlertStatus.ERROR,
                    onDismiss = {
                        fragment
                            .viewModel
                            .onEvent(
                                OnDismissError(),
                            )
                    },
                )
            }
        }
        // The selected tab is read from pagerState.currentPage, so the tab row keeps no selection
        // state of its own.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            containerColor = androidx.compose.ui.graphics.v.l,
            contentColor = androidx.compose.ui.graphics.v.f,
            indicator = { tabPositions -> RequestMoneyTabIndicator(pagerState, tabPositions) },
            divider = { RequestMoneyTabDivider() },
            tabs = { RequestMoneyTabs(pagerState, fragment) },
        )
        // weight(1f) gives this area the height left under the header and tabs; the spinner stays
        // until uiState.isRefreshing turns false.
        PullToRefreshBox(
            isRefreshing = uiState.isRefreshing,
            onRefresh = { refreshRequestMoney(fragment, pagerState, pagingItems, pendingPagingItems) },
            modifier = Modifier.weight(1f),
            state = rememberPullToRefreshState(),
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.Top,
            ) { page ->
                RequestMoneyPage(page, fragment, pagingItems, uiState, pendingPagingItems)
            }
        }
    }
    // Keyed on currentPage, so each page change cancels the previous run and starts a new one.
    LaunchedEffect(pagerState.currentPage) {
        onRequestMoneyPageChanged(pagerState, fragment)
    }
    // Runs on every recomposition, so showLoading or dismissLoading can be called repeatedly; a
    // null isLoading counts as not loading.
    if (uiState.isLoading == true) {
        fragment.showLoading()
    } else {
        fragment.dismissLoading()
    }
}
