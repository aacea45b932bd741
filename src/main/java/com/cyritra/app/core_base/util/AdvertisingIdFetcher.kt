/*
 * Reads the advertising id with a blocking call. It returns an empty string when the id is null
 * and null when any exception is thrown.
 */
package com.cyritra.app.core_base.util

import com.google.android.gms.ads.identifier.AdvertisingIdClient

internal fun AdvertisingIdFetcher(deviceUtils: DeviceUtils): String? {
    try {
        val idInfo = AdvertisingIdClient.getAdvertisingIdInfo(deviceUtils.context)
        return idInfo.getId() ?: ""
    } catch (exception: Exception) {
        return null
    }
}
