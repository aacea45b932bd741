package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.LocalJarColors
import com.cyritra.app.core_compose_ui.theme.badgeTextColor
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_onboarding.R
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State

/**
 * Bottom content of the onboarding screen: the image, the header texts and the
 * call-to-action button.
 */
@Composable
fun OnboardingBottomContent(
    modifier: Modifier = Modifier,
    state: OnboardingV2State,
    onCtaClick: (Boolean) -> Unit
) {
    // Held with remember so the value survives recomposition; a fresh Animatable each time would
    // restart the fill at 0f.
    val progress = remember {
        Animatable(
            initialValue = 0f
        )
    }
    // Fills the CTA progress once, then triggers the CTA on its own
    LaunchedEffect(Unit) {
        // Suspends until the fill reaches 1f with the default animation spec; cancelling the
        // effect when the composable leaves composition stops it before the auto-click below runs.
        progress.animateTo(1f)
        // Passes true to mark the automatic trigger; the manual button click passes false, so a
        // tap before the fill ends can still be followed by this call.
        onCtaClick(true)
    }

    Column(modifier = modifier.fillMaxWidth()) {
        Image(
            painter = painterResource(id = R.drawable.ic_onboarding_bottom),
            contentDescription = "Image",
            modifier = Modifier.fillMaxWidth(),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth
        )

        Column(
            modifier = Modifier
                .background(LocalJarColors.current.background)
                .padding(start = scaledDp(16), end = scaledDp(16), top = scaledDp(40)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // A null content or header yields whatever toAnnotatedString gives for null, so the
            // badge still renders with its background and padding.
            Text(
                text = toAnnotatedString(state.content?.header?.headerTitle),
                modifier = Modifier
                    .background(
                        color = Color.White.copy(alpha = 0.1f),
                        shape = RoundedCornerShape(scaledDp(10))
                    )
                    .padding(horizontal = scaledDp(14), vertical = scaledDp(2)),
                color = badgeTextColor,
                style = jarTypography.JrBold20.copy(lineHeight = scaledSp(20))
            )

            Spacer(modifier = Modifier.height(scaledDp(24)))

            Text(
                text = toAnnotatedString(state.content?.header?.subtitle),
                color = Color.White,
                style = jarTypography.JrMedium14.copy(textAlign = TextAlign.Center)
            )

            Spacer(modifier = Modifier.height(scaledDp(24)))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = scaledDp(24)),
                contentAlignment = Alignment.Center
            ) {
                // Given an empty label because the visible text and icon come from the Row stacked
                // on top inside the same Box.
                JarButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        // Overlays the auto-click progress on the button
                        .drawWithContent {
                            // Drawn first so the translucent overlay sits above the button rather
                            // than being covered by it.
                            drawContent()
                            // Width grows with progress.value from 0f to 1f, so at 0.5f a
                            // 300px-wide button shows a 150px overlay drawn over the button's own
                            // content.
                            drawRect(
                                color = Color.White.copy(alpha = 0.2f),
                                size = size.copy(width = size.width * progress.value)
                            )
                        },
                    text = "",
                    onClick = { onCtaClick(false) }
                )

                // Declared after the button so it draws over it and stays centred by the Box's
                // contentAlignment.
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = state.content?.cta?.ctaText.orEmpty(),
                        color = Color.White,
                        style = jarTypography.JrBold20
                    )

                    Spacer(modifier = Modifier.width(scaledDp(8)))

                    // A missing icon URL becomes an empty string rather than null.
                    JarImage(
                        imageUrl = state.content?.cta?.iconUrl.orEmpty(),
                        modifier = Modifier.size(scaledDp(16)),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }

}
