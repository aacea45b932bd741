/*
 * Mirrors the loading flag onto the fragment's progress bar, reading the state once per call; any
 * value that is not loading dismisses it.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import androidx.compose.runtime.State
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState

internal fun DailySavingFragment.dailySavingStateCoroutine(dsState: State<DailySavingState>) {
    if (dsState.value.isLoading) showProgressBar()
    else dismissProgressBar()
}
