package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Scrolls the pager to the tab the state selects. */
internal class SelectedTabEffect(
    private val pagerState: PagerState,
    private val fragment: JarUpiManageRequestMoneyFragment,
    private val uiState: State<JarUpiManageRequestMoneyUiState>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tab = uiState.value.selectedTab
        if (pagerState.currentPage != tab) pagerState.animateScrollToPage(tab)
    }
}

/** Shows the activity's progress bar while a decline or approval is running, and hides it after. */
internal class LoadingStateEffect(
    private val uiState: State<JarUpiManageRequestMoneyUiState>,
    private val fragment: JarUpiManageRequestMoneyFragment,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.value.isLoading == true) fragment.showProgressBar() else fragment.dismissProgressBar()
    }
}

/** After a decline, reloads the received list (the declined request leaves it) and clears the outcome. */
internal class RequestDeclinedEffect(
    private val uiState: State<JarUpiManageRequestMoneyUiState>,
    private val fragment: JarUpiManageRequestMoneyFragment,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.value.isRequestDeclined == true) {
            fragment.viewModel.fetchPendingRequests()
            fragment.viewModel.onEvent(OnDismissSuccess)
        }
    }
}

/**
 * Result of the decline sheet ("jarUpiDeclineCollectRequestKey"): the user confirmed, so the
 * request selected for decline is declined through the view model.
 */
internal class DeclineRequestResultListener(
    private val fragment: JarUpiManageRequestMoneyFragment,
) : (String, android.os.Bundle) -> Unit {
    override fun invoke(requestKey: String, result: android.os.Bundle) {
        fragment.viewModel.handleAction("DECLINE")
    }
}
