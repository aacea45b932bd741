/*
 * Lays out the raised complaints screen from one uiState snapshot and a shared pagerState. A
 * full-size column stacks a header box, a tab row and a pager that takes the remaining height.
 * Because the tab row and the pager both read pagerState, the selected tab and the indicator track
 * the visible page whether the user swipes or taps. User input returns to the fragment through
 * RaisedComplainsActions objects, each built with its own integer, for the toolbar, the alert's
 * close action and pull-to-refresh.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbar
import com.cyritra.app.feature_jar_upi.impl.ui.components.StatusAlert
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import kotlinx.collections.immutable.persistentListOf

/**
 * Raised complaints screen body: toolbar with an optional error alert,
 * the status tabs and the pull-to-refresh pager below them.
 */
internal class RaisedComplainsScreenContent(
    private val pagerState: PagerState,
    private val uiState: JarUpiRaisedComplainsUiState,
    private val fragment: JarUpiRaisedComplainsFragment,
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        Column(modifier = androidx.compose.foundation.layout.c.Q(Modifier.fillMaxSize())) {
            Box {
                val title = com.google.accompanist.systemuicontroller.c.f(
                    fragment,
                    fragment,
                    UpiStrings.raisedComplaintsTitle
                )
                // The toolbar arguments are positional. remember(fragment) keeps the same action
                // object across recompositions until the fragment instance changes, so the toolbar
                // does not get a new callback on every state update.
                JarUpiToolbar(
                    Modifier,
                    false,
                    false,
                    remember(fragment) { RaisedComplainsActions(fragment, 1) },
                    false,
                    null,
                    title,
                    persistentListOf()
                )

                // The alert appears only while showError is true. A null errorMessage is shown as
                // an empty string rather than hiding the alert.
                if (uiState.showError) {
                    StatusAlert(
                        message = uiState.errorMessage ?: "",
                        showCloseAction = true,
                        type = JarUpiAlertStatus.ERROR,
                        onActionClick = remember(fragment) { RaisedComplainsActions(fragment, 2) }
                    )
                }
            }

            // The selected tab comes from the pager, not from separate state, so tabs and pages
            // cannot drift apart.
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                containerColor = Color.Transparent,
                contentColor = Color.Red,
                indicator = { tabPositions ->
                    with(TabRowDefaults) {
                        // tabPositions is indexed by the pager's current page, so there must be a
                        // tab for every pager page.
                        SecondaryIndicator(
                            modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                        )
                    }
                },
                divider = {},
                tabs = {
                    RaisedComplaintsTabs(
                        pagerState = pagerState,
                        fragment = fragment
                    )
                }
            )

            // weight(1f) gives this box whatever height the header and the tab row leave. The
            // refresh spinner follows uiState.isRefreshing, and the remembered action is what a
            // pull calls.
            PullToRefreshBox(
                isRefreshing = uiState.isRefreshing,
                onRefresh = remember(fragment) { RaisedComplainsActions(fragment, 3) },
                modifier = Modifier.weight(1f),
                state = rememberPullToRefreshState()
            ) {
                // The page count comes from pagerState. Each page index is passed to
                // RaisedComplaintsPage with the same uiState, and Top alignment keeps short pages
                // at the top instead of centring them.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.Top
                ) { page ->
                    RaisedComplaintsPage(
                        page = page,
                        uiState = uiState,
                        fragment = fragment
                    )
                }
            }
        }
    }
}
