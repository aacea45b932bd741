// Plain stand-in for Firebase Cloud Messaging (firebase is not served here): there is no FCM
// service on this machine, so no token can be had; the token task fails as the real SDK's does
// when Play services can't reach FCM ("SERVICE_NOT_AVAILABLE").
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

class FirebaseMessaging private constructor() {

    val token: Task<String>
        get() = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
