/*
 * Draws an animated withdrawal-options screen: a centred intro header, then a dashed connector
 * that splits into two branches, each ending at an option card with a title block above it. When
 * `state.isAnimated` is false, one launched sequence drives about sixteen `Animatable`s in stages:
 * header and overall card zoom together, then the trunk line, the top dot, both branches, the
 * cards and finally the titles. When it is true, every value starts at its end state and nothing
 * moves. A `SoundPlayer` kept for the composition's lifetime plays on entry and on
 * `state.playSound`, stops on pause and is released when the effect is disposed.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.cyritra.app.base.util.formatText
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_compose_ui.theme.OptionCardPrimaryColor
import com.cyritra.app.core_compose_ui.theme.OptionCardSecondaryColor
import com.cyritra.app.core_compose_ui.theme.TextShadowColor
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.toScaledDp
import com.cyritra.app.core_compose_ui.utils.toScaledSp
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.WithdrawalOptionCard
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import java.lang.ref.WeakReference
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@Composable
fun PreWithdrawalScreenContent(
    state: PreWithdrawalScreenState,
    index: Int
) {

    // Read once per composition; the context is handed to the player inside a `WeakReference`.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val density = LocalDensity.current

    // Screen width in dp, used for scaling the texts
    val screenWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }.value.toInt()

    // Created once and kept across recompositions, with no key, so both sound effects and the
    // lifecycle observer share this single instance.
    val soundPlayer = remember { SoundPlayer(WeakReference(context), false) { } }

    // Keyed on `index` and `isAnimated`, so it plays again whenever either changes while
    // unanimated. The RESUMED check skips the sound if the screen composes while its lifecycle is
    // below RESUMED.
    LaunchedEffect(index, state.isAnimated) {
        if (!state.isAnimated && lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            soundPlayer.play()
        }
    }

    // Separate from the entry sound: it only reacts to `playSound` changing, and plays only when
    // it becomes or starts true.
    LaunchedEffect(state.playSound) {
        if (state.playSound) {
            soundPlayer.play()
        }
    }

    // Keyed on the owner. Removing the observer and releasing the player happen together, so after
    // disposal no pause event can reach a released player.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                soundPlayer.stop()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            soundPlayer.release()
        }
    }

    // Starting translation of the header in pixels, 150 scaled dp below its resting place, so the
    // header slides up to 0 while it grows.
    val headerOffsetPx = with(density) { 150.toScaledDp().toPx() }

    // Every animation starts at its final value when the screen has already been animated
    val lineProgress = remember(state.isAnimated) { Animatable(if (state.isAnimated) 1f else 0f) }
    val connectorAlpha = remember(state.isAnimated) { Animatable(if (state.isAnimated) 1f else 0f) }
    val cardsScale = remember(state.isAnimated) { Animatable(if (state.isAnimated) 1f else 2.2f) }
    val headerOffsetY = remember(state.isAnimated) { Animatable(if (state.isAnimated) 0f else headerOffsetPx) }
    // Gap in scaled dp between header and diagram, shrinking from 135 to 100 as the header
    // settles.
    val headerSpacing = remember(state.isAnimated) { Animatable(if (state.isAnimated) 100f else 135f) }
    val headerScale = remember(state.isAnimated) { Animatable(if (state.isAnimated) 1f else 0.5f) }
    val headerRotation = remember(state.isAnimated) { Animatable(0f) }
    val leftLineProgress = remember(state.isAnimated) { Animatable(if (state.isAnimated) 1f else 0f) }
    val rightLineProgress = remember(state.isAnimated) { Animatable(if (state.isAnimated) 1f else 0f) }
    val leftCardAlpha = remember(state.isAnimated) { Animatable(if (state.isAnimated) 1f else 0f) }
    val leftCardScale = remember(state.isAnimated) { Animatable(if (state.isAnimated) 1f else 0.2f) }
    val rightCardAlpha = remember(state.isAnimated) { Animatable(if (state.isAnimated) 1f else 0f) }
    val rightCardScale = remember(state.isAnimated) { Animatable(if (state.isAnimated) 1f else 0.5f) }
    val leftTitleAlpha = remember(state.isAnimated) { Animatable(if (state.isAnimated) 1f else 0f) }
    val leftTitleScale = remember(state.isAnimated) { Animatable(if (state.isAnimated) 1f else 0.2f) }
    val rightTitleAlpha = remember(state.isAnimated) { Animatable(if (state.isAnimated) 1f else 0f) }
    val rightTitleScale = remember(state.isAnimated) { Animatable(if (state.isAnimated) 1f else 0.5f) }

    // Awaited calls make the stages strictly sequential, while `launch` runs a call alongside the
    // next awaited one. Timeline: header and card zoom, 600 ms; trunk, 400 ms; dot fade, 200 ms;
    // both branches, 400 ms; both cards, 300 ms; all titles, 300 ms. That is roughly 2.2 s in
    // total. Cancelling the effect on a key change stops every child launch as well.
    LaunchedEffect(index, state.isAnimated) {
        if (state.isAnimated) return@LaunchedEffect
        launch { headerScale.animateTo(1f, tween(600)) }
        launch { headerOffsetY.animateTo(0f, tween(600)) }
        launch { headerSpacing.animateTo(100f, tween(600)) }
        // Awaited so the trunk does not start growing until the header and the 2.2× card zoom have
        // finished.
        cardsScale.animateTo(1f, tween(600))
        lineProgress.animateTo(1f, tween(400))
        connectorAlpha.animateTo(1f, tween(200))
        launch { leftLineProgress.animateTo(1f, tween(400)) }
        // The right branch is awaited and the left one is launched, so both branches grow together
        // and the cards wait for both.
        rightLineProgress.animateTo(1f, tween(400))
        launch { leftCardAlpha.animateTo(1f, tween(300)) }
        launch { leftCardScale.animateTo(1f, tween(300)) }
        launch { rightCardAlpha.animateTo(1f, tween(300)) }
        rightCardScale.animateTo(1f, tween(300))
        launch { leftTitleAlpha.animateTo(1f, tween(300)) }
        launch { leftTitleScale.animateTo(1f, tween(300)) }
        launch { rightTitleAlpha.animateTo(1f, tween(300)) }
        rightTitleScale.animateTo(1f, tween(300))
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Every intro part is optional; a missing `content`, intro or field just omits that
        // `Text`, while the spacers stay.
        val introBanner = state.content?.intro
        val introTitle = introBanner?.title
        val introSubTitle = introBanner?.subtitle
        val introDescription = introBanner?.description

        // Scale, rotation and offset are read inside `graphicsLayer`, so each animation frame only
        // updates the layer rather than recomposing the header texts.
        Column(
            modifier = Modifier
                .graphicsLayer {
                    scaleX = headerScale.value
                    scaleY = headerScale.value
                    rotationX = headerRotation.value
                    translationY = headerOffsetY.value
                }
                .fillMaxWidth()
                .padding(top = 20.toScaledDp()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            introTitle?.let { textData ->
                Text(
                    text = toAnnotatedString(textData, null, screenWidth, 14),
                    style = appTypography().textStyleHeadlineSmall.copy(
                        textAlign = TextAlign.Center,
                        lineHeight = textData.textSize.toScaledSp()
                    )
                )
            }

            Spacer(modifier = Modifier.height(12.toScaledDp()))

            introSubTitle?.let { textData ->
                Text(
                    text = toAnnotatedString(textData, null, screenWidth, 14),
                    style = appTypography().textStyleBodyLarge.copy(
                        textAlign = TextAlign.Center,
                        lineHeight = (textData.textSize * 1.5f).toInt().toScaledSp()
                    )
                )
            }

            Spacer(modifier = Modifier.height(4.toScaledDp()))

            introDescription?.let { textData ->
                Text(
                    text = toAnnotatedString(textData, null, screenWidth, 14),
                    style = appTypography().textStyleBodyLarge.copy(
                        textAlign = TextAlign.Center,
                        lineHeight = (textData.textSize * 1.5f).toInt().toScaledSp()
                    )
                )
            }
        }

        // Unlike the layer properties, this value is read during composition, so the column
        // re-lays out on every frame of the spacing animation.
        Spacer(modifier = Modifier.height(headerSpacing.value.toScaledDp()))

        Box(modifier = Modifier.fillMaxWidth()) {
            // Design sizes are converted to pixels once here, so the Canvas lambda and the offset
            // lambdas work purely in pixels.
            val dotRadius = with(density) { 6.toScaledDp().toPx() }
            val arrowSize = with(density) { 7.toScaledDp().toPx() }
            val dashLength = with(density) { 4.toScaledDp().toPx() }
            val strokeWidth = with(density) { 1.17.toScaledDp().toPx() }
            val canvasHeightPx = with(density) { 121.toScaledDp().toPx() }
            // Ratio from the 121-unit design height to real pixels, used to place cards and
            // titles. For example, if the canvas is 242 px tall, the ratio is 2, so the left card
            // sits 150 px down, the right card 160 px and the titles 28 px.
            val sizeScale = canvasHeightPx / 121f
            val leftCardOffsetY = sizeScale * 75f
            val rightCardOffsetY = sizeScale * 80f
            val titleOffsetY = sizeScale * 14f
            val screenWidthPx = with(density) { screenWidth.dp.toPx() }

            val withdrawalOptions = state.content?.options

            // Only the first two options are shown, as left and right; with fewer options the
            // missing side gets null header and footer, and an empty list gives nulls for both.
            val leftCardRef = withdrawalOptions?.getOrNull(0)
            val rightCardRef = withdrawalOptions?.getOrNull(1)

            // The whole diagram starts 2.2× larger and shrinks to 1 around its centre during the
            // first stage.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer {
                        scaleX = cardsScale.value
                        scaleY = cardsScale.value
                    }
            ) {
                Canvas(
                    modifier = Modifier
                        .height(121.toScaledDp())
                        .fillMaxWidth()
                ) {
                    // The trunk runs from the dot at the top to `branchY`, half the height. Each
                    // branch then goes a quarter of the width sideways and down to the bottom
                    // minus `arrowSize`. With a 400×121 px canvas, the branches end near x = 100
                    // and x = 300, the same quarter-width shift used for the cards.
                    val centerX = size.width / 2f
                    val branchY = size.height / 2f
                    val branchX = size.width / 4f
                    // The same value is used for dash and gap, so dashes and spaces have equal
                    // length.
                    val dashEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, dashLength))
                    drawCircle(
                        color = Color.White,
                        radius = dotRadius,
                        center = Offset(centerX, dotRadius),
                        alpha = connectorAlpha.value
                    )
                    // The trunk grows from the dot's centre. For example, with radius 6 and
                    // `branchY` 60.5, a progress of 0.5 ends it at y = 6 + 54.5 × 0.5 = 33.25.
                    drawLine(
                        color = Color.White,
                        start = Offset(centerX, dotRadius),
                        end = Offset(centerX, dotRadius + (branchY - dotRadius) * lineProgress.value),
                        strokeWidth = strokeWidth,
                        pathEffect = dashEffect
                    )
                    // Both coordinates are scaled by the same progress, so the end point moves
                    // along the straight diagonal from the branch point toward its target.
                    drawLine(
                        color = Color.White,
                        start = Offset(centerX, branchY),
                        end = Offset(
                            centerX - branchX * leftLineProgress.value,
                            branchY + (size.height - arrowSize - branchY) * leftLineProgress.value
                        ),
                        strokeWidth = strokeWidth,
                        pathEffect = dashEffect
                    )
                    drawLine(
                        color = Color.White,
                        start = Offset(centerX, branchY),
                        end = Offset(
                            centerX + branchX * rightLineProgress.value,
                            branchY + (size.height - arrowSize - branchY) * rightLineProgress.value
                        ),
                        strokeWidth = strokeWidth,
                        pathEffect = dashEffect
                    )
                }

                // Full width and centred, then shifted left by a quarter of the screen width, so
                // the card's centre lines up with the left branch end. The offset is applied in a
                // lambda, so its value is read at placement rather than composition.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .offset { IntOffset((-screenWidthPx / 4f).roundToInt(), leftCardOffsetY.roundToInt()) }
                        .graphicsLayer {
                            scaleX = leftCardScale.value
                            scaleY = leftCardScale.value
                            alpha = leftCardAlpha.value
                        },
                    contentAlignment = Alignment.TopCenter
                ) {
                    // `showContent` switches on once the card is past half opacity during its
                    // fade-in; with `isAnimated` the alpha starts at 1, so content shows
                    // immediately.
                    WithdrawalOptionCard(
                        state = state,
                        isLeftCard = true,
                        contentPadding = PaddingValues(horizontal = 12.toScaledDp()),
                        title = leftCardRef?.cardHeader,
                        subtitle = leftCardRef?.cardFooter,
                        backgroundColor = OptionCardPrimaryColor,
                        widthFraction = 0.36f,
                        showContent = leftCardAlpha.value > 0.5f,
                        index = index
                    )
                }

                // The mirror of the left card, shifted right by a quarter width and placed 5
                // design units lower; its width fraction is also wider, 0.52 against 0.36.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .offset { IntOffset((screenWidthPx / 4f).roundToInt(), rightCardOffsetY.roundToInt()) }
                        .graphicsLayer {
                            scaleX = rightCardScale.value
                            scaleY = rightCardScale.value
                            alpha = rightCardAlpha.value
                        },
                    contentAlignment = Alignment.TopCenter
                ) {
                    WithdrawalOptionCard(
                        state = state,
                        contentPadding = PaddingValues(horizontal = 16.toScaledDp()),
                        title = rightCardRef?.cardHeader,
                        subtitle = rightCardRef?.cardFooter,
                        backgroundColor = OptionCardSecondaryColor,
                        widthFraction = 0.52f,
                        showContent = rightCardAlpha.value > 0.5f,
                        index = index
                    )
                }

                // The left option's title block, drawn inside the zoomed box near the top of the
                // diagram, so it shrinks together with the connector during the first stage.
                Column(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .offset { IntOffset((-screenWidthPx / 4f).roundToInt(), titleOffsetY.roundToInt()) }
                        .graphicsLayer {
                            scaleX = leftTitleScale.value
                            scaleY = leftTitleScale.value
                            alpha = leftTitleAlpha.value
                        },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    leftCardRef?.title?.let { textData ->
                        Text(
                            text = toAnnotatedString(textData.copy(text = formatText(textData.text)), null, screenWidth, 14),
                            modifier = Modifier.padding(bottom = 2.toScaledDp()),
                            style = appTypography().textStyleBodyLarge.copy(
                                textAlign = TextAlign.Center,
                                lineHeight = (textData.textSize * 1.5f).toInt().toScaledSp()
                            )
                        )
                    }

                    leftCardRef?.description?.let { textData ->
                        Text(
                            text = toAnnotatedString(textData, null, screenWidth, 14),
                            style = appTypography().textStyleBodyMedium.copy(
                                textAlign = TextAlign.Center,
                                lineHeight = (textData.textSize * 1.5f).toInt().toScaledSp()
                            )
                        )
                    }
                }
            }

            // This block belongs to the outer `Box` rather than the zoomed one, so `cardsScale`
            // does not affect it; only its own title scale and alpha apply.
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .offset { IntOffset((screenWidthPx / 4f).roundToInt(), titleOffsetY.roundToInt()) }
                    .graphicsLayer {
                        scaleX = rightTitleScale.value
                        scaleY = rightTitleScale.value
                        alpha = rightTitleAlpha.value
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                rightCardRef?.title?.let { textData ->
                    Text(
                        text = toAnnotatedString(textData.copy(text = formatText(textData.text)), null, screenWidth, 14),
                        modifier = Modifier.padding(bottom = 4.toScaledDp()),
                        style = appTypography().textStyleBodyLarge.copy(
                            shadow = Shadow(
                                color = TextShadowColor,
                                offset = Offset(0f, 0.81f),
                                blurRadius = 0f
                            ),
                            textAlign = TextAlign.Center,
                            lineHeight = (textData.textSize * 1.5f).toInt().toScaledSp()
                        )
                    )
                }

                // The right description uses the same 1.5× truncated line height as the other body
                // texts, with no shadow.
                rightCardRef?.description?.let { textData ->
                    Text(
                        text = toAnnotatedString(textData, null, screenWidth, 14),
                        style = appTypography().textStyleBodyMedium.copy(
                            textAlign = TextAlign.Center,
                            lineHeight = (textData.textSize * 1.5f).toInt().toScaledSp()
                        )
                    )
                }
            }
        }
    }
}
