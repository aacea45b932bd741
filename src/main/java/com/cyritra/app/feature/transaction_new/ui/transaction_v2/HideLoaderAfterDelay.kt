/*
 * Shows the loader while tab counts refresh, then resets the refresh flag and hides the loader
 * after a short pause.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComposables
import kotlinx.coroutines.delay

suspend fun TransactionV2Fragment.hideLoaderAfterDelay(loadingState: MutableState<Boolean>) {
        loadingState.value = true
        refreshTabCounts()
        // Keeps the loader visible for at least 300 ms after refreshTabCounts returns.
        delay(300)
        isRefreshing.value = LendingComposables.DEFAULT_FLAG
        loadingState.value = false
    }
