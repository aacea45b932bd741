package com.cyritra.app.feature_daily_investment.impl.ui.pre_payment_transition

import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.sound.CustomSound
import kotlinx.coroutines.delay

internal class PlaySoundCoroutine(
    private val screen: PrePaymentTransitionScreen,
    private val soundUrl: String
) {
    suspend operator fun invoke() {
        // The 500 ms wait comes before the lifecycle check, so leaving the screen during it means
        // nothing plays.
        delay(500)
        // Only play if the screen is still in the foreground after the delay
        if (screen.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            screen.soundPlayer?.play(CustomSound(soundUrl), false)
    }
}
