/*
 * Runs OverviewStateCollector whenever the lifecycle is at least CREATED, and cancels it below
 * that state.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RepaymentOverviewFragment.OverviewLifecycleCollector() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        OverviewStateCollector()
    }
