/*
 * Shows an error snackbar from ErrorStateSnackBarData and dismisses it by itself once five seconds
 * have run down while the screen is resumed. Pause and resume events flip visibleState, which
 * restarts the LaunchedEffect keyed on it; a paused run skips the loop and leaves time on the
 * clock.
 */
package com.cyritra.app.jar_rewards.impl.ui.snackbar_dismiss_timer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.u
import kotlinx.coroutines.delay

@Composable
fun ErrorSnackBar(
    modifier: Modifier,
    errorStateSnackBar: ErrorStateSnackBarData,
    onDismiss: () -> Unit,
) {
    // Remembered outside the effect, so the countdown carries over a pause: 3000 ms spent before
    // pausing leaves 2000 ms after resume.
    var timeLeft by remember { mutableLongStateOf(5_000L) }
    val visibleState = remember { mutableStateOf(true) }
    // Counts down while visible; the timer pauses while the screen is paused
    LaunchedEffect(visibleState.value) {
        while (visibleState.value && timeLeft > 0L) {
            delay(100L)
            // Fifty 100 ms ticks use up the 5000 ms budget; delay waits at least that long, so
            // real time may run slightly longer.
            timeLeft -= 100L
        }
        // Only a fully spent budget dismisses; a loop that stops because visibleState is false
        // leaves time left and does not call onDismiss.
        if (timeLeft <= 0L) onDismiss()
    }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        visibleState.value = false
    }

    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        visibleState.value = true
    }

    u(
        modifier,
        errorStateSnackBar.backgroundColor,
        errorStateSnackBar.description,
        errorStateSnackBar.title,
        ctaText = errorStateSnackBar.ctaText,
    ) {
        onDismiss()
    }
}
