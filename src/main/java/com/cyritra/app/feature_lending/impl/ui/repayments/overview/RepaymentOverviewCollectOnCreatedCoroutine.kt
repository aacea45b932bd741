/*
 * Runs the prospective-data collection while the lifecycle is at least CREATED, restarting it on
 * each return and cancelling it below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RepaymentOverviewFragment.RepaymentOverviewCollectOnCreatedCoroutine() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        RepaymentOverviewFetchTabDataCoroutine()
    }
}
