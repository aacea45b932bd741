/*
 * Renders the body of an animated-visibility block for an error snack bar. It builds a modifier
 * with top padding scaled through the composer, then remembers a click callback tied to the given
 * boolean state. It passes the snack bar item's icon URL, title, description and call-to-action
 * text, together with that callback, to o0.u.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.z
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData
import com.cyritra.app.jar_rewards.impl.ui.reward_details.RewardDetailsAction
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0

class AnimatedVisibilityContent(
    val item: ErrorStateSnackBarData,
    val state: MutableState<Boolean>,
    // Selects which click action is remembered for the snack bar.
    val type: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val modifier = z.a.b(Modifier, d_2.b)
            .padding(
                top = scaledDp(32, composer)
            )
        // The callback is rebuilt only when a different state object arrives or nothing has been
        // remembered yet, which is what Composer.Empty marks on first composition; later
        // recompositions reuse the stored instance.
        val stateChanged = composer.changed(state)
        var onSnackbarClick = composer.rememberedValue()
        if (stateChanged || onSnackbarClick == Composer.Empty) {
            // A type of 0 selects CombinedStateAction, and any other value selects
            // RewardDetailsAction; both are built from the same state and the argument 3.
            onSnackbarClick = if (type == 0) {
                CombinedStateAction(state, 3)
            } else {
                RewardDetailsAction(state, 3)
            }
            composer.updateRememberedValue(onSnackbarClick)
        }
        val ctaText = item.ctaText
        // The cast requires both action classes to be no-argument functions; otherwise it throws
        // ClassCastException at this call.
        o0.u(
            modifier,
            item.iconUrl,
            item.title,
            item.description,
            null,
            0L,
            0L,
            0L,
            0.0f,
            false,
            ctaText,
            onSnackbarClick as () -> Unit,
            composer,
            0,
            0,
            1008
        )
    }
}
