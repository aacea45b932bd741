/*
 * Fetches the messaging token and app instance ID in parallel and stores the instance ID. For a
 * logged-in user whose token differs from the stored one, it sends both to the server and stores
 * the token on success. The token then goes to analytics. Any exception is logged, not thrown.
 */
package com.cyritra.app.feature_homepage.impl.util

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_homepage.shared.data.usecase.OffersUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class FcmTokenUpdateUseCase constructor(
    val prefs: PreferencesApi,
    private val analyticsApi: AnalyticsApi,
    private val updateFcmTokenUseCase: OffersUseCase,
) {

    suspend fun refreshFcmToken(onSaveSuccess: () -> Unit) {
        try {
            // Waits for both fetches and passes a failure from either one to the catch below.
            val (fcmToken, fcmInstanceId) = coroutineScope {
                FetchFcmIdentifiersCoroutine()
            }

            fcmInstanceId?.let {
                prefs.setAppInstanceId(it)
            }

            // The server is only told about the token when logged in and the token has changed
            if (prefs.hasAccessToken()) {
                val lastPersistedToken = prefs.getFcmToken()
                if (lastPersistedToken != fcmToken) {
                    updateFcmTokenUseCase.updateFcmToken(
                        fcmToken,
                        fcmInstanceId
                    ).collectWithHandlers(
                        onSuccess = { PersistFcmTokenOnEmit(fcmToken!!, onSaveSuccess) },
                        onSuccessWithNullData = { PersistFcmTokenOnStart(fcmToken!!, onSaveSuccess) }
                    )
                }
            }
            // Runs on every call, even when the server is not updated; a null token throws here
            // and is logged.
            analyticsApi.updateFcmToken(fcmToken!!)
        } catch (e: Exception) {
            Timber.e(e, "Failed to update FCM token")
        }
    }
}
