/*
 * Starts the screen's configured sound whenever the entrance animation replays. It stops the
 * current sound first, and only a non-empty sound name launches PreWithdrawalSoundPlayer on the IO
 * dispatcher in the owner's lifecycleScope, which is cancelled when that lifecycle is destroyed.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun PreWithdrawalSoundLauncher(
    activePage: Int,
    uiState: PreWithdrawalScreenState,
    soundPlayer: SoundPlayer,
    lifecycleOwner: LifecycleOwner,
) {
    if (activePage > 0 || !uiState.isAnimationShown) {
        soundPlayer.stop()
        val soundName = uiState.preWithdrawalData?.progressDetails?.soundName
        if (!soundName.isNullOrEmpty()) {
            // The empty handler drops any exception thrown while playing instead of passing it to
            // lifecycleScope.
            val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
            lifecycleOwner.lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
                PreWithdrawalSoundPlayer(lifecycleOwner, soundPlayer, soundName, uiState)
            }
        }
    }
}
