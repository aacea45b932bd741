// Plain stand-in for the Firebase Remote Config Kotlin extension (firebase is not served here).
@file:JvmName("RemoteConfigKt")
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

/** The one FirebaseRemoteConfig of the process. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
