package com.cyritra.health_insurance.impl.ui.landing_page

import androidx.compose.ui.unit.sp
import android.graphics.Typeface
import androidx.compose.foundation.layout.LayoutModifierCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecorations
import coil3.network.ColorResourceCalls
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingPageResponse1
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.ReturnScreen
import com.cyritra.app.feature_health_insurance.shared.ui.styledText

/**
 * Backs two composable bodies selected by kind: 0 expects a nullable LandingPageResponse1, any
 * other value expects a ReturnScreen.
 */
class ContentLambda(val item: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        // The second argument is the composer and the third the changed bit mask, as in every
        // composable lambda of this shape.
        val composer = p1 as ComposerImpl
        val changed = p2 as Int
        when (kind) {
            0 -> {
                // Skip the content when the composer reports nothing to recompose
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // A null response, hospitals or header text all take the empty branch, so no
                    // header is drawn.
                    val h = (item as LandingPageResponse1?)?.hospitals?.headerText
                    if (h == null) {
                        // Each branch opens its own group key so the two shapes never share slot
                        // state; the single close below ends whichever group was opened.
                        composer.startReplaceGroup(1677367081)
                    } else {
                        composer.startReplaceGroup(1677367082)
                        styledText(
                            h,
                            LayoutModifierCalls.padding(Modifier.Companion, 16f, 0f, 2),
                            Typeface.DEFAULT_BOLD,
                            28f,
                            composer,
                            3120,
                            0
                        )
                    }
                    // Must run on both branches, otherwise the group opened above stays
                    // unbalanced.
                    composer.endReplaceGroup()
                } else {
                    // Nothing changed, so the previous output is kept by skipping.
                    composer.skipToGroupEnd()
                }
                return
            }
            else -> {
                // Same skip test as kind 0: bit 1 forces the body, and otherwise it runs unless
                // the changed bits equal 16.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = SizeCalls.fillMaxWidth(Modifier.Companion, 1f)
                    TextCalls.text(
                        (item as ReturnScreen).exitCTAText ?: "",
                        modifier,
                        ColorResourceCalls.colorResource(composer, CoreUiColors.color_text_primary),
                        14.sp,
                        null,
                        FontWeight(600),
                        null,
                        0L,
                        TextDecorations.Underline,
                        TextAlign.Center,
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
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
