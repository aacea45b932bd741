package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_post_setup.impl.data.event.RestartMandateEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

suspend fun DismissAfterEventEffect(
    fragment: PostSetupDetailsRestartMandateBottomSheetFragment,
    isEnabledState: MutableState
) {
    if (isEnabledState.value as Boolean) {
        // The event is posted before the dismiss; the 100 ms delay comes between them.
        EventBus.getDefault().e(RestartMandateEvent())
        delay(100)
        fragment.dismiss()
    }
}
