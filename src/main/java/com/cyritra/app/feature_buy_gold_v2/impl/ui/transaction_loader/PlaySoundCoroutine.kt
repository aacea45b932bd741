/*
 * Waits 100 ms, then plays the sound named by the string, but only if the loader fragment is still
 * at least resumed; a null sound player means nothing plays.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader

import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.sound.CustomSound
import kotlinx.coroutines.delay

suspend fun PlaySoundCoroutine(fragment: BuyGoldTransactionLoaderFragment, string: String) {
        delay(100)
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            fragment.soundPlayer?.play(CustomSound(string), false)
        }
    }
