// Stand-in for the TordaZa SDK's entry class (session recording and analytics, not served here):
// records nothing and has no session. Only the members the app calls.
package com.tordaza

import android.view.View
import com.tordaza.interfaces.recording.TordaZaListener
import org.json.JSONObject

object TordaZa {

    @JvmStatic
    fun sendException(throwable: Throwable, message: String?) {}

    @JvmStatic
    @JvmOverloads
    fun logEvent(eventName: String, properties: JSONObject? = null) {}

    @JvmStatic
    fun markSensitiveView(view: View) {}

    @JvmStatic
    fun setUserProperties(properties: Map<String, Any?>) {}

    /** Kept for the app; no session starts here, so it is never called. */
    @JvmStatic
    fun setTordaZaListener(listener: TordaZaListener) {
        tordaZaListener = listener
    }

    private var tordaZaListener: TordaZaListener? = null

    /** No session is recorded, so there is no session URL for any integration. */
    @JvmStatic
    fun getSessionUrl(integration: String): String? = null
}
