/*
 * Draws one expanded bottom-navigation card from a BottomNavItemModel. The card is a full-width
 * rounded panel lifted above the system navigation bar and filled with the item's gradient. It
 * holds an optional looping Lottie icon, a title, a subtitle and a right arrow. The class only
 * stores its inputs, and Content reads them on each composition. Because Content extends
 * AnimatedVisibilityScope, it can only be called inside an AnimatedVisibility content block.
 * Tapping the card clears selectedState, then calls onClick, then calls onItemSelected with index
 * 0.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_homepage.shared.domain.model.BottomNavItemModel

/**
 * height and cornerRadius are plain numbers that become dp through .dp. selectedState is a Boolean
 * owned by the caller, and a tap sets it to false.
 */
class BottomNavItemContent(
    val height: Float,
    val cornerRadius: Float,
    val item: BottomNavItemModel,
    val onItemSelected: (index: Int) -> Unit,
    val onClick: () -> Unit,
    val selectedState: MutableState<Boolean>
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {

        // The bottom inset is read in pixels and converted to dp with the current density, so the
        // outer padding matches the navigation bar height on any screen.
        val navigationBars = WindowInsets.navigationBars
        val density = LocalDensity.current

        // The solid fill behind the gradient uses the second gradient entry. When the list is null
        // or has fewer than two entries, an empty string is passed and Color.White is the given
        // default.
        val backgroundColor = parseColorOrDefault(Color.White, item.gradientColors?.getOrNull(1) ?: "")

        // Keeps the content above the navigation bar
        Box(
            modifier = Modifier.padding(
                bottom = with(density) { navigationBars.getBottom(density).toDp() }
            )
        ) {
            // Clipping comes before the background, so the rectangular fill takes the rounded
            // corners. Swapping the two would paint square corners under the rounded clip of
            // nothing.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height.dp)
                    .clip(RoundedCornerShape(cornerRadius.dp))
                    .background(
                        color = backgroundColor,
                        shape = RectangleShape,
                    )
            ) {
                // The gradient runs from the first color at 40% alpha to the second color at full
                // alpha, and ends at 90% of the height value. For height 60 it ends at y 54, and
                // the second color holds below that. Missing entries become null and fall back to
                // Color.White.
                val gradientColors = item.gradientColors
                Box(
                    modifier = Modifier
                        .height(height.dp)
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(
                                    parseColorOrDefault(Color.White, gradientColors?.getOrNull(0)).copy(alpha = 0.4f),
                                    parseColorOrDefault(Color.White, gradientColors?.getOrNull(1))
                                ),
                                startY = 0f,
                                endY = height * 0.9f
                            )
                        )
                        .debounceClickable(
                            onClick = remember(onItemSelected, onClick) {
                                {
                                    // The state is cleared before either callback runs, so onClick
                                    // and onItemSelected already see selectedState as false. This
                                    // item always reports index 0.
                                    selectedState.value = false
                                    onClick()
                                    onItemSelected(0)
                                }
                            }
                        )
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = responsiveDp(15), end = responsiveDp(12)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The animation is built only when the icon has a URL. Otherwise the row
                        // starts directly with the title.
                        val lottieUrl = item.icon?.url
                        if (lottieUrl != null) {
                            // compositionResult.value stays null until the URL has loaded. Both
                            // the animation state and LottieAnimation receive that value, so the
                            // icon appears once loading completes.
                            val compositionResult = rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
                            // iterations = Int.MAX_VALUE keeps the animation repeating while the
                            // card is shown. It always plays forward at normal speed and never
                            // restarts when play resumes.
                            val animationState = animateLottieCompositionAsState(
                                composition = compositionResult.value,
                                isPlaying = true,
                                restartOnPlay = false,
                                reverseOnRepeat = false,
                                speed = 1f,
                                iterations = Int.MAX_VALUE
                            )
                            // Padding order matters here. The 8 dp end gap sits outside the 40 dp
                            // box, and the 5 dp vertical padding sits inside it, which leaves a 40
                            // by 30 drawing area.
                            LottieAnimation(
                                composition = compositionResult.value,
                                progress = { animationState.progress },
                                modifier = Modifier
                                    .padding(end = responsiveDp(8))
                                    .size(responsiveDp(40))
                                    .padding(vertical = responsiveDp(5))
                            )
                        }
                        // A null title or subtitle is shown as empty text rather than being left
                        // out of the row.
                        Text(
                            text = item.title ?: "",
                            modifier = Modifier.padding(vertical = responsiveDp(6)),
                            color = Color.White,
                            style = appTypography().textStyleTitle
                        )
                        Text(
                            text = item.subtitle?.text ?: "",
                            modifier = Modifier
                                .padding(start = responsiveDp(8))
                                .padding(vertical = responsiveDp(6)),
                            color = Color.White,
                            style = appTypography().textStyleBody
                        )
                        // Size 20 comes before the 6 dp vertical padding, so the arrow is drawn in
                        // a 20 by 8 area inside a 20 dp square.
                        Icon(
                            painter = painterResource(R.drawable.core_ui_ic_arrow_right),
                            contentDescription = "right-arrow",
                            modifier = Modifier
                                .size(responsiveDp(20))
                                .padding(vertical = responsiveDp(6)),
                            tint = Color.White
                        )
                    }
                }
            }
        }

    }

}
