/*
 * Builds the quiz screen in Compose. QuizDetails layers QuizBackground behind a column holding
 * QuizPrompt, the television-style QuizFooter and an optional two-column grid of AnswerOption
 * tiles. Every user event reaches the caller through one onAction callback with an untyped
 * payload: the QuizDetailsContent itself when its effectKey changes, the JplButtonData on a footer
 * button tap while enabled, the tapped Answer, and whatever the prompt icon's handler passes.
 * SvgImage loads remote or local models through Coil's shared loader with the SVG decoder forced
 * on.
 */
package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.a
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.svg.SvgDecoder
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_compose_ui.component.ResourceImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.buildAnnotatedText
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSize
import com.cyritra.app.core_compose_ui.utils.screenHeight
import com.cyritra.app.core_compose_ui.utils.screenWidth
import com.cyritra.app.feature_jar_premier_league.R
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.Answer
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TelevisionContent
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.JplButtonData
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.RewardInfo
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizDetailsContent

/**
 * Draws a raised tile from two stacked rounded boxes: the outer one is painted with the shadow
 * colour and the inner face is inset 2dp from the bottom, so the shadow shows as a thin strip
 * under the face. Taps have no ripple, are ignored while enabled is false, and hand the caller the
 * haptic handle with the answer.
 */
@Composable
fun AnswerOption(
    modifier: Modifier,
    answer: Answer,
    enabled: Boolean,
    onClick: (HapticFeedback, Answer) -> Unit
) {

    // Composition locals can only be read during composition, so the haptic handle is captured
    // here for the click lambda to use later.
    val haptic = LocalHapticFeedback.current

    Box(
        modifier = modifier
            .background(
                color = m.P(Color.White, answer.answerCta?.shadowColor),
                shape = RoundedCornerShape(8.scaledDp())
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled
            ) {
                onClick(haptic, answer)
            }
    ) {
        // matchParentSize makes the face follow the outer box's size without adding to it, so the
        // caller's modifier decides how big the option is.
        Box(
            modifier = Modifier
                .matchParentSize()
                .padding(bottom = 2.scaledDp())
                .background(m.P(Color.White, answer.answerCta?.backgroundColor), RoundedCornerShape(8.scaledDp())),
            contentAlignment = Alignment.Center
        ) {
            // A missing CTA or CTA text shows an empty label rather than failing.
            Text(
                text = answer.answerCta?.text.orEmpty(),
                style = AppTypography.textStyleBodySmall.copy(
                    color = m.P(Color.White, answer.answerCta?.textColor),
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

/**
 * Splits the screen into a top band of 30% height, with the rays image at 15% opacity under a
 * radial highlight, and a lower area with a horizontal three-colour gradient and the grid image
 * stretched to full width.
 */
@Composable
fun QuizBackground(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // Column places children in order, so this band takes 30% of the height and the next
        // fillMaxSize box gets only the remaining 70%.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.3f)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            m.P(Color.White, "#43197A"),
                            m.P(Color.White, "#43197A"),
                        )
                    )
                )
        ) {
            Image(
                painter = painterResource(R.drawable.rays),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(0.15f),
                contentScale = ContentScale.FillBounds
            )

            // The highlight centre is width / 5 and height / 3 of these scaled values; a scaled
            // size of 360 by 800 puts it at (72, about 266.7).
            val screenHeightDp = screenHeight().scaledDp()
            val screenWidthDp = screenWidth().scaledDp()

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.radialGradient(
                            colors = listOf(
                                m.P(Color.White, "#668D54D6"),
                                m.P(Color.White, "#008D54D6"),
                            ),
                            center = Offset(screenWidthDp.value / 5f, screenHeightDp.value / 3)
                        )
                    )
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            m.P(Color.White, "#7029CC"),
                            m.P(Color.White, "#43197A"),
                            m.P(Color.White, "#241F33"),
                        )
                    )
                )
        ) {
            // The caller's modifier is applied to this grid image only; the outer column always
            // fills the available size.
            Image(
                painter = painterResource(R.drawable.grid),
                contentDescription = null,
                modifier = modifier
                    .fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }

    }
}

/**
 * Places an icon at the top start and, centred below a 61dp top offset, the question text and
 * reward badge, each drawn only when non-null.
 */
@Composable
fun QuizPrompt(text: String?, reward: RewardInfo?, onAction: (Any) -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        Icon(
            imageVector = n0.y(),
            contentDescription = null,
            modifier = a.a(
                Modifier
                    .padding(start = 16.scaledDp(), top = 24.scaledDp())
                    .size(24.scaledDp())
            ) { onAction(it) },
            tint = Color.White
        )

        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = 61.scaledDp()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Question Text
            text?.let {
                Text(
                    text = it,
                    style = AppTypography.typography().textStyleBodyMedium.copy(
                        color = Color.White,
                        fontWeight = FontWeight.Medium
                    )
                )
            }

            // The spacer is always emitted, so 14dp of space remains even when text or reward is
            // null.
            Spacer(modifier = Modifier.size(14.scaledDp()))

            // Reward Badge
            reward?.let {
                QuizScreenComponents.rewardBadge(adjustedIconSize = 14.scaledSize(), reward = it)
            }
        }
    }
}

/**
 * Assembles the full quiz screen and reports the content to the caller whenever its effect key
 * changes.
 */
@Composable
fun QuizDetails(
    modifier: Modifier = Modifier,
    title: String?,
    reward: RewardInfo?,
    enabled: Boolean,
    quizDetailsContent: QuizDetailsContent,
    onAction: (Any) -> Unit,
) {
    // Runs once on first composition and again each time effectKey changes, sending the whole
    // content to onAction; recompositions with the same key do not resend it.
    LaunchedEffect(quizDetailsContent.effectKey) {
        onAction(quizDetailsContent)
    }

    // The background is the first child of the Box, so it is drawn underneath the content column.
    Box(modifier = Modifier.fillMaxSize()) {
        QuizBackground()
        Column(
            modifier = modifier,
        ) {
            QuizPrompt(text = title, reward = reward, onAction = onAction)

            Spacer(modifier = Modifier.size(40.scaledDp()))

            // The footer does not know about enabled, so the button still reacts to taps; this
            // lambda is what drops them when the screen is disabled.
            QuizFooter(
                televisionContent = quizDetailsContent.televisionContent,
                buttonData = quizDetailsContent.buttonCta,
                onClick = { _: HapticFeedback, buttonData: JplButtonData ->
                    if (enabled) onAction(buttonData)
                }
            )

            // The grid is only composed when answers is non-null; an empty list gives a grid with
            // no cells.
            quizDetailsContent.answers?.let { answers ->
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    contentPadding = PaddingValues(horizontal = 16.scaledDp()),
                    horizontalArrangement = Arrangement.spacedBy(16.scaledDp()),
                    verticalArrangement = Arrangement.spacedBy(16.scaledDp())
                ) {
                    // Unlike the footer button, disabling is passed down here, so AnswerOption's
                    // clickable itself ignores taps.
                    items(answers) { answer ->
                        AnswerOption(onClick = { _: HapticFeedback, clicked: Answer ->
                            onAction(clicked)
                        }, modifier = Modifier, answer = answer, enabled = enabled)
                    }
                }
            }

        }

    }
}

/**
 * Renders a television frame with the title, optional SVG image and subtitle over its screen, a
 * control panel with two knobs around the optional action button, and a shadow image after the
 * whole set.
 */
@Composable
fun QuizFooter(
    televisionContent: TelevisionContent?,
    buttonData: JplButtonData?,
    onClick: (HapticFeedback, JplButtonData) -> Unit,
) {
    val screenHeightDp = screenHeight().scaledDp()
    val screenWidthDp = screenWidth().scaledDp()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.scaledDp())
    ) {
        // Television screen with the question content
        Box(contentAlignment = Alignment.Center) {
            // FillBounds stretches the frame drawable to the full width by 227dp, regardless of
            // its aspect ratio.
            ResourceImage(
                R.drawable.tv_top_1,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(227.scaledDp()),
                contentScale = ContentScale.FillBounds
            )

            // This padding keeps the overlaid text and image inside the screen area of the frame
            // drawable.
            Column(
                modifier = Modifier.padding(horizontal = 48.scaledDp(), vertical = 32.scaledDp()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                televisionContent?.title?.let {
                    Text(
                        text = buildAnnotatedText(it),
                        style = AppTypography.typography().textStyleBody.copy(
                            color = Color(0xFF43197A),
                            textAlign = TextAlign.Center
                        ),
                    )
                }

                // Each spacer is emitted only with its item, so missing content leaves no stray
                // gaps.
                televisionContent?.imageUrl?.let {
                    Spacer(modifier = Modifier.size(4.scaledDp()))
                    // Going through SvgImage means the URL is always decoded as SVG.
                    SvgImage(it, Modifier.size(65.scaledDp()))
                }

                televisionContent?.subtitle?.let {
                    Spacer(modifier = Modifier.size(4.scaledDp()))
                    Text(
                        text = buildAnnotatedText(it),
                        style = AppTypography.typography().textStyleBody.copy(
                            color = Color(0xFF43197A),
                            textAlign = TextAlign.Center
                        ),
                    )
                }
            }
        }

        // Control panel below the screen
        Box(contentAlignment = Alignment.Center) {
            ResourceImage(
                R.drawable.ic_tv_bottom,
                contentDescription = null,
                modifier = Modifier.height(78.scaledDp()),
                contentScale = ContentScale.FillBounds
            )

            // Modifier order matters: the outer padding insets the dark panel 14dp from the bezel,
            // the background covers the 60dp-high box, and the last padding insets the children by
            // 4dp inside it.
            Row(
                modifier = Modifier
                    .padding(horizontal = 14.scaledDp())
                    .background(Color(0xFF241A65), RoundedCornerShape(3.scaledDp()))
                    .height(60.scaledDp())
                    .padding(4.scaledDp()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ResourceImage(
                    R.drawable.left_knob,
                    modifier = Modifier
                        .width(56.scaledDp())
                        .height(51.scaledDp())
                )

                Spacer(modifier = Modifier.size(5.scaledDp()))

                // weight(1f) gives the middle slot whatever width is left after the two 56dp knobs
                // and two 5dp spacers.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .height(51.scaledDp())
                        .padding(vertical = 4.scaledDp())
                ) {
                    // With no button data the slot stays empty but still takes its weighted width,
                    // so the knobs stay at the edges.
                    buttonData?.let { button ->
                        QuizScreenComponents.optionButton(
                            modifier = Modifier
                                .weight(1f)
                                .height(51.scaledDp())
                                .padding(vertical = 4.scaledDp()),
                            buttonData = button,
                            onClick = { haptic -> onClick(haptic, button) }
                        )
                    }
                }

                Spacer(modifier = Modifier.size(5.scaledDp()))

                ResourceImage(
                    R.drawable.right_knob,
                    modifier = Modifier
                        .width(56.scaledDp())
                        .height(51.scaledDp())
                )
            }
        }
    }

    // Emitted outside the footer column, so it lands in the caller's layout; in QuizDetails it
    // sits between the footer and the answer grid.
    ResourceImage(
        R.drawable.legs_shadow,
        contentScale = ContentScale.FillWidth
    )
}

/**
 * Shows any Coil model, such as a URL, through the app-wide image loader with SVG decoding.
 */
@Composable
fun SvgImage(
    model: Any,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null
) {
    val context = LocalContext.current

    // The decoder factory is set on this request only, so every model passed here is decoded as
    // SVG whatever its source.
    val imageRequest = ImageRequest.Builder(context)
        .data(model)
        .decoderFactory(SvgDecoder.Factory())
        .build()

    // Using the singleton loader shares its caches and configuration with other image loads in the
    // app.
    val imageLoader = SingletonImageLoader.get(context)

    AsyncImage(
        model = imageRequest,
        imageLoader = imageLoader,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter
    )
}
