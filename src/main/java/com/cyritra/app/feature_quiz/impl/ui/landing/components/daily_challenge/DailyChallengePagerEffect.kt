/*
 * Marks the daily challenge visible when the pager comes to rest on a page that differs from the
 * value in rememberListState. The call suspends while collecting, until its coroutine is
 * cancelled.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components.daily_challenge

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun DailyChallengePagerEffect(pagerState: PagerState, rememberListState: State<Any?>, isDailyChallengeVisible: MutableState<Any?>) {
    snapshotFlow(fun(): Int {
        return pagerState.settledPage
    }).debounce(200L)
        .distinctUntilChanged()
        .collect { page ->
            if (rememberListState.value != page) {
                isDailyChallengeVisible.value = true
            }
        }
}
