package com.cyritra.app.feature.web_view.utils

/**
 * Types shared by the web view screens and the web caches.
 */
object WebViewUtils {

    /** Which cache a web page is served from. */
    enum class CachingSourceType {
        NEK_CACHING,
        REFERRAL_CACHING
    }

    /**
     * How pages are cached; read by name from remote config (NEK_CACHING_TYPE), and NO_CACHING when
     * the value is unknown.
     */
    enum class WebViewCachingType {
        NO_CACHING,
        CACHING_WITHOUT_HTML
    }

    /** How a link sent from a web page is opened: in the app, in the browser, or shared. */
    enum class WebActionLinkType {
        INTERNAL,
        EXTERNAL,
        SHARABLE
    }
}
