/*
 * Plays a one-shot success sound from a remote audio file when the intermediary screen's state
 * reports a successful transaction.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.base.util.sound.SoundPlayer
import java.lang.ref.WeakReference

object PlaySuccessSoundAction {
    suspend fun playSuccessSoundAction(
        uiState: JarUpiMakePaymentIntermediaryUiState,
        frag: JarUpiMakePaymentIntermediaryFragment,
    ) {
        if (uiState.transactionStatusSuccess) {
            // A detached fragment has no context, so no sound plays, and the WeakReference stops
            // the player from holding the context strongly.
            frag.context?.let { SoundPlayer(WeakReference(it), false) {}.play(CustomSound("https://cdn.payments.example/tpap/frontend/audio/upi_transaction_success.mp3"), looping = false) }
        }
    }
}
