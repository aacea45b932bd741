package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component

import androidx.compose.animation.h0
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o
import androidx.compose.runtime.ComposerImpl
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

class ChallengeAnimatedVisibility(
    val daysLabel: String,
    val coroutineScope: CoroutineScope,
    val onPageSelected: Function1<ChallengeInfo, Unit>,
    val challenges: List<ChallengeInfo>,
    val pagerState: PagerState,
    val currentPage: State
) : Function3<h0, o, Int, Unit> {

    override fun invoke(
        visibilityScope: h0,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        val coroutineScope = this.coroutineScope
        val scopeChanged = composerImpl.changedInstance(coroutineScope)
        val onPageSelected = this.onPageSelected
        val callbackChanged = scopeChanged or composerImpl.changed(onPageSelected)
        val challenges = this.challenges
        val listChanged = callbackChanged or composerImpl.changedInstance(challenges)
        val pagerState = this.pagerState
        val inputsChanged = listChanged or composerImpl.changed(pagerState)
        var clickable = composerImpl.rememberedValue()
        // The launcher is rebuilt when the scope, callback, list or pager state changes;
        // currentPage is a state object read at click time, so it is left out of the check.
        if (inputsChanged || clickable === Composer.Empty) {
            val launcher = ScrollToPageWithStateLauncher(coroutineScope, onPageSelected, challenges, pagerState, currentPage)
            composerImpl.updateRememberedValue(launcher)
            clickable = launcher
        }
        val onClick = clickable as Function0<*>
        DayNumberLabel(0, composerImpl, null, daysLabel, onClick)
    }
}
