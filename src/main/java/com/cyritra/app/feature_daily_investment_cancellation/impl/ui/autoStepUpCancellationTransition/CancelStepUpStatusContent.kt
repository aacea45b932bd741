@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationTransition

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoPayStepUpCancellationStatusResponse

/**
 * The auto step-up cancellation status ([CancelStepUpTransitionContent]) laid out in [modifier]; a
 * tap runs [onClick].
 */
@Composable
fun CancelStepUpStatusContent(
    modifier: Modifier,
    data: AutoPayStepUpCancellationStatusResponse,
    onClick: () -> Unit,
) {
    Box(modifier = modifier) {
        CancelStepUpTransitionContent(onErrorAction = null, data = data, onClick = onClick)
    }
}

/** [CancelStepUpStatusContent] as the compiled screens call it, with the composer passed by hand. */
object CancelStepUpStatusContentCalls {

    private fun withComposer(composer: Composer, content: @Composable () -> Unit) =
        RuntimeCalls.runWithComposer(composer, content)

    @JvmStatic
    fun CancelStepUpStatusContent(
        modifier: Modifier, data: AutoPayStepUpCancellationStatusResponse, onClick: () -> Unit,
        composer: Composer, changed: Int
    ) = withComposer(composer) { CancelStepUpStatusContent(modifier, data, onClick) }
}
