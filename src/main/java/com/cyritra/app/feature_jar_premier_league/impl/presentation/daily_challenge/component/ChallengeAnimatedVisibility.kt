/*
 * Renders a day-number label whose click handler is a ScrollToPageWithStateLauncher built from the
 * pager inputs. invoke checks coroutineScope, onPageSelected, challenges and pagerState with i and
 * g. It rebuilds the launcher when any check is true or Q returns n.a, stores it with n0, and
 * passes it to DayNumberLabel along with daysLabel.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component

import androidx.compose.animation.h0
import androidx.compose.foundation.pager.c
import androidx.compose.runtime.k3
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.d0

class ChallengeAnimatedVisibility(
    val daysLabel: String,
    val coroutineScope: d0,
    val onPageSelected: Function1<ChallengeInfo, Unit>,
    val challenges: List<ChallengeInfo>,
    val pagerState: c,
    val currentPage: k3
) : Function3<h0, o, Int, Unit> {

    override fun invoke(
        visibilityScope: h0,
        composer: o,
        changed: Int
    ) {
        val composerImpl = composer as t
        val coroutineScope = this.coroutineScope
        val scopeChanged = composerImpl.i(coroutineScope)
        val onPageSelected = this.onPageSelected
        val callbackChanged = scopeChanged or composerImpl.g(onPageSelected)
        val challenges = this.challenges
        val listChanged = callbackChanged or composerImpl.i(challenges)
        val pagerState = this.pagerState
        val inputsChanged = listChanged or composerImpl.g(pagerState)
        var clickable = composerImpl.Q()
        // currentPage is handed to the launcher but is not checked, so a new currentPage alone
        // does not replace a launcher already read from Q.
        if (inputsChanged || clickable === n.a) {
            val launcher = ScrollToPageWithStateLauncher(coroutineScope, onPageSelected, challenges, pagerState, currentPage)
            composerImpl.n0(launcher)
            clickable = launcher
        }
        // The cast needs whatever Q returned to be a Function0, which a launcher stored above is.
        val onClick = clickable as Function0<*>
        DayNumberLabel(0, composerImpl, null, daysLabel, onClick)
    }
}
