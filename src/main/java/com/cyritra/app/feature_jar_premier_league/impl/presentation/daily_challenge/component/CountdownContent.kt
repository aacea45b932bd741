/*
 * Draws a countdown in one of two layouts chosen by mode. A nonzero mode shows hours, minutes and
 * seconds as one colon-joined text styled from AppTypography's bodyTextStyle. Mode 0 lays out a
 * row of CountdownUnit labels separated by colon texts, and adds the days unit only when days is
 * positive. Both paths build a dirty mask from changed and the composer's e checks, pass it to T,
 * and draw only when T returns true, otherwise calling W.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component

import androidx.compose.foundation.layout.k2
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.b1
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import kotlin.jvm.functions.Function6
import kotlin.text.StringsKt

class CountdownContent(
    val mode: Int
) : Function6<Int, Int, Int, Int, o, Int, Unit> {

    override fun invoke(
        days: Int,
        hours: Int,
        mins: Int,
        secs: Int,
        composer: o,
        changed: Int
    ) {
        // days plays no part on this path: neither the mask nor the text uses it.
        if (mode != 0) {
            val composerImpl = composer as t
            // Compose change flags for hours, minutes and seconds
            var dirty = if ((changed and 0x30) == 0) {
                (if (composerImpl.e(hours)) 32 else 16) or changed
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.e(mins)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.e(secs)) 2048 else 1024)
            }
            if (composerImpl.T(dirty and 1, (dirty and 0x2491) != 9360)) {
                val hoursStr = hours.toString()
                val padHours = StringsKt.d0(2, hoursStr)
                val minsStr = mins.toString()
                val padMins = StringsKt.d0(2, minsStr)
                val secsStr = secs.toString()
                val padSecs = StringsKt.d0(2, secsStr)
                // Joins the three d0 results with colons, in hours, minutes, seconds order.
                val text = "$padHours:$padMins:$padSecs"
                val colors = AppTypography.readAppColors(composerImpl)
                val spanStyle = b1.b(
                    colors.bodyTextStyle, v.f, 0L, null, null, null, 0L, null,
                    null, null, 0, 0L, null, null, 16777214
                )
                se.b(
                    text, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    spanStyle, composerImpl, 0, 0, 65534
                )
            } else {
                composerImpl.W()
            }
            return
        }
        val composerImpl = composer as t
        // Compose change flags for the four time values
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.e(days)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.e(hours)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.e(mins)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.e(secs)) 2048 else 1024)
        }
        if (composerImpl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val verticalAlignment = androidx.compose.ui.d_2.k
            val mods = ComposeTextUtils.scaledDp(2, composerImpl)
            val arrangement = androidx.compose.foundation.layout.o.j(mods, androidx.compose.ui.d_2.n)
            val modifier = androidx.compose.ui.q.b
            val rowPolicy = k2.a(arrangement, verticalAlignment, composerImpl, 48)
            // Row layout node setup
            val keyHash = composerImpl.T
            val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a.d(composerImpl, modifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.q0()
            }
            a0.J(composerImpl, rowPolicy, androidx.compose.ui.node.j.g)
            a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
            val setKeyHash = androidx.compose.ui.node.j.j
            if (composerImpl.S || composerImpl.Q() != compoundKey) {
                composerImpl.n0(compoundKey)
                composerImpl.b(compoundKey, setKeyHash)
            }
            a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
            // The days unit and its colon appear only when days is above 0. Each branch opens c0
            // with its own key, and the q(false) below closes whichever one ran, so the two
            // branches must stay in step.
            if (days > 0) {
                composerImpl.c0(-1330196707)
                // Each unit call moves its own value's pair into bits 0x30 and sets 6 in the low
                // bits. Days shifts left by 3 (4 becomes 32, so the flags are 38), hours is taken
                // as is, mins shifts right by 3 and secs shifts right by 6.
                CountdownUnit("DAYS", days, composerImpl, ((dirty shl 3) and 0x70) or 6)
                val padded = androidx.compose.foundation.layout.c.K(
                    modifier, 0.0f, 0.0f, 0.0f,
                    ComposeTextUtils.scaledDp(8, composerImpl), 7
                )
                val colonStyle = AppTypography.readAppColors(composerImpl).textStyleLabelMedium
                // Every colon uses the same fixed color value and the textStyleLabelMedium style,
                // with ComposeTextUtils.scaledDp(8) as the fourth argument of c.K on its modifier.
                se.b(
                    ":", padded, g0.e(4284569722L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, colonStyle, composerImpl, 390, 0, 65528
                )
            } else {
                composerImpl.c0(-1333488070)
            }
            composerImpl.q(false)
            CountdownUnit("HRS", hours, composerImpl, (dirty and 0x70) or 6)
            val padded = androidx.compose.foundation.layout.c.K(
                modifier, 0.0f, 0.0f, 0.0f,
                ComposeTextUtils.scaledDp(8, composerImpl), 7
            )
            val colonStyle = AppTypography.readAppColors(composerImpl).textStyleLabelMedium
            se.b(
                ":", padded, g0.e(4284569722L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                colonStyle, composerImpl, 390, 0, 65528
            )
            CountdownUnit("MINS", mins, composerImpl, ((dirty shr 3) and 0x70) or 6)
            val padded2 = androidx.compose.foundation.layout.c.K(
                modifier, 0.0f, 0.0f, 0.0f,
                ComposeTextUtils.scaledDp(8, composerImpl), 7
            )
            val colonStyle2 = AppTypography.readAppColors(composerImpl).textStyleLabelMedium
            se.b(
                ":", padded2, g0.e(4284569722L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                colonStyle2, composerImpl, 390, 0, 65528
            )
            CountdownUnit("SECS", secs, composerImpl, ((dirty shr 6) and 0x70) or 6)
            // The q(true) call follows the last unit, which keeps all units and colons between it
            // and the g0 call that began the row setup.
            composerImpl.q(true)
        } else {
            composerImpl.W()
        }
    }
}
