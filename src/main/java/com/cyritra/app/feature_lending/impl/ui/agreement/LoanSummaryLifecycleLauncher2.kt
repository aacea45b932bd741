/*
 * Collects the host ViewModel's loan data refresh state while the fragment's lifecycle is at least
 * CREATED, and sends loading and error results to the fragment's own handlers. On success it
 * passes a LendingScreenEvent to the default EventBus, but only when the screen args carry
 * analytics data. Because repeatOnLifecycle suspends, invoke does not return until the lifecycle
 * is destroyed or the calling coroutine is cancelled.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlowWith
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

class LoanSummaryLifecycleLauncher2(val loanSummaryV2Fragment: LoanSummaryV2Fragment) :
    suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // The block starts each time the lifecycle reaches CREATED and is cancelled when it
            // drops below that state, so each restart collects the flow again.
            loanSummaryV2Fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                loanSummaryV2Fragment.hostViewModel.updateLoanDataRefreshState.toCommonFlow()
                    .collectFlowWith(
                        doOnLoading = loanSummaryV2Fragment::onLoanAgreementLoading,
                        doOnSuccess = {
                            val analyticsData = loanSummaryV2Fragment.screenArgs.analyticsData
                            if (analyticsData != null)
                                EventBus.getDefault().h(
                                    LendingScreenEvent(
                                        116,
                                        LendingIds.loanSummaryV2Fragment,
                                        analyticsData.screenName,
                                        loanSummaryV2Fragment.screenArgs.userActionMade,
                                        null,
                                        false
                                    )
                                )
                        },
                        doOnError = loanSummaryV2Fragment::showError
                    )
            }
        }
    }
