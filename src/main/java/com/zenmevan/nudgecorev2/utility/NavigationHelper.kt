/*
 * Routes SDK actions outward. forwardTrackData hands payloads to the registered track callback,
 * trackEvent records a named event through the Nudge singleton, and openUrl opens a link with an
 * ACTION_VIEW intent. They depend on state set elsewhere: NudgeInternal.trackcall, the Nudge
 * instance and NudgeSessionData.context.
 */
package com.zenmevan.nudgecorev2.utility

import android.content.Intent
import android.net.Uri
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.core.Nudge
import com.zenmevan.nudgecorev2.core.NudgeInternal
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.UserDetails
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject

object NavigationHelper {
    fun forwardTrackData(
        view: Any?,
        event: String,
        type: JSONArray?,
        actionTaken: JSONObject?,
        appliedProperties: HashMap<*, *>?,
        userDetails: UserDetails,
        rootName: String?,
        customParams: HashMap<*, *>?,
    ) {
        Logger2.log("Navigating", "to Root $rootName with parameters $customParams")
        // Throws NullPointerException if no track callback is registered. The map casts are
        // unchecked, so a null map passes through as null. The fixed string "internal" goes in the
        // event slot.
        NudgeInternal.trackcall!!.onTrackDataReceived(view, "internal",type,actionTaken,appliedProperties as HashMap<String, Any>?,userDetails, rootName, customParams as HashMap<String, Any>?)
    }

    fun trackEvent(event: String) {
        Nudge.getInstance().track(event, null)
    }

    fun openUrl(url: String,type:String) {
        // Only the DEEP_LINK type on platformEnum 3 is skipped. For example, platform 3 with type
        // "URL" still opens, while platform 3 with "DEEP_LINK" does nothing.
        if( NudgeSessionData.platformEnum != 3 || type != "DEEP_LINK") {
            try {
                Logger2.log("url", "$url")
                if (url.isNotBlank()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // If the session context is null, the launch is silently skipped. Launch
                    // failures, such as no activity handling the URI, land in the catch below and
                    // are only logged.
                    NudgeSessionData.context?.startActivity(intent)
                }
            } catch (e: Exception) {
                val category = SentinelCategory.ApiValidation
                val subCategory = SentinelSubCategory.TRACK
                Logger2.log(
                    "Error",
                    "Failed to launch URL: $url",
                    e
                )
                e.printStackTrace()
            }
        }
    }
}
