/*
 * Plays the UPI ID success sound once, without looping, through SoundPlayer, holding the
 * fragment's context only through a WeakReference. It returns silently when the fragment has no
 * context, for example when it is not attached.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account

import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.base.util.sound.SoundPlayer
import java.lang.ref.WeakReference

private class UpiSuccessSoundPlayer(
    private val fragment: JarUpiBankAccountListFragment
) {
    suspend fun play() {
        val currentContext = fragment.context ?: return

        SoundPlayer(
            context = WeakReference(currentContext),
            false,
            {}
        ).play(
            CustomSound(soundUrl = "https://cdn.example/tpap/frontend/audio/upi_id_created_succesfully.mp3"),
            looping = false
        )
    }
}
