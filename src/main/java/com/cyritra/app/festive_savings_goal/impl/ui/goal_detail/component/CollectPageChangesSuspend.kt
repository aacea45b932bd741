/*
 * Watches the pager through snapshotFlow, passes that flow with 300L to s.n, and turns each
 * emitted page into a MonthSelected callback. collectLatest cancels unfinished handling of a page
 * when a newer one arrives.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.core_compose_ui.component.jar_media_player.PagerCountProvider
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.MonthSelected
import kotlinx.coroutines.flow.collectLatest

suspend fun CollectPageChangesSuspend(
    pagerState: androidx.compose.foundation.pager.c,
    onSettled: (MonthSelected) -> Unit
) {
    kotlinx.coroutines.flow.s.n(snapshotFlow(PagerCountProvider(6, pagerState)), 300L)
        .collectLatest { page ->
            NotifyPageSelectedSuspend(
                (page as Number).toInt(),
                onPageSelected = onSettled,
            )
        }
}
