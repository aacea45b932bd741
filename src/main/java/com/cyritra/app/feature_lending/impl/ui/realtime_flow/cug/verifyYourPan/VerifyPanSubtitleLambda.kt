/*
 * Renders a single subtitle line whose string depends only on showHint: false gives
 * enterYourPanNumber, true gives enterPanNumber. The text gets a modifier from 16.scaledDp and
 * 20.scaledDp and a style from the theme's bodyMedium with the color v.f, then goes to se.b.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.compose.material3.se
import androidx.compose.ui.text.b1
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

// Subtitle item of the verify-PAN screen.
class VerifyPanSubtitleLambda(@JvmField val showHint: Boolean) :
    Function3<androidx.compose.foundation.lazy.e_2, androidx.compose.runtime.o, Int, Unit> {
    override fun invoke(p0: androidx.compose.foundation.lazy.e_2, p1: androidx.compose.runtime.o, p2: Int) {
        val composer = p1 as androidx.compose.runtime.t
        // Worked example: p2 = 16 masks to 16, making the second argument false; p2 = 0 or 17
        // makes it true.
        if (composer.T(p2 and 1, (p2 and 0x11) != 16)) {
            val top = 20.scaledDp(composer)
            val modifier = androidx.compose.foundation.layout.c.K(
                androidx.compose.ui.q.b,
                16.scaledDp(composer),
                top,
                0.0f,
                0.0f,
                12
            )
            val text: String
            if (!this.showHint) {
                composer.c0(1508572845)
                text = n0.S(composer, FeatureLendingStrings.enterYourPanNumber.a)
            } else {
                composer.c0(1508569874)
                text = n0.S(composer, FeatureLendingStrings.enterPanNumber.a)
            }
            // This single composer.q(false) runs after either branch, so each of the two
            // composer.c0 calls is matched by exactly one composer.q.
            composer.q(false)
            se.b(
                text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                b1.b(
                    AppTypography.current(composer).bodyMedium, androidx.compose.ui.graphics.v.f, 0L, null,
                    null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                ),
                composer, 0, 0, 65532
            )
        } else {
            composer.W()
        }
    }
}
