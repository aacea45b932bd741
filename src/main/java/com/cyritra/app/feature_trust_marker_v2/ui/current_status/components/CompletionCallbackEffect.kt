/*
 * Sends the Completed action once the progress animation reaches 60%, but only while animating and
 * when the status has a next action; any call below 0.6, e.g. 0.59, sends nothing.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.current_status.components

import androidx.compose.runtime.State
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusData
import com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status.CurrentStatusAction

private suspend fun CompletionCallbackEffect(
    shouldAnimate: Boolean,
    currentStatus: CurrentStatusData,
    onAction: (CurrentStatusAction) -> Unit,
    animationProgressState: State<Float>
) {
    if (animationProgressState.value >= 0.6f && shouldAnimate && currentStatus.nextAction != null) {
        onAction(CurrentStatusAction.Completed)
    }
}
