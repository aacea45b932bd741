/*
 * Fetches the current Firebase messaging token and compares it with the FCM_TOKEN string in the
 * settings preferences. Only when the two differ does it ask the token-update use case to refresh,
 * with onDeviceTokenDone as the callback. Any Exception from the fetch, the casts, the preference
 * read or the refresh is caught and dropped, so a failed sync just leaves things as they were.
 */
package com.cyritra.app.startup.initializers

import android.content.Context
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.cyritra.app.AppComponent
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_homepage.impl.util.FcmTokenUpdateUseCase
import kotlinx.coroutines.tasks.await

/** Refreshes the FCM token only when it differs from the locally stored one. */
internal class FcmTokenSyncJob(
    private val entryPoint: CoroutineStartupInitializerEntryPoint,
    private val firebaseMessaging: CoroutineStartupInitializer,
    private val context: Context,
) {
    suspend fun run() {
        try {
            val tokenTask: Task<String> = FirebaseMessaging.getInstance().token
            // await suspends until the Play Services task completes and rethrows its failure,
            // which the catch below absorbs.
            val token = tokenTask.await()

            // If entryPoint is not an AppComponent this cast throws, and the catch skips the whole
            // sync.
            val appComponent = entryPoint as AppComponent
            val storedToken = PreferenceHelper.getOrNull(
                (appComponent.preferencesApi.get() as PreferenceWriter).settingsPrefs,
                "FCM_TOKEN",
                String::class
            )

            // Only proceed if token has changed
            if (token == storedToken) return

            (appComponent.fcmTokenUpdateUseCaseProvider.get() as FcmTokenUpdateUseCase).refreshFcmToken {
                // Runs only when refreshFcmToken invokes its callback; when or whether that
                // happens is decided by the use case.
                firebaseMessaging.onDeviceTokenDone(context, entryPoint)
            }
        } catch (e: Exception) {
            // Token sync failures are ignored
        }
    }
}
