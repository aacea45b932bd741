/*
 * Holds dagger Lazy references that a caller assigns after construction, and exposes them as
 * cached properties resolved through DependencyProvider. Each property reads its reference only on
 * first access, so every lateinit ref must be assigned before its property is read, or that access
 * throws. The companion's toBundle copies a push message's data map into a Bundle as string
 * entries.
 */
package com.cyritra.app.notifications.handler

import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.RemoteMessage
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.util.NotificationHelper
import com.cyritra.app.worker.RemoteConfigManager
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

class NotificationDependencies {
    internal lateinit var cleverTapApiRef: Lazy<CleverTapAPI>
    internal lateinit var prefsRef: Lazy<PreferencesApi>
    internal lateinit var retainedPrefsApiRef: Lazy<RetainedPrefsApi>
    internal lateinit var scope: CoroutineScope
    internal lateinit var notificationUtilRef: Lazy<NotificationHelper>
    internal lateinit var remoteConfigApiRef: Lazy<RemoteConfigApi>
    internal lateinit var configInitializerRef: Lazy<RemoteConfigManager>

    /**
     * The index given to DependencyProvider must match its order: 0 prefs, 1 retained prefs, 2
     * CleverTap, 3 helper, 4 remote config, 5 config manager.
     */
    val prefsApi: PreferencesApi by lazy {
        DependencyProvider<PreferencesApi>(this, 0)()
    }
    private val retainedPrefs: RetainedPrefsApi by lazy {
        DependencyProvider<RetainedPrefsApi>(this, 1)()
    }
    val cleverTapApi: CleverTapAPI by lazy {
        DependencyProvider<CleverTapAPI>(this, 2)()
    }
    val notificationUtil: NotificationHelper by lazy {
        DependencyProvider<NotificationHelper>(this, 3)()
    }
    val remoteConfigApi: RemoteConfigApi by lazy {
        DependencyProvider<RemoteConfigApi>(this, 4)()
    }
    val configInitializer: RemoteConfigManager by lazy {
        DependencyProvider<RemoteConfigManager>(this, 5)()
    }

    fun getRetainedPrefsApi(): RetainedPrefsApi {
        return retainedPrefs
    }

    companion object {
        /**
         * Converts a RemoteMessage's data payload into a Bundle.
         */
        internal fun RemoteMessage.toBundle(): Bundle {
            val bundle = Bundle()
            for (entry in this.data) {
                bundle.putString(entry.key, entry.value)
            }
            return bundle
        }
    }
}
