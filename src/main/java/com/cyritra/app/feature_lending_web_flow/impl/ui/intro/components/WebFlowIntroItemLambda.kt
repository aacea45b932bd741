/*
 * Builds the composable bodies for the intro screen's lazy-list items and the scaffold content. In
 * the steps item, the tag text records its laid-out width through WebFlowIntroContentLambda into a
 * remembered dp state. A looping Lottie shimmer reads that state as its width, so the shimmer
 * matches the tag text. Null screen data leaves the header without a card, skips the steps card
 * and shows an empty tag.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending_common.shared.domain.model.StepsCardData
import com.cyritra.app.feature_lending_common.shared.domain.model.WebFlowIntroScreenData
import com.cyritra.app.feature_lending_web_flow.ContinueButton
import com.cyritra.app.feature_lending_web_flow.LendingHeaderSection
import com.cyritra.app.feature_lending_web_flow.StepsCard
import com.cyritra.app.feature_lending_web_flow.shared.ui.intro.IntroInitialState

/**
 * The spacers above and below set the header's vertical gap, scaled like the rest of the layout
 * through scaledDp.
 */
fun WebFlowIntroItemLambda(
    state: WebFlowIntroScreenData?,
): @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(40.scaledDp()))
    LendingHeaderSection(
        state?.headerCard?.genericCard,
        null,
    )
    Spacer(Modifier.height(48.scaledDp()))
}

fun WebFlowIntroStepsItem(
    state: WebFlowIntroScreenData?,
): @Composable LazyItemScope.() -> Unit = {
    Box {
        // The width starts at 0.dp, so on the first frame the shimmer has zero width. It only gets
        // a width after the text is positioned and the state write triggers recomposition.
        val textWidth = remember { mutableStateOf(0.dp) }
        // The card renders only when realTimeSteps is non-null. The tag box that follows inside
        // this Box is drawn either way and sits over the card's top padding.
        state?.stepsCard?.realTimeSteps?.let { steps ->
            StepsCard(
                StepsCardData(steps),
                Modifier
                    .padding(start = 16.scaledDp(), end = 16.scaledDp(), top = 12.scaledDp()),
                true,
                24.scaledDp(),
                26.scaledDp(),
                colorResource(R.color.color_bg_surface_1),
                8.scaledDp(),
            )
        }
        // Tag badge overlaid on the top-start corner of the steps card
        Box(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 16.scaledDp())
                .height(24.scaledDp())
                .wrapContentWidth()
                .clip(RoundedCornerShape(2.scaledDp()))
                .background(colorResource(R.color.color_purple_400)),
            contentAlignment = Alignment.Center,
        ) {
            // A missing tag falls back to an empty string, so the badge still shows its padding
            // and background. The remembered callback keeps one WebFlowIntroContentLambda instance
            // across recompositions.
            Text(
                text = state?.stepsCard?.tag?.text ?: "",
                modifier = Modifier
                    .padding(horizontal = 8.scaledDp())
                    .wrapContentWidth()
                    .onGloballyPositioned(remember { WebFlowIntroContentLambda(textWidth) }),
                color = Color.White,
                fontSize = 10.scaledSp(),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            // Shimmer sized to the measured tag text width
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.cta_shimmer))
            // IterateForever loops the shimmer for as long as this item stays composed.
            val animationState = animateLottieCompositionAsState(
                composition,
                iterations = LottieConstants.IterateForever,
            )
            // Progress is passed as a lambda, so the current frame is read each time the animation
            // asks for it. FillHeight scales the shimmer to the badge height within the measured
            // text width.
            LottieAnimation(
                composition = composition,
                progress = { animationState.progress },
                modifier = Modifier
                    .width(textWidth.value)
                    .fillMaxHeight(),
                contentScale = ContentScale.FillHeight,
            )
        }
    }
    Spacer(Modifier.height(24.scaledDp()))
}

/**
 * Reads state.value each time it composes, so a new IntroInitialState in the holder recomposes the
 * button with the new screen data. The scaffold padding is applied to the button.
 */
fun WebFlowIntroScaffoldContent(
    state: MutableState<IntroInitialState>,
): @Composable (PaddingValues) -> Unit = { padding ->
    ContinueButton(
        Modifier.padding(padding),
        state.value.screenData,
    )
}
