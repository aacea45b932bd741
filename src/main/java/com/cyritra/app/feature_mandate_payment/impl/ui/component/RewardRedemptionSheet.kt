/*
 * Draws a reward redemption sheet as a Box whose children stack in call order. The background
 * colour comes first, then the full-size background image, then a transparent Scaffold holding the
 * top bar and content, and last a one-shot Lottie animation on top. A null data falls back to a
 * white background and passes null or empty values to the image, content and animation. onAction
 * goes unchanged to both the top bar and the content.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.RewardRedemptionData

// The reward redemption sheet, moved out of the merged components file as it stood.
@Composable
fun RewardRedemptionSheet(
    data: RewardRedemptionData?,
    sheetHeight: Float,
    onAction: (Any) -> Unit
) {
    // screenHeightDp is in dp, so sheetHeight is also read as dp. For example, on an 800dp screen
    // the range is 480 to 800, so 300 becomes 480 and 900 becomes 800.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    Box(
        modifier = Modifier
            .fillMaxSize()
            // Sheet height stays between 60% and 100% of the screen height
            .height(sheetHeight.coerceIn(0.6f * screenHeight, screenHeight).dp)
            .background(parseColorOrDefault(Color.White, data?.backgroundColor), RectangleShape)
    ) {
        JarImage(
            data?.backgroundImage,
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
        // A transparent container keeps the background colour and image behind the Scaffold
        // visible.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { RewardRedemptionTopBar(onAction) },
            containerColor = Color.Transparent
        ) { paddingValues ->
            RewardRedemptionContent(data, onAction, paddingValues)
        }
        // A missing URL falls back to an empty string, so a composition is still requested; the
        // animation slot stays in place either way.
        val lottieUrl = data?.lottieUrl ?: ""
        // The composition value is null until the URL loads, and the animation draws nothing while
        // it is null.
        val composition = rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
        // With iterations = 1 the animation plays once as soon as the composition is ready, then
        // holds its final frame.
        val animationState = animateLottieCompositionAsState(
            composition.value,
            isPlaying = true,
            speed = 1f,
            iterations = 1
        )
        // It is called last in the Box, so it draws over the top of the Scaffold content.
        LottieAnimation(
            composition = composition.value,
            progress = { animationState.progress },
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
        )
    }
}
