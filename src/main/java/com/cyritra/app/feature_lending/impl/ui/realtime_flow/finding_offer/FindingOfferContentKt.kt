/*
 * Draws a full-screen view from caller-supplied text and URLs. A Box layers decorative network
 * images behind a Column, and the Column stacks a title, a subtitle, a 256-unit square and an
 * underlined link that calls onClick. In the square, a looping Lottie animation, an image, a
 * circular card and a lock icon overlap. isCompact drops the two top corner images and shrinks the
 * gap above the title.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.shared.ColorResourceHandles
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_lending.impl.ui.in_app_update.InAppUpdateContentLambda
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.LendingDrawables
import dev.icerock.moko.resources.compose.stringResource

// Content of the rounded card drawn over the animation
val contentLambda = composableLambdaInstance(
    99183886,
    false,
    InAppUpdateContentLambda(3),
)

/**
 * Holds no state of its own apart from the Lottie composition and its progress; all text, URLs and
 * the click handler come from the caller.
 */
@Composable
fun FindingOfferContent(
    modifier: Modifier,
    title: String,
    subtitle: String,
    lottieUrl: String,
    imageUrl: String,
    isCompact: Boolean,
    onClick: () -> Unit
) {
    // Children of a Box paint in call order, so each later image is drawn over the earlier ones
    // and the Column ends up on top of all of them.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(ThemeLocals.appColors().current.background)
    ) {
        // In compact mode the two top corner images are skipped entirely rather than shrunk. The
        // bottom-left image and the pattern are drawn in both modes.
        if (!isCompact) {
            InvoiceImage.NetworkImage(
                data = "https://cdn.assets.example/lending/images/Top_Left.png",
                contentDescription = null,
                modifier = Modifier
                    .size(
                        width = 128.responsiveDp(),
                        height = 185.responsiveDp()
                    )
                    .align(Alignment.TopStart),
                contentScale = ContentScale.FillBounds,
            )
            InvoiceImage.NetworkImage(
                data = "https://cdn.assets.example/lending/images/Top_Right.png",
                contentDescription = null,
                modifier = Modifier
                    .size(
                        width = 100.responsiveDp(),
                        height = 115.responsiveDp()
                    )
                    .align(Alignment.TopEnd),
                contentScale = ContentScale.FillBounds,
            )
        }
        InvoiceImage.NetworkImage(
            data = "https://cdn.assets.example/lending/images/Bottom_Left.png",
            contentDescription = null,
            modifier = Modifier
                .size(
                    width = 130.responsiveDp(),
                    height = 250.responsiveDp()
                )
                .align(Alignment.BottomStart),
            contentScale = ContentScale.FillBounds,
        )
        // The pattern spans the full width and 320 units from the top. Because it is declared
        // after the corner images, it is painted over them where they overlap.
        InvoiceImage.NetworkImage(
            data = "https://cdn.assets.example/lending/images/checks_pattern.png",
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(320.responsiveDp())
                .align(Alignment.TopCenter),
            contentScale = ContentScale.FillBounds,
        )
        // Arrangement.Center has no effect here because the weighted Spacer further down takes all
        // leftover height. The children therefore start at the top, and the first Spacer alone
        // sets the gap above the title.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Gap above the title is 90 units normally and 36 when compact.
            Spacer(
                modifier = Modifier.height(
                    (if (isCompact) 36 else 90).responsiveDp()
                ),
            )
            // The title is always white, whatever theme background the outer Box uses.
            Text(
                modifier = Modifier.padding(
                    start = 12.responsiveDp(),
                    end = 12.responsiveDp(),
                    top = 12.responsiveDp()
                ),
                text = title,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = AppTypography.textStyleDisplayMedium
            )
            Text(
                modifier = Modifier.padding(
                    start = 12.responsiveDp(),
                    end = 12.responsiveDp(),
                    top = 8.responsiveDp()
                ),
                text = subtitle,
                color = colorResource(CoreUiColors.color_bg_information_state),
                textAlign = TextAlign.Center,
                style = AppTypography.textStyleBodyMedium
            )
            // A 256-unit square whose four children overlap. All are centred except the lock icon,
            // which sits at the bottom edge.
            Box(
                modifier = Modifier
                    .padding(top = 56.responsiveDp())
                    .size(256.responsiveDp())
                    .align(Alignment.CenterHorizontally)
            ) {
                // The composition is loaded from lottieUrl and stays null until it arrives;
                // LottieAnimation draws nothing in the meantime.
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.Url(lottieUrl)
                )
                // IterateForever restarts the animation each time it ends, for as long as this
                // composable stays in the composition.
                val progress by animateLottieCompositionAsState(composition = composition, iterations = LottieConstants.IterateForever)
                // Passing progress as a lambda means the value is read while drawing, so each
                // animation frame does not recompose this Box.
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center),
                    contentScale = ContentScale.FillWidth,
                )
                // A 132 by 128 image, centred in the square and drawn above the animation.
                InvoiceImage.NetworkImage(
                    data = imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            width = 132.responsiveDp(),
                            height = 128.responsiveDp()
                        )
                        .align(Alignment.Center),
                    contentScale = ContentScale.FillBounds,
                )
                // Padding of 23 on each side leaves a 210-unit area (256 - 2 * 23).
                // RoundedCornerShape(50) means 50 percent corners, which turns that square into a
                // circle. The border and the card share the shape, so the outline follows the
                // edge. Declared after the image, the card is painted above it, and its content
                // comes from contentLambda.
                Card(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(23.responsiveDp())
                        .border(
                            1.responsiveDp(),
                            colorResource(ColorResourceHandles.colorStrokeInactive.resourceId),
                            RoundedCornerShape(50)
                        ),
                    shape = RoundedCornerShape(50),
                    colors = CardDefaults.cardColors(
                        containerColor = colorResource(CoreUiColors.color_bg_surface_1)
                    ),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.responsiveDp()),
                    content = { contentLambda.invoke(this, currentComposer, 0) }
                )
                // Padding is applied before size, so the 36-unit icon ends 4 units above the
                // square's bottom. It spans 216 to 252, crossing the card's lower edge at 233.
                Image(
                    painterResource(LendingDrawables.feature_lending_ic_lock_finding_best_offer),
                    null,
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 4.responsiveDp())
                        .size(36.responsiveDp()),
                    contentScale = ContentScale.FillBounds,
                )
            }
            // Takes all remaining height, pushing the link down to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            // clickable comes after the padding and wrapContentSize, so only the text itself
            // reacts to taps, not the 16-unit padding below it.
            Text(
                modifier = Modifier
                    .padding(bottom = 16.responsiveDp())
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally)
                    .clickable { onClick() },
                text = stringResource(FeatureLendingStrings.goToHomeScreen),
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTypography.textStyleBodySmall.copy(
                    color = colorResource(CoreUiColors.color_bg_information_state),
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}
