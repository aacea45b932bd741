/*
 * Runs the pending registry's flow through cachedIn with the view model's scope, then collects it
 * with collectLatest into a SentPagingCollector.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import com.cyritra.app.feature_lending_common.impl.ui.support.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectManagedAccounts(
    viewModel: ManageRequestMoneyViewModel,
) {
    // Throws if pendingRegistry is still null when collection starts.
    val registry = viewModel.pendingRegistry!!
    (registry.c_2 as Flow<*>)
        .cachedIn(viewModel.coroutineScope)
        .collectLatest(SentPagingCollector(viewModel))
}
