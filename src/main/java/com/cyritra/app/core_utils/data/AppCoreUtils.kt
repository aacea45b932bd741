/*
 * Reads and sets the media stream volume through the system AudioManager, converting between the
 * device's volume steps and a percentage or fraction; both methods do nothing or return null when
 * the audio service is unavailable.
 */
package com.cyritra.app.core_utils.data

import android.content.Context
import android.media.AudioManager
import timber.log.Timber

class AppCoreUtils(context: Context) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

    fun getVolumePercent(): Int? {
        return audioManager?.let { audioManager ->
            val current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Truncates, so 7 of 15 steps gives 46; a zero maximum returns null.
            if(max > 0) ((current.toFloat()/max) * 100).toInt() else null
        }
    }

    fun setVolumeFraction(fraction: Float) {
        try {
            // Fraction 0.5 with 15 steps sets step 7; flags 0 shows no volume UI.
            audioManager?.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                ((audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 0) * fraction).toInt(),
                0
            )
        } catch (e: SecurityException) {
            // A rejected volume change is logged instead of crashing the caller.
            Timber.e(Exception("CustomAudioLevelManager SecurityException: ${e.message} :: StackTrace - ${e.printStackTrace()}"))
            e.printStackTrace()
        }
    }
}
