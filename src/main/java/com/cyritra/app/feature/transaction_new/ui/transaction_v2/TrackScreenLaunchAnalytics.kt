/*
 * Waits for the first UI state and, if it is not null, records screen-launch and tab-opened
 * analytics under the toolbar title.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import kotlinx.coroutines.flow.first

suspend fun TransactionV2Fragment.trackScreenLaunchAnalytics() {
        // first() suspends until uiState emits, and a null first value skips both tracking calls.
        transactionsViewModel.uiState.first() ?: return
        transactionsViewModel.trackScreenLaunched(toolBarHandler.getTitle().toString(), "BottomNavigation")

        transactionsViewModel.trackTabOpened(toolBarHandler.getTitle().toString())
    }
