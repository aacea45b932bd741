package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * Pull-to-refresh around [content], built on material3 1.2's PullToRefreshContainer: a pull past
 * the threshold calls [onRefresh], and the indicator follows [isRefreshing].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    content: @Composable BoxScope.() -> Unit,
) {
    // A finished pull puts the state into refreshing; that is handed to the caller once.
    if (state.isRefreshing) {
        LaunchedEffect(true) {
            onRefresh()
            if (!isRefreshing) state.endRefresh()
        }
    }
    // The caller's flag drives the indicator.
    LaunchedEffect(isRefreshing) {
        if (isRefreshing) state.startRefresh() else state.endRefresh()
    }
    Box(modifier = modifier.nestedScroll(state.nestedScrollConnection)) {
        content()
        PullToRefreshContainer(state = state, modifier = Modifier.align(Alignment.TopCenter))
    }
}
