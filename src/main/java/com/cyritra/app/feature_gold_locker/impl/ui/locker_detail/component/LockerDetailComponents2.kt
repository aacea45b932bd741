/*
 * Two stateless streak composables whose state and callbacks all come from the caller.
 * StreakProgressBar puts StreakProgressIndicator inside a rounded card and passes its progress
 * values, animation and position callback through unchanged. StreakInfoRow draws a 48 dp JarImage
 * beside a column of two text lines on a rounded surface background. Because neither keeps state,
 * both can recompose freely, and the caller decides what a selected streak position means.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.network.j
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import unnamed.rememberRoundedShape

/**
 * The card is only a container here; selectedStreakIndicatorAnim is owned and driven by the
 * caller, so this composable never starts or stops it.
 */
@Composable
fun StreakProgressBar(
    modifier: Modifier = Modifier,
    streakProgressResponse: StreakProgressResponse,
    streakIndex: Int,
    streakProgress: Float,
    selectedStreakIndicatorAnim: Animatable<Float, AnimationVector1D>,
    onSelectedStreakPosition: (Int) -> Unit,
) {
    // The caller's modifier is applied to the card, so the size and placement it sets cover the
    // whole bar, background included.
    Card(
        modifier = modifier,
        shape = rememberRoundedShape(8),
        colors = CardDefaults.cardColors(
            containerColor = R.color.color_blue_700.j(),
        ),
    ) {
        StreakProgressIndicator(
            streakProgressResponse = streakProgressResponse,
            streakIndex = streakIndex,
            streakProgress = streakProgress,
            selectedStreakIndicatorAnim = selectedStreakIndicatorAnim,
            onSelectedStreakPosition = onSelectedStreakPosition,
        )
    }
}

/**
 * streakType goes to JarImage as its first argument, and streakInfo is shown above streakCount;
 * both strings go through toAnnotatedString before display.
 */
@Composable
fun StreakInfoRow(
    modifier: Modifier = Modifier,
    streakType: String,
    streakCount: String,
    streakInfo: String,
) {
    // The background is applied before the padding, so the 8 dp rounded fill covers the 12 dp by 8
    // dp inset; swapping the two would shrink the fill to the content.
    Row(
        modifier = modifier
            .background(R.color.color_bg_surface_2.j(), RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 48 dp size keeps the image independent of the text length beside it.
        JarImage(streakType, null, Modifier.size(48.dp))
        Column {
            Text(
                text = streakInfo.toAnnotatedString(),
                color = Color.White,
                style = AppTypography.textStyleBodySmall.copy(fontWeight = FontWeight.Bold),
            )
            Text(
                text = streakCount.toAnnotatedString(),
                color = R.color.color_yellow_500.j(),
                style = AppTypography.textStyleLabelLarge,
            )
        }
    }
}
