/*
 * After a short pause, posts round-off update and refresh events, then pops the details screen.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details

import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.RefreshEvent
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.shared.domain.event.RoundOffUpdateEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

private suspend fun RoundOffDetailsFragment.RoundOffDelayedUiReset() {
    // Waits 100 ms; if the calling coroutine is cancelled during the wait, nothing after it runs.
    delay(100)
    EventBus.getDefault().post(RoundOffUpdateEvent(null))
    EventBus.getDefault().post(RefreshEvent())
    // Passing true pops roundOffDetailsFragment itself as well as anything above it.
    findNavController().popBackStack(R.id.roundOffDetailsFragment, true)
}
