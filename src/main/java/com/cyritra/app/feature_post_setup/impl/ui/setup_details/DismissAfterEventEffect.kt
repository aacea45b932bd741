/*
 * Only when isEnabledState holds true, this posts a RestartMandateEvent through d_2.b().e, waits
 * 100 ms, then dismisses the bottom sheet fragment.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.compose.runtime.c1
import com.cyritra.app.feature_post_setup.impl.data.event.RestartMandateEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.d_2

suspend fun DismissAfterEventEffect(
    fragment: PostSetupDetailsRestartMandateBottomSheetFragment,
    isEnabledState: c1
) {
    // The cast throws ClassCastException if value isn't a Boolean.
    if (isEnabledState.value as Boolean) {
        d_2.b().e(RestartMandateEvent())
        delay(100)
        fragment.dismiss()
    }
}
