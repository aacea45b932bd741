package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.base.util.sound.SoundPlayer
import java.lang.ref.WeakReference

/**
 * Plays the UPI transaction success sound, as long as the fragment still
 * has a context.
 */
class TransactionSuccessSoundSuspend(
    private val fragment: JarUpiAmountEnterFragment,
) {
    suspend fun invoke() {
        // A detached fragment has no context, and then nothing plays.
        val context = fragment.context
        context?.let { ctx ->
            val soundPlayer = SoundPlayer(context = WeakReference(ctx), looping = false
            ) { }
            val sound = CustomSound(
                soundUrl =  "https://cdn.app.example/tpap/frontend/audio/upi_transaction_success.mp3"
            )
            soundPlayer.play(sound, looping = false)
        }
    }
}
