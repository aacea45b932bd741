package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.animations.shake_animation.rememberShakeConfigHolder
import com.cyritra.app.core_compose_ui.animations.shake_animation.shake
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.shadowEffect
import com.cyritra.app.core_compose_ui.utils.toDpValue
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData
import com.cyritra.app.feature_daily_investment.shared.domain.model.PopUpMessage
import kotlinx.coroutines.delay

@Composable
fun ColumnScope.showProceedHeader(bottomSheetData: BottomSheetData?, onClose: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(fraction = 1f)
            .padding(horizontal = 16.toDpValue()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight takes the space left after the close icon, so a long title wraps instead of
        // pushing the icon off the row.
        Text(
            modifier = Modifier.weight(1f)
                .padding(end = 12.toDpValue()),
            text = bottomSheetData?.title ?: "",
            color = Color.White,
            style = appTypography().header
        )
        Icon(
            painter = painterResource(R.drawable.core_ui_ic_close),
            contentDescription = "",
            modifier = Modifier.clickable { onClose() },
            tint = colorResource(R.color.color_text_secondary)
        )
    }
    Spacer(modifier = Modifier.height(14.toDpValue()))
    // info strip: icon followed by its text
    Row(
        modifier = Modifier.fillMaxWidth(fraction = 1f)
            .background(colorResource(R.color.color_29789BDE), RoundedCornerShape(8.toDpValue()))
            .padding(16.toDpValue()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no info strip the image still reserves its 24 size, keeping the strip's height
        // stable.
        NetworkImage(bottomSheetData?.infoStrip?.icon, null, Modifier.size(24.toDpValue()))
        Spacer(modifier = Modifier.width(8.toDpValue()))
        Text(
            text = bottomSheetData?.infoStrip?.text ?: "",
            color = colorResource(R.color.color_FF789BDE),
            style = appTypography().caption
        )
    }
}

@Composable
fun showErrorDialog(
    visible: Boolean,
    error: PopUpMessage?,
    onError: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // dismisses the dialog on its own once it has been shown
    LaunchedEffect(visible) {
        // When visible turns false the effect restarts and cancels any pending delay, so an early
        // dismissal never triggers a second onDismiss.
        if (visible) {
            // Three seconds after the dialog appears it closes itself; a new true value restarts
            // the countdown.
            delay(3000L)
            onDismiss()
        }
    }
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The same onDismiss is passed to the card, so manual and timed dismissal share one path.
        ErrorMessageCard(error, onError, onDismiss)
    }
}

@Composable
fun showFastTagText(
    modifier: Modifier,
    text: String,
    subText: String,
    mainColors: Brush = Brush.horizontalGradient(
        listOf(colorResource(R.color.color_orange_300), Color.Transparent)
    ),
    subColors: Brush = Brush.verticalGradient(
        listOf(colorResource(R.color.color_orange_300), colorResource(R.color.color_yellow_700))
    ),
) {
    // Starts at FASTER_TAG_INITIAL_STATE so the first frame matches the first step the loop sets,
    // avoiding a visible jump before the effect runs.
    val transitionStep = remember { mutableStateOf(FastTagTransitionStep.FASTER_TAG_INITIAL_STATE) }

    // walks through the transition steps
    LaunchedEffect(Unit) {
        // Steps are applied in declaration order, one per second; the last entry stays as the
        // final state because nothing resets the value after the loop.
        FastTagTransitionStep.entries.forEach { step ->
            transitionStep.value = step
            delay(1000L)
        }
    }

    // The label names this transition in animation tooling; it has no effect on behaviour.
    val transition = updateTransition(transitionStep.value, label = "fastTagTransition")
    // Only the two fade-out steps drive the image to transparent; every other step, including
    // TAG_DONE, keeps it fully visible.
    val alpha by transition.animateFloat(
        transitionSpec = { spring(dampingRatio = 0.2f, stiffness = 0.2f) }
    ) { step ->
        when (step) {
            // The low damping ratio and stiffness make the fade overshoot and settle slowly, so
            // with a one-second step the spring may still be moving when the next step arrives.
            FastTagTransitionStep.FASTER_TAG_FADE_OUT, FastTagTransitionStep.TAG_FADE_OUT -> 0f
            else -> 1f
        }
    }

    // shake animation config
    val shakeConfigHolder = rememberShakeConfigHolder()

    // Keyed on the settled state, not the target, so the shake runs once the spring has actually
    // reached TAG_DONE rather than when the step is first requested.
    LaunchedEffect(transition.currentState) {
        if (transition.currentState == FastTagTransitionStep.TAG_DONE) {
            shakeConfigHolder.shake()
        }
    }

    // Main container with content
    Row(
        modifier = modifier
            .shake(shakeConfigHolder)
            .border(1.toDpValue(), mainColors, RoundedCornerShape(16.toDpValue()))
            .background(
                brush = subColors,
                shape = RoundedCornerShape(16.toDpValue())
            )
            .shadowEffect()
            .padding(horizontal = 8.toDpValue(), vertical = 4.toDpValue()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // primary text
        Text(
            text = text,
            style = appTypography().body.copy(
                color = Color.White,
                fontWeight = FontWeight.Bold,
                shadow = Shadow(color = Color.Black, offset = Offset(1f, 0f))
            )
        )

        // image fading with the transition
        NetworkImage(
            subText,
            null,
            Modifier.size(20.toDpValue()).alpha(alpha)
        )
    }
}
