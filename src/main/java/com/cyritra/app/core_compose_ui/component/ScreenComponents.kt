package com.cyritra.app.core_compose_ui.component

import android.widget.Toast
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp

/** The first letters of the first maxLetters words of text, upper-cased. */
private fun initialsOf(text: String, maxLetters: Int): String =
    text.split(" ").filter { it.isNotBlank() }.take(maxLetters).joinToString("") { it.first().uppercase() }

/** The initials of text (up to maxLetters) in white on backgroundColor, in shape. */
@Composable
fun JarInitialsAvatar(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color(0xFF3C3357),
    shape: Shape = CircleShape,
    maxLetters: Int = 2,
    size: Dp = 40.dp,
) {
    Box(
        modifier = modifier.size(size).clip(shape).background(backgroundColor, shape),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = initialsOf(text, maxLetters), color = Color.White, style = appTypography().h5)
    }
}

/** A contact's round initials avatar (JarUserAvatar). */
@Composable
fun ContactInitialsAvatar(name: String, modifier: Modifier = Modifier) = JarUserAvatar(modifier = modifier, name = name)

/** A round initials icon of name, sized by modifier. */
@Composable
fun NameInitialsIcon(modifier: Modifier, name: String) =
    JarInitialsAvatar(text = name, modifier = modifier, size = Dp.Unspecified)

/** The avatar of a UPI id: the initials of the vpa's handle. */
@Composable
fun jarVpa(modifier: Modifier = Modifier, vpa: String) =
    JarInitialsAvatar(text = vpa.substringBefore('@'), modifier = modifier, maxLetters = 1, size = Dp.Unspecified)

/** The sheet's drag handle: a short rounded bar at the top centre. */
@Composable
fun BottomSheetHandle(modifier: Modifier = Modifier, color: Color = Color(0xFF776E94)) {
    Box(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        Box(modifier = Modifier.width(40.dp).height(4.dp).background(color, RoundedCornerShape(2.dp)))
    }
}

/** A ring of size filled to progress (0..1) in color. */
@Composable
fun CircularProgressRing(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = Color(0xFF7745FF),
    size: Dp = 40.dp,
    strokeWidth: Dp = 3.dp,
    trackColor: Color = Color(0xFF3C3357),
) {
    CircularProgressIndicator(
        progress = { progress.coerceIn(0f, 1f) },
        modifier = modifier.size(size),
        color = color,
        strokeWidth = strokeWidth,
        trackColor = trackColor,
    )
}

/** Shows message as a short toast once per message, then calls onShown. */
@Composable
fun ToastMessage(message: String?, onShown: () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(message) {
        if (!message.isNullOrEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            onShown()
        }
    }
}

/** An error message with a Retry action (ErrorMessageWithRetry). */
@Composable
fun JarErrorToast(message: String?, onRetry: () -> Unit) = ErrorMessageWithRetry(message.orEmpty(), onRetry)

/** A debounced click (debounceClickable). */
fun Modifier.clickableDebounced(enabled: Boolean = true, debounceTime: Long = 1000L, onClick: () -> Unit): Modifier =
    debounceClickable(enabled = enabled, debounceTime = debounceTime, onClick = onClick)

/** A loading shimmer brush: a light band sweeping across the surface colour. */
@Composable
fun shimmerBrush(baseColor: Color = Color(0xFF2E2942), highlight: Color = Color(0xFF3E3953)): Brush {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val offset = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmerOffset",
    )
    return Brush.linearGradient(
        colors = listOf(baseColor, highlight, baseColor),
        start = Offset(offset.value - 300f, 0f),
        end = Offset(offset.value, 0f),
    )
}

/** A vertical gap of height dp, scaled to the screen (scaledDp). */
@Composable
fun VerticalSpacer(height: Int, modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.height(height.scaledDp))
}
