/*
 * Builds pieces of the transaction history UI from a single three-argument function, with classId
 * choosing what gets built. Cases 0 to 3 emit a tinted icon and a text label for the filters and
 * status buttons. Case 4 draws an outline path from a packed size, and any other classId returns a
 * modifier sized from the screen height. The two Int fields mean different things in each case:
 * drawable ids, label ids, notch measurements in pixels, or percentages.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components

import android.content.res.Configuration
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.i
import androidx.compose.ui.graphics.v
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabComponents

// Shared lambda class: classId selects the button content, shape path or modifier it builds.
class TxnHistoryComponentsLambda(
    @JvmField val iconSize: Int,
    @JvmField val firstResId: Int,
    @JvmField val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The arguments are read differently per case. Cases 0 to 3 use only p2 and p3 and return
     * Unit, case 4 uses p1 and p2 and returns Unit, and the else branch returns the modified p1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (classId) {
            0 -> {
                val composer = p2 as t
                val flags = p3 as Int
                // Nothing is emitted unless composer.T accepts flag bit 0 and whether bits 0 and 4
                // differ from bit 4 alone. Otherwise W is called. Flags 16 gives (0, false), while
                // 17 gives (1, true).
                if (composer.T(flags and 1, (flags and 0x11) != 16)) {
                    // In this case iconSize is the drawable id passed to U, and firstResId is the
                    // label id used below. The icon, 20 scaled units in size, is drawn before the
                    // text.
                    val painter = com.bumptech.glide.e_2.U(iconSize, 0, composer)
                    val color = v.f
                    val tint = androidx.compose.ui.graphics.o(color, 5)
                    y.c(
                        painter, "",
                        androidx.compose.foundation.layout.c.K(
                            ComposeUtils.scaledSize(20, composer, q.b), 0.0f, 0.0f,
                            ComposeTextUtils.scaledDp(6, composer), 0.0f, 11
                        ),
                        null, null, 0.0f, tint, composer, 1572912, 56
                    )
                    // The label comes from TxnHistoryComponents.labelOrDefault with firstResId and
                    // the default "Filters". It uses the same colour as the icon tint, so the icon
                    // and text always match.
                    se.b(
                        TxnHistoryComponents.labelOrDefault(firstResId, "Filters"), null, color, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 0, 0, null,
                        b1.b(AppTypography.buttonTextStyle, color, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                        composer, 384, 48, 63482
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            // Case 1 swaps the field roles: iconSize holds the label id (default "Status") and
            // firstResId holds the icon. The text comes first and is followed by a 15-unit icon.
            1 -> {
                val composer = p2 as t
                val flags = p3 as Int
                if (composer.T(flags and 1, (flags and 0x11) != 16)) {
                    val label = TxnHistoryComponents.labelOrDefault(iconSize, "Status")
                    val color = v.f
                    se.b(
                        label, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                        b1.b(AppTypography.buttonTextStyle, color, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                        composer, 384, 48, 63482
                    )
                    val painter = com.bumptech.glide.e_2.U(firstResId, 0, composer)
                    val tint = androidx.compose.ui.graphics.o(color, 5)
                    y.c(
                        painter, "",
                        androidx.compose.foundation.layout.c.K(
                            ComposeUtils.scaledSize(15, composer, q.b),
                            ComposeTextUtils.scaledDp(6, composer), 0.0f, 0.0f, 0.0f, 14
                        ),
                        null, null, 0.0f, tint, composer, 1572912, 56
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            // Cases 2 and 3 repeat cases 0 and 1 step for step, but they take their labels from
            // TransactionTabComponents.labelOrDefault.
            2 -> {
                val composer = p2 as t
                val flags = p3 as Int
                if (composer.T(flags and 1, (flags and 0x11) != 16)) {
                    val painter = com.bumptech.glide.e_2.U(iconSize, 0, composer)
                    val color = v.f
                    val tint = androidx.compose.ui.graphics.o(color, 5)
                    y.c(
                        painter, "",
                        androidx.compose.foundation.layout.c.K(
                            ComposeUtils.scaledSize(20, composer, q.b), 0.0f, 0.0f,
                            ComposeTextUtils.scaledDp(6, composer), 0.0f, 11
                        ),
                        null, null, 0.0f, tint, composer, 1572912, 56
                    )
                    se.b(
                        TransactionTabComponents.labelOrDefault(firstResId, "Filters"), null, color, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 0, 0, null,
                        b1.b(AppTypography.buttonTextStyle, color, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                        composer, 384, 48, 63482
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            3 -> {
                val composer = p2 as t
                val flags = p3 as Int
                if (composer.T(flags and 1, (flags and 0x11) != 16)) {
                    val label = TransactionTabComponents.labelOrDefault(iconSize, "Status")
                    val color = v.f
                    se.b(
                        label, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                        b1.b(AppTypography.buttonTextStyle, color, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                        composer, 384, 48, 63482
                    )
                    val painter = com.bumptech.glide.e_2.U(firstResId, 0, composer)
                    val tint = androidx.compose.ui.graphics.o(color, 5)
                    y.c(
                        painter, "",
                        androidx.compose.foundation.layout.c.K(
                            ComposeUtils.scaledSize(15, composer, q.b),
                            ComposeTextUtils.scaledDp(6, composer), 0.0f, 0.0f, 0.0f, 14
                        ),
                        null, null, 0.0f, tint, composer, 1572912, 56
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            4 -> {
                // Rectangle with a rounded notch cut into each side edge, offset slightly below the middle
                val path = p1 as i
                // Here p1 is the path being built and p2 the size. iconSize is the notch height in
                // pixels and firstResId the notch depth in pixels.
                val size = p2 as androidx.compose.ui.geometry.g_2
                path.k()
                path.g(0.0f, 0.0f)
                // The top edge runs from (0, 0) to the full width, read from the upper 32 bits of
                // a_3.
                path.f(Float.fromBits((size.a_3 shr 32).toInt()), 0.0f)
                val offset = AppUtils.dpToPx(6).toFloat()
                val packed = size.a_3
                val width = Float.fromBits((packed shr 32).toInt())
                // a_3 packs two floats into one Long. The width sits in the upper 32 bits and the
                // height in the lower 32, so each half is turned back with Float.fromBits.
                val height = Float.fromBits((packed and 0xffffffffL).toInt())
                val notchHeight = iconSize.toFloat()
                // Integer division here drops the remainder, so iconSize 26 gives a quarter of 6
                // and a half of 13.
                val notchQuarter = (iconSize / 4).toFloat()
                val notchHalf = (iconSize / 2).toFloat()
                val notchDepth = firstResId.toFloat()
                // The notch centre sits offset pixels below the midpoint. With a height of 100 and
                // offset 18, the centre is at 68.
                val center = height / 2f + offset
                // The right notch is traced with iconSize 24, depth 8 and centre 68. The edge runs
                // to y 56, curves in to x width-8 at y 68 through controls at y 62, and then
                // curves back out to y 80 at the edge.
                path.f(width, center - notchHeight / 2.0f)
                path.c(
                    width, center - notchQuarter, width - notchDepth, center - notchQuarter,
                    width - notchDepth, center
                )
                path.c(
                    width - notchDepth, center + notchQuarter, width, center + notchQuarter,
                    width, center + notchHalf
                )
                path.f(width, height)
                path.f(0.0f, height)
                // The left side is traced upward from the bottom corner and rejoins the left notch
                // at centre plus notchHalf. That is the same y at which the right notch ends.
                path.f(0.0f, height / 2f + notchHalf + offset)
                // The left notch controls use a float quarter of notchHeight, so 26 gives 6.5 here
                // while the right side used 6.
                val curveOffset = notchHeight * 0.25f
                path.c(0.0f, center + curveOffset, notchDepth, center + curveOffset, notchDepth, center)
                path.c(notchDepth, center - curveOffset, 0.0f, center - curveOffset, 0.0f, center - notchHalf)
                path.b()
                Unit
            }
            else -> {
                // Size as a percentage of the screen height
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as t
                // c0 with a fixed key is called before the configuration read, and q(false) is
                // called after the result is built. The two calls bracket all the work in this
                // branch.
                composer.c0(2122177660)
                val screenHeight =
                    (composer.k(AndroidCompositionLocals_androidKt.a_3) as Configuration).screenHeightDp.toFloat()
                // Both values are percentages of the screen height in dp, with iconSize passed
                // first and firstResId second. With screenHeightDp 800, iconSize 10 and firstResId
                // 5, they become 80 and 40.
                val result = modifier.d(
                    androidx.compose.foundation.layout.c.D(
                        q.b,
                        iconSize * screenHeight / 100f,
                        screenHeight * firstResId / 100f
                    )
                )
                composer.q(false)
                result
            }
        }
    }
}
