// Plain stand-in for Firebase Cloud Messaging's service (firebase is not served here): there is
// no FCM connection on this machine, so nothing delivers messages or tokens to it by itself.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    open fun onDeletedMessages() {}

    override fun onBind(intent: Intent?): IBinder? = null
}
