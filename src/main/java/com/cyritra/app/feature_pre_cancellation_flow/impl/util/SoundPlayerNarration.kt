package com.cyritra.app.feature_pre_cancellation_flow.impl.util

import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.base.util.sound.SoundPlayer

/** Plays the narration at audioUrl once (downloaded to the cache first). */
internal suspend fun SoundPlayer.playSound(audioUrl: String) {
    play(CustomSound(audioUrl), false)
}

/** Starts the current narration again from its beginning, at full volume. */
internal fun SoundPlayer.replay() {
    mediaPlayer.seekTo(0)
    mediaPlayer.setVolume(1f, 1f)
    mediaPlayer.start()
}
