/*
 * Wraps a streak's progress content in a tagged, rounded card filled with color_blue_700, and
 * hands every value and callback on to StreakCardContent. The dirty mask records per-parameter
 * slot bits, taken from changed and from the call made on each value. When onTap's default bit is
 * set, it falls back to a remembered DropTextModifiers(6) handler. That resolved handler, not the
 * original onTap, reaches both the card content and StreakProgressCardUpdateScope.
 */
@file:JvmName("StreakProgressCardKt")

package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.material3.ka
import androidx.compose.runtime.r1

import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions

import com.cyritra.app.core_compose_ui.component.drop_text.DropTextModifiers
import com.cyritra.app.core_ui.CoreUiColors

fun StreakProgressCard(
    modifier: androidx.compose.ui.t?,
    streakProgressResponse: StreakProgressResponse,
    streakIndex: Int,
    progress: Float,
    selectedStreakIndicatorAnim: androidx.compose.animation.core.e_2<Float>,
    onSelectStreak: (streak: StreakProgressResponse, position: Int) -> Unit,
    onSelectedStreakPosition: (position: Int) -> Unit,
    onScratchCtaClick: (streak: StreakProgressResponse) -> Unit,
    onSaveNowCtaClick: (streak: StreakProgressResponse) -> Unit,
    onTap: ((streak: StreakProgressResponse) -> Unit)?,
    composer: androidx.compose.runtime.o,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer as androidx.compose.runtime.t
    restartComposer.e0(-1485801449)
    // Slots follow parameter order, three bits apart, starting from streakProgressResponse at 32
    // or 16. streakIndex takes 256 or 128, progress 2048 or 1024, and so on up to
    // onSaveNowCtaClick at 67108864 or 33554432 and onTap at 536870912 or 268435456. A slot
    // already set in changed is kept.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.i(streakProgressResponse)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.e(streakIndex)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.d(progress)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        // Bit 0x8000 decides whether the animation is compared by value or by instance
        dirty = dirty or if (if ((0x8000 and changed) == 0) restartComposer.g(selectedStreakIndicatorAnim) else restartComposer.i(selectedStreakIndicatorAnim)) 16384
        else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (restartComposer.i(onSelectStreak)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (restartComposer.i(onSelectedStreakPosition)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or if (restartComposer.i(onScratchCtaClick)) 8388608 else 4194304
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or if (restartComposer.i(onSaveNowCtaClick)) 67108864 else 33554432
    }
    // Bit 0x200 of defaults marks onTap as defaulted; its slot is then filled with 0x30000000
    // without looking at onTap.
    val onTapDefault = defaults and 0x200
    var tap: ((streak: StreakProgressResponse) -> Unit)?
    if (onTapDefault != 0) {
        dirty = dirty or 0x30000000
        tap = onTap
    } else if ((0x30000000 and changed) == 0) {
        tap = onTap
        dirty = dirty or if (restartComposer.i(onTap)) 536870912 else 268435456
    } else {
        tap = onTap
    }
    val restartModifier: androidx.compose.ui.t?
    if (restartComposer.T(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        val base = androidx.compose.ui.q.b
        if (onTapDefault != 0) {
            // Default tap handler is remembered once
            var cached = restartComposer.Q()
            if (cached == androidx.compose.runtime.n.a) {
                cached = DropTextModifiers(6)
                restartComposer.n0(cached)
            }
            tap = cached as (streak: StreakProgressResponse) -> Unit
        }
        // The tag string, the corner value 8 and color_blue_700 belong to the card. Everything
        // inside comes from StreakCardContent, which receives tap in place of onTap.
        ka.d(ModifierExtensions.withPlotlineTag(base, "PLOTLINE_TAG_STREAK_STARTED_CARD"), unnamed.ComposeHelpersKt.cardShape(8, restartComposer),
                ka.s(coil3.network.g_2.j(restartComposer, CoreUiColors.color_blue_700), 0L, restartComposer, 0, 14), null, null,
                androidx.compose.runtime.internal.e_2.e(1315070181,
                StreakCardContent(streakIndex, progress, selectedStreakIndicatorAnim, streakProgressResponse, onSelectStreak,
                onSelectedStreakPosition, onScratchCtaClick, tap, onSaveNowCtaClick), restartComposer), restartComposer, 196608, 24)
        // As in StepItem, the update scope receives base here rather than the caller's modifier.
        restartModifier = base
    } else {
        restartComposer.W()
        restartModifier = modifier
    }
    val scope: r1? = restartComposer.u()
    if (scope != null) {
        // The original changed and defaults are passed on, so bit 0x200 is still set whenever
        // these scope arguments are used again.
        scope.d = StreakProgressCardUpdateScope(restartModifier, streakProgressResponse, streakIndex, progress, selectedStreakIndicatorAnim, onSelectStreak,
                onSelectedStreakPosition, onScratchCtaClick, onSaveNowCtaClick, tap, changed, defaults)
    }
}
