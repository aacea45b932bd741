/*
 * Moves a position stored in one Long, with x in the high 32 bits and y in the low 32 bits, by
 * amounts in scaled dp converted to pixels. Mode 0 subtracts 8 from x and 14 from y. Mode 1 adds 6
 * to x and leaves y alone. Any other mode subtracts 14 from both.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.ui.unit.c
import androidx.compose.ui.unit.j

import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_buy_gold_v2.shared.ui.scaledDpToPx

/** Shifts a packed x/y position by scaled dp amounts; [mode] selects the shift. */
class PreCancellationOffset(
    val origin: Int,
    val mode: Int,
    val baseOffset: Long
) : Function1<c, j> {
    /**
     * Each branch splits `baseOffset`, adjusts the halves and repacks them. For x = 100 and y = 50
     * in mode 1, with 6 scaled dp converting to 12 px, the result is x = 112 and y = 50. The low
     * half is masked with 0xffffffff so a negative y cannot spill into x.
     */
    override fun invoke(density: c): j {
        when (mode) {
            0 -> {
                val packed = (((baseOffset shr 32).toInt() - density.U(scaledDp(8, origin)).toInt()).toLong() shl 32) or
                    (((baseOffset and 0xffffffffL).toInt() - scaledDpToPx(14, origin, density).toInt()).toLong() and 0xffffffffL)
                return j(packed)
            }
            1 -> {
                val packed = (((baseOffset shr 32).toInt() + density.U(scaledDp(6, origin)).toInt()).toLong() shl 32) or
                    ((baseOffset and 0xffffffffL).toInt().toLong() and 0xffffffffL)
                return j(packed)
            }
            else -> {
                val packed = (((baseOffset shr 32).toInt() - density.U(scaledDp(14, origin)).toInt()).toLong() shl 32) or
                    (((baseOffset and 0xffffffffL).toInt() - scaledDpToPx(14, origin, density).toInt()).toLong() and 0xffffffffL)
                return j(packed)
            }
        }
    }
}
