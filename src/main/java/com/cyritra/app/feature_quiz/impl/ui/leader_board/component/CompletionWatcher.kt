package com.cyritra.app.feature_quiz.impl.ui.leader_board.component

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimationState
import kotlinx.coroutines.CoroutineScope

/** Effect body that sets [finishedState] once the animation [progress] has reached its end. */
fun CompletionWatcher(
    finishedState: MutableState<Boolean>,
    progress: LottieAnimationState,
): suspend CoroutineScope.() -> Unit = {
    if (progress.value == 1f && !finishedState.value) {
        // Setting only when still false keeps the effect idempotent: a relaunch at progress 1
        // writes nothing, so readers of the state see a single false-to-true change and no extra
        // recomposition.
        finishedState.value = true
    }
}
