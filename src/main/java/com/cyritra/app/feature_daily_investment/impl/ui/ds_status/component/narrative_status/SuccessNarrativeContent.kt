/*
 * Builds the success-state content as a centered column: the Lottie composition's value at 100
 * scaled dp comes first, then the optional branding copy and heading from the response's
 * post-setup success details, then a calendar image. The spacers are emitted whether or not either
 * text exists.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.cyritra.app.core_compose_ui.theme.appFontFamily
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse

/**
 * Returns the content as an AnimatedVisibilityScope extension so it can be passed as
 * AnimatedVisibility content, though the body reads nothing from that scope.
 */
fun SuccessNarrativeContent(
    details: MandatePaymentStatusContentResponse,
    lottieComposition: com.airbnb.lottie.compose.q
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        com.fasterxml.jackson.annotation.y0.g(
            lottieComposition.value,
            Modifier.size(100.scaledDp()),
            false,
            0.0F,
            0,
            false,
            null,
            null,
            true,
            currentComposer,
            0,
            0,
            6,
            3145724
        )
        Spacer(modifier = Modifier.height(32.scaledDp()))
        // Shown only when postSetupNarratives, successScreenDetails and brandingCopyText are all
        // non-null; otherwise nothing is emitted and no space is reserved.
        details.postSetupNarratives?.successScreenDetails?.brandingCopyText?.run {
            Text(
                text = this,
                style = appTypography().subtitle.copy(
                    color = coil3.network.g_2.j(
                        currentComposer,
                        com.cyritra.app.core_ui.R.color.color_green_100
                    ),
                    fontFamily = appFontFamily,
                    textAlign = TextAlign.Center
                )
            )
        }
        // The heading follows the same null chain, and its font family is set both as a parameter
        // and inside the copied heading style.
        details.postSetupNarratives?.successScreenDetails?.headingText?.run {
            Text(
                text = this,
                fontFamily = appFontFamily,
                style = appTypography().heading.copy(
                    color = coil3.network.g_2.j(
                        currentComposer,
                        com.cyritra.app.core_ui.R.color.color_text_primary
                    ),
                    fontFamily = appFontFamily,
                    textAlign = TextAlign.Center
                )
            )
        }
        // With both texts missing, the image sits 41 scaled dp below the top block: 32 from the
        // first spacer plus 9 from this one.
        Spacer(modifier = Modifier.height(9.scaledDp()))
        Image(
            painter = com.bumptech.glide.e_2.U(
                com.cyritra.app.feature_daily_investment.R.drawable.feature_daily_investment_landing_asset_calendar,
                0,
                currentComposer
            ),
            contentDescription = "calender"
        )
    }
}
