/*
 * Lays out a full-screen stack inside a Box from optional TransactionLoaderDetails: a cropped
 * background image, a Lottie animation loaded from its URL, the e_2.b call with the paddings,
 * details and onClick, and a single-line footer. Each layer that reads details is skipped when
 * details or its own field is null, so any subset of them can appear.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.pm.e_2
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.fasterxml.jackson.annotation.y0
import com.fasterxml.jackson.databind.d_2
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.TransactionLoaderDetails

/**
 * With details null, only the e_2.b call runs, and it receives that null unchanged.
 */
@Composable
internal fun TransactionInfoContent(
    contentPaddingValues: PaddingValues,
    details: TransactionLoaderDetails?,
    startPadding: Float,
    endPadding: Float,
    onClick: () -> Unit,
) {
    // Box draws its children in declaration order, so the image is at the back, then the
    // animation, then the e_2.b content, with the footer on top.
    Box(
        modifier =
            androidx.compose.foundation.layout.c.s(
                androidx.compose.foundation.layout.c.B(Modifier),
                contentPaddingValues,
            ),
    ) {
        // Full-screen background image
        details?.backgroundImageUrl?.let { imageUrl ->
            JarImage(
                imageUrl,
                null,
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }

        // Full-screen lottie, drawn once its composition has loaded
        details?.lottieUrl?.let { lottieUrl ->
            d_2.K(LottieCompositionSpec.Url(lottieUrl)).value?.let { composition ->
                y0.g(
                    composition,
                    Modifier.fillMaxSize(),
                    false,
                    0f,
                    0,
                    false,
                    null,
                    ContentScale.FillBounds,
                    true,
                )
            }
        }

        // This is the one layer not gated on details. onClick is used nowhere else in this
        // composable, so any tap handling for the screen happens inside this call.
        e_2.b(
            startPadding,
            details,
            endPadding,
            onClick,
        )

        // The footer is aligned to the bottom center of the Box and raised 24 scaled dp; maxLines
        // = 1 keeps a long footerText on a single line.
        details?.footerText?.let { footerText ->
            Text(
                text = footerText,
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 24.scaledDp()),
                textAlign = TextAlign.Center,
                maxLines = 1,
                style =
                    jarTypography().body.copy(
                        color = androidx.compose.ui.graphics.v.f,
                        fontSize = 12.scaledSp(),
                        fontWeight = androidx.compose.ui.text.font.h0.l,
                        fontFamily = androidx.compose.ui.text.font.u.a_3,
                    ),
            )
        }
    }
}
