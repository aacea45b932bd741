/*
 * Shows one of two states of a retry-payout nudge inside an animated content transition, and the
 * showCard argument of each call picks the state. The constructor holds the response, the retry
 * and action callbacks, a shared visibility state and a dismissable flag, and invoke reads them on
 * every composition.
 */
package com.cyritra.app.feature_homepage.impl.ui.retry_payout_nudge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts.FailedPayoutsResponse

import org.chromium.support_lib_boundary.util.i
import org.slf4j.helpers.m

// Animated content: shows the retry card when showCard is true, otherwise the first nudge of the response
internal class RetryPayoutNudgeContent(
    private val model: FailedPayoutsResponse,
    private val onRetry: () -> Unit,
    private val onAction: (String, String, String) -> Unit,
    private val isVisible: MutableState<Boolean>,
    private val isDismissable: Boolean
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        showCard: Boolean
    ) {
        // When showCard is true, the whole model and both callbacks go on to the card, and the
        // nudge list is not read.
        if (showCard) {
            i(null, model, onRetry, onAction)
        } else {
            // getOrNull(0) gives null both when the list is null and when it is empty, so no nudge
            // is drawn in either case.
            val nudge = model.nudgeResponse?.getOrNull(0)
            if (nudge != null) {
                // The extra 6 dp of top padding is added only when the nudge is dismissable and
                // isVisible is false. Reading isVisible.value here makes this composition follow
                // that state.
                m(
                    nudge,
                    Modifier
                        .then(if (isDismissable && !isVisible.value) Modifier.padding(top = 6.dp) else Modifier)
                        .clip(RoundedCornerShape(topStart = 16.scaledDp(), topEnd = 16.scaledDp()))
                        .background(ComposeColorPalette.nudgeBackground)
                        .padding(start = 20.scaledDp(), end = 20.scaledDp(), top = 8.scaledDp(), bottom = 20.scaledDp()),
                    onAction
                )
            }
        }
    }
}
