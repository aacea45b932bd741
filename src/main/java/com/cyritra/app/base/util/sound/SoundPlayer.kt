/*
 * Plays sounds through two Android MediaPlayer instances and acts as a lifecycle observer. play
 * maps a Sound to a remote MP3 and downloads it once into the cache directory. It then resets,
 * configures, prepares and starts mediaPlayer on the IO dispatcher and returns the duration. A
 * second, lazily created player carries looping background music, which onResume starts and onStop
 * pauses. currentSound, savedPosition and ready are shared by play, pause/resume and the lifecycle
 * callbacks, and onDestroy releases both players.
 */
package com.cyritra.app.base.util.sound

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.lang.ref.WeakReference
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Context is held weakly, so each use goes through get() and may get null; looping only chooses
 * onResume's path and is separate from play's looping parameter.
 */
class SoundPlayer(
    private val context: WeakReference<Context>,
    private val looping: Boolean,
    @JvmField val onAudioEnded: () -> Unit,
) : DefaultLifecycleObserver {

    /**
     * Last sound given to play, compared by equality, so a second CustomSound with the same URL
     * counts as a repeat; stop clears it.
     */
    private var currentSound: Sound? = null
    /**
     * Background-music player, created on first getPlayer call and separate from mediaPlayer.
     */
    private val lazyPlayer = lazy { MediaPlayer() }
    @JvmField internal val mediaPlayer = MediaPlayer()
    /**
     * Milliseconds captured by pause2 and restored by resume; starting at 0 means a resume with no
     * earlier pause plays from the beginning.
     */
    private var savedPosition = 0
    /**
     * Set by onResume after its first background-music attempt; afterwards onResume only pauses
     * and play skips prepare.
     */
    private var ready = false

    /**
     * Any Sound other than the listed constants or a CustomSound throws here, inside
     * loadSoundFile's download try, where it is only logged.
     */
    private fun getSoundUrl(soundType: Sound): String = when (soundType) {
        SpinSound.ALWAYS_ON_BG_MUSIC -> "https://sounds.example/spinsMusic/always_on_bg_music.mp3"
        SpinSound.PULL_DOWN -> "https://sounds.example/spinsMusic/pull_down_music.mp3"
        SpinSound.BUTTON_RESET -> "https://sounds.example/spinsMusic/Button_Reset.mp3"
        SpinSound.WHEEL_SPIN -> "https://sounds.example/spinsMusic/wheel_spin_music.mp3"
        SpinSound.OH_NO -> "https://sounds.example/spinsMusic/ohno_music.mp3"
        SpinSound.JACKPOT_CELEBRATION -> "https://sounds.example/spinsMusic/jackpot_celebration_sound.mp3"
        SpinSound.SPIN_CELEBRATION -> "https://sounds.example/spinsMusic/spin_celebration.mp3"
        is CustomSound -> soundType.soundUrl
        else -> throw NoWhenBranchMatchedException()
    }

    private suspend fun loadSoundFile(soundType: Sound): File {
        // A CustomSound is cached under its URL's last path segment, so a URL ending in
        // /clips/ding.mp3 gives ding.mp3; other sounds use their runtime class name plus .mp3.
        val fileName = if (soundType is CustomSound) soundType.soundUrl.substringAfterLast("/")  else soundType::class.java.name + ".mp3"
        val file = File(context.get()?.cacheDir, fileName)

        // Downloads only without a usable cached copy; a failed download is logged and the File is
        // returned anyway, so the caller's setDataSource fails and is caught there.
        if (!file.exists() || file.length() <= 0) {
            withContext(Dispatchers.IO) {
                if (!file.exists()) {
                    try {
                        URL(getSoundUrl(soundType)).openConnection().getInputStream().use { input ->
                            file.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }

        return file
    }

    fun getPlayer(): MediaPlayer {
        return lazyPlayer.value
    }

    fun mute() {
        mediaPlayer.setVolume(0f, 0f)
    }

    /** Pauses playback, keeping the position for resume. */
    fun pause() = pause2()

    /**
     * Saves the position only while playing, so a second pause keeps the first saved position.
     */
    fun pause2() {
        if (mediaPlayer.isPlaying) {
            savedPosition = mediaPlayer.currentPosition
            mediaPlayer.pause()
        }
    }

    /**
     * Returns the duration in milliseconds, or 0 when the sound equals currentSound or a step
     * throws.
     */
    suspend fun play(soundType: Sound, looping: Boolean): Int = withContext(Dispatchers.IO) {
        try {
            if (currentSound == soundType) return@withContext 0
            currentSound = soundType
            withContext(Dispatchers.IO) {
                try {
                    // MediaPlayer accepts setDataSource only from the idle state, which reset
                    // restores.
                    mediaPlayer.reset()

                    // Load the sound file
                    val soundFile = loadSoundFile(soundType)

                    // Set data source and other configurations
                    mediaPlayer.setDataSource(context.get() ?: return@withContext, Uri.fromFile(soundFile))
                    mediaPlayer.isLooping = looping
                    mediaPlayer.setVolume(1.0f, 1.0f)

                    // Returning true marks the error as handled, so the completion listener is not
                    // called for it too.
                    mediaPlayer.setOnErrorListener { _, _, _ ->
                        onAudioEnded()
                        true
                    }

                    if (!ready)
                        mediaPlayer.prepare()

                    mediaPlayer.setOnCompletionListener {
                        onAudioEnded()
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

            mediaPlayer.start()
            mediaPlayer.duration // Return the duration
        } catch (e: Exception) {
            Timber.d(e)
            0
        }
    }

    /**
     * Does nothing while playing; otherwise seeks to the position saved by pause2 and restarts.
     */
    fun resume() {
        if (!mediaPlayer.isPlaying) {
            mediaPlayer.seekTo(savedPosition)
            mediaPlayer.start()
        }
    }


    /**
     * currentSound is cleared only if stop succeeds, so the next play of the same sound starts
     * again.
     */
    fun stop() {
        try {
            mediaPlayer.stop()
            currentSound = null
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun unmute() {
        mediaPlayer.setVolume(1f, 1f)
    }

    /**
     * Calling getPlayer here creates the lazy player if it was never used, just to release it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Release resources when the lifecycle owner is destroyed
        try {
            getPlayer().release()
            mediaPlayer.release()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Runs in the owner's lifecycle scope; with looping false, the first resume loads and
        // starts background music and later resumes only pause it.
        owner.lifecycleScope.launch {
            when {
                looping || ready -> {
                    // Keep the background player paused
                    getPlayer().pause()
                }

                else -> {
                    withContext(Dispatchers.IO) {
                        try {
                            // Start the player on resume
                            if (getPlayer().isPlaying) return@withContext // Already playing, no need to start again

                            // Load the sound file
                            val soundFile = loadSoundFile(SpinSound.ALWAYS_ON_BG_MUSIC)

                            // This local shadows the field and refers to the lazy background
                            // player, not play's player.
                            val mediaPlayer = getPlayer()
                            // Set data source and other configurations
                            mediaPlayer.setDataSource(context.get() ?: return@withContext, Uri.fromFile(soundFile))
                            mediaPlayer.isLooping = true
                            mediaPlayer.setVolume(1.0f, 1.0f)
                            mediaPlayer.prepare()
                            mediaPlayer.start()
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                    // Set even when the block above failed, since its exceptions are caught inside
                    // it.
                    ready = true
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Pause audio or handle the case when the lifecycle transitions to the background
        try {
            getPlayer().isPlaying
            try {
                // Pauses the background player, then stops mediaPlayer and clears currentSound via
                // stop; failures are logged at debug level.
                getPlayer().pause()
                stop()
            } catch (e: Exception) {
                Timber.d(e)
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
