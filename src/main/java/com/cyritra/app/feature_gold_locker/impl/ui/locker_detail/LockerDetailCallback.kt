/*
 * A one-argument callback whose behaviour is chosen by kind. Kind 0 treats the receiver as a
 * Context, starts the reward sound and returns a MediaPlayerDisposable wrapping the player. Any
 * other kind writes the argument into the receiver float state.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import android.content.Context
import android.media.MediaPlayer
import com.cyritra.app.feature_gold_locker.GoldLockerRawIds

class LockerDetailCallback(private val receiver: Any, private val kind: Int) :
    Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                // Plays the reward sound when the effect enters composition
                val mp = MediaPlayer.create(receiver as Context, GoldLockerRawIds.ka_ching_sound)
                mp.start()
                return MediaPlayerDisposable(mp, 0)
            }

            else -> {
                // Throws if value is null or not a Float, so callers of that kind must pass a
                // Float.
                val it = value as Float
                (receiver as androidx.compose.runtime.MutableFloatState).floatValue = it
                return Unit
            }
        }
    }
}
