package com.cyritra.app.feature.home.nekCache

import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature.web_view.utils.WebViewUtils.WebViewCachingType

/**
 * The NEK web-view caching type from remote config (NEK_CACHING_TYPE); NO_CACHING when the value
 * is missing or names no caching type.
 */
internal class NekCachingTypeReader(private val nekCache: NekCache) : () -> Any {
    override fun invoke(): Any =
        try {
            WebViewCachingType.valueOf(
                nekCache.remoteConfigApi.read(RemoteConfigParam.NEK_CACHING_TYPE, String::class)
            )
        } catch (e: Exception) {
            WebViewCachingType.NO_CACHING
        }
}
