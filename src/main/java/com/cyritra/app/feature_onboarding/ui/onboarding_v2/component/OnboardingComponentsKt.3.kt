package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.component.SecondaryButton
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2BottomSheetResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State

/**
 * Header with the page icon and, when [showProgress] is set, the completion percentage
 * and the progress bar.
 */
@Composable
fun ProgressHeader(
    modifier: Modifier = Modifier,
    state: OnboardingV2State,
    showProgress: Boolean
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ComposeColorPalette.current.bgPrimary, RectangleShape)
            .padding(start = 16.scaledDp, end = 16.scaledDp, top = 20.scaledDp, bottom = 16.scaledDp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The header title is passed to RemoteImage as an image URL rather than shown as text;
            // a missing title falls back to an empty URL.
            val heading = state.onboardingV2ContentResponse?.header?.title
            RemoteImage(
                imageUrl = heading ?: "",
                modifier = Modifier
                    .size(width = 64.scaledDp, height = 24.scaledDp),
            )

            val subtitleText = state.onboardingV2ContentResponse
            val progress = state.progress

            // The percentage text and the bar below are gated by the same flag, so they always
            // appear or disappear together.
            if (showProgress) {
                Text(
                    text = "$progress% ${subtitleText?.header?.subtitle ?: ""}",
                    color = AppColors.progressText,
                    style = AppTypography.current.content3
                )
            }

        }

        if (showProgress) {
            Spacer(Modifier.height(8.scaledDp))
            // progress is treated as a percentage here and divided by 100, so a state.progress of
            // 40 fills the bar to 0.4; the text above shows the same value undivided as "40%".
            ClickableImageWithProgress(
                imageUrl = state.onboardingV2ContentResponse?.header?.image ?: "",
                progress = state.progress / 100f,
                color = AppColors.progressBar,
                onImageClick = { }
            )
        }
    }
}

/**
 * Bottom sheet with a logo and close button, the descriptions, an optional highlighted
 * row and the primary and optional secondary call-to-action buttons.
 */
@Composable
fun OnboardingBottomSheet(
    modifier: Modifier = Modifier,
    info: OnboardingV2BottomSheetResponse?,
    onCloseClick: () -> Unit,
    onPrimaryCtaClick: () -> Unit,
    onSecondaryCtaClick: () -> Unit
) {
    // Both this Box and the inner Column round only their top corners by 24 dp, so the outer
    // colour forms a matching rim along the curve.
    Box(
        modifier = Modifier
            .background(
                AppColors.sheetBackground,
                shape = RoundedCornerShape(topStart = 24.scaledDp, topEnd = 24.scaledDp),
            ),
    ) {
        // Drawn inside a Box filled with the sheet background colour and shifted down 2 dp, so a 2
        // dp strip of that colour shows above this column's rounded top edge.
        Column(
            modifier = Modifier
                .padding(top = 2.scaledDp)
                .background(
                    ComposeColorPalette.current.bgSecondary,
                    shape = RoundedCornerShape(topStart = 24.scaledDp, topEnd = 24.scaledDp),
                )
                .padding(horizontal = 16.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.scaledDp, bottom = 4.scaledDp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                RemoteImage(
                    imageUrl = info?.primaryImageUrl ?: "",
                    modifier = Modifier.size(80.scaledDp),
                )

                IconButton(
                    onClick = onCloseClick,
                    modifier = Modifier.size(24.scaledDp),
                ) {
                    // A null contentDescription leaves this close icon with no accessibility
                    // label.
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                    )
                }
            }

            Text(
                text = (info?.primaryDescription ?: ""),
                modifier = Modifier
                    .fillMaxWidth(),
                color = v.f,
                style = AppTypography.current.content1.copy(
                    textAlign = TextAlign.Start
                )
            )

            // A null secondaryImageUrl picks the plain text layout; otherwise the description is
            // placed in a highlighted row next to the image. Because info is null-checked here,
            // the else branch reads info without a safe call.
            if (info?.secondaryImageUrl == null) {
                Spacer(Modifier.height(8.scaledDp))
                Text(
                    text = (info?.secondaryDescription ?: ""),
                    color = AppColors.secondaryDescription,
                    style = AppTypography.current.content3
                )
            } else {
                Spacer(Modifier.height(12.scaledDp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.highlightBackground, RoundedCornerShape(8.scaledDp))
                        .padding(16.scaledDp),
                ) {
                    RemoteImage(
                        imageUrl = info.secondaryImageUrl ?: "",
                        modifier = Modifier.size(36.scaledDp),
                    )

                    Spacer(Modifier.size(16.scaledDp))

                    Text(
                        text = (info.secondaryDescription ?: ""),
                        color = AppColors.highlightText,
                        style = AppTypography.current.content2.copy(
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                }
            }

            Spacer(Modifier.size(24.scaledDp))

            // Missing CTA text and subText become empty strings, so the primary button is always
            // shown even when info is null.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = info?.primaryCta?.text ?: "",
                onClick = { onPrimaryCtaClick() },
                subText = info?.primaryCta?.subText ?: "",
                fontWeight = FontWeight.SemiBold,
                fontSize = 20.scaledSp
            )

            // This gap sits below the primary button whether or not a secondary button follows.
            Spacer(Modifier.size(12.scaledDp))

            // The secondary button and its bottom spacer are only added when a secondary CTA
            // exists; without one, the sheet ends with the 12 dp spacer after the primary button.
            info?.secondaryCta?.let { cta ->
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = cta.text ?: "",
                    onClick = { onSecondaryCtaClick() },
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(Modifier.size(16.scaledDp))
            }
        }
    }
}
