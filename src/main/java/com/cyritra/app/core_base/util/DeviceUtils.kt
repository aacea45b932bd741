package com.cyritra.app.core_base.util

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceUtils(val context: Context) {

    suspend fun fetchAdvertisingId(): String? {
        return withContext(Dispatchers.IO) { AdvertisingIdFetcher(this@DeviceUtils) }
    }

    fun getAndroidId(): String {
        var str = Settings.Secure.getString(context.getContentResolver(), "android_id") ?: ""
        return str
    }

    companion object {
        suspend fun fetchAndroidVersionName(): String {
            return withContext(Dispatchers.IO) { AndroidVersionNameFetcher() }
        }
    }
}
