package com.cyritra.app.startup.analytics

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.tordaza.TordaZa
import com.tordaza.interfaces.recording.TordaZaListener

/**
 * Set by TordaZaInitializer: when a TordaZa session starts, its CleverTap session URL is pushed as
 * "USER_EXPERIOR_SESSION_STARTED"; without a session URL no event is pushed.
 */
class TordaZaSessionListener(private val context: Context) : TordaZaListener {
    override fun onTordaZaStarted() {
        val tordaZaUrl = TordaZa.getSessionUrl("CleverTap") ?: return
        CleverTapAPI.getDefaultInstance(context)
            ?.pushEvent("USER_EXPERIOR_SESSION_STARTED", mapOf("SESSION_URL" to tordaZaUrl))
    }
}
