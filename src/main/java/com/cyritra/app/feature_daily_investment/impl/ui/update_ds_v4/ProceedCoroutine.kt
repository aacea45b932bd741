/*
 * Waits 500 ms, then, only if the fragment is still resumed and has a sound player, stops it and
 * plays the sound built from flow.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.sound.CustomSound
import kotlinx.coroutines.delay

suspend fun proceedCoroutine(fragment: UpdateDailySavingV4Fragment, flow: String) {
    delay(500)
    if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        fragment.soundPlayer?.stop()
        fragment.soundPlayer?.play(CustomSound(flow), true)
    }
}
