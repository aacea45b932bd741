package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status

import androidx.compose.runtime.MutableState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// After two seconds leaves the pending content and shows the copy-text overlay,
// then after two more seconds swaps the overlay for the post-setup narratives.
fun TimedFlagToggleEffect(
    onStart: () -> Unit,
    usePendingContent: MutableState<Boolean>,
    showCopyTextOverlay: MutableState<Boolean>,
    postSetupNarrativesVisible: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    onStart()
    delay(TimeUnit.SECONDS.toMillis(2))
    usePendingContent.value = false
    showCopyTextOverlay.value = true
    delay(TimeUnit.SECONDS.toMillis(2))
    showCopyTextOverlay.value = false
    postSetupNarrativesVisible.value = true
}
