/*
 * Draws one of two padded text rows, chosen by kind, and both branches test the changed flags
 * before drawing. Kind 0 formats the vouchers-count string with a tweaked body style. Every other
 * kind looks up resId as a string resource and shows it in the secondary text color.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.foundation.layout.n2
import androidx.compose.material3.se
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_redemption.shared.SharedStrings

/**
 * The meaning of resId depends on kind: it is a format argument for kind 0 and a string resource
 * id for every other kind.
 */
class BrandItemLambda(
    val resId: Int,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val resId = resId
        when (kind) {
            0 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.t
                val changedFlags = p3 as Int
                // With mask 0x11, flags of 16 skip drawing, while 0, 1 or 17 draw.
                val shouldRender = (changedFlags and 0x11) != 16
                if (composer.T(changedFlags and 1, shouldRender)) {
                    // Here resId carries the voucher count used as the format argument.
                    val text = com.fasterxml.jackson.annotation.n0.R(
                        SharedStrings.feature_gold_redemption_showing_d_vouchers,
                        arrayOf<Any?>(resId),
                        composer,
                    )
                    val color = coil3.network.g_2.j(composer, CoreUiColors.color_bg_information_state)
                    // The style copies AppTypography.body with androidx.compose.ui.unit.n.c as its
                    // only non-default argument.
                    val style = androidx.compose.ui.text.b1.b(
                        AppTypography.body,
                        0L, 0L, null, null, null, 0L, null, null, null, 0, androidx.compose.ui.unit.n.c, null,
                        null, 16646143,
                    )
                    val modifier = androidx.compose.ui.q.b
                    // One 16f value is passed three times to c.K, with 0.0f in the third position.
                    val padding = 16f
                    se.b(
                        text, androidx.compose.foundation.layout.c.K(modifier, padding, padding, 0.0f, padding, 4), color,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528,
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                // This cast to n2 only checks the argument, and p1 is not used afterwards.
                p1 as n2
                val composer = p2 as androidx.compose.runtime.t
                val changedFlags = p3 as Int
                val shouldRender = (changedFlags and 0x11) != 16
                // The operands are in the opposite order from kind 0's check, but bitwise `and` is
                // commutative, so the result is the same.
                if (composer.T(1 and changedFlags, shouldRender)) {
                    // Here resId is passed straight to the string lookup, with no format
                    // arguments.
                    val text = com.fasterxml.jackson.annotation.n0.S(composer, resId)
                    val style = AppTypography.body
                    se.b(
                        text, androidx.compose.foundation.layout.c.G(androidx.compose.ui.q.b, 16f),
                        coil3.network.g_2.j(composer, CoreUiColors.color_text_secondary), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528,
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
