package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import com.zenmevan.nudgecorev2.models.NudgeSessionData
import java.net.URL

object AssetUrlResolver {
    @JvmStatic
    fun resolveUrl(url: String): String {
        return try {
            // A relative path like "img/a.png" throws here, so it gets baseAssetUrl prefixed.
            // Absolute URLs pass through unchanged.
            URL(url).toURI() // will throw for invalid or relative URLs
            url
        } catch (e: Exception) {
            "${NudgeSessionData.baseAssetUrl}$url"
        }
    }

    /** Same as [resolveUrl]; the name the image and share paths call it by. */
    @JvmStatic
    fun resolve(url: String): String = resolveUrl(url)
}
