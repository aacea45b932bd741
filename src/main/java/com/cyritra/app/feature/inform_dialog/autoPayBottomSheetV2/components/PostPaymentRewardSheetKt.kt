/*
 * Draws a post-payment reward bottom sheet from a PostPaymentReward: a purple panel with rounded
 * top corners. Its left side holds the title, the subtitle and a highlighted reward block, and a
 * looping Lottie animation sits on the right. An optional call-to-action section sits below. Apart
 * from the animation the composable keeps no state, and clicks leave only through onCtaClick,
 * which receives the cta object, and onCloseClick. A close button is layered over the panel's
 * top-end corner.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.buildStyledText
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.spr
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentReward
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCta

@Composable
fun PostPaymentRewardSheet(
    modifier: Modifier = Modifier,
    data: PostPaymentReward,
    onCtaClick: (PostPaymentRewardCta) -> Unit,
    onCloseClick: () -> Unit,
) {
    // The border comes after the background and uses the same top-rounded shape, so a
    // white-to-transparent gradient stroke is drawn over the panel's edge. linearGradient with no
    // start or end runs from top-left to bottom-right, so the rim is brightest at the top-left.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(CoreUiColors.color_btn_primary_bg),
                    shape =
                        RoundedCornerShape(
                            topStart = 16.sdp,
                            topEnd = 16.sdp,
                        ),
                ).border(
                    1.5.sdp,
                    brush =
                        Brush.linearGradient(
                            listOf(
                                Color.White.copy(0.2f),
                                Color.Transparent,
                            ),
                        ),
                    shape =
                        RoundedCornerShape(
                            topStart = 16.sdp,
                            topEnd = 16.sdp,
                        ),
                ),
    ) {
        // The Column stacks the sheet content, while the enclosing Box lets the close button
        // declared later overlap it.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // SpaceBetween pushes the text column to the start and the animation to the end of the
            // full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = data.title.buildStyledText(),
                        modifier = Modifier.padding(start = 16.sdp, top = 16.sdp),
                        color = Color.White,
                        style = AppTypography.readAppColors().titleStyle,
                    )
                    Spacer(modifier = Modifier.height(8.sdp))
                    Text(
                        text = data.subtitle.buildStyledText(),
                        modifier = Modifier.padding(start = 16.sdp),
                        color = colorResource(CoreUiColors.color_purple_50),
                        style = AppTypography.readAppColors().bodyStyle,
                    )
                    Spacer(modifier = Modifier.height(20.sdp))
                    // The background comes before the padding, so the
                    // transparent-purple-transparent band also covers the 16 by 8 sdp padding and
                    // fades out toward both side edges.
                    Column(
                        modifier =
                            Modifier
                                .background(
                                    brush =
                                        Brush.horizontalGradient(
                                            colors =
                                                listOf(
                                                    Color.Transparent,
                                                    colorResource(CoreUiColors.color_purple_400),
                                                    Color.Transparent,
                                                ),
                                        ),
                                ).padding(horizontal = 16.sdp, vertical = 8.sdp),
                    ) {
                        Text(
                            text = data.rewardTitle.buildStyledText(),
                            color = colorResource(CoreUiColors.color_yellow_50),
                            style = AppTypography.readAppColors().bodyStyle,
                        )
                        Spacer(modifier = Modifier.height(8.sdp))
                        // The reward value gets a purple drop shadow 6 pixels right and 4 pixels
                        // down. Offset is in raw pixels, not sdp, so the shadow's apparent size
                        // changes with screen density.
                        Text(
                            text = data.rewardValue.buildStyledText(),
                            color = colorResource(CoreUiColors.color_yellow_500),
                            style =
                                AppTypography
                                    .readAppColors()
                                    .highlightStyle
                                    .copy(
                                        shadow =
                                            Shadow(
                                                color = colorResource(CoreUiColors.color_purple_700),
                                                offset = Offset(6f, 4f),
                                            ),
                                    ),
                        )
                        Spacer(modifier = Modifier.height(8.sdp))
                        Text(
                            text = data.rewardSubtitle.buildStyledText(),
                            color = colorResource(CoreUiColors.color_text_secondary),
                            style = AppTypography.readAppColors().captionStyle,
                        )
                    }
                }
                // The composition is loaded from a remote URL and remembered across
                // recompositions. It stays null until loading completes, so the animation area
                // stays empty meanwhile.
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.Url("https://cdn.example/LottieFiles/BuyGold/gold_bar_new.lottie"),
                )
                // With Int.MAX_VALUE iterations the animation keeps repeating for as long as
                // isPlaying stays true.
                val progress by animateLottieCompositionAsState(
                    composition = composition,
                    isPlaying = true,
                    iterations = Int.MAX_VALUE,
                )
                // Passing progress as a lambda defers reading the animated state to drawing, so
                // frames advance without recomposing the sheet. Because padding precedes size, the
                // animation draws 128 sdp square inside a 152 by 176 sdp footprint.
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier =
                        Modifier
                            .padding(top = 48.sdp, end = 24.sdp)
                            .size(128.sdp),
                    safeMode = true,
                )
            }
            // The divider, description and button appear only when cta is non-null; otherwise the
            // sheet ends after the reward row.
            if (data.cta != null) {
                HorizontalDivider(
                    modifier = Modifier.padding(16.sdp),
                    color = colorResource(CoreUiColors.color_purple_400),
                )
                // ctaDescription is shown only inside this branch, so its text is dropped whenever
                // cta is null.
                Text(
                    text = data.ctaDescription.buildStyledText(),
                    color = colorResource(CoreUiColors.color_text_secondary),
                    style = AppTypography.readAppColors().bodyStyle.copy(lineHeight = 22.spr),
                    textAlign = TextAlign.Center,
                )
                // Inside this branch cta is still read with safe calls. If it is null at that
                // read, the label falls back to an empty string and a click does nothing;
                // otherwise onCtaClick receives the cta object itself.
                TextComponent2(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 16.sdp, top = 8.sdp, end = 16.sdp, bottom = 16.sdp),
                    height = ButtonHeight.ONE_THIRD_HEIGHT,
                    text = data.cta?.text ?: "",
                    onClick = { data.cta?.let(onCtaClick) },
                    enabledBackgroundGradient =
                        Brush.linearGradient(
                            listOf(
                                Color.White.copy(0.2f),
                                Color.Transparent,
                            ),
                        ),
                    imageUrl = data.cta?.imageUrl,
                )
            }
        }
        // Declared after the Column, so it is drawn above it. TopEnd alignment with 16 sdp of top
        // and end padding puts a 24 sdp button in the panel's upper right corner.
        IconButton(
            onClick = onCloseClick,
            modifier =
                Modifier
                    .padding(top = 16.sdp, end = 16.sdp)
                    .size(24.sdp)
                    .align(Alignment.TopEnd),
        ) {
            // The button shows the word Close, styled through buildStyledText, inside its 24 sdp
            // box instead of an icon.
            Text(
                text = "Close".buildStyledText(),
                style = AppTypography.readAppColors().titleStyle,
                color = Color.White,
            )
        }
    }
}
