/*
 * Posts RefreshDailySavingEvent, waits 2 s, then pops the fragment's back stack; cancelling the
 * caller during the wait skips the pop.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.progress_status

import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

suspend fun ProgressExitCoroutine(fragment: ProgressRedirectionFragment) {
    EventBus.getDefault().post(RefreshDailySavingEvent())
    delay(2000)
    fragment.findNavController().popBackStack()
}
