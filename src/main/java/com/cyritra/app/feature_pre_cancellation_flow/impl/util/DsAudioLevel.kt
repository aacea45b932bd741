package com.cyritra.app.feature_pre_cancellation_flow.impl.util

import android.content.Context
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_utils.data.AppCoreUtils
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import java.util.concurrent.TimeUnit

private const val DS_AUDIO_LEVEL_TIMESTAMP = "DS_AUDIO_LEVEL_TIMESTAMP"

/**
 * Called by the pre-cancellation screens before they play their narration: at most once a day
 * (the time is kept under DS_AUDIO_LEVEL_TIMESTAMP) it raises the music volume to half when it is
 * lower, so the narration can be heard. A louder setting is left as it is.
 */
fun adjustDsAudioLevel(prefsApi: PreferencesApi, context: Context) {
    val prefs = prefsApi.getSessionPrefs()
    val now = System.currentTimeMillis()
    val last = PreferenceHelper.getOrNull(prefs, DS_AUDIO_LEVEL_TIMESTAMP, Long::class)
    if (last != null && now - last < TimeUnit.DAYS.toMillis(1)) return
    val volume = AppCoreUtils(context)
    if ((volume.getVolumePercent() ?: return) < 50) {
        volume.setVolumeFraction(0.5f)
    }
    PreferenceHelper.put(prefs, DS_AUDIO_LEVEL_TIMESTAMP, now, Long::class)
}
