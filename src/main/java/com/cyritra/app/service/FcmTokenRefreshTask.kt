/*
 * Pushes a newly issued FCM token to the backend and to CleverTap. run first awaits the Firebase
 * Analytics app instance id, then sends the token and that id through the update use case, then
 * hands the token to CleverTap's FCM handler and registers it with the CleverTap instance.
 */
package com.cyritra.app.service

import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.cyritra.app.feature_lending_common.impl.ui.support.components.awaitTask
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest
import timber.log.Timber

internal class FcmTokenRefreshTask(
    private val service: JarFirebaseMessagingService,
    private val token: String,
) {
    suspend fun run() {
        val firebaseInstallationId = Firebase.analytics.appInstanceId.awaitTask()
        // Only a logged-in user gets the backend update; when logged out, the two CleverTap steps
        // below still run.
        if (service.prefs.get().isUserLoggedIn()) {
            service.updateFcmTokenUseCase.get()
                .updateFcmToken(token, firebaseInstallationId)
                .collectLatest(
                    onSuccess = {
                        Timber.a("Token Updated Successfully")
                    }
                )
        }

        //Telling clevertap to use new Fcm Token
        CTFcmMessageHandler().onNewToken(service.applicationContext, token)

        //Registering clevertap with the FCM Registration Id
        service.cleverTapApiRef.get().pushFcmRegistrationId(token, true)
    }
}
