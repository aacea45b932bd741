/*
 * Draws one pager page: a box sized by pageWidth that holds a DayIndicator with the title of the
 * challenge at that index, marked selected when the index matches selectedChallenge. The click
 * handler is a ScrollToPageLauncher cached through Q and n0. It is rebuilt only when the scope,
 * callback, list, page or pagerState checks report true, and is then wrapped by
 * TextComponent2.clickableDebounced.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component

import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.pager.c
import androidx.compose.foundation.pager.z
import androidx.compose.runtime.a0
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.d0

class ChallengePagerPage(
    val challenges: List<ChallengeInfo>,
    val pageWidth: Float,
    val scope: d0,
    val onPageChange: Function1<ChallengeInfo, Unit>,
    val pagerState: c,
    val selectedChallenge: ChallengeInfo?
) : Function4<z, Int, o, Int, Unit> {

    override fun invoke(
        pagerScope: z,
        page: Int,
        composer: o,
        changed: Int
    ) {
        // An index past the end gives null, and the page then shows an empty title.
        val challenge = challenges.getOrNull(page)
        val centerAlignment = androidx.compose.ui.d_2.e

        val modifier = androidx.compose.ui.q.b
        val widthModifier = q2.w(modifier, pageWidth)
        val boxPolicy = u.d(centerAlignment, false)
        val composerImpl = composer as androidx.compose.runtime.t
        // Box layout node setup
        val keyHash = composerImpl.T
        // Folds the Long hash into an Int by xor-ing its upper half onto the lower half. For
        // example, keyHash 0x1_0000_0002 gives 0x1_0000_0003, which toInt truncates to 3.
        val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.m()
        val materialized = androidx.compose.ui.a.d(composer, widthModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        a0.J(composer, boxPolicy, androidx.compose.ui.node.j.g)
        a0.J(composer, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composerImpl.S || composerImpl.Q() != compoundKey) {
            composerImpl.n0(compoundKey)
            composerImpl.b(compoundKey, setKeyHash)
        }
        a0.J(composer, materialized, androidx.compose.ui.node.j.d)

        val scope = this.scope
        val scopeChanged = composerImpl.i(scope)
        val onPageChange = this.onPageChange
        val inputsChanged = scopeChanged or composerImpl.g(onPageChange) or composerImpl.i(challenges)
        // The page bits of changed decide first. changed 0x20 gives true without calling e.
        // changed 0 gives (0 xor 0x30) = 48 > 32, so the result comes from e(page). changed 0x30
        // gives false here and leaves the decision to the other checks.
        val pageChanged = (((changed and 0x70) xor 0x30) > 32 && composerImpl.e(page) ||
            (changed and 0x30) == 32) or inputsChanged
        val pagerState = this.pagerState
        val shouldRecreate = pageChanged or composerImpl.g(pagerState)
        var onClick = composerImpl.Q()
        if (shouldRecreate || onClick === n.a) {
            val launcher = ScrollToPageLauncher(scope, onPageChange, challenges, page, pagerState)
            composerImpl.n0(launcher)
            onClick = launcher
        }

        val clickableModifier = TextComponent2.clickableDebounced(
            modifier,
            false,
            0L,
            onClick as Function0<*>,
            3
        )
        val title = challenge?.title ?: ""
        // indexOf returns -1 when selectedChallenge is null or not in the list, so no page is
        // selected. If the list holds equal entries, only the first index matches.
        val isSelected = page == challenges.indexOf(selectedChallenge)
        DayIndicator(clickableModifier, title, isSelected, composer, 0)
        composerImpl.q(true)
    }
}
