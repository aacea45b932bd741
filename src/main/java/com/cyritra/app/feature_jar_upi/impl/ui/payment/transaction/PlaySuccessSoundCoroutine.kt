/*
 * Plays the transaction success sound at most once. It returns early unless both the screen state
 * and the navigation arguments ask for audio. After playing, it clears playAudio in the view
 * model's uiState, so a later run stops at the first check.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapTransactionScreenArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PlaySuccessSoundCoroutine(
    private val state: JarUpiTransactionScreenData,
    private val args: TpapTransactionScreenArgs,
    private val fragment: JarUpiTransactionFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.playAudio) {
            return
        } else if (args.playAudio != true) {
            return
        } else {
            // When soundPlayer is null nothing plays, but the flag below is still cleared.
            fragment.soundPlayer?.play(
                CustomSound("https://cdn.app.example/tpap/frontend/audio/upi_transaction_success.mp3"),
                false
            )
            fragment.transactionViewModel.uiState.update {
                it.copy(playAudio = false)
            }
        }
    }
}
