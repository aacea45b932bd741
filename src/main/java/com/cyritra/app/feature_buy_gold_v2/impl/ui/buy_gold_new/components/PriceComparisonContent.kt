/*
 * Shows either others' price or the user's price, chosen by a shared boolean state, with a label
 * naming whose price it is. While the user's price is shown, a Lottie animation plays below the
 * texts and reports its end through onAnimationEnd.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils

@Composable
private fun ConstraintLayoutScope.PriceComparisonContent(
    onAnimationEnd: () -> Unit,
    priceAnimationUrl: String?,
    onClick: () -> Unit,
    showOthersTagPriceState: MutableState<Boolean>,
    othersTagPrice: Double,
    yourTagPrice: Double
) {
    // The tagText reference anchors the column, and priceText anchors the animation placed under
    // it.
    val (tagText, priceText) = createRefs()

    // The column is pinned to the parent's top and centred between its start and end.
    Column(
        modifier = Modifier.constrainAs(tagText) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When the state turns false, others' price slides up by its own height, fading and
        // shrinking. While it is visible, tapping it calls onClick.
        AnimatedVisibility(
            visible = showOthersTagPriceState.value,
            exit = slideOutVertically(targetOffsetY = { -it }) + fadeOut() + shrinkVertically()
        ) {
            Text(
                text = othersTagPrice.toString(),
                modifier = Modifier.clickable(onClick = onClick)
            )
        }

        // The user's price slides in from below as the other text leaves. Both prices print
        // through Double.toString, so 1000.0 shows as "1000.0".
        AnimatedVisibility(
            visible = !showOthersTagPriceState.value,
            enter = slideInVertically(initialOffsetY = { it }) + fadeIn()
        ) {
            Text(text = yourTagPrice.toString())
        }

        Spacer(modifier = Modifier.height(4.dp))

        // The label follows the same state, reading "Price for others" or "Price for you".
        Text(
            text = "Price for ${if (showOthersTagPriceState.value) "others" else "you"}",
            color = androidx.compose.ui.graphics.Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold
        )
    }

    // The animation is composed only while the user's price is shown, so switching to others'
    // price drops it.
    if (!showOthersTagPriceState.value) {
        val composition = rememberLottieComposition(
            LottieCompositionSpec.Url(priceAnimationUrl ?: "")
        )

        // Progress runs from 0 to 1 over one play of the loaded composition.
        val progress = animateLottieCompositionAsState(composition.value)
        // This check runs during composition, so onAnimationEnd fires on any recomposition that
        // sees progress at exactly 1f, not only once.
        if (progress.value == 1f){
            onAnimationEnd()
        }

        // The animation sits 4dp below the column and is centred by linking both its edges to the
        // column's edges. It keeps its own width and has a scaled padding of 36 on every side.
        LottieAnimation(
            composition = composition.value,
            progress = { progress.value },
            modifier = Modifier
                .padding(ComposeTextUtils.scaledDimen(36).dp)
                .constrainAs(priceText) {
                    top.linkTo(tagText.bottom, margin = 4.dp)
                    start.linkTo(tagText.start)
                    end.linkTo(tagText.end)
                    width = Dimension.wrapContent
                }
        )
    }
}
