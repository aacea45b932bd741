/*
 * Keeps the repayment-details collection running while the lifecycle is at least CREATED,
 * restarting it each time the lifecycle returns there.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RepaymentOverviewFragment.RepaymentOverviewFetchOnCreatedCoroutine() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        RepaymentOverviewFetchDataCoroutine()
    }
}
