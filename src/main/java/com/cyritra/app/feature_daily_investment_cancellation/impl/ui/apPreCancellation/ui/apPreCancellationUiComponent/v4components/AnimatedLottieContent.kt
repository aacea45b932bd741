/*
 * Returns a composable lambda for an AnimatedVisibilityScope. The lambda chains Modifier through
 * q2.w and q2.h with scaledDp(96) and scaledDp(42), then joins the result with a remembered
 * color-derived value through c.C. It passes that modifier, compositionSpec.f() and a remembered
 * LottieStateProbe to y0.h.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.i
import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.LottieStateProbe

fun AnimatedLottieContent(
    variant: Int,
    color: Long,
    compositionSpec: i
): @Composable AnimatedVisibilityScope.() -> Unit = {
    // The variant only selects which modifier and progress callbacks are used
    val lottieModifier = androidx.compose.foundation.layout.c.C(
        q2.h(q2.w(Modifier, scaledDp(96)), scaledDp(42)),
        remember(color) {
            // Keyed only on color. Variant 0 passes 4 and any other variant, such as 1, passes 6.
            // If the variant changes while the color stays the same, the earlier result is reused.
            androidx.compose.foundation.text.c(
                color,
                when(variant){
                    0 -> 4
                    else -> 6
                }
            )
        }
    )
    y0.h(
        compositionSpec.f(),
        remember(compositionSpec) {
            // Keyed only on compositionSpec, so the probe keeps the variant value it was built
            // with: 7 for variant 0, 10 otherwise.
            LottieStateProbe(
                compositionSpec,
                when(variant){
                    0 -> 7
                    else -> 10
                }
            )
        },
        lottieModifier,
        false,
        false,
        false,
        false,
        null,
        false,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        true,
        currentComposer,
        0,
        1572864,
        65528
    )
}
