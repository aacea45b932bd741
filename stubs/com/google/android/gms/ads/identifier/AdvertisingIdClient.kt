// Plain stand-in for play-services-ads-identifier's AdvertisingIdClient (not served here): there
// are no Google Play services on this machine, so the lookup fails the way the library does when
// Play services are missing, with an IOException; callers treat that as "no advertising id".
package com.google.android.gms.ads.identifier

import android.content.Context
import java.io.IOException

class AdvertisingIdClient {

    class Info(private val id: String?, private val limitAdTrackingEnabled: Boolean) {
        fun getId(): String? = id

        fun isLimitAdTrackingEnabled(): Boolean = limitAdTrackingEnabled
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun getAdvertisingIdInfo(context: Context): Info {
            throw IOException("Google Play services not available")
        }
    }
}
