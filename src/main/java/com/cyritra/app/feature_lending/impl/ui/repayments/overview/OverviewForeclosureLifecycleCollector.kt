/*
 * Runs OverviewForeclosureCollector whenever the lifecycle is at least CREATED, and cancels it
 * below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun RepaymentOverviewFragment.OverviewForeclosureLifecycleCollector() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        OverviewForeclosureCollector()
    }
