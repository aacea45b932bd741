/*
 * Draws one of two composable bodies chosen by kind. The item arrives as Any?, and the composer
 * and change flags come from the second and third arguments of invoke. Kind 0 draws the hospitals
 * header of a LandingPageResponse1 through styledText, and every other kind draws the exit CTA
 * text of a ReturnScreen through se.b.
 */
package com.cyritra.health_insurance.impl.ui.landing_page

import android.graphics.Typeface
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.t
import androidx.compose.ui.q
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.text.style.j
import androidx.compose.ui.text.style.k
import coil3.network.g_2
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingPageResponse1
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.ReturnScreen
import com.cyritra.app.feature_health_insurance.shared.ui.styledText

/**
 * The first argument of invoke is ignored. When kind is 0, item must be a LandingPageResponse1 or
 * null; for any other kind it must be a non-null ReturnScreen, or the cast throws.
 */
class ContentLambda(val item: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        val composer = p1 as t
        // Only the 0x11 bits of changed affect the second argument of T below: 16 makes it false,
        // while 0 or 17 make it true.
        val changed = p2 as Int
        when (kind) {
            0 -> {
                // Skip the content when the composer reports nothing to recompose
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // The safe calls mean that a null item, null hospitals or null headerText all
                    // lead to the branch that draws nothing.
                    val h = (item as LandingPageResponse1?)?.hospitals?.headerText
                    if (h == null) {
                        composer.c0(1677367081)
                    } else {
                        // Each branch passes its own key to c0, and both branches reach the same
                        // q(false) call afterwards.
                        composer.c0(1677367082)
                        styledText(
                            h,
                            c.I(q.b, 16f, 0f, 2),
                            Typeface.DEFAULT_BOLD,
                            28f,
                            composer,
                            3120,
                            0
                        )
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                return
            }
            else -> {
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = q2.f(q.b, 1f)
                    // A null exitCTAText is replaced with an empty string, so the call still runs
                    // with no text.
                    se.b(
                        (item as ReturnScreen).exitCTAText ?: "",
                        modifier,
                        g_2.j(composer, CoreUiColors.color_text_primary),
                        androidx.camera.core.impl.utils.q.B(14),
                        null,
                        h0(600),
                        null,
                        0L,
                        k.c,
                        j(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        100863024,
                        0,
                        130256
                    )
                } else {
                    composer.W()
                }
            }
        }
    }
}
